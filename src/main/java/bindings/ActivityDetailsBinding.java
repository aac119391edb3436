/*
 * Inflates the activity_details layout with no parent, so the caller must attach getRoot() itself.
 * It then resolves the buttons, toolbar, speaking background and the pager inside the included
 * content layout into one holder of final fields. inflate() looks views up in a fixed order and
 * throws NullPointerException naming the first missing ID, so the layout must contain every one of
 * them. The bottom app bar must be present but is not kept. The pager is wrapped in a PagerHolder.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.utils.RippleBackground;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailsBinding implements ViewBinding
 {

  // Top-level root view.
  public final LinearLayout rootView;

  // Main layout elements.
  public final ImageButton copyButton;
  public final ImageButton favButton;
  public final ImageButton nextButton;
  public final FloatingActionButton playButton;
  public final ImageButton prevButton;
  /**
   * Wraps the ViewPager2 found inside the content_details include, not the include view itself.
   */
  public final PagerHolder contentHolder;
  public final RippleBackground speakBackground;
  public final MaterialToolbar toolbar;

  /**
   * The root is the layout's top view, cast to LinearLayout in inflate().
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

    // Static factory method for binding creation.
    public static ActivityDetailsBinding inflate(
            LayoutInflater inflater) {

      // Inflate the layout.
      View rootView = inflater.inflate(R.layout.activity_details,  null, false);

        // Resolve subviews by their IDs.
        int viewId;
        ImageButton copyButton;
        ImageButton favButton;
        ImageButton nextButton;
        FloatingActionButton playButton;
        ImageButton prevButton;
        View contentView;
        RippleBackground speakBackground;
        MaterialToolbar toolbar;

      // Each assignment in the || chain runs only while the earlier lookups succeeded, and viewId
      // is overwritten just before each lookup. On the first null it therefore still holds the
      // missing ID. Example: if Fav is absent, the chain stops with viewId = R.id.Fav, and
      // nextButton and the views after it stay unassigned.
      if ((copyButton = ViewBindings.findChildViewById(rootView, viewId = R.id.Copy)) == null
              || (favButton = ViewBindings.findChildViewById(rootView, viewId = R.id.Fav)) == null
              || (nextButton = ViewBindings.findChildViewById(rootView, viewId = R.id.Next)) == null
              || (playButton = ViewBindings.findChildViewById(rootView, viewId = R.id.Play)) == null
              || (prevButton = ViewBindings.findChildViewById(rootView, viewId = R.id.Prev)) == null
              || ((BottomAppBar) ViewBindings.findChildViewById(rootView, viewId = R.id.bottom_app_bar)) == null
              || (contentView = ViewBindings.findChildViewById(rootView, viewId = R.id.content_details)) == null) {
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // The pager is looked up inside the included content layout.
      ViewPager2 viewPager = ViewBindings.findChildViewById(contentView, R.id.viewPager);
      // This lookup searches contentView rather than the root, so viewPager must sit inside the
      // content_details include. The error names R.id.viewPager directly because viewId was not
      // updated for it.
      if (viewPager == null) {
        String resourceName = contentView.getResources().getResourceName(R.id.viewPager);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      RelativeLayout contentLayout = (RelativeLayout) contentView;
      PagerHolder contentHolder = new PagerHolder(viewPager);

      // These are checked last, so a missing speakBg or toolbar is reported only after every
      // earlier view and the pager were found.
      if ((speakBackground = ViewBindings.findChildViewById(rootView, viewId = R.id.speakBg)) == null
              || (toolbar = ViewBindings.findChildViewById(rootView, viewId = R.id.toolbar)) == null) {
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Create and return the binding instance.
      return new ActivityDetailsBinding(
              (LinearLayout) rootView,
              copyButton,
              favButton,
              nextButton,
              playButton,
              prevButton,
              contentHolder,
              speakBackground,
              toolbar
      );
    }

    /**
     * Stores the views as given without checks; only inflate() guarantees that none of them is
     * null.
     */
    public ActivityDetailsBinding(LinearLayout rootView,
                               ImageButton copyButton,
                               ImageButton favButton,
                               ImageButton nextButton,
                               FloatingActionButton playButton,
                               ImageButton prevButton,
                               PagerHolder contentHolder,
                               RippleBackground speakBackground,
                               MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.favButton = favButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.contentHolder = contentHolder;
    this.speakBackground = speakBackground;
    this.toolbar = toolbar;
  }
  }
