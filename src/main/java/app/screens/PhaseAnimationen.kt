package app.screens

/** The subtitle steps of the knowledge animations (TideAnimations.CATALOG), by animation name. */
object PhaseAnimationen {
    @Suppress("UNCHECKED_CAST")
    val steps: Map<String, List<KnowledgeSubtitleStep>> =
        TideAnimations.CATALOG as Map<String, List<KnowledgeSubtitleStep>>
}
