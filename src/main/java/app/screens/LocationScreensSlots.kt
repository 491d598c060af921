@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Composables of the LocationScreens class that the first commit knows only by the R8 restart lambdas that call
// them: TextLambda's kinds 2, 3 and the rest (one text), DispatchContent's variants 1, 2, 4 and the rest (one
// modifier). The first commit keeps no body of them and nothing shows them, so they are written in their
// plainest form.

@Composable
fun InfoText(text: String) {
    Text(text)
}

@Composable
fun HintText(text: String) {
    Text(text)
}

@Composable
fun NoteText(text: String) {
    Text(text)
}

@Composable
fun PlainBlock(modifier: Modifier) {
    Box(modifier)
}

@Composable
fun InfoBanner(modifier: Modifier) {
    Box(modifier)
}

@Composable
fun HintBanner(modifier: Modifier) {
    Box(modifier)
}

@Composable
fun NoticeBanner(modifier: Modifier) {
    Box(modifier)
}
