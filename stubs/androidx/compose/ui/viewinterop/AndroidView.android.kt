// Stand-in for the Android-only AndroidView of androidx.compose.ui.viewinterop (AndroidView.android.kt,
// class AndroidView_androidKt), which the desktop jars lack. It makes the view once with LocalContext, hands it
// to update on every composition and to onRelease when it leaves. It does the view system's part: the view is laid
// out at the size of its slot, and a TextureView gets a SurfaceTexture as the window gives it one on a device (its
// listener hears onSurfaceTextureAvailable) and loses it when the view leaves. The view is not drawn (an empty box of
// the modifier's size stands in its place).
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val context = LocalContext.current
    val view = remember(factory) { factory(context) }
    SideEffect { update(view) }
    DisposableEffect(view) {
        onDispose {
            onRelease(view)
            (view as? TextureView)?.surfaceTexture?.let { texture ->
                if (view.surfaceTextureListener?.onSurfaceTextureDestroyed(texture) != false) texture.release()
            }
        }
    }
    Box(modifier.onSizeChanged { size ->
        view.measure(View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, size.width, size.height)
        if (view is TextureView && !view.isAvailable) {
            val texture = SurfaceTexture(false)
            view.setSurfaceTexture(texture)
            view.surfaceTextureListener?.onSurfaceTextureAvailable(texture, size.width, size.height)
        }
    })
}
