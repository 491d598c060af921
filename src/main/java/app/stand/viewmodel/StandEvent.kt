package app.stand.viewmodel

/** A change of the saved favourites, queued to StandViewModel.refreshChannel. */
sealed interface StandEvent

/** Adds station [name] to the favourites. */
class AddStand(@JvmField val name: String) : StandEvent

/** Removes station [name] from the favourites. */
class RemoveStand(@JvmField val name: String) : StandEvent

/** Makes station [name] the start place (and a favourite). */
class SelectStand(@JvmField val name: String) : StandEvent
