package app.screens;

import android.content.Context;

import de.greschat.synozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 nests a variant 1 instance holding the same states and context, so both share
 * copiedState, copyErrorState and errorState.
 */
public final class InfoPageLambda implements Function3 {
	public final s0.u0_2 errorState;
	public final Context context;
	public final s0.u0_2 copiedState;
	public final s0.u0_2 copyErrorState;
	public final int variant;

	public InfoPageLambda(s0.u0_2 errorState, Context context, s0.u0_2 copiedState, s0.u0_2 copyErrorState, int variant) {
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
				u.v_2 scope = (u.v_2) receiver;
				s0.p_2 composer = (s0.p_2) composerArg;
				int flags = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(scope, "$this$InfoSeite");
				if (composer.U(flags & 1, (flags & 17) != 16)) {
					u.c0_2 fillWidth = u.z1_2.a;
					u.r_2 arrangement = u.i_2.a;
					ScreenContainerKt.ScreenContainer(fillWidth, u.i_2.g(ScreenContainerKt.itemSpacing), null,
							a1.q_2.c(977371671, new InfoPageLambda(this.errorState, this.context, this.copiedState, this.copyErrorState, 1), composer),
							composer, 3126, 4);
				} else {
					composer.X();
				}

				return unit;
			}
			default: {
				u.v_2 scope = (u.v_2) receiver;
				s0.p_2 composer = (s0.p_2) composerArg;
				int flags = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(scope, "$this$Karte");
				if ((flags & 6) == 0) {
					flags |= composer.g(scope) ? 4 : 2;
				}

				if (composer.U(flags & 1, (flags & 19) != 18)) {
					u.c0_2 fillWidth = u.z1_2.a;
					e2.r0_2 measurePolicy = u.o_2.d(g1.c_2.h, false);
					int compositeKeyHash = Long.hashCode(composer.T);
					s0.k1_2 localMap = composer.m();
					g1.p_2 modifier = g1.a_2.c(fillWidth, composer);
					g2.f nodeFactory = g2.g_2.b;
					composer.f0();
					if (composer.S) {
						composer.l(nodeFactory);
					} else {
						composer.p0();
					}

					s0.q_2.G(measurePolicy, composer, g2.g_2.f_2);
					s0.q_2.G(localMap, composer, g2.g_2.e);
					s0.q_2.x(composer, compositeKeyHash, g2.g_2.g);
					s0.q_2.C(composer, g2.g_2.h);
					s0.q_2.G(modifier, composer, g2.g_2.d);
					s1.b_2 painter = a.a_2.K(R.drawable.kaffeekasse_becher, composer);
					String imageDescription = n5.w_2.b0(R.string.kaffeekasse_bild_alt, composer);
					float spacing = InfoPageDimens.spacing;
					o.o_2.c(painter, imageDescription, u.c_2.j(u.z1_2.p().f(fillWidth), 1.0F), null, e2.h_2.b, 0.0F, composer, 24968, 104);
					// Closes the node opened before the image, so the texts that follow are not
					// children of that node.
					composer.q(true);
					String text = n5.w_2.b0(R.string.kaffeekasse_text_1, composer);
					r2.o0_2 textStyle = p0.e_2.k(composer).k;
					p0.d7.b(text, null, p0.e_2.i(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
					text = n5.w_2.b0(R.string.kaffeekasse_text_2, composer);
					textStyle = p0.e_2.k(composer).k;
					p0.d7.b(text, null, p0.e_2.i(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
					text = n5.w_2.b0(R.string.kaffeekasse_zielhinweis, composer);
					textStyle = p0.e_2.k(composer).k;
					p0.d7.b(text, null, p0.e_2.i(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
					s0.u0_2 errorState = this.errorState;
					Context context = this.context;
					s0.u0_2 copiedState = this.copiedState;
					s0.u0_2 copyErrorState = this.copyErrorState;
					// The stored action is reused unless a captured state or the context changed,
					// or nothing has been stored yet. A new one replaces it with m0.
					boolean changed = composer.g(errorState) | composer.i(context) | composer.g(copiedState) | composer.g(copyErrorState);
					Object linkAction = composer.R();
					s0.e_2 empty = s0.l_2.a;
					if (changed || linkAction == empty) {
						linkAction = new ContentCopyAction(context, errorState, copiedState, copyErrorState);
						composer.m0(linkAction);
					}

					Function0 onLinkClick = (Function0) linkAction;
					g1.f endAlignment = g1.c_2.q;
					u.p0_2 alignModifier = new u.p0_2(endAlignment);
					float padding = ScreenContainerKt.contentPadding;
					g1.p_2 buttonModifier = u.z1_2.e(alignModifier, padding, 0.0F, 2);
					a1.k_2 buttonContent = InfoPageSingletons.buttonContent;
					s0.s2_2 copied = copiedState;
					s0.s2_2 copyFailed = copyErrorState;
					p0.e_2.a(onLinkClick, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306368, 508);
					// Error text and the address copy controls appear only while errorState is
					// true.
					if ((Boolean) errorState.getValue()) {
						// Every c0 group key here is closed by a matching q(false), including the
						// empty else groups. This keeps the group structure the same whichever
						// branch runs; an unmatched c0 would unbalance the composer.
						composer.c0(1297783608);
						text = n5.w_2.b0(R.string.info_link_fehler, composer);
						textStyle = p0.e_2.k(composer).k;
						p0.d7.b(text, null, p0.e_2.i(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
						n0.c1_2.b(null, InfoPageSingletons.addressContent, composer, 48);
						boolean copyChanged = composer.g(copied) | composer.i(context) | composer.g(copyFailed);
						Object copyAction = composer.R();
						// Same reuse rule as the link action, keyed on the copy states and
						// context.
						if (copyChanged || copyAction == empty) {
							copyAction = new a1.b_2(context, copied, copyFailed, 4);
							composer.m0(copyAction);
						}

						p0.e_2.h((Function0) copyAction, u.z1_2.e(g1.m_2.a, padding, 0.0F, 2), false, null, null, null,
								InfoPageSingletons.copyButtonContent, composer, 805306416, 508);
						// The confirmation and error texts depend on separate states, so both can
						// be shown at once.
						if ((Boolean) copied.getValue()) {
							composer.c0(1298490625);
							text = n5.w_2.b0(R.string.kaffeekasse_adresse_kopiert, composer);
							textStyle = p0.e_2.k(composer).k;
							p0.d7.b(text, null, p0.e_2.i(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
							composer.q(false);
						} else {
							composer.c0(1298715499);
							composer.q(false);
						}

						if ((Boolean) copyFailed.getValue()) {
							composer.c0(1298757628);
							text = n5.w_2.b0(R.string.kaffeekasse_adresse_kopierfehler, composer);
							textStyle = p0.e_2.k(composer).k;
							p0.d7.b(text, null, p0.e_2.i(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
							composer.q(false);
						} else {
							composer.c0(1298987307);
							composer.q(false);
						}

						// Closes the group opened for the error branch.
						composer.q(false);
					} else {
						composer.c0(1299001195);
						composer.q(false);
					}
				} else {
					composer.X();
				}

				return unit;
			}
		}
	}
}
