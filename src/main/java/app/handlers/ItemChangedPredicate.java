/*
 * Matches an item that has the same itemId as the held item but whose fav does not contain the
 * held fav. For example, held "1" against other "0" matches.
 */
package app.handlers;

import java.util.function.Predicate;

import app.data.Item;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemChangedPredicate implements Predicate<Item> {
    public final Item item;

    public ItemChangedPredicate(Item item) {
        this.item = item;
    }

    @Override
    public final boolean test(Item other) {
        if (!Intrinsics.areEqual(item.itemId, other.itemId) || StringsKt.contains(other.fav, item.fav, false)) {
            return false;
        }
        return true;
    }
}
