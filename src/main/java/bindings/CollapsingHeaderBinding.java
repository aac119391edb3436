package bindings;

import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds views resolved elsewhere; this class does no lookup and no null checking.
 */
public final class CollapsingHeaderBinding {

  // Main container for the collapsing toolbar.
  public final AppBarLayout appBarLayout;

  // Toolbar components.
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * The holder of the header slider's pager, inside the collapsing toolbar.
   */
  public final HeaderContentHolder titleHolder;
  public final MaterialToolbar toolbar;



  // Constructor for initializing the binding with its views.
  public CollapsingHeaderBinding(LinearLayout rootView,
                                 AppBarLayout appBarLayout,
                                 CollapsingToolbarLayout collapsingToolbar,
                                 HeaderContentHolder titleHolder,
                                 MaterialToolbar toolbar) {

    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleHolder = titleHolder;
    this.toolbar = toolbar;
  }
}
