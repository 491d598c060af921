// Library code that R8 merged into TaskRunner: left out of the build (copies of kotlinx.serialization
// JSON names map, Compose foundation text/selection, runtime and material3 lambdas, androidx.collection
// ScatterSet.forEach, kotlin Regex.find). Nothing in the project calls it.
package app.tide.task;

import app.delegate.x0_2;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import app.dispatch.c1_2;
import app.dispatch.p1_2;
import app.dispatch.v2_2;
import app.dispatch.x1_2;
import app.dispatch.y2_2;
import e2.f1_2;
import g2.j0_2;
import j.o0_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import n0.a1_2;
import n0.b1_2;
import n0.t1_2;
import app.slider.o7;
import app.annotation.saver.k0_2;
import app.annotation.saver.n0_2;
import s0.d2_2;
import s0.e2_2;
import s0.g2_2;
import s0.o1_2;
import s0.r1_2;
import s0.u0_2;
import s0.z1_2;

/**
 * Runs one of many unrelated actions, chosen by kind, each using the two objects stored in first
 * and second. Only one constructor is shown, and it fixes kind to 23. Every other kind would need
 * first and second set to the types its case casts them to.
 */
public final class TaskRunnerLibrary implements z5.a_2 {
    /**
     * Picks the branch of a(). Any kind not listed below, which includes 8 to 19 and anything
     * above 28, runs the default branch that walks a set.
     */
    private final int kind;
    /**
     * The first input. Each case casts it to its own type, so a value of another type fails with
     * ClassCastException at the cast.
     */
    private final Object first;
    /**
     * The second input, cast per case in the same way as first.
     */
    private final Object second;

    @Override
    public final Object a() {
        // The result that kinds returning nothing useful give back; a few kinds instead return a
        // value they computed, and kind 27 returns Boolean.TRUE.
        m5.x_2 unit = m5.x_2.a;
        switch (this.kind) {
            // copies kotlinx.serialization.json.internal.JsonNamesMapKt.buildDeserializationNamesMap
            case 0: {
                w6.e_2 serialDescriptor = (w6.e_2) this.first;
                z6.c_2 json = (z6.c_2) this.second;
                Map<String, Integer> linkedHashMap = new LinkedHashMap<>();
                o1_2 configuration = json.a;
                // Runs before any name is gathered, so if it throws, no partial map is built or
                // returned.
                NameChecks.verify(serialDescriptor, json);
                int elementCount = serialDescriptor.d();
                // Visits the elements in index order, so a clashing name always reports the lower
                // index as the earlier owner.
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.i(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof z6.r_2) {
                            arrayList.add(annotation);
                        }
                    }
                    // The annotations were first narrowed to z6.r_2 instances; the next line
                    // handles the case where jsonNames comes back null.
                    z6.r_2 jsonNames = (z6.r_2) n5.l_2.u0(arrayList);
                    // An element without the annotation, or whose names array is null, adds
                    // nothing to the map.
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // Picks the wording of the error from the descriptor's kind, so
                                // enum entries are called "enum value" and everything else
                                // "property".
                                String kindName = a6.k_2.b(serialDescriptor.c(), w6.g_2.f) ? "enum value" : "property";
                                // A name already in the map throws, whether an earlier element
                                // claimed it or this same element lists it twice. Example: if "id"
                                // is an alternative name of elements 1 and 3, element 3 fails and
                                // the message names both elements.
                                if (linkedHashMap.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + kindName + " "
                                            + serialDescriptor.e(index) + " is already one of the names for "
                                            + kindName + " "
                                            + serialDescriptor.e(((Number) n5.w_2.H(str, linkedHashMap)).intValue())
                                            + " in " + serialDescriptor;
                                    throw new SchemaException(message);
                                }
                                // Maps the name to its element index. A later put never overwrites
                                // an entry, because duplicates throw first.
                                linkedHashMap.put(str, index);
                            }
                        }
                    }
                }
                // The new map is returned only when at least one name was added; otherwise the
                // constant n5.t_2.d is returned.
                return linkedHashMap.isEmpty() ? n5.t_2.d : linkedHashMap;
            }
            // copies androidx.compose.foundation.text.BasicTextField(TextFieldValue) state sync (SideEffect)
            case 1: {
                w2.v_2 textFieldValue = (w2.v_2) this.first;
                u0_2 stateRegular = (u0_2) this.second;
                // Writes the state only when field b_3 or field c differs from the held value, so
                // an equal value causes no state write.
                if (!n0_2.b(textFieldValue.b_3, ((w2.v_2) stateRegular.getValue()).b_3)
                        || !a6.k_2.b(textFieldValue.c, ((w2.v_2) stateRegular.getValue()).c)) {
                    stateRegular.setValue(textFieldValue);
                }
                return unit;
            }
            // copies androidx.compose.foundation.text.TextLinkScope applyAnnotators (styled text)
            case 2: {
                y2_2 layoutState = (y2_2) this.first;
                r2.g_2 fallback = (r2.g_2) this.second;
                // With no layout state, the given fallback text is returned unchanged.
                if (layoutState != null) {
                    e1.u_2 transforms = layoutState.c;
                    r2.g_2 text;
                    if (transforms.isEmpty()) {
                        text = layoutState.b;
                    } else {
                        // Each transform in turn edits one builder seeded with the current text,
                        // so later transforms see the edits of earlier ones.
                        x1_2 builder = new x1_2(layoutState.b);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((z5.c_2) transforms.get(index)).i(builder);
                        }
                        text = builder.b;
                    }
                    // Stores the result back into the layout state, so the next call starts from
                    // the transformed text.
                    layoutState.b = text;
                    // A null result keeps the fallback, so the caller still receives some text.
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            // copies androidx.compose.runtime slot-table search for a node (composition source location)
            case 3: {
                s0.p_2 composer = ((f1.e_2) this.first).d;
                Object target = this.second;
                e2_2 slotTable = composer.c;
                d2_2 reader = slotTable.c();
                f1.j_2 location = null;
                try {
                    search:
                    for (int group = 0; group < slotTable.e; group++) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            Object wrappedNode = node instanceof z1_2 ? ((z1_2) node).a : null;
                            // Matching uses identity, not equals. A z1_2 wrapper whose field a is
                            // the target also counts as a match.
                            if (node == target || wrappedNode == target) {
                                location = new f1.j_2(group, null);
                                break search;
                            }
                        }
                        // Look through the slots that belong to this group.
                        int[] groups = reader.b_3;
                        // The group table is read as five ints per group. This group's slots end
                        // where the next group's fifth int points, or at reader.e for the last
                        // group. Example: for group 3, the end is groups[4 * 5 + 4] = groups[24].
                        int slotStart = g2_2.c(groups, group);
                        int nextGroup = group + 1;
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            Object wrappedValue = slotValue instanceof z1_2 ? ((z1_2) slotValue).a : null;
                            if (slotValue == target || wrappedValue == target) {
                                location = new f1.j_2(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closes the reader on every exit, including a break and an exception thrown
                    // during the search.
                    reader.c();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    // A fresh reader builds the path to the found location, and it is closed in
                    // its own finally block.
                    d2_2 pathReader = slotTable.c();
                    ArrayList path;
                    try {
                        path = a.a_2.V(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    // Appends composer.K() after the path.
                    list = n5.l_2.s0(path, composer.K());
                } else {
                    // No match gives the constant list n5.s_2.d, so a result object is still
                    // returned.
                    list = n5.s_2.d;
                }
                return new f1.a_2(list);
            }
            // unidentified library code (Ref set from a Function0; textaction provider dataBuilder/positioner)
            case 4:
                ((a6.v_2) this.first).e = ((z5.a_2) this.second).a();
                return unit;
            // unidentified library code (kind 5, packed Offset)
            case 5: {
                long packed = n5.w_2.X(((j0.d_2) this.first).q((e2.u_2) ((z5.a_2) this.second).a()));
                return new d3.j_2(packed);
            }
            // unidentified library code (kind 6)
            case 6: {
                f0.d_2 holder = (f0.d_2) this.first;
                f0.g_2 locals = (f0.g_2) this.second;
                holder.d.i(locals);
                return unit;
            }
            // copies androidx.compose.foundation text context menu: TextClassification PendingIntent send (Android)
            case 7: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(), 201326592);
                // From API 34 the intent is sent with options, and a cancelled intent is only
                // logged. Below 34 the cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(h0.q_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException ex) {
                        throw sneakyThrow(ex);
                    }
                }
                return unit;
            }
            // copies kotlin.text.RegexKt.findNext (Regex.find)
            case 20: {
                a6.v_2 patternRef = (a6.v_2) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                // The pattern held in the reference is matched against the input, with the search
                // starting at index 0.
                Matcher matcher = ((Pattern) patternRef.e).matcher(charSequence);
                return j5.e_2.g(matcher, 0, charSequence);
            }
            // unidentified library code (kotlinx.coroutines send)
            case 21:
                ((n6.g_2) this.first).s(this.second);
                return unit;
            // copies androidx.compose.foundation.text.selection.SelectionManager magnifier position
            case 22: {
                a1_2 selectionManager = (a1_2) this.first;
                long size = ((d3.l_2) ((u0_2) this.second).getValue()).a;
                n0.y_2 selection = selectionManager.f();
                // Both coordinates NaN: no position.
                long position = 9205357640488583168L;
                if (selection != null) {
                    c1_2 handle = selectionManager.e();
                    // A null handle maps to -1 and leaves the position at its starting value.
                    int mapped = handle == null ? -1 : b1_2.$SwitchMap$c0$c1_2[handle.ordinal()];
                    if (mapped != -1) {
                        // Mapped value 1 uses selection.a, 2 uses selection.b, and 3 throws
                        // because a cursor is not supported. Any other value throws j4.c_2.
                        if (mapped == 1) {
                            position = n0.c1_2.r(selectionManager, size, selection.a);
                        } else if (mapped == 2) {
                            position = n0.c1_2.r(selectionManager, size, selection.b);
                        } else {
                            if (mapped != 3) {
                                throw new j4.c_2();
                            }
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        }
                    }
                }
                return new m1.b_2(position);
            }
            // copies kotlinx.coroutines.BuildersKt.launch of a block
            case 23: {
                l6.t_2 scope = (l6.t_2) this.first;
                s5.i_2 block = (s5.i_2) this.second;
                l6.u_2 start = l6.u_2.DEFAULT;
                // Hands the block, wrapped in x0_2, to l6.w_2.p with scope and a null second
                // argument.
                l6.w_2.p(scope, null, new x0_2((z5.c_2) block, null), 1);
                return unit;
            }
            // copies androidx.compose.foundation.text.selection.TextFieldSelectionManager magnifier position
            case 24: {
                t1_2 selectionManager = (t1_2) this.first;
                long size = ((d3.l_2) ((u0_2) this.second).getValue()).a;
                // Both coordinates NaN: no position.
                long position = 9205357640488583168L;
                m1.b_2 dragPosition = selectionManager.i();
                if (dragPosition != null) {
                    long rawPosition = dragPosition.a;
                    r2.g_2 text = selectionManager.m();
                    // Without a drag position, or with a null or empty text, no position is
                    // computed.
                    if (text != null && text.e.length() != 0) {
                        c1_2 handle = (c1_2) selectionManager.q.getValue();
                        int mapped = handle == null ? -1 : n0.v1_2.$SwitchMap$c0$c1_2[handle.ordinal()];
                        if (mapped != -1) {
                            long offsetBits;
                            // Handles mapped to 1 or 2 take the upper 32 bits of the selection
                            // range, and 3 takes the lower 32. Example: for range bits
                            // 0x0000000500000009, handle 1 gives offset 5 and handle 3 gives 9.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new j4.c_2();
                                }
                                long selectionRange = selectionManager.n().b_3;
                                int ignored = n0_2.c;
                                offsetBits = selectionRange & 0xffffffffL;
                            } else {
                                long selectionRange = selectionManager.n().b_3;
                                int ignored = n0_2.c;
                                offsetBits = selectionRange >> 32;
                            }
                            int offset = (int) offsetBits;
                            p1_2 fieldState = selectionManager.d;
                            if (fieldState != null) {
                                v2_2 layout = fieldState.d();
                                if (layout != null) {
                                    p1_2 currentState = selectionManager.d;
                                    if (currentState != null) {
                                        r2.g_2 shownText = currentState.a.a;
                                        if (shownText != null) {
                                            // The mapped offset is clamped into 0 through the
                                            // shown text's length, so line lookup never sees an
                                            // offset past the end.
                                            int transformed = n5.w_2.l(selectionManager.b.r(offset), 0,
                                                    shownText.e.length());
                                            // The x coordinate is the float stored in the upper 32
                                            // bits of the converted drag position.
                                            float x = Float.intBitsToFloat((int) (layout.d(rawPosition) >> 32));
                                            k0_2 layoutResult = layout.a;
                                            r2.o_2 paragraphs = layoutResult.b_3;
                                            int line = paragraphs.d(transformed);
                                            float lineLeft = layoutResult.e(line);
                                            float lineRight = layoutResult.f(line);
                                            // Clamps x to the line's horizontal extent. Using min
                                            // and max lets either edge be the larger one.
                                            float clampedX = n5.w_2.k(x, Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight));
                                            // A position is produced only when the size is zero or
                                            // when x lies at most half the width from the clamped
                                            // x. The width is the upper 32 bits of size read as an
                                            // int. Example: with width 100, x = 180 and a line
                                            // right edge of 120, the gap of 60 exceeds 50, so the
                                            // position stays unset.
                                            if (d3.l_2.a(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // The vertical centre of the line. For example, a
                                                // top of 10 and a bottom of 30 give (30 - 10) / 2 +
                                                // 10 = 20.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                // Packs the raw float bits, x in the upper 32 bits
                                                // and y in the lower 32. The mask keeps a negative y
                                                // from overwriting the x half.
                                                position = ((long) Float.floatToRawIntBits(clampedX) << 32)
                                                        | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new m1.b_2(position);
            }
            // copies androidx.compose.foundation.BackgroundNode outline (drawOutline cache)
            case 25: {
                o.p_2 backgroundNode = (o.p_2) this.first;
                j0_2 drawScope = (j0_2) this.second;
                // Recomputes the outline from the draw size, layout direction and scope, and
                // stores it in field z of the node.
                backgroundNode.z = backgroundNode.u.a(drawScope.d.d(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            // unidentified library code (kind 26)
            case 26:
                ((a6.v_2) this.first).e = g2.l_2.h((o.k0_2) this.second, f1_2.a);
                return unit;
            // copies androidx.compose.material3 launch on a state (kind 27)
            case 27: {
                l6.t_2 scope = (l6.t_2) this.first;
                o7 state = (o7) this.second;
                // Launches q0.d_2 on the scope with the state, then reports true to the caller.
                l6.w_2.p(scope, null, new q0.d_2(state, null, 0), 3);
                return Boolean.TRUE;
            }
            // unidentified library code (kind 28)
            case 28: {
                a1.s_2 counterHolder = (a1.s_2) this.first;
                r1_2 rect = (r1_2) this.second;
                // Calls a() on the second object only when the counter reads zero; otherwise the
                // call does nothing.
                if (((a1.a_2) counterHolder.a_3).get() == 0) {
                    rect.a();
                }
                return unit;
            }
            // copies androidx.collection.ScatterSet.forEach (Compose runtime)
            default: {
                o0_2 set = (o0_2) this.first;
                s0.w_2 receiver = (s0.w_2) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Metadata holds one extra trailing word, so lastIndex is the final word that is
                // scanned. An array shorter than 2 skips the walk entirely. Example: a length of 3
                // gives lastIndex 1.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot, eight metadata bytes per word.
                if (lastIndex >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = metadata[wordIndex];
                        // A word that fails this test is skipped whole, without checking its slots
                        // one by one.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Full words scan 8 slots and the word at lastIndex scans 7. For
                            // wordIndex below lastIndex, the difference is negative and its
                            // complement shifts to 0. At lastIndex, ~0 shifts to 1.
                            int slotCount = 8 - (~(wordIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot. Its element index
                                // is wordIndex * 8 + slot, so word 2, slot 3 is element 19.
                                if ((0xffL & word) < 128L) {
                                    receiver.A(elements[(wordIndex << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low position.
                                word >>= 8;
                            }
                            // Fewer than 8 slots means this was the last word, so the walk ends.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return unit;
                        }
                        wordIndex++;
                    }
                }
                return unit;
            }
        }
    }

    // copies kotlinx.coroutines launch: constructor of the kind-23 action
    public TaskRunnerLibrary(l6.t_2 scope, z5.c_2 block) {
        // This constructor always builds kind 23, which launches the given block on the scope.
        this.kind = 23;
        this.first = scope;
        // The block is kept as s5.i_2 here and is cast back to z5.c_2 when it is launched.
        this.second = (s5.i_2) block;
    }

    // unidentified library code (sneaky rethrow used by case 7)
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast checks nothing, and a checked exception
        // leaves undeclared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(ex)", so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
