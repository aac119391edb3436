/*
 * Abstract data binding for the item-details content layout. It holds the title row, title and
 * content texts, root layout, two spacers and two speak buttons. It also keeps the bound
 * variables: title, content, item data, and the share, select and play click handlers. Subclasses
 * supply the setters, and the binding declares no observable local fields to ViewDataBinding.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.data.Item;
import app.ui.handlers.ClickHandler;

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
  /**
   * Unlike share and select, no abstract setter is declared here for the play handler.
   */
  public ClickHandler mOnPlayItemClick;

  /**
   * Parameter names match the fields they fill; ContentItemDetailsBindingImpl passes binding
   * slots 3, 1, 2, 0, 4, 5, 6 and 7.
   */
  public ContentItemDetailsBinding(
      Object _bindingComponent, View _root, TextView contentText,
      RelativeLayout titleRow, TextView titleText, ConstraintLayout rootLayout,
      View topSpace, View bottomSpace, Button speakSecond, Button speakFirst) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.titleRow = titleRow;
    this.titleText = titleText;
    this.contentText = contentText;
    this.rootLayout = rootLayout;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
    this.speakSecond = speakSecond;
    this.speakFirst = speakFirst;
  }


  /**
   * Each abstract setter receives one layout variable; the subclass decides how it reaches the
   * views.
   */
  public abstract void setDetailsTitle(String detailsTitle);


  public abstract void setOnShareItemClick(ClickHandler onShareItemClick);

  public abstract void setDetailsContent(String detailsContent);


  public abstract void setOnSelectItemClick(ClickHandler onSelectItemClick);

  public abstract void setItemData(Item itemData);

}
