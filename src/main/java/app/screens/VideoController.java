/*
 * Plays a raw video resource, muted and looping, onto a TextureView. attachTextureView registers
 * the shared SurfaceTextureHandler and, once the texture exists, attachSurface wraps it in a
 * Surface. startPlayback records the request; only when a Surface is present does it restart the
 * existing player or create a MediaPlayer and prepare it asynchronously. requested holds a play
 * request until a surface arrives, and every caught exception goes through failWithError, which
 * releases everything and then calls errorHandler. After release the released flag makes attaching
 * and starting do nothing.
 */
package app.screens;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoController {
	public MediaPlayer mediaPlayer;
	public Surface surface;
	public TextureView textureView;
	/**
	 * Set only by release. Once it is true, attachTextureView, attachSurface and startPlayback
	 * return without effect.
	 */
	public boolean released;
	public boolean playWanted;
	/**
	 * True from startPlayback until pause or release. attachSurface uses it to start playback as
	 * soon as a surface exists.
	 */
	public boolean requested;
	public final Context context;
	public final int rawResId;
	public final Function0 errorHandler;
	public final Function1 playingState;
	public final Function0 visibilityState;
	public final SurfaceTextureHandler surfaceListener;

	public VideoController(Context kontext, int rawResId, Function0 errorHandler, Function1 playingState, Function0 visibilityState) {
		super();

		Intrinsics.checkNotNullParameter(kontext, "kontext");

		this.context = kontext;
		this.rawResId = rawResId;
		this.errorHandler = errorHandler;
		this.playingState = playingState;
		this.visibilityState = visibilityState;
		this.surfaceListener = new SurfaceTextureHandler(this);
	}

	/**
	 * playingState gets false even when pausing failed and failWithError has already released the
	 * player.
	 */
	public final void pause() {
		this.requested = false;

		try {
			if (this.playWanted) {
				MediaPlayer mediaPlayer = this.mediaPlayer;
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					mediaPlayer = this.mediaPlayer;
					if (mediaPlayer != null) {
						mediaPlayer.pause();
					}
				}
			}

		} catch (Exception exception) {
			this.failWithError();
		}

		this.playingState.invoke(Boolean.FALSE);
	}

	public final void attachTextureView(TextureView neueAnsicht) {
		Intrinsics.checkNotNullParameter(neueAnsicht, "neueAnsicht");
		if (!this.released) {
			// Attaching the same view again is ignored, so its listener is not set twice.
			if (this.textureView != neueAnsicht) {
				this.textureView = neueAnsicht;
				neueAnsicht.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
				neueAnsicht.setSurfaceTextureListener(this.surfaceListener);
				if (neueAnsicht.isAvailable()) {
					this.attachSurface();
				}
			}

		}
	}

	public final void failWithError() {
		this.release();
		this.errorHandler.invoke();
	}

	public final void detachSurface() {
		try {
			MediaPlayer mediaPlayer = this.mediaPlayer;
			if (mediaPlayer != null) {
				mediaPlayer.setSurface(null);
			}

		} catch (Exception exception) {
			this.failWithError();
		}

		Surface surface = this.surface;
		if (surface != null) {
			surface.release();
		}

		this.surface = null;
	}

	public final void attachSurface() {
		if (!this.released) {
			TextureView textureView = this.textureView;
			if (textureView != null) {
				SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
				if (surfaceTexture != null) {
					try {
						MediaPlayer mediaPlayer = this.mediaPlayer;
						if (mediaPlayer != null) {
							// The player lets go of the old Surface before that Surface is
							// released and replaced, so it never draws into a released surface.
							mediaPlayer.setSurface(null);
						}

						Surface surface = this.surface;
						if (surface != null) {
							surface.release();
						}

						this.surface = new Surface(surfaceTexture);
						mediaPlayer = this.mediaPlayer;
						if (mediaPlayer != null) {
							mediaPlayer.setSurface(this.surface);
						}

						if (this.requested) {
							startPlayback();
						}

					} catch (Exception exception) {
						this.failWithError();
					}

				}
			}
		}
	}

	public final void release() {
		this.released = true;
		this.requested = false;
		this.playWanted = false;
		MediaPlayer mediaPlayer = this.mediaPlayer;
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}

		this.mediaPlayer = null;
		Surface surface = this.surface;
		if (surface != null) {
			surface.release();
		}

		this.surface = null;
		TextureView textureView = this.textureView;
		if (textureView != null) {
			textureView.setSurfaceTextureListener(null);
		}

		this.textureView = null;
	}

	public final void startPlayback() {
		if (!this.released) {
			this.requested = true;
			if (this.surface != null) {
				MediaPlayer player;
				AssetFileDescriptor afd;
				try {
					MediaPlayer mediaPlayer = this.mediaPlayer;
					if (mediaPlayer != null) {
						// An existing player starts only while playWanted is set; either way no
						// second player is created.
						if (this.playWanted) {
							mediaPlayer.start();
							this.playingState.invoke(Boolean.TRUE);
						}
						return;
					}
					player = new MediaPlayer();
					this.mediaPlayer = player;
					player.setOnErrorListener(new PlaybackErrorListener(this));
					player.setOnInfoListener(new VideoInfoListener(this));
					player.setOnPreparedListener(new PreparedListener(this));
					afd = this.context.getResources().openRawResourceFd(this.rawResId);
				} catch (Exception exception) {
					this.failWithError();
					return;
				}

				try {
					try {
						player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
								afd.getLength());
					} catch (Throwable throwable) {
						// Close the descriptor before passing the failure on
						CloseableKt.closeFinally(afd, throwable);
						throw throwable;
					}

					// The descriptor is also closed on the success path, so it is closed however
					// setDataSource ends.
					afd.close();
					// Zero volume on both channels mutes the video. prepareAsync returns at once
					// and signals readiness through the prepared listener.
					player.setVolume(0.0F, 0.0F);
					player.setLooping(true);
					player.setSurface(this.surface);
					player.prepareAsync();
				} catch (Exception exception) {
					this.failWithError();
				}
			}
		}
	}
}
