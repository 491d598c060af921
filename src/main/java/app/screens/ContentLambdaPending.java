package app.screens;

// NOT BUILT (build-excludes.txt). Variant 0 of ContentLambda (restart of LocationScreens.showDeleteButton, in
// LocationScreens.6.kt, not built yet), moved here verbatim (only the class name changed) so ContentLambda (variant
// 1 = restart of MapComposables.OrteHeader) could come into the build. Move it back when .6.kt is built.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambdaPending {
	public final int variant;
	public final Function0 content;
	public final int changedFlags;

	public ContentLambdaPending(int changedFlags, int variant, Function0 content) {
		super();
		this.variant = variant;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int n;

		switch (this.variant) {
			case 0:
				// Sets the lowest bit of the stored flags before passing them on. The incoming
				// changed argument is not used.
				n = s0.q_2.J(this.changedFlags | 1);
				LocationScreens.showDeleteButton(this.content, composer, n);
				break;
		}

		return Unit.INSTANCE;
	}
}
