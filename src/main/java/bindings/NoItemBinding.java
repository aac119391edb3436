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
  
  public NoItemBinding(
      RelativeLayout rootView,
      ImageView errorImage,
      TextView noItemMessage) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.noItemMessage = noItemMessage;
  }

  /**
   * errorImage is checked before the message. v holds the id of whichever lookup failed, for the
   * error text.
   */
  public static NoItemBinding bind(View view) {
    final ImageView errorImage;
    final TextView noItemMessage;
    int v;

    if (((errorImage = (ImageView) ViewBindings.findChildViewById(view, v = R.id.imgError)) != null)
         && ((noItemMessage = (TextView) ViewBindings.findChildViewById(view, v = R.id.no_item_message)) != null)
    )
      return new NoItemBinding((RelativeLayout) view, errorImage, noItemMessage);
     // Reached only when a lookup returned null. On success, the root must also be a
     // RelativeLayout or the cast throws.
     String resourceName = view.getResources().getResourceName(v);
     throw new NullPointerException("Missing required view with ID: "
           .concat(resourceName));
  }
}
