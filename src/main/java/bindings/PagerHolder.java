package bindings;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps the pager found inside the details content layout.
 */
public final class PagerHolder {

  // ViewPager2 instance for managing paged content.
  public final ViewPager2 viewPager;

  // Constructor for initializing the binding with the ViewPager instance.
  public PagerHolder(ViewPager2 viewPager) {
    this.viewPager = viewPager;
  }
}
