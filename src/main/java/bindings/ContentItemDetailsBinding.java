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

  public final RelativeLayout titleRow;
  public final TextView titleText;
  public final TextView contentText;
  public final ConstraintLayout rootLayout;
  public final View topSpace;
  public final View bottomSpace;
  public final Button speakSecond;
  public final Button speakFirst;

  public String mDetailsTitle;
  public ClickHandler mOnShareItemClick;
  public String mDetailsContent;
  public Item mItemData;
  public ClickHandler mOnSelectItemClick;
  public ClickHandler mOnPlayItemClick;

  /**
   * Parameter names do not match the fields they fill: root goes to titleText, sampleShareIrFab
   * to contentText, button to speakSecond, and bookmarkImg to speakFirst.
   */
  public ContentItemDetailsBinding(
      Object _bindingComponent, View _root, TextView sampleShareIrFab,
      RelativeLayout containerData, TextView root, ConstraintLayout searchPresenterView,
      View listDivider, View lowerDivider, Button button, Button bookmarkImg) {
    super(_bindingComponent, _root, 0);
    this.titleRow = containerData;
    this.titleText = root;
    this.contentText = sampleShareIrFab;
    this.rootLayout = searchPresenterView;
    this.topSpace = listDivider;
    this.bottomSpace = lowerDivider;
    this.speakSecond = button;
    this.speakFirst = bookmarkImg;
  }


  public abstract void setDetailsTitle(String detailsTitle);


  public abstract void setOnShareItemClick(ClickHandler onShareItemClick);

  public abstract void setDetailsContent(String detailsContent);


  public abstract void setOnSelectItemClick(ClickHandler onSelectItemClick);

  public abstract void setItemData(Item itemData);

}
