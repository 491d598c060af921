package app.einstellungen

import kotlinx.serialization.json.Json

/** JSON format of the values kept as text in the preferences (`beste_tage`, `stand`). */
val prefsJson: Json = Json.Default
