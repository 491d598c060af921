package theme

/** Colours of the overview map; [background] is a packed Color value. */
class MapColors(@JvmField val background: Long)
