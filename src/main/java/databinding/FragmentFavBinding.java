/*
 * Binds the favourites screen's views to typed fields. bind looks up the list and the include by
 * id under the given root and wraps them, or throws if either one is absent. The include is
 * wrapped again by NoItemBinding.bind, so callers reach its views through lytNoItem, while
 * rootView is the view passed in rather than a child of it.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevan.learntigrinya.R;

import bindings.NoItemBinding;

/**
 * View binding of fragment_fav: the favourites list and the include_no_item empty state.
 */
public final class FragmentFavBinding implements ViewBinding {

  public final RecyclerView List;
  public final NoItemBinding lytNoItem;
  public final View rootView;

  public FragmentFavBinding(View rootView, RecyclerView List, NoItemBinding lytNoItem) {
    this.rootView = rootView;
    this.List = List;
    this.lytNoItem = lytNoItem;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The list is checked before the include. viewId holds the id of whichever lookup failed,
   * for the error text.
   */
  public static FragmentFavBinding bind(View view) {
    final RecyclerView list;
    final View lytNoItem;
    int viewId;

    // NoItemBinding.bind runs only after both lookups have returned non-null, so it never sees a
    // missing include.
    if (((list = ViewBindings.findChildViewById(view, viewId = R.id.List)) != null)
         && ((lytNoItem = ViewBindings.findChildViewById(view, viewId = R.id.lyt_no_item)) != null)
    )
      return new FragmentFavBinding(view, list, NoItemBinding.bind(lytNoItem));
     String resourceName = view.getResources().getResourceName(viewId);
     throw new NullPointerException("Missing required view with ID: "
           .concat(resourceName));
  }
}
