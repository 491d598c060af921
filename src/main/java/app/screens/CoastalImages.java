/*
 * Holds the twelve drawable ids kuestenmotiv_01 to _12 in a fixed order, as a fixed-size list from
 * asList, plus a shared a1.s_2 built with 3.
 */
package app.screens;

import de.greschat.synozo.R;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CoastalImages {
    public static final List images = ArraysKt.asList(new Integer[]{R.drawable.kuestenmotiv_01, R.drawable.kuestenmotiv_02,
            R.drawable.kuestenmotiv_03, R.drawable.kuestenmotiv_04, R.drawable.kuestenmotiv_05,
            R.drawable.kuestenmotiv_06, R.drawable.kuestenmotiv_07, R.drawable.kuestenmotiv_08,
            R.drawable.kuestenmotiv_09, R.drawable.kuestenmotiv_10, R.drawable.kuestenmotiv_11,
            R.drawable.kuestenmotiv_12});
    public static final a1.s_2 spec = new a1.s_2(3);
}
