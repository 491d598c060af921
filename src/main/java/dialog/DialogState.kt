package dialog

import rating.RatingError

/** The rating prompt: [visible] while the automatic prompt is due, [hinweis] a notice left by it (or null). */
class DialogState(@JvmField val visible: Boolean, @JvmField val hinweis: RatingError?) {
    companion object {
        /** A copy with [visible]; [hinweis] is taken over when bit 2 of [mask] is set. */
        @JvmStatic
        fun copy(state: DialogState, visible: Boolean, hinweis: RatingError?, mask: Int): DialogState =
            DialogState(visible, if (mask and 2 != 0) state.hinweis else hinweis)
    }
}
