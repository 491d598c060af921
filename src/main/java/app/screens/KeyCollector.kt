package app.screens

import app.tides2.StationDisplay

/** R8 lambda group of item keys: a place's key is its number, in the picker's sheet of hits (kind 6) and in the overview map's list (16). */
class KeyCollector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        6, 16 -> (item as StationDisplay).bshnr
        else -> throw IllegalStateException("KeyCollector kind $kind")
    }
}
