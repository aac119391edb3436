/*
 * Fills the details card's title and content texts and sends its two button taps to handlers set
 * from outside. The text setters store the value, OR in its dirty bit and request a rebind.
 * executeBindings later takes and zeroes the bits and writes only the texts they name. Taps go
 * through two ClickCallback objects numbered 1 and 2 back into onItemClick, which chooses the
 * handler by that number.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.Item;
import app.ui.handlers.ClickHandler;
import listeners.ClickCallback;

/**
 * Binding of item_details: the two texts, and a button beside each that hands the bound item to
 * its handler (onSelectItemClick beside the top text, onShareItemClick beside the bottom one).
 */
public final class ContentItemDetailsBindingImpl extends ContentItemDetailsBinding implements ClickCallback.Listener {

  /**
   * Built once in the constructor with id 1, and the share one with 2; onItemClick treats 1 as
   * select and every other id as share.
   */
  public final ClickCallback mSelectClickCallback;
  public final ClickCallback mShareClickCallback;
  // 0x1 title, 0x2 content, 0x4 full bind.
  public long mDirtyFlags = -1;

  public ContentItemDetailsBindingImpl(DataBindingComponent _bindingComponent, View root) {
    // Asks mapBindings for eight views; the private constructor casts slots 0 to 7 into the
    // superclass fields in the order it expects.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 8, null, null));
  }

  private ContentItemDetailsBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (TextView) bindings[3], (RelativeLayout) bindings[1],
        (TextView) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[4],
        (View) bindings[5], (Button) bindings[6], (Button) bindings[7]);
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    // Tags the root with this binding so a later lookup on that view returns this same instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    mSelectClickCallback = new ClickCallback(this, 1);
    mShareClickCallback = new ClickCallback(this, 2);
    // Replaces the -1 start value with just 0x4, so the first pass sets both texts and both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a change notice never dirties anything.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setDetailsTitle(String detailsTitle) {
    this.mDetailsTitle = detailsTitle;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setDetailsContent(String detailsContent) {
    this.mDetailsContent = detailsContent;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setOnSelectItemClick(ClickHandler onSelectItemClick) {
    // Sets no dirty bit and requests no rebind: the handler is read only when a button is tapped,
    // and no view shows it.
    this.mOnSelectItemClick = onSelectItemClick;
  }

  @Override
  public void setOnShareItemClick(ClickHandler onShareItemClick) {
    this.mOnShareItemClick = onShareItemClick;
  }

  @Override
  public void setItemData(Item itemData) {
    this.mItemData = itemData;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and zeroing in one locked step means a setter that runs meanwhile sets its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the title bit or the full bind; e.g. flags 0x2 skip this and set only the content.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, mDetailsTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, mDetailsContent);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.speakFirst.setOnClickListener(mSelectClickCallback);
      this.speakSecond.setOnClickListener(mShareClickCallback);
    }
  }

  // Handlers are read at click time; a null one ignores the click.
  @Override
  public void onItemClick(int id) {
    ClickHandler handler = id == 1 ? mOnSelectItemClick : mOnShareItemClick;
    if (handler != null) {
      handler.onClick(mItemData);
    }
  }
}
