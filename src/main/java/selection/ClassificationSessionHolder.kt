package selection

import android.content.Context
import android.view.textclassifier.TextClassifier

/** Kind of text widget a classification session is opened for (MapLoadingTask kind 1). */
enum class WidgetKind { EDITTEXT, TEXTVIEW }

/** Holds the context and widget kind of a text classification session, and the session once opened. */
class ClassificationSessionHolder(@JvmField val context: Context, @JvmField val widgetKind: WidgetKind) {
    @JvmField
    var session: TextClassifier? = null
}
