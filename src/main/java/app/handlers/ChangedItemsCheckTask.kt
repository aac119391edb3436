/*
 * Keeps, in their order, the oldItems for which some entry of newItems satisfies an
 * ItemChangedPredicate built from that old item; the filter runs on Dispatchers.Default while
 * invoke suspends on await.
 */
package app.handlers

import app.data.Item
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ChangedItemsCheckTask(private val oldItems: List<Item>, private val newItems: List<Item>) :
    suspend (CoroutineScope) -> List<Item> {
    override suspend fun invoke(scope: CoroutineScope): List<Item> {
        val task = scope.async(Dispatchers.Default) {
            oldItems.stream().filter(x@{ oldItem: Item ->
                return@x newItems.stream().anyMatch(ItemChangedPredicate(oldItem))
            }).collect(Collectors.toList())
        }
        return task.await()
    }
}
