/*
 * Abstract data binding for a category list row. It exposes the name and local-name texts, the
 * thumbnail, the inner container and the card. It keeps the row's icon, text, category text,
 * category data and click handler as variables. Only setIcon is declared abstract; ItemBindingImpl
 * sets the other variables through setVariable.
 */
package bindings;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.data.Category;
import app.ui.handlers.ClickHandler;

public abstract class ItemBinding extends ViewDataBinding {
  
  
  public final TextView binderName;
  public final ImageView binderthumbNail;
  public final TextView localName;

  public final RelativeLayout binderInnerContainer;
  public final MaterialCardView formatContainer;

  /**
   * The m-prefixed fields hold the current variable values, which executeBindings and the click
   * path in ItemBindingImpl read.
   */
  public Drawable mListIcon;
  public String mListText;
  public ClickHandler mListClickListener;
  public Category mListData;
  public String mListCategoryText;

  /**
   * Parameter names match the fields they fill; ItemBindingImpl passes binding slots 3, 1, 2, 4
   * and 0.
   */
  public ItemBinding(
      Object _bindingComponent, View _root, TextView binderName, ImageView binderthumbNail,
      TextView localName, RelativeLayout binderInnerContainer,
      MaterialCardView formatContainer) {
    // The 0 declares no observable local fields, so only explicit setters cause rebinding.
    super(_bindingComponent, _root, 0);
    this.binderName = binderName;
    this.binderthumbNail = binderthumbNail;
    this.localName = localName;
    this.binderInnerContainer = binderInnerContainer;
    this.formatContainer = formatContainer;
  }

  public abstract void setIcon(Drawable listIcon);

}
