@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

/** Packt die skalierten Werte wie eine Size in ein Long (x oben, y unten). */
fun packFloats(x: Float, y: Float, scaleX: Float, scaleY: Float): Long {
    // floatToRawIntBits keeps the exact bit pattern. For x = 2, scaleX = 1.5, the upper half holds
    // the bits of 3.0f (0x40400000).
    val oben = java.lang.Float.floatToRawIntBits(scaleX * x).toLong()
    val unten = java.lang.Float.floatToRawIntBits(scaleY * y).toLong()
    // The lower half is masked because toLong() sign-extends a negative float's bits, and those
    // ones would overwrite the upper half. The upper half needs no mask because shl 32 pushes any
    // sign extension out.
    return (oben shl 32) or (unten and 0xFFFFFFFFL)
}

// conditionalModifier and showPlaceList moved to LocationScreens.5Pending.kt (not in the build yet); showFloodLevels to LocationScreensWissen.kt.
