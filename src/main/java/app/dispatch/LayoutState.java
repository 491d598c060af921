/*
 * Holds annotated text and composes one interactive element for each non-empty annotation range.
 * The constructor maps every range of a TextBuilder through DispatchFunction(11), replaces the
 * builder's ranges with the mapped spans and stores the rebuilt text in layout. Content reads
 * layout on each composition and passes each range's styles and interaction flags to emitItems.
 * emitItems registers the content callback into slots through a disposable effect. StateCallback
 * kind 0 writes LayoutResults into bridge, and clampLine trims ranges against a LayoutResult's
 * last line.
 */
package app.dispatch;

import app.actions.DispatchFunction;
import app.annotation.saver.AnnotatedRange;
import app.annotation.saver.LayoutResult;
import app.annotation.saver.LinkTarget;
import app.annotation.saver.MutableRange;
import app.annotation.saver.ParagraphSet;
import app.annotation.saver.StyleSet;
import app.annotation.saver.StyleSpec;
import app.annotation.saver.TextBuilder;
import app.annotation.saver.TextRange;
import app.delegate.FlowStepLambda;
import app.delegate.HoverIcons;
import app.delegate.PointerIcons;
import app.tides.ClickLambda;
import app.tides.EmitRestarter;
import collections.ListDefaults;
import containers.RowMeasurer;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.ModifierCompose;
import graphics.ColorConverter;
import loaders.LayerLoader;
import modifiers.BaseModifier;
import modifiers.Modifier3;
import platform.PlatformHandler;
import platform.PlatformLocals;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.IntSink;
import runtime.ScopeUpdate;
import runtime.SnapshotState;
import semantics.SemanticsModifiers;
import snapshots.SlotList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutState {
    /**
     * Read by Content on every composition, so replacing it changes which ranges get elements.
     */
    public TextRange layout;
    /**
     * Receives callbacks added by StateCallback kind 1, which emitItems installs.
     */
    public final SlotList slots;
    /**
     * Starts as null and is set to each LayoutResult by StateCallback kind 0.
     */
    public final SnapshotState bridge = ComposeUpdater.stateOf(null);

    public LayoutState(TextRange text) {
        DispatchFunction mapper = new DispatchFunction(11);
        // Throws NullPointerException for null text before any builder is made.
        text.getClass();
        TextBuilder builder = new TextBuilder(text);
        ArrayList items;
        // Only the initial capacity matches the range count, because one range may map to several
        // spans.
        ArrayList merged = new ArrayList<>((items = builder.ranges).size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            List spans = (List) mapper.invoke(((MutableRange) items.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList<>(spans.size());
            int spanCount = spans.size();
            for (int j = 0; j < spanCount; j++) {
                AnnotatedRange span = (AnnotatedRange) spans.get(j);
                // Each mapped span becomes a MutableRange with the same item, start, end and tag.
                converted.add(new MutableRange(span.item, span.start, span.end, span.tag));
            }
            ListDefaults.appendAll(converted, merged);
        }
        // The builder's own list is cleared and refilled, so build sees only the mapped spans and
        // none of the originals.
        items.clear();
        items.addAll(merged);
        this.layout = builder.build();
        this.slots = new SlotList();
    }

    // trims the range to the end of the last line; null if it starts past that end
    public static AnnotatedRange clampLine(AnnotatedRange line, LayoutResult constraints) {
        ParagraphSet textLayout = constraints.paragraphs;
        // This is the end offset of the last line, taken from lineCount - 1.
        int maxOffset = textLayout.lineEnd(textLayout.lineCount - 1, false);
        // With maxOffset 30, the range 5..40 becomes 5..30 and the range 5..20 is kept as is. A
        // range starting at 30 or later returns null.
        if (line.start < maxOffset) {
            return AnnotatedRange.copy(line, null, Math.min(line.end, maxOffset), 11);
        }
        return null;
    }

    /**
     * Emits one element per annotation range returned by text.a for the full length of text.e. It
     * also reruns through ContentRestarter when the scope is kept.
     */
    public final void Content(int changed, Composer composer) {
        composer.d0(1154651354);
        int flags = (composer.i(this) ? 4 : 2) | changed;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            PlatformHandler density = (PlatformHandler) composer.k(PlatformLocals.handlerLocal);
            TextRange text = this.layout;
            List list = text.a(text.e.length());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange line = (AnnotatedRange) list.get(index);
                int start = line.start;
                Object annotation = line.item;
                // An empty range gets no element. Both branches call c0 before the shared q(false)
                // further down, so each iteration makes the same pairing of calls.
                if (start != line.end) {
                    composer.c0(725478935);
                    Object loaderSlot = composer.R();
                    ComposerEmptyKey empty = ComposerEmpty.marker;
                    // The new LayerLoader is handed to m0 only when R returns the marker. The same
                    // loader then feeds withSource, withClick and the InteractionObserver, so all
                    // three share it.
                    if (loaderSlot == empty) {
                        loaderSlot = new LayerLoader();
                        composer.m0(loaderSlot);
                    }
                    LayerLoader loader = (LayerLoader) loaderSlot;
                    // SharedLambda kind 5 captures this state and the range, and
                    // ColorConverter.attach puts it on the modifier chain.
                    SharedLambda action = new SharedLambda(5, this, line);
                    Modifier3 drawn = ColorConverter.attach(BaseModifier.INSTANCE, action);
                    Object semanticsSlot = composer.R();
                    if (semanticsSlot == empty) {
                        semanticsSlot = new DispatchFunction(12);
                        composer.m0(semanticsSlot);
                    }
                    Modifier3 interactive = ModifierCompose.withSource(SemanticsModifiers.semantics(drawn, false, (Function1) semanticsSlot).then(new ComposableHolder(new LinkShapeLambda(this, line))), loader);
                    PointerIcons.instance.getClass();
                    Modifier3 hovered = HoverIcons.withIcon(interactive, HoverIcons.pointerIcon);
                    // The ClickLambda is rebuilt whenever this, line or density report a change.
                    // Otherwise the stored one is reused.
                    boolean changedClick = composer.i(this) | composer.g(line) | composer.i(density);
                    Object clickSlot = composer.R();
                    if (changedClick || clickSlot == empty) {
                        clickSlot = new ClickLambda(this, line, density, 1);
                        composer.m0(clickSlot);
                    }
                    RowMeasurer.place(ModifierCompose.withClick(hovered, loader, (Function0) clickSlot), composer, 0);
                    // The cast assumes every annotation is a LinkTarget. Any other item throws
                    // ClassCastException.
                    LinkTarget ann = (LinkTarget) annotation;
                    StyleSet styles = ann.styles();
                    // The observer and style block are composed only when at least one of the four
                    // styles is set.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        composer.c0(726303039);
                        Object observerSlot = composer.R();
                        if (observerSlot == empty) {
                            observerSlot = new InteractionObserver(loader);
                            composer.m0(observerSlot);
                        }
                        InteractionObserver stateHolder = (InteractionObserver) observerSlot;
                        Object effectSlot = composer.R();
                        StyleSpec decoration = null;
                        if (effectSlot == empty) {
                            effectSlot = new FlowStepLambda(stateHolder, null, 2);
                            composer.m0(effectSlot);
                        }
                        Function2 effect = (Function2) effectSlot;
                        ComposeUpdater.runEffect(Unit.INSTANCE, composer, effect);
                        IntSink sink1 = stateHolder.state;
                        IntSink sink2 = stateHolder.state;
                        // The flags come from bits of the state value: bit 2 sets flagA, bit 1
                        // sets flagB and bit 4 sets flagC. A state of 5 gives false, true, true.
                        Boolean flagA = (sink1.get() & 2) != 0;
                        Boolean flagB = (sink2.get() & 1) != 0;
                        Boolean flagC = (sink2.get() & 4) != 0;
                        StyleSet styles1 = ann.styles();
                        StyleSpec fa = styles1 != null ? styles1.style : null;
                        StyleSet styles3 = ann.styles();
                        StyleSpec fb = styles3 != null ? styles3.focusedStyle : null;
                        StyleSet styles4 = ann.styles();
                        StyleSpec fc = styles4 != null ? styles4.hoveredStyle : null;
                        StyleSet styles5 = ann.styles();
                        if (styles5 != null) {
                            decoration = styles5.pressedStyle;
                        }
                        // These seven values, in this order, become the keys that emitItems passes
                        // on to the disposable effect.
                        Object[] values = {flagA, flagB, flagC, fa, fb, fc, decoration};
                        boolean changedLine = composer.i(this) | composer.g(line);
                        Object lambda = composer.R();
                        if (changedLine || lambda == empty) {
                            lambda = new SharedLambda(this, line, stateHolder, 4);
                            composer.m0(lambda);
                        }
                        // Shifting moves this method's flags into the 0x380 field. Flags of 4 give
                        // 256, and emitItems then sees (bits & 0x180) != 0 and skips its own
                        // i(this) check.
                        emitItems(values, (Function1) lambda, composer, flags << 6 & 0x380);
                    } else {
                        composer.c0(716130110);
                    }
                    composer.q(false);
                } else {
                    composer.c0(716130110);
                }
                composer.q(false);
            }
        } else {
            composer.X();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restarter keeps the original changed value, not flags.
            scope.block = new ContentRestarter(changed, 3, this);
        }
    }

    /**
     * Builds dirty bits from content, this and every item. When composition proceeds, it runs a
     * disposable effect keyed on content followed by the items, and the effect callback is
     * StateCallback kind 1.
     */
    public final void emitItems(Object[] items, Function1 content, Composer composer, int bits) {
        composer.d0(-2083052099);
        int dirty;
        // Bit 32 or 16 is computed from i(content) only when the caller left the 0x30 field empty.
        if ((bits & 0x30) == 0) {
            dirty = (composer.i(content) ? 32 : 16) | bits;
        } else {
            dirty = bits;
        }
        int dirty2 = (bits & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty;
        Integer size = items.length;
        boolean changedAny = false;
        composer.Y(-358306546, 0, size, null);
        // Bit 4 is set if e(length) or i(item) returns true for any of the items.
        int mask = dirty2 | (composer.e(items.length) ? 4 : 0);
        for (Object item : items) {
            mask |= composer.i(item) ? 4 : 0;
        }
        composer.q(false);
        // If none of the bits in 0xe were set, bit 2 is added.
        if ((mask & 0xe) == 0) {
            mask |= 2;
        }
        if (composer.U(mask & 1, (mask & 0x93) != 146)) {
            // The list holds content followed by the items. With the seven values from Content,
            // all has eight entries.
            ArrayList list = new ArrayList<>(2);
            list.add(content);
            if (items.length > 0) {
                list.ensureCapacity(list.size() + items.length);
                Collections.addAll(list, items);
            }
            Object[] all = list.toArray(new Object[list.size()]);
            // Bit pattern 32 in the 0x70 field forces a new callback even when i(this) is false.
            boolean changedAll = composer.i(this) | ((mask & 0x70) == 32 ? true : changedAny);
            Object effectSlot = composer.R();
            if (changedAll || effectSlot == ComposerEmpty.marker) {
                // StateCallback kind 1 adds content to slots and returns a SlotDisposer built from
                // this state and content.
                effectSlot = new StateCallback(this, content, 1);
                composer.m0(effectSlot);
            }
            ComposeUpdater.runDisposableEffect(all, (Function1) effectSlot, composer);
        } else {
            composer.X();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restarter keeps the caller's original bits, not the computed mask.
            scope.block = new EmitRestarter(this, items, content, bits, 1);
        }
    }
}
