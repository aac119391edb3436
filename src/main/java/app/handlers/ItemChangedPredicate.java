package app.handlers;

import java.util.function.Predicate;

import app.data.Item;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Matches an item with the same itemId whose fav does not contain this item's fav.
 */
public final class ItemChangedPredicate implements Predicate<Item> {
    public final Item item;

    public ItemChangedPredicate(Item item2) {
        this.item = item2;
    }

    @Override
    public final boolean test(Item obj) {
        Item item2 = this.item;
        Item item3 = obj;

        if (!Intrinsics.areEqual(item2.itemId, item3.itemId) || StringsKt.contains(item3.fav, item2.fav, false)) {
            return false;
        }
        return true;
    }
}
