package app.screens;

import android.content.Context;
import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Works with a VideoController's texture view, choosing its behaviour through variant. Variant 0
 * builds a TextureView from a Context and attaches it. Variant 1 tears down playback for a given
 * view. Any other variant attaches an existing view again.
 */
public final class MapSurfaceView implements Function1 {
    public final int variant;
    public final VideoController bridge;

    public MapSurfaceView(VideoController videoController, int i) {
        this.variant = i;
        this.bridge = videoController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Context ctx = (Context) obj;
                TextureView textureView = new TextureView(ctx);
                this.bridge.attachTextureView(textureView);
                return textureView;
            }
            case 1: {
                TextureView v = (TextureView) obj;
                VideoController videoController = this.bridge;
                // Teardown happens only when the controller still holds this exact view. Releasing
                // a view that has already been replaced therefore leaves the current view and its
                // playback untouched.
                if (videoController.textureView == v) {
                    videoController.pause();
                    videoController.detachSurface();
                    // Clearing the listener and the controller's reference, after pausing and
                    // detaching the surface, stops callbacks from reaching the controller for this
                    // view.
                    v.setSurfaceTextureListener(null);
                    videoController.textureView = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                TextureView it = (TextureView) obj;
                this.bridge.attachTextureView(it);
                return Unit.INSTANCE;
            }
        }
    }
}
