/*
 * Builds a poster-and-video area inside a BoxWithConstraints. An outer box is sized from the scope
 * and the screen height. Inside it sits a full-size inner box whose semantics are replaced by a
 * callback built from layoutTarget, and that box holds a view created from videoController plus a
 * poster image. The video view is composed only when previewOnly is false, and the poster only
 * when previewOnly is true or videoStarted holds false. Remembered callbacks are rebuilt only when
 * layoutTarget or the controller instance changes, and the two nodes opened with startReusableNode
 * are closed by the two endNode calls at the end.
 */
package app.screens;

import android.content.res.Configuration;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdaptiveLayoutLambda implements Function3 {
    public final Configuration configuration;
    public final AnnotatedString layoutTarget;
    /**
     * When true, the video view is never composed and the poster is always shown.
     */
    public final boolean previewOnly;
    public final VideoController videoController;
    public final int posterRes;
    /**
     * Read with getValue during composition, so a change to it recomposes this lambda and adds or
     * removes the poster. A value that is not a Boolean throws ClassCastException.
     */
    public final MutableState videoStarted;

    public AdaptiveLayoutLambda(Configuration configuration, AnnotatedString layoutTarget, boolean previewOnly, VideoController videoController, int posterRes, MutableState videoStarted) {
        this.configuration = configuration;
        this.layoutTarget = layoutTarget;
        this.previewOnly = previewOnly;
        this.videoController = videoController;
        this.posterRes = posterRes;
        this.videoStarted = videoStarted;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When both bits of 6 are clear the caller gave no change information for the receiver, so
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The mask 19 keeps bits 1, 2 and 16, and the first argument is false only when the result
        // is exactly 18 (bits 2 and 16 set, bit 1 clear). For example, changed 18 gives false
        // while changed 20 gives true.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // height follows the width, but never exceeds 60 % of the screen height
            float widthBased = u.s_2.a(boxScope) / 0.8f;
            float widthDp = widthBased;
            Configuration configuration = this.configuration;
            // Example: a screen 800 dp tall gives heightBased 480, and a scope value of 320 gives
            // a width candidate of 400. If d3.f.a(400, 480) is positive, 480 is used; otherwise
            // 400 is used.
            float heightBased = configuration.screenHeightDp * 0.6f;
            float heightDp = heightBased;
            float height = d3.f.a(widthDp, heightDp) > 0 ? heightDp : widthDp;
            Modifier.Companion modifierBase = Modifier.Companion;
            float heightValue = height;
            // The pair passed is 0.8 × height and height, e.g. 384 and 480 for height 480. When
            // the width candidate was chosen, 0.8 × height gives back the scope value it was
            // divided from.
            Modifier sizeModifier = u.z1_2.l(modifierBase, 0.8f * heightValue, heightValue);
            Alignment center = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g1.a_2.c(sizeModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer is inserting; otherwise useNode reuses the
            // existing node, and the setter calls below run on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.q_2.G(measurePolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.q_2.G(localMap, composer, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            s0.q_2.x(composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            Function1 updateKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            s0.q_2.C(composer, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.q_2.G(materialized, composer, setModifier);
            // fillSize is reused as the modifier of the inner box, the video view and the poster.
            Modifier fillSize = u.z1_2.c;
            AnnotatedString target = this.layoutTarget;
            boolean targetChanged = composer.changed(target);
            Object cachedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue reads the next slot in order, so this remember block and the three
            // below must keep their sequence. A new c0.a_2 is built when layoutTarget differs by
            // equals or the slot is still empty.
            if (targetChanged || cachedCallback == empty) {
                cachedCallback = new c0.a_2(10, target);
                composer.updateRememberedValue(cachedCallback);
            }
            // clearAndSetSemantics drops the semantics of everything inside this box and keeps
            // only what the cached callback sets.
            Modifier trackedModifier = SemanticsModifierKt.clearAndSetSemantics(fillSize, (Function1) cachedCallback);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = g1.a_2.c(trackedModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(measurePolicy2, composer, setMeasurePolicy);
            s0.q_2.G(localMap2, composer, setLocalMap);
            // Same node setup as the outer box, reusing the setters and nodeFactory fetched above.
            b.b_2.t(compositeKeyHash2, composer, setKeyHash, composer, updateKeyHash);
            s0.q_2.G(materialized2, composer, setModifier);
            VideoController videoController = this.videoController;
            if (!this.previewOnly) {
                // The two branches use distinct replace-group keys, so when previewOnly flips,
                // slots remembered under the video branch are not read by the empty branch.
                composer.startReplaceGroup(-1118978427);
                // changedInstance compares by identity. A new VideoController instance rebuilds
                // all three MapSurfaceView callbacks (kinds 0, 1 and 2), while the same instance
                // keeps the cached ones.
                boolean controllerChanged = composer.changedInstance(videoController);
                Object cachedCreate = composer.rememberedValue();
                if (controllerChanged || cachedCreate == empty) {
                    cachedCreate = new MapSurfaceView(videoController, 0);
                    composer.updateRememberedValue(cachedCreate);
                }
                Function1 createView = (Function1) cachedCreate;
                boolean controllerChanged2 = composer.changedInstance(videoController);
                Object cachedRelease = composer.rememberedValue();
                if (controllerChanged2 || cachedRelease == empty) {
                    cachedRelease = new MapSurfaceView(videoController, 1);
                    composer.updateRememberedValue(cachedRelease);
                }
                Function1 releaseView = (Function1) cachedRelease;
                boolean controllerChanged3 = composer.changedInstance(videoController);
                Object cachedUpdate = composer.rememberedValue();
                if (controllerChanged3 || cachedUpdate == empty) {
                    cachedUpdate = new MapSurfaceView(videoController, 2);
                    composer.updateRememberedValue(cachedUpdate);
                }
                // The create, release and update callbacks and fillSize go to g3.i_2.a together
                // with flags 48.
                g3.i_2.a(createView, fillSize, releaseView, (Function1) cachedUpdate, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1118616409);
                composer.endReplaceGroup();
            }
            // The poster is emitted after the video view inside the same box, so when both are
            // present it is composed later than the view.
            if (this.previewOnly || !((Boolean) this.videoStarted.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1118554533);
                // The image has no content description and is scaled with ContentScale.Fit inside
                // fillSize.
                ImageKt.Image(a.a_2.K(this.posterRes, composer), null, fillSize, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1118358489);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner semantics box and the second closes the sized
            // outer box.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously composed content of this group as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
