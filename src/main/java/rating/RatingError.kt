package rating

/** A notice the rating prompt leaves behind: the choice could not be saved, or the store could not be opened. */
sealed interface RatingError

/** Writing the rating choice to the settings failed. */
object RatingSaveError : RatingError

/** No app could open the store page [link]. */
class RatingStoreError(@JvmField val link: String) : RatingError
