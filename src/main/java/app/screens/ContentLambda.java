package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One class serves two composables: variant 0 calls showDeleteButton, and every other value calls
 * OrteHeader.
 */
public final class ContentLambda implements Function2 {
	public final int variant;
	public final Function0 content;
	public final int changedFlags;

	public ContentLambda(int changedFlags, int variant, Function0 content) {
		super();
		this.variant = variant;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	// Restarts the wrapped composable when it is recomposed
	@Override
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
			default:
				n = s0.q_2.J(this.changedFlags | 1);
				MapComposables.OrteHeader(this.content, composer, n);
				break;
		}

		return Unit.INSTANCE;
	}
}
