/*
 * Inflates activity_main and resolves its required views into one binding object. inflate finds
 * the included app_bar_main and, inside it, the app bar, collapsing toolbar, pager and toolbar. It
 * finds the navigation view under the root and wraps the header views in a
 * CollapsingHeaderBinding. A missing view stops inflation with an exception instead of producing a
 * binding with null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tallevan.learntigrinya.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import bindings.CollapsingHeaderBinding;
import bindings.HeaderContentHolder;

/**
 * View binding of activity_main: the drawer, its navigation view and the collapsing header of the
 * included app_bar_main.
 */
public final class ActivityMainBinding implements ViewBinding {

  public final DrawerLayout rootView;
  public final CollapsingHeaderBinding appBarMain;
  public final DrawerLayout drawerLayout;
  public final NavigationView navView;

  public ActivityMainBinding(DrawerLayout rootView, CollapsingHeaderBinding appBarMain,
                             DrawerLayout drawerLayout, NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root view unattached, so the
    // caller has to set it as the content view.
    View rootView = inflater.inflate(R.layout.activity_main, null, false);

    // Lookups stop at the first missing view, so viewId names it in the exception.
    int viewId;
    View appBarMainView;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbar;
    ViewPager2 viewPager;
    MaterialToolbar toolbar;
    NavigationView navView;
    // Because || short-circuits, each lookup runs only if the one before it succeeded, and viewId
    // ends as the id of the first missing view. For example, if the pager is absent the message
    // names viewPager, and the toolbar and navView are never searched.
    if ((appBarMainView = ViewBindings.findChildViewById(rootView, viewId = R.id.app_bar_main)) == null
            || (appBarLayout = ViewBindings.findChildViewById(appBarMainView, viewId = R.id.appbar)) == null
            || (collapsingToolbar = ViewBindings.findChildViewById(appBarMainView, viewId = R.id.collapsing_toolbar)) == null
            || (viewPager = ViewBindings.findChildViewById(appBarMainView, viewId = R.id.viewPager)) == null
            || (toolbar = ViewBindings.findChildViewById(appBarMainView, viewId = R.id.toolbar)) == null
            || (navView = ViewBindings.findChildViewById(rootView, viewId = R.id.navView)) == null) {
      // getResourceName turns the numeric id into its package:type/name form for the message.
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast requires app_bar_main's root to be a LinearLayout, and the pager is passed wrapped
    // in a HeaderContentHolder.
    CollapsingHeaderBinding appBarMain = new CollapsingHeaderBinding((LinearLayout) appBarMainView,
            appBarLayout, collapsingToolbar, new HeaderContentHolder(viewPager), toolbar);
    // The layout's root is the drawer itself, so the same DrawerLayout fills both rootView and
    // drawerLayout.
    return new ActivityMainBinding((DrawerLayout) rootView, appBarMain, (DrawerLayout) rootView, navView);
  }
}
