package app.news

/**
 * The "what's new" dialog's state: [visible] while `gelesene_version` is below 8, [saveFailed]
 * after writing it failed (the dialog then shows `neuigkeiten_speicherfehler` and "later").
 */
class WhatsNewState(@JvmField val visible: Boolean, @JvmField val saveFailed: Boolean)
