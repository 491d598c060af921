package app.theme

/** The app's text styles: the Material 3 defaults. */
object Typography {
    @JvmField
    val appTypography = androidx.compose.material3.Typography()
}
