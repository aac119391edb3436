package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.data.Item;
import app.ui.handlers.ClickHandler;

/**
 * ActivityNotifyBinding casts the binding of item_details to this type.
 */
public abstract class ContentItemDetailsBinding
 extends ViewDataBinding {

  public final RelativeLayout rightRootFrame;
  public final TextView topCategory;
  public final TextView bottomCategory;
  public final ConstraintLayout layoutManager;
  public final View vTopHeightViewStub;
  public final View vBottomHeightViewStub;
  public final Button sampleRightBnt;
  public final Button sampleLeftBnt;

  public String mDetailsTitle;
  public ClickHandler mOnShareItemClick;
  public String mDetailsContent;
  public Item mItemData;
  public ClickHandler mOnSelectItemClick;
  public ClickHandler mOnPlayItemClick;

  /**
   * Parameter names do not match the fields they fill: root goes to topCategory, sampleShareIrFab
   * to bottomCategory, button to sampleRightBnt, and bookmarkImg to sampleLeftBnt.
   */
  public ContentItemDetailsBinding(
      Object _bindingComponent, View _root, TextView sampleShareIrFab,
      RelativeLayout containerData, TextView root, ConstraintLayout searchPresenterView,
      View listDivider, View lowerDivider, Button button, Button bookmarkImg) {
    super(_bindingComponent, _root, 0);
    this.rightRootFrame = containerData;
    this.topCategory = root;
    this.bottomCategory = sampleShareIrFab;
    this.layoutManager = searchPresenterView;
    this.vTopHeightViewStub = listDivider;
    this.vBottomHeightViewStub = lowerDivider;
    this.sampleRightBnt = button;
    this.sampleLeftBnt = bookmarkImg;
  }


  public abstract void setDetailsTitle(String DetailsTitle);


  public abstract void setOnShareItemClick(ClickHandler onShareItemClick);

  public abstract void setDetailsContent(String DetailsContent);


  public abstract void setOnSelectItemClick(ClickHandler onSelectItemClick);

  public abstract void setItemData(Item ItemData);

}
