package app.screens

/** The body of a knowledge article; the order is the order of the article bodies in MapPanel. */
enum class WissenThema { GRUNDLAGEN, SPRINGTIDE, HOEHEN, TIDENWELLE }
