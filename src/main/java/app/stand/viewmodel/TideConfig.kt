package app.stand.viewmodel

import app.tides2.FavoriteStand

/** State of the saved favourites (StandViewModel.config). */
sealed interface TideConfig

/** The favourites are being read. */
object LoadingState : TideConfig

/** The favourites; [unsaved] is set when the last change could not be saved. */
data class LoadedState(@JvmField val favorites: FavoriteStand, @JvmField val unsaved: Boolean) : TideConfig

/** The saved favourites could not be read. */
object ErrorState : TideConfig
