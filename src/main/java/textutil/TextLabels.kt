package textutil

/** Zone labels of legal times. */
object TextLabels {

    /** The offset of a legal time yyyy-MM-dd HH:mm:ssXXX ("+01:00" MEZ, "+02:00" MESZ). */
    @JvmStatic
    fun labelOf(legalTime: String): String = legalTime.substring(19)
}
