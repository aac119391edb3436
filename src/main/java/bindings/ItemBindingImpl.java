/*
 * Concrete binding for a list row that records changed variables in the dirty-bit mask mDirtyFlags
 * and applies them in executeBindings(). Each setter stores its value, sets its bit, notifies the
 * property and requests a rebind. executeBindings() takes and clears the mask under the lock, then
 * updates only the views whose bits are set. Bit 0x40 (64) marks a full refresh and is set by the
 * constructor and invalidateAll(). Clicks on the card reach onItemClick through a ClickCallback,
 * which passes the current category to the click handler.
 */
package bindings;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tallevan.learntigrinya.R;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.Category;
import listeners.ClickCallback;
import app.ui.handlers.ClickHandler;

public final class ItemBindingImpl extends ItemBinding implements ClickCallback.Listener {
  
  
  /**
   * Maps view IDs to binding slots for mapBindings: innerContainer goes to slot 4 and titles to
   * slot 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(
        R.id.innerContainer,
        4);
    sViewsWithIds.put(
        R.id.titles,
        5);
  }

  public final ClickCallback mBinderItemClickCallback1;
  public long mDirtyFlags = -1;

  public ItemBindingImpl(DataBindingComponent _bindingComponent, View root) {
    // The 6 is the slot count, covering indexes 0 to 5. Slot 5 (titles) is mapped but not passed
    // on to the superclass.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private ItemBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (TextView) bindings[3],
           (ImageView) bindings[1],
           (TextView) bindings[2],
           (RelativeLayout) bindings[4],
           (MaterialCardView) bindings[0]
           );
    // Clears the binding tags of the mapped views once the views have been collected.
    this.binderName.setTag(null);
    this.binderthumbNail.setTag(null);
    this.localName.setTag(null);
    this.formatContainer.setTag(null);
    // Registers this binding on the root under the data-binding tag, so it can be found again from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created once with id 1 and reused; the id is what onItemClick receives.
    mBinderItemClickCallback1 = new ClickCallback(this, 1);
    synchronized(this) {
      // 64 is 0x40, the full-refresh bit, so the first executeBindings pass writes every view,
      // including the click listener.
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    // Dispatches on the variable ID and returns false for any ID not listed.
    boolean variableSet = true;
    // ID 11 goes through setIcon, so icon updates follow a single path.
    if (11 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (1 == variableId) {
      this.mListText = (String) variable;
      synchronized(this) {
        // The handler and data bits (0x4, 0x8) are never tested in executeBindings, because
        // onItemClick reads those fields at click time.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }
    else if (5 == variableId) {
      this.mListClickListener = (ClickHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(5);
      requestRebind();
    }
    else if (4 == variableId) {
      this.mListData = (Category) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else if (13 == variableId) {
      Boolean isInPlayingState = (Boolean) variable;
    }
    else if (15 == variableId) {
      this.mListCategoryText = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(15);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so bits set by a setter during this pass stay
    // for the next pass and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable listIcon = mListIcon;
    String listName = mListText;
    String listCategoryName = mListCategoryText;

    // Each view updates when its own bit or the 0x40 full bit is set. Example: after
    // setVariable(1, "x") the mask is 0x2; 0x42 matches it, 0x41 and 0x60 do not, so only
    // binderName changes.
    if ((dirtyFlags & 0x42L) != 0) {
        TextViewBindingAdapter.setText(this.binderName, listName);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        this.binderthumbNail.setImageDrawable(listIcon);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.localName, listCategoryName);
    }
    // The listener is attached only on a full refresh. Because it reads the handler and data when
    // clicked, later changes to them need no rebind.
    if ((dirtyFlags & 0x40L) != 0) {
        this.formatContainer.setOnClickListener(mBinderItemClickCallback1);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onItemClick(final int id) {
    // Takes the current handler and data. A null handler makes the click do nothing, while null
    // data is still passed to a handler that is set.
    ClickHandler listClickListener = mListClickListener;
    Category listData = mListData;
    boolean listClickListenerJavaLangObjectNull = false;

    listClickListenerJavaLangObjectNull = (listClickListener) != (null);
    if (listClickListenerJavaLangObjectNull) {
        listClickListener.onClick(listData);
    }
  }

  @Override
  public final void setIcon(Drawable icon) {
    // Bit 0x1 makes the next executeBindings update only the thumbnail, unless the full bit is
    // also set.
    this.mListIcon = icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }}
