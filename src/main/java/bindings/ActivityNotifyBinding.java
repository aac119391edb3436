/*
 * Inflates activity_notify with no parent and gathers its copy and play buttons, toolbar and
 * speaking background, plus the item-details binding of the included content layout. inflate()
 * checks the required views in a fixed order and throws NullPointerException with the resource
 * name of the first missing one. The share button and the bottom app bar must exist but are not
 * stored. The item_details view is data-bound through DataBindingUtil and wrapped in an
 * ItemDetailsHolder. getRoot() returns the inflated LinearLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.utils.RippleBackground;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotifyBinding implements ViewBinding {

  // Top-level root view.
  public final LinearLayout rootView;

  // Binding elements.
  public final ImageButton copyButton;
  public final FloatingActionButton playButton;
  /**
   * Exposes the ContentItemDetailsBinding that inflate() attached to the item_details view.
   */
  public final ItemDetailsHolder itemDetailsHolder;
  public final RippleBackground speakBackground;
  public final MaterialToolbar toolbar;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Stores the views as given without checks; inflate() is what rejects missing views.
   */
  public ActivityNotifyBinding(LinearLayout rootView,
                                ImageButton copyButton,
                                FloatingActionButton playButton,
                                ItemDetailsHolder itemDetailsHolder,
                                RippleBackground speakBackground,
                                MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.playButton = playButton;
    this.itemDetailsHolder = itemDetailsHolder;
    this.speakBackground = speakBackground;
    this.toolbar = toolbar;
  }

  // Static factory method for binding creation.
  public static ActivityNotifyBinding inflate(LayoutInflater inflater) {
    // Inflate the layout.
    View rootView = inflater.inflate(R.layout.activity_notify, null, false);

    // Resolve subviews by their IDs.
    int viewId;
    ImageButton copyButton;
    FloatingActionButton playButton;
    ImageButton shareButton;
    View contentView;
    RippleBackground speakBackground;
    MaterialToolbar toolbar;

    // Lookups run in the order Copy, Play, Share, bottom_app_bar, content_notify, and viewId is
    // set before each one, so the message names the first failure. Example: with Copy and Play
    // present but Share absent, the exception names Share and content_notify is never searched.
    if ((copyButton = ViewBindings.findChildViewById(rootView, viewId = R.id.Copy)) == null
            || (playButton = ViewBindings.findChildViewById(rootView, viewId = R.id.Play)) == null
            || (shareButton = ViewBindings.findChildViewById(rootView, viewId = R.id.Share)) == null
            || ((BottomAppBar) ViewBindings.findChildViewById(rootView, viewId = R.id.bottom_app_bar)) == null
            || (contentView = ViewBindings.findChildViewById(rootView, viewId = R.id.content_notify)) == null) {
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The item details are looked up inside the included content layout.
    View itemDetailsView = ViewBindings.findChildViewById(contentView, R.id.item_details);
    // item_details is searched within contentView, so it must be inside the content_notify
    // include, not elsewhere under the root.
    if (itemDetailsView == null) {
      String resourceName = contentView.getResources().getResourceName(R.id.item_details);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Attaches a data binding to the item_details view that is already inflated rather than
    // inflating a new one, and the result is typed as ContentItemDetailsBinding.
    ContentItemDetailsBinding itemDetails = DataBindingUtil.bind(itemDetailsView);
    RelativeLayout contentRoot = (RelativeLayout) contentView;
    ItemDetailsHolder itemDetailsHolder = new ItemDetailsHolder(itemDetails);

    // Checked last, after the content include and item details were resolved, so the error for
    // these appears only once everything earlier exists.
    if ((speakBackground = ViewBindings.findChildViewById(rootView, viewId = R.id.speakBg)) == null
            || (toolbar = ViewBindings.findChildViewById(rootView, viewId = R.id.toolbar)) == null) {
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Create and return the binding instance.
    return new ActivityNotifyBinding(
            (LinearLayout) rootView,
            copyButton,
            playButton,
            itemDetailsHolder,
            speakBackground,
            toolbar
    );
  }
}
