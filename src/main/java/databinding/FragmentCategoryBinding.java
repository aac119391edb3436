/*
 * Holds the category screen's root view and child views as plain fields and returns the
 * ConstraintLayout as the root. Nothing is looked up here, so each argument must already be the
 * matching view from the layout.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import bindings.NoItemBinding;

/**
 * View binding of fragment_category; CategoryFragment resolves the views and hands them in.
 */
public final class FragmentCategoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final RecyclerView category;
  /**
   * The included no-item layout, held as its own NoItemBinding.
   */
  public final NoItemBinding lytNoItem;
  public final LinearProgressIndicator progressHorizontal;

  public FragmentCategoryBinding(ConstraintLayout rootView, RecyclerView category,
      NoItemBinding lytNoItem, LinearProgressIndicator progressHorizontal) {
    this.rootView = rootView;
    this.category = category;
    this.lytNoItem = lytNoItem;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
