package search

/**
 * The tide-cycle range of the best-days search in steps of the cycle HW to HW (0..40, see
 * CycleSteps): 0..20 is the falling tide from HW to NW (Ebbe), 20..40 the rising one (Flut).
 */
data class SearchWindow(@JvmField val before: Int, @JvmField val after: Int)
