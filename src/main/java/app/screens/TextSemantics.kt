package app.screens

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion

/** Semantics blocks of texts: kinds 2, 4 and 17 mark a heading, kind 5 announces [text] (an error message) as it appears. */
class TextSemantics(@JvmField val text: String?, @JvmField val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            5 -> receiver.liveRegion = LiveRegionMode.Polite
            else -> receiver.heading()
        }
    }
}
