package de.greschat.synozo.widget

/** The home-screen widget with the tide curve only. */
class SynozoKurvenWidgetProvider : SynozoWidgetProvider()
