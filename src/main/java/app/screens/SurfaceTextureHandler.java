package app.screens;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Ties the renderer's start and teardown to the TextureView's surface.
 */
public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final TextureRenderer renderer;

    public SurfaceTextureHandler(TextureRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture textur, int width, int height) {
        a6.k_2.f(textur, "textur");
        renderer.start();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture textur) {
        a6.k_2.f(textur, "textur");
        TextureRenderer renderer = this.renderer;
        // The renderer is stopped before it is released. Returning true lets TextureView release
        // the SurfaceTexture itself.
        renderer.stop();
        renderer.release();
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture textur, int width, int height) {
        a6.k_2.f(textur, "textur");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture textur) {
        a6.k_2.f(textur, "textur");
    }
}
