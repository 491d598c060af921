package app.screens

import app.tides2.StationDisplay

/** R8 lambda group of item keys. Kind 16: the key of a place in the overview map's list is its number. */
class KeyCollector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        16 -> (item as StationDisplay).bshnr
        else -> throw IllegalStateException("KeyCollector kind $kind")
    }
}
