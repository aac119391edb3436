package bindings;

/**
 * Wraps the item details binding built from the notify screen's content layout.
 */
public final class ItemDetailsHolder {

  // Binding for the item details content layout.
  public final ContentItemDetailsBinding itemDetailsBinding;

  // Constructor for initializing the binding with the item details layout.
  public ItemDetailsHolder(ContentItemDetailsBinding itemDetailsBinding) {
    this.itemDetailsBinding = itemDetailsBinding;
  }
}
