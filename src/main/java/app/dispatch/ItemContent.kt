package app.dispatch

/**
 * R8 lambda group of list helpers. Kinds 3 (the picker's sheet of hits, NewsListContent) and 4 (StationList): the key
 * of item [index] of a LazyColumn over the list [second] (LazyListScope.items(list, key) spelled out): the key
 * function [first] applied to that item.
 */
class ItemContent(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = when (kind) {
        3, 4 -> (first as (Any?) -> Any?).invoke((second as List<*>)[index as Int])
        else -> throw IllegalStateException("ItemContent kind $kind")
    }
}
