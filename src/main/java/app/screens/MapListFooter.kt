package app.screens

/**
 * Item after the places of the overview map's list (AppScreensKt.composableLambda71, shown while a place area is
 * active). Its content is not in the first commit: the item shows nothing.
 */
object MapListFooter : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The places list's header as OrtDetailPanel measures it (AppScreensKt.headerContent): OrteHeader, its button doing nothing. */
object MapHeaderContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MapComposables.OrteHeader({}, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
