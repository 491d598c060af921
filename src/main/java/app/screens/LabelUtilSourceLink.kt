@file:JvmName("LabelUtil")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable

// LabelUtil.showSourceLink(link, label, composer, changed), which MapSourceAttribution and AppScreensKt
// call, is missing; it is the same link composable as showInfoLink (LocationScreensMehr.kt). Further
// LabelUtil members go into parts with the same two file annotations.
@Composable
fun showSourceLink(link: String, beschriftung: String) = showInfoLink(link, beschriftung)
