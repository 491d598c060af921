package de.greschat.synozo.widget

/** The home-screen widget with the times only. */
class SynozoZeitenWidgetProvider : SynozoWidgetProvider()
