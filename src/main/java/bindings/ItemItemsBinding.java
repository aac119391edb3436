/*
 * Binds one category row: title, subtitle and favourite icon, plus four tappable views that each
 * pass the row's Item to a handler. setVariable maps each variable id to a dirty bit, stores the
 * value and requests a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the views named by those bits or by the full-bind bit 0x100. onClick picks the
 * handler from the tapped view, so a new handler or a new item takes effect without a rebind.
 */
package bindings;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tallevan.learntigrinya.R;

import app.data.Item;
import app.ui.handlers.ClickHandler;

/**
 * Binding of the item_items row: [0] root card (row click), [1] title, [2] subtitle, [3] fav
 * button, [4] share button, [5] copy button, [6] innerContainer (found by id).
 */
public final class ItemItemsBinding extends ViewDataBinding implements View.OnClickListener {

  /**
   * innerContainer is found by id and placed in slot 6 of the mapped array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(
        R.id.innerContainer,
        6);
  }

  public final MaterialCardView rowContainer;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageButton favButton;
  public final ImageButton shareButton;
  public final ImageButton copyButton;
  public final RelativeLayout innerContainer;

  public String mTitle;
  public String mSubtitle;
  public Item mItem;
  public ClickHandler mClickHandler;
  public ClickHandler mFavHandler;
  public ClickHandler mShareHandler;
  public ClickHandler mMoreHandler;
  public Drawable mFavIcon;

  /**
   * Bit 0x100 is the full bind, set by the constructor and invalidateAll.
   */
  public long mDirtyFlags = -1;

  public ItemItemsBinding(DataBindingComponent _bindingComponent, View root) {
    // Seven slots, 0 to 6, matching the casts in the private constructor.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private ItemItemsBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which matches onFieldChange's constant false.
    super(_bindingComponent, root, 0);
    this.rowContainer = (MaterialCardView) bindings[0];
    this.titleView = (TextView) bindings[1];
    this.subtitleView = (TextView) bindings[2];
    this.favButton = (ImageButton) bindings[3];
    this.shareButton = (ImageButton) bindings[4];
    this.copyButton = (ImageButton) bindings[5];
    this.innerContainer = (RelativeLayout) bindings[6];
    this.rowContainer.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.favButton.setTag(null);
    this.shareButton.setTag(null);
    this.copyButton.setTag(null);
    setRootTag(root);
    // Leaves only 0x100 in place of the -1 start value, so the first pass writes all three views
    // and sets the listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    // Variable ids map to dirty bits: 1 to 0x1, 15 to 0x2, 9 to 0x4, 10 to 0x8, 7 to 0x10, 12 to
    // 0x20, 6 to 0x40 and 8 to 0x80.
    long flag;
    if (1 == variableId) {
      this.mTitle = (String) variable;
      flag = 0x1L;
    }
    else if (15 == variableId) {
      this.mSubtitle = (String) variable;
      flag = 0x2L;
    }
    else if (9 == variableId) {
      // Bits 0x4 to 0x40 are recorded but never tested alone; the item and the handlers matter
      // only when onClick reads them.
      this.mItem = (Item) variable;
      flag = 0x4L;
    }
    else if (10 == variableId) {
      this.mClickHandler = (ClickHandler) variable;
      flag = 0x8L;
    }
    else if (7 == variableId) {
      this.mFavHandler = (ClickHandler) variable;
      flag = 0x10L;
    }
    else if (12 == variableId) {
      this.mShareHandler = (ClickHandler) variable;
      flag = 0x20L;
    }
    else if (6 == variableId) {
      this.mMoreHandler = (ClickHandler) variable;
      flag = 0x40L;
    }
    else if (8 == variableId) {
      this.mFavIcon = (Drawable) variable;
      flag = 0x80L;
    }
    else {
      // An unknown id returns false, so the caller knows the variable does not belong to this
      // binding.
      return false;
    }
    synchronized(this) {
      // OR lets pending bits survive; e.g. a subtitle and an icon set before one pass leave 0x82.
      mDirtyFlags |= flag;
    }
    requestRebind();
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask adds 0x100 to a value's bit; e.g. flags 0x2 pass only the subtitle test (0x102).
    if ((dirtyFlags & 0x101L) != 0) {
        this.titleView.setText(mTitle);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        this.subtitleView.setText(mSubtitle);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        this.favButton.setImageDrawable(mFavIcon);
    }
    // Handler setters leave 0x100 clear, so they never cause the listeners to be set again.
    if ((dirtyFlags & 0x100L) != 0) {
        // Listeners are attached once; handler and item are read at click time.
        this.rowContainer.setOnClickListener(this);
        this.favButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
        this.copyButton.setOnClickListener(this);
    }
  }

  /**
   * Hands the row's item to the handler of the tapped view. A null handler ignores the click.
   */
  @Override
  public final void onClick(View view) {
    ClickHandler handler;
    // Identity checks; the row card is the only other view with this listener, so it takes the
    // last branch.
    if (view == favButton) {
      handler = mFavHandler;
    } else if (view == shareButton) {
      handler = mShareHandler;
    } else if (view == copyButton) {
      handler = mMoreHandler;
    } else {
      handler = mClickHandler;
    }
    if (handler != null) {
      handler.onClick(mItem);
    }
  }
}
