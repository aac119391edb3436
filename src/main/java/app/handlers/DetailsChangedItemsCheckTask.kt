/*
 * Keeps, in their order, the oldItems for which any newItems entry satisfies a
 * DuplicateItemPredicate built from that old item, filtering on Dispatchers.Default while invoke
 * suspends on await; an empty newItems yields an empty list.
 */
package app.handlers

import app.data.Item
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DetailsChangedItemsCheckTask(private val oldItems: List<Item>, private val newItems: List<Item>) :
    suspend (CoroutineScope) -> List<Item> {
    override suspend fun invoke(scope: CoroutineScope): List<Item> {
        val task = scope.async(Dispatchers.Default) {
            return@async oldItems.stream().filter(x@{ item: Item ->
                return@x (newItems.stream().anyMatch(DuplicateItemPredicate(item)))
            }).collect(Collectors.toList())
        }
        return task.await()
    }
}
