package r4

import astro.MoonPhases

/** The moon phase table read once per process (AppScreensKt.loadMoonPhases); [a] is the lock. */
class u_2 {
    companion object {
        @JvmField
        val a = u_2()

        @JvmField
        @Volatile
        var b: MoonPhases? = null
    }
}
