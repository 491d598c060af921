// Stand-in for an app store's in-app review service, which can't be had here. It always answers
// "unavailable", so the caller falls back to opening the store page.

package review

object ReviewService {
    /** Starts the store's review flow; false: the service is not available. */
    @JvmStatic
    fun requestReview(): Boolean = false
}
