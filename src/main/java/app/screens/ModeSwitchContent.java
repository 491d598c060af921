/*
 * Composable content with two variants that differ only in the tag given to ScaledValueSetter: 2
 * for variant 0 and 3 for any other value. Each variant emits one layout node aligned top-start
 * whose modifier passes size changes to a ScaledValueSetter remembered for onClick and tideState,
 * and then composes backgroundPainter inside that node. When the composer reports nothing to do,
 * the whole group is skipped.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Legt den Inhalt in eine Box, deren Modifier den über {@link ScaledValueSetter} gemerkten Rückruf trägt.
 */
public final class ModeSwitchContent implements Function2 {

    /**
     * Composed as the content of the emitted node.
     */
    public final ComposableLambda backgroundPainter;

    /**
     * 0 selects tag 2; every other value, negatives included, takes the default branch with tag 3.
     */
    public final int variant;
    /**
     * Holds a Density despite its name; it is the only value checked by composer.changed before
     * the setter is rebuilt.
     */
    public final Density onClick;
    /**
     * Handed to the setter but not part of the remembered key.
     */
    public final MutableDoubleState tideState;

    public ModeSwitchContent(Density onClick, MutableDoubleState tideState, ComposableLambda backgroundPainter, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.tideState = tideState;
        this.backgroundPainter = backgroundPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = variant;
        final Composer composer = (Composer) obj;
        // The changed flags arrive boxed; a non-Integer throws ClassCastException.
        final int i2 = (Integer) obj2;
        switch (i) {
            case 0:
                // When this check fails, nothing is emitted and composer.skipToGroupEnd() is called.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    Density target = onClick;
                    boolean changed = composer.changed(target);
                    // The slot's stored value, or Composer.Companion.getEmpty() when nothing has
                    // been stored yet.
                    Object remembered = composer.rememberedValue();
                    // Only onClick goes to composer.changed. tideState is not checked, so a different
                    // tideState alone does not build a new ScaledValueSetter.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScaledValueSetter(target, tideState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // onSizeChanged calls the setter with the node's size when it is first laid
                    // out and whenever that size changes, so the setter runs after measuring, not
                    // during composition.
                    Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, function1);
                    MeasurePolicy measurePolicy = u.o_2.d(Alignment.Companion.getTopStart(), false);
                    // The hash, local map and materialized modifier are all taken before startReusableNode().
                    // They are then written into the node in this fixed order.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(modifier, composer);
                    Function0 factory = g2.g_2.b;
                    composer.startReusableNode();
                    // getInserting selects between createNode(factory) and useNode().
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer, g2.g_2.f_2);
                    s0.q_2.G(localMap, composer, g2.g_2.e);
                    s0.q_2.x(composer, compoundKeyHash, g2.g_2.g);
                    s0.q_2.C(composer, g2.g_2.h);
                    s0.q_2.G(materialized, composer, g2.g_2.d);
                    // The box content is backgroundPainter; b.b_2.toggleRow (an R8 outline) also closes the box's node.
                    b.b_2.toggleRow(6, backgroundPainter, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit, whether they emitted the node or skipped.
                return Unit.INSTANCE;
            // Identical to case 0 except for tag 3 in the ScaledValueSetter; any change to the
            // emitted node must be made in both branches.
            default:
                // As in case 0, the low two bits of the changed flags decide whether the body runs
                // or skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    Density target = onClick;
                    boolean changed = composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when onClick changed or nothing is stored yet.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScaledValueSetter(target, tideState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // Same size callback as in case 0, now with the tag-3 setter.
                    Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, function1);
                    MeasurePolicy measurePolicy = u.o_2.d(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(modifier, composer);
                    Function0 factory = g2.g_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer, g2.g_2.f_2);
                    s0.q_2.G(localMap, composer, g2.g_2.e);
                    s0.q_2.x(composer, compoundKeyHash, g2.g_2.g);
                    s0.q_2.C(composer, g2.g_2.h);
                    s0.q_2.G(materialized, composer, g2.g_2.d);
                    // Last step: composes backgroundPainter into the node, as in case 0.
                    b.b_2.toggleRow(6, backgroundPainter, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
