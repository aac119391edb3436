/*
 * Matches items that share the held item's itemId but whose fav text does not contain the held
 * item's fav, compared case-sensitively. With a held fav of "1", an item fav of "0" matches and
 * "01" does not.
 */
package app.handlers;

import java.util.function.Predicate;

import app.data.Item;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DuplicateItemPredicate implements Predicate<Item> {

    public final Item item;

    public DuplicateItemPredicate(Item item) {
        this.item = item;
    }

    @Override
    public final boolean test(Item t) {
        return Intrinsics.areEqual(item.itemId, t.itemId) && !StringsKt.contains(t.fav, item.fav, false);
    }
}
