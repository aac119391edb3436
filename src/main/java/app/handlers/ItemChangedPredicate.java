package app.handlers;

import j$.util.function.Predicate;

import app.data.Item;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Matches an item with the same itemId whose fav does not contain this item's fav.
 */
public final class ItemChangedPredicate implements Predicate {
    public final Item item;

    public ItemChangedPredicate(Item item2) {
        this.item = item2;
    }

    @Override
    public final boolean test(Object obj) {
        Item item2 = this.item;
        Item item3 = (Item) obj;

        if (!Intrinsics.areEqual(item2.itemId, item3.itemId) || StringsKt.contains(item3.fav, item2.fav, false)) {
            return false;
        }
        return true;
    }
}
