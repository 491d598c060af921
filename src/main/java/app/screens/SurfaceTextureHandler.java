/*
 * Connects a TextureView's surface lifecycle to a VideoController. The controller attaches when
 * the surface becomes available and detaches and releases when it is destroyed. Size changes and
 * frame updates only check their argument.
 */
package app.screens;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final VideoController renderer;

    public SurfaceTextureHandler(VideoController renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture textur, int width, int height) {
        Intrinsics.checkNotNullParameter(textur, "textur");
        renderer.attachSurface();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture textur) {
        Intrinsics.checkNotNullParameter(textur, "textur");
        VideoController renderer = this.renderer;
        renderer.detachSurface();
        renderer.release();
        // Returning true tells the TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture textur, int width, int height) {
        Intrinsics.checkNotNullParameter(textur, "textur");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture textur) {
        Intrinsics.checkNotNullParameter(textur, "textur");
    }
}
