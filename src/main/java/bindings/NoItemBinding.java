/*
 * Wraps an existing empty-state layout. bind() finds its error image and message inside the given
 * view and keeps them with that view as root, cast to RelativeLayout. A missing child raises
 * NullPointerException naming its resource.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevan.learntigrinya.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoItemBinding implements ViewBinding {
  
  
  public final ImageView errorImage;
  public final TextView noItemMessage;
  public final RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
  
  /**
   * Stores the views without checks; bind() is the path that confirms both children exist.
   */
  public NoItemBinding(
      RelativeLayout rootView,
      ImageView errorImage,
      TextView noItemMessage) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.noItemMessage = noItemMessage;
  }

  /**
   * errorImage is checked before the message. viewId holds the id of whichever lookup failed,
   * for the error text.
   */
  public static NoItemBinding bind(View view) {
    final ImageView errorImage;
    final TextView noItemMessage;
    int viewId;

    if (((errorImage = ViewBindings.findChildViewById(view, viewId = R.id.imgError)) != null)
         && ((noItemMessage = ViewBindings.findChildViewById(view, viewId = R.id.no_item_message)) != null)
    )
      return new NoItemBinding((RelativeLayout) view, errorImage, noItemMessage);
     // Reached only when one of the lookups returned null.
     String resourceName = view.getResources().getResourceName(viewId);
     throw new NullPointerException("Missing required view with ID: "
           .concat(resourceName));
  }
}
