// Stand-in for androidx.compose.ui.res.painterResource(id) (PainterResources.android.kt,
// Android-only): decodes the drawable of LocalContext into an android.graphics.Bitmap, copies its
// pixels into an ImageBitmap and paints it with a BitmapPainter. Vector drawables are not read.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    return remember(id, context) { BitmapPainter(imageBitmap(context.getDrawable(id)!!)) }
}

private fun imageBitmap(drawable: android.graphics.drawable.Drawable): ImageBitmap {
    // Any drawable is drawn here, one without intrinsic size as a 1×1 image; the library's
    // painterResource loads only vector XML and raster images and fails on other drawables.
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteArray(pixels.size * 4)
    pixels.forEachIndexed { i, argb ->
        bytes[i * 4] = argb.toByte()
        bytes[i * 4 + 1] = (argb shr 8).toByte()
        bytes[i * 4 + 2] = (argb shr 16).toByte()
        bytes[i * 4 + 3] = (argb ushr 24).toByte()
    }
    val image = org.jetbrains.skia.Image.makeRaster(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL), bytes, width * 4)
    return image.toComposeImageBitmap()
}
