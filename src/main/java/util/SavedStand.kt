@file:JvmName("SavedStand")

package util

import app.einstellungen.prefsJson
import app.tides2.FavoriteStand
import kotlinx.serialization.Serializable

/** The pref `stand` (file `favoriten`): the favourite station ids and the start place. */
@Serializable
private class SavedStandJson(val favoriten: List<String> = emptyList(), val startort: String? = null)

/**
 * Reads the pref `stand`. An empty text (nothing saved yet) is the empty stand; any other text
 * that is not a saved stand throws.
 */
fun parseSaved(text: String): FavoriteStand {
    if (text.isEmpty()) {
        return FavoriteStand.EMPTY
    }
    val saved = prefsJson.decodeFromString(SavedStandJson.serializer(), text)
    return FavoriteStand(saved.favoriten, saved.startort)
}

/** The text that [parseSaved] reads back. */
fun encodeSaved(stand: FavoriteStand): String {
    @Suppress("UNCHECKED_CAST")
    val favorites = stand.favorites as List<String>
    return prefsJson.encodeToString(SavedStandJson.serializer(), SavedStandJson(favorites, stand.startPlace))
}

/** A stand with start place [selected]; a favourite listed twice is kept once, at its first place. */
fun favoriteStand(selected: String?, stands: List<String>): FavoriteStand = FavoriteStand(stands.distinct(), selected)
