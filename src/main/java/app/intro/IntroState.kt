package app.intro

/**
 * The intro's state: [visible] while `einfuehrung_abgeschlossen` is not set, [saveFailed] after
 * writing it failed (the intro then stays and shows `einfuehrung_speicherfehler`).
 */
class IntroState(@JvmField val visible: Boolean, @JvmField val saveFailed: Boolean)
