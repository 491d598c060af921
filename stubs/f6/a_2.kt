// Stand-in for f6.a_2 = kotlin.ranges.ClosedFloatRange (private in the Kotlin library): the range start..end.
package f6

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start..endInclusive
