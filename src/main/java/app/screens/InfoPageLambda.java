/*
 * Composable content for the info page's support card. Variant 0 wraps a card around a new
 * variant-1 instance that carries the same captured context and states. Variant 1 lays out a
 * centered image box, three paragraphs, a link button and an error section. The three MutableState
 * fields are handed to the remembered button actions and read as Booleans while composing, so a
 * change to any of them recomposes the affected part. The error section, with a selectable
 * address, a copy button and the copy status messages, only appears while errorState is true.
 */
package app.screens;

import android.content.Context;

import de.greschat.synozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

public final class InfoPageLambda implements Function3 {
	/**
	 * errorState, copiedState and copyErrorState are read below as Boolean, so each must hold a
	 * Boolean value.
	 */
	public final MutableState errorState;
	public final Context context;
	public final MutableState copiedState;
	public final MutableState copyErrorState;
	public final int variant;

	public InfoPageLambda(MutableState errorState, Context context, MutableState copiedState, MutableState copyErrorState, int variant) {
		super();
		this.variant = variant;
		this.errorState = errorState;
		this.context = context;
		this.copiedState = copiedState;
		this.copyErrorState = copyErrorState;
	}

	// Variant 0 builds the info page frame, variant 1 its card content
	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0: {
				ColumnScope scope = (ColumnScope) receiver;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) changedArg;
				// A null receiver stops composition here; the string only labels the failure.
				Intrinsics.checkNotNullParameter(scope, "$this$InfoSeite");
				// The first argument tells whether inputs may have changed: flags 16 gives false,
				// so the composer may skip, while 0 or 17 gives true and the body runs.
				if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
					Modifier fillWidth = u.z1_2.a;
					Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
					// The card body is a new variant-1 instance built from the same four captured
					// values, so the inner content sees exactly what this one captured.
					Dimens.ContentCard(fillWidth, u.i_2.g(Dimens.itemSpacing), null,
							a1.q_2.c(977371671, new InfoPageLambda(this.errorState, this.context, this.copiedState, this.copyErrorState, 1), composer),
							composer, 3126, 4);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				ColumnScope scope = (ColumnScope) receiver;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(scope, "$this$Karte");
				// If the caller left the receiver bits (2 and 4) unset, the composer is asked
				// directly: 4 marks the ColumnScope as changed and 2 as unchanged.
				if ((flags & 6) == 0) {
					flags |= composer.changed(scope) ? 4 : 2;
				}

				// Mask 19 keeps the force bit, the receiver bits and bit 16, and skipping is
				// allowed only when the result is 18. For example, 16 | 2 = 18 may skip, while 16
				// | 4 = 20 masks to 16 and runs.
				if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
					Modifier fillWidth = u.z1_2.a;
					MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
					int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifier = g1.a_2.c(fillWidth, composer);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					// These steps must stay in this order: start the reusable node, create it on
					// first insertion or reuse the existing one, set the policy, locals, key hash
					// and modifier, and close it at endNode after the image, which makes the image
					// the box's only child.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
					s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					s0.q_2.x(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
					s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					s0.q_2.G(modifier, composer, ComposeUiNode.Companion.getSetModifier());
					Painter painter = a.a_2.K(R.drawable.kaffeekasse_becher, composer);
					String imageDescription = n5.w_2.b0(R.string.kaffeekasse_bild_alt, composer);
					ImageKt.Image(painter, imageDescription, u.c_2.j(u.z1_2.o(Modifier.Companion, KaffeekasseScreenKt.MaxWidth).then(fillWidth), 1.0F), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24968, 104);
					composer.endNode();
					// These paragraphs follow endNode, so they are laid out in the column itself,
					// not inside the box.
					String text = n5.w_2.b0(R.string.kaffeekasse_text_1, composer);
					TextStyle textStyle = p0.e_2.k(composer).getBodyMedium();
					p0.d7.b(text, null, p0.a0_2.q(p0.e_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
					text = n5.w_2.b0(R.string.kaffeekasse_text_2, composer);
					textStyle = p0.e_2.k(composer).getBodyMedium();
					p0.d7.b(text, null, p0.a0_2.q(p0.e_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
					text = n5.w_2.b0(R.string.kaffeekasse_zielhinweis, composer);
					textStyle = p0.e_2.k(composer).getBodyMedium();
					p0.d7.b(text, null, p0.a0_2.s(p0.e_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
					MutableState errorState = this.errorState;
					Context context = this.context;
					MutableState copiedState = this.copiedState;
					MutableState copyErrorState = this.copyErrorState;
					// The link action is created once and then reused across recompositions. It is
					// rebuilt only when one of its four inputs differs from the last composition,
					// or when the slot is still empty.
					boolean changed = composer.changed(errorState) | composer.changedInstance(context) | composer.changed(copiedState) | composer.changed(copyErrorState);
					Object linkAction = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if (changed || linkAction == empty) {
						linkAction = new WidgetAction(context, errorState, copiedState, copyErrorState);
						composer.updateRememberedValue(linkAction);
					}

					// The remembered WidgetAction is passed on as a no-argument callback.
					Function0 onLinkClick = (Function0) linkAction;
					Alignment.Horizontal endAlignment = Alignment.Companion.getCenterHorizontally();
					Modifier alignModifier = scope.align(Modifier.Companion, endAlignment);
					float padding = Dimens.minTouchHeight;
					Modifier buttonModifier = u.z1_2.e(alignModifier, padding, 0.0F, 2);
					ComposableLambda buttonContent = AppScreensKt.lambda408071687;
					// copied and copyFailed are the same objects as copiedState and
					// copyErrorState, only typed as State.
					State copied = copiedState;
					State copyFailed = copyErrorState;
					p0.e_2.a(onLinkClick, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306368, 508);
					// Reading errorState during composition subscribes this block to it, so a
					// change shows or hides the error section.
					if ((Boolean) errorState.getValue()) {
						// Each branch opens a replace group with its own key, and the empty else
						// groups keep the start and end calls balanced. This lets the composer
						// tell the shown and hidden layouts apart.
						composer.startReplaceGroup(1297783608);
						text = n5.w_2.b0(R.string.info_link_fehler, composer);
						textStyle = p0.e_2.k(composer).getBodyMedium();
						p0.d7.b(text, null, p0.a0_2.s(p0.e_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
						// SelectionContainer makes the address content selectable.
						SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) InfoPageSingletons.addressContent, composer, 48, 1);
						// The copy action is cached the same way, but keyed only on the three
						// values it is built from.
						boolean copyChanged = composer.changed(copied) | composer.changedInstance(context) | composer.changed(copyFailed);
						Object copyAction = composer.rememberedValue();
						if (copyChanged || copyAction == empty) {
							copyAction = new a1.b_2(context, copied, copyFailed, 4);
							composer.updateRememberedValue(copyAction);
						}

						p0.e_2.h((Function0) copyAction, u.z1_2.e(Modifier.Companion, padding, 0.0F, 2), false, null, null, null,
								AppScreensKt.lambdaMinus38256273, composer, 805306416, 508);
						// The copied and copy-failed messages are checked separately, so both can
						// show at once if both states are true.
						if ((Boolean) copied.getValue()) {
							composer.startReplaceGroup(1298490625);
							text = n5.w_2.b0(R.string.kaffeekasse_adresse_kopiert, composer);
							textStyle = p0.e_2.k(composer).getBodyMedium();
							p0.d7.b(text, null, p0.a0_2.s(p0.e_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(1298715499);
							composer.endReplaceGroup();
						}

						if ((Boolean) copyFailed.getValue()) {
							composer.startReplaceGroup(1298757628);
							text = n5.w_2.b0(R.string.kaffeekasse_adresse_kopierfehler, composer);
							textStyle = p0.e_2.k(composer).getBodyMedium();
							p0.d7.b(text, null, p0.a0_2.s(p0.e_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(1298987307);
							composer.endReplaceGroup();
						}

						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1299001195);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}
