/*
 * Composes a card that pairs a video header with step texts kept in step with playback. Playback
 * flags, readiness and position are held per rawResId and written by the callbacks given to
 * VideoController. A lifecycle observer, a settings observer and several effects pause playback,
 * reread the system animation scale and release the controller. While playing, a per-frame loop
 * samples the position, which selects the step to highlight. With reduced motion, every step is
 * listed plainly and no play control is composed.
 */
@file:JvmName("LabelUtil")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.screens

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

// Draws the step card: a video header, the styled step texts and the playback control.
@Composable
fun StepCard(
 rawResId: Int,
 posterResId: Int,
 schritte: List<KnowledgeSubtitleStep>,
 language: String,
 beschreibung: String,
 modifier: Modifier = Modifier,
 descriptionLanguage: String
) {
 val ctx = LocalContext.current
 val lifecycle = LocalLifecycleOwner.current.lifecycle
 val configuration = LocalConfiguration.current
 // Read once at first composition, with 1.0f when the setting is absent. It is refreshed on
 // ON_RESUME and by the settings observer below.
 var animatorScale by remember {
  mutableStateOf(Settings.Global.getFloat(ctx.contentResolver, "animator_duration_scale", 1.0f))
 }
 // Keyed on rawResId, so switching to another video resets these flags and the position to their
 // defaults.
 var playbackFailed by remember(rawResId) { mutableStateOf(false) }
 var isPlaying by remember(rawResId) { mutableStateOf(false) }
 var pausedByUser by remember(rawResId) { mutableStateOf(false) }
 // The State object itself is handed to the header layout below, while videoReady here only
 // delegates to it.
 val videoReadyState = remember(rawResId) { mutableStateOf(false) }
 var videoReady by videoReadyState
 var position by remember(rawResId) { mutableIntStateOf(0) }
 // Of the three callbacks, the first sets playbackFailed and clears isPlaying, the second mirrors
 // the playing flag, and the third marks the video ready.
 val player = remember(rawResId, ctx) {
  VideoController(ctx, rawResId,
   { playbackFailed = true; isPlaying = false }, { playing: Boolean -> isPlaying = playing }, { videoReady = true })
 }
 // Without animations, or when the video cannot be played, all steps are shown as plain text
 val reducedMotion = animatorScale == 0.0f || playbackFailed
 DisposableEffect(player, lifecycle) {
  val o = LifecycleEventObserver { _, e ->
   when (e) {
    // ON_RESUME only rereads the animation scale. Playback is not restarted here.
    Lifecycle.Event.ON_PAUSE -> player.pause()
    Lifecycle.Event.ON_RESUME -> animatorScale =
     Settings.Global.getFloat(ctx.contentResolver, "animator_duration_scale", 1.0f)
    else -> {}
   }
  }
  lifecycle.addObserver(o)
  onDispose { lifecycle.removeObserver(o) }
 }
 // Releases a controller (its media player and surface) once it is replaced or the card leaves composition
 DisposableEffect(player) {
  onDispose { player.release() }
 }
 // Follows changes of the system animation scale
 DisposableEffect(ctx) {
  // The Handler on the main looper makes onChange run on the main thread, where the other state
  // writes happen.
  val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
   override fun onChange(selfChange: Boolean) {
    animatorScale = Settings.Global.getFloat(ctx.contentResolver, "animator_duration_scale", 1.0f)
   }
  }
  // With notifyForDescendants set to false, only changes to this exact setting URI are reported.
  ctx.contentResolver.registerContentObserver(
   Settings.Global.getUriFor("animator_duration_scale"), false, observer)
  onDispose { ctx.contentResolver.unregisterContentObserver(observer) }
 }
 // This reruns each time reducedMotion flips. Turning it on pauses the player, and turning it off
 // does not restart playback.
 LaunchedEffect(reducedMotion) {
  if (reducedMotion) player.pause()
 }
 // Tracks the playback position so the current step can be highlighted
 LaunchedEffect(player, isPlaying) {
  // The effect restarts whenever isPlaying changes. While playing, it samples the position once
  // per frame, using 0 when there is no media player.
  while (isPlaying) {
   position = player.mediaPlayer?.currentPosition ?: 0
   withFrameNanos { }
  }
 }

 // getValue throws NoSuchElementException when a step has no text for language. The whole line is
 // tagged with that locale, and bold parts also get FontWeight.Bold.
 val subtitles = remember(schritte, language) {
  schritte.map { step ->
   val raw = (step.text as Map<String, String>).getValue(language)
   buildAnnotatedString {
    withStyle(SpanStyle(localeList = LocaleList(language))) {
     parseMarkup(raw).forEach { part ->
      if (part.bold) withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part.text) }
      else append(part.text)
     }
    }
   }
  }
 }
 // The description is tagged with descriptionLanguage, which may differ from the language of the
 // steps.
 val descriptionText = remember(beschreibung, descriptionLanguage) {
  buildAnnotatedString {
   withStyle(SpanStyle(localeList = LocaleList(descriptionLanguage))) { append(beschreibung) }
  }
 }

 Column(modifier.fillMaxWidth()) {
  BoxWithConstraints(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
   AdaptiveLayoutLambda(configuration, descriptionText, reducedMotion, player, posterResId, videoReadyState).invoke(this, currentComposer, 0)
  }

  Spacer(Modifier.height(12.dp))

  Column(
   Modifier.fillMaxWidth()
    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp))
    .padding(12.dp)
  ) {
   if (!reducedMotion) {
    val current = position
    // Steps cover a half-open range [from, to). With steps 0–2000 and 2000–5000, position 2500
    // selects the second step. Position 5000 selects none unless a later step starts there.
    val barStep = schritte.firstOrNull { current >= it.from && current < it.to }
    // Null is passed when the position lies outside every step.
    showPlaceList(subtitles, if (barStep != null) schritte.indexOf(barStep) else null)
   } else {
    // An 8dp spacer follows each line, including the last one.
    subtitles.forEach { line ->
     Text(line, color = MaterialTheme.colorScheme.onSurface,
      style = MaterialTheme.typography.bodyLarge)
     Spacer(Modifier.height(8.dp))
    }
   }
  }

  if (!reducedMotion) {
   Spacer(Modifier.height(8.dp))
   Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
    // Keyed on all three values, so the lambda sees the current isPlaying. A pause sets
    // pausedByUser, and a start clears it.
    val onToggle = remember(isPlaying, player, pausedByUser) {
     {
      if (isPlaying) {
       player.pause()
       pausedByUser = true
      } else {
       player.startPlayback()
       pausedByUser = false
      }
     }
    }
    IconButton(
     onClick = onToggle,
     modifier = Modifier
      .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
      .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
    ) {
     ControlContent(playing = isPlaying, pausedByUser = pausedByUser)
    }
   }
  }
 }
}
