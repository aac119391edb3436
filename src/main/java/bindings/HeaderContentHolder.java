/*
 * Holds one final ViewPager2 reference, set by the constructor and never replaced.
 */
package bindings;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps the header slider found inside the collapsing toolbar.
 */
public final class HeaderContentHolder {

  // Pager of the header's random phrases.
  public final ViewPager2 viewPager;

  public HeaderContentHolder(ViewPager2 viewPager) {
    this.viewPager = viewPager;
  }
}
