package app.tide.task;

import app.delegate.x0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.dates.DateRange;
import app.intro.IntroState;
import app.location.DelayedLocationFetcher;
import app.location.InfoMessage;
import app.location.SearchHit;
import app.news.WhatsNewState;
import app.screens.AppAction;
import app.screens.AppState;
import app.screens.MapOverviewState;
import app.screens.Page;
import app.screens.ScreenEvent;
import app.screens.WissenArtikel;
import app.stand.viewmodel.CalendarPrefs;
import app.stand.viewmodel.VersionPrefs;
import tides.DateUtils;

import app.dispatch.c1_2;
import app.dispatch.p1_2;
import app.dispatch.v2_2;
import app.dispatch.x1_2;
import app.dispatch.y2_2;

import de.greschat.synozo.R;

import e2.f1_2;

import g2.j0_2;

import j.o0_2;

import java.time.format.DateTimeFormatter;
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
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of many small actions chosen by kind, with first and second as its two inputs, cast to
 * whatever that branch expects. A wrong type for a given kind fails with ClassCastException at
 * call time, and any kind not listed falls through to the set traversal in the default branch.
 */
public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                z6.c_2 json = (z6.c_2) this.second;
                // Maps each alternative name to the index of the element declaring it, in element
                // order.
                Map<String, Integer> linkedHashMap = new LinkedHashMap<>();
                o1_2 configuration = json.a;
                NameChecks.verify(serialDescriptor, json);
                int elementCount = serialDescriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.i(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof z6.r_2) {
                            arrayList.add(annotation);
                        }
                    }
                    // A null result means the element declares no alternative names and is
                    // skipped.
                    z6.r_2 jsonNames = (z6.r_2) n5.l_2.u0(arrayList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String kindName = Intrinsics.areEqual(serialDescriptor.c(), w6.g_2.f) ? "enum value" : "property";
                                // A name may belong to only one element, so a second claim throws
                                // with both element names.
                                if (linkedHashMap.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + kindName + " "
                                            + serialDescriptor.e(index) + " is already one of the names for "
                                            + kindName + " "
                                            + serialDescriptor.e(((Number) n5.w_2.H(str, linkedHashMap)).intValue())
                                            + " in " + serialDescriptor;
                                    throw new SchemaException(message);
                                }
                                linkedHashMap.put(str, index);
                            }
                        }
                    }
                }
                // When no element declares names, n5.t_2.d is returned instead of the empty map.
                return linkedHashMap.isEmpty() ? n5.t_2.d : linkedHashMap;
            }
            case 1: {
                w2.v_2 textFieldValue = (w2.v_2) this.first;
                u0_2 stateRegular = (u0_2) this.second;
                // The state is written only when b_3 or c differs, so an equal value leaves it
                // untouched.
                if (!n0_2.b(textFieldValue.b_3, ((w2.v_2) stateRegular.getValue()).b_3)
                        || !Intrinsics.areEqual(textFieldValue.c, ((w2.v_2) stateRegular.getValue()).c)) {
                    stateRegular.setValue(textFieldValue);
                }
                return unit;
            }
            case 2: {
                y2_2 layoutState = (y2_2) this.first;
                r2.g_2 fallback = (r2.g_2) this.second;
                if (layoutState != null) {
                    e1.u_2 transforms = layoutState.c;
                    r2.g_2 text;
                    if (transforms.isEmpty()) {
                        text = layoutState.b;
                    } else {
                        x1_2 builder = new x1_2(layoutState.b);
                        int size = transforms.size();
                        // Transforms run in list order, each on the builder left by the one
                        // before.
                        for (int index = 0; index < size; index++) {
                            ((Function1) transforms.get(index)).i(builder);
                        }
                        text = builder.b;
                    }
                    // The result is written back into layoutState.b. The fallback is returned when
                    // layoutState or the resulting text is null.
                    layoutState.b = text;
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            case 3: {
                s0.p_2 composer = ((f1.e_2) this.first).d;
                Object target = this.second;
                e2_2 slotTable = composer.c;
                d2_2 reader = slotTable.c();
                f1.j_2 location = null;
                try {
                    // Finds the first group whose node, or one of whose slots, is the target
                    // itself or a z1_2 wrapping it.
                    search:
                    for (int group = 0; group < slotTable.e; group++) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            Object wrappedNode = node instanceof z1_2 ? ((z1_2) node).a : null;
                            if (node == target || wrappedNode == target) {
                                location = new f1.j_2(group, null);
                                break search;
                            }
                        }
                        // Look through the slots that belong to this group.
                        int[] groups = reader.b_3;
                        int slotStart = g2_2.c(groups, group);
                        int nextGroup = group + 1;
                        // Each group takes five ints, and the fifth holds its slot start. So group
                        // 2's slots end where groups[14] begins, and the last group's slots end at
                        // reader.e.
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
                    // The reader is closed even if the search throws, and before the second reader
                    // is opened.
                    reader.c();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    d2_2 pathReader = slotTable.c();
                    ArrayList path;
                    try {
                        path = a.a_2.V(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    // The path to the match is followed by composer.K(). With no match the list is
                    // EmptyList.INSTANCE.
                    list = n5.l_2.s0(path, composer.K());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new f1.a_2(list);
            }
            case 4:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.first).e = ((Function0) this.second).a();
                return unit;
            case 5: {
                long packed = n5.w_2.X(((j0.d_2) this.first).q((e2.u_2) ((Function0) this.second).a()));
                return new d3.j_2(packed);
            }
            case 6: {
                f0.d_2 holder = (f0.d_2) this.first;
                f0.g_2 locals = (f0.g_2) this.second;
                holder.d.i(locals);
                return unit;
            }
            case 7: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(), 201326592);
                // From API 34 the intent is sent with options built from makeBasic, and a
                // cancelled intent is only logged. Before that, the cancellation propagates
                // unchecked.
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
            case 8: {
                Function1 callback = (Function1) this.first;
                DateRange dateRange = (DateRange) this.second;
                DateTimeFormatter dateTimeFormatter = DateUtils.isoDate;
                // Today is clamped into the range before it reaches the callback.
                callback.i(DateUtils.clampToRange(DateUtils.today(), dateRange));
                return unit;
            }
            case 9: {
                CalendarPrefs calendarPrefs = (CalendarPrefs) this.first;
                u0_2 mutableState = (u0_2) this.second;
                IntroState value = (IntroState) mutableState.getValue();
                boolean visible = value.visible;
                if (visible) {
                    SharedPreferences sharedPreferences = calendarPrefs.preferences;
                    boolean previous = sharedPreferences.getBoolean("einfuehrung_abgeschlossen", false);
                    // commit() writes synchronously and reports failure. On failure the previous
                    // value is written back.
                    boolean commit = sharedPreferences.edit().putBoolean("einfuehrung_abgeschlossen", true).commit();
                    if (!commit) {
                        sharedPreferences.edit().putBoolean("einfuehrung_abgeschlossen", previous).commit();
                    }
                    // On success the intro is hidden. On failure it stays visible with the second
                    // flag set.
                    value = commit ? new IntroState(false, false) : new IntroState(visible, true);
                }
                mutableState.setValue(value);
                return unit;
            }
            case 10: {
                AppAction action = (AppAction) this.first;
                u0_2 mutableState2 = (u0_2) this.second;
                mutableState2.setValue(((AppState) mutableState2.getValue()).reduce(action));
                return unit;
            }
            case 11:
                ((Function1) this.first).i((AppAction) this.second);
                return unit;
            case 12: {
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                function0.a();
                function1.i(Page.KAFFEEKASSE);
                return unit;
            }
            case 13: {
                VersionPrefs versionPrefs = (VersionPrefs) this.first;
                u0_2 mutableState3 = (u0_2) this.second;
                WhatsNewState value2 = (WhatsNewState) mutableState3.getValue();
                boolean visible2 = value2.visible;
                if (visible2) {
                    boolean commit2;
                    try {
                        SharedPreferences sharedPreferences2 = versionPrefs.preferences;
                        int readVersion = 0;
                        try {
                            readVersion = sharedPreferences2.getInt("gelesene_version", 0);
                        } catch (ClassCastException ignored) {
                            // A stored value of another type counts as no version read.
                        }
                        commit2 = sharedPreferences2.edit()
                                .putInt("gelesene_version", Math.max(readVersion, 8)).commit();
                        if (!commit2) {
                            sharedPreferences2.edit().putInt("gelesene_version", readVersion).commit();
                        }
                    } catch (Exception ex) {
                        commit2 = false;
                    }
                    value2 = commit2 ? new WhatsNewState(false, false) : new WhatsNewState(visible2, true);
                }
                mutableState3.setValue(value2);
                return unit;
            }
            case 14:
                ((Function1) this.first).i(((SearchHit) this.second).place);
                return unit;
            case 15: {
                a2.j_2 permissionRequest = (a2.j_2) this.first;
                Context context2 = (Context) this.second;
                // If flag a is set, the app details settings for this package open. Otherwise
                // callback b runs.
                if (permissionRequest.a) {
                    Uri fromParts = Uri.fromParts("package", context2.getPackageName(), null);
                    context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
                } else {
                    ((Function0) permissionRequest.b).a();
                }
                return unit;
            }
            case 16: {
                DelayedLocationFetcher delayedLocationFetcher = (DelayedLocationFetcher) this.first;
                u0_2 mutableState4 = (u0_2) this.second;
                // The fetch is cancelled before the message replaces the state.
                delayedLocationFetcher.cancel();
                mutableState4.setValue(new InfoMessage(R.string.orte_standort_abgelehnt));
                return unit;
            }
            case 17: {
                MapOverviewState mapOverviewState = (MapOverviewState) this.first;
                Function1 callback = (Function1) this.second;
                // The callback is called only while selectionOpen is true.
                Object copy = mapOverviewState.selectionOpen
                        ? MapOverviewState.copy$default(mapOverviewState, null, 0.0, false, null, false, 47)
                        : null;
                if (copy != null) {
                    callback.i(copy);
                }
                return unit;
            }
            case 18:
                ((Function1) this.first).i(((WissenArtikel) this.second).kennung);
                return unit;
            case 19:
                ((Function1) this.first).i((ScreenEvent) this.second);
                return unit;
            case 20: {
                kotlin.jvm.internal.Ref.ObjectRef patternRef = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                Matcher matcher = ((Pattern) patternRef.e).matcher(charSequence);
                return j5.e_2.g(matcher, 0, charSequence);
            }
            case 21:
                ((n6.g_2) this.first).s(this.second);
                return unit;
            case 22: {
                a1_2 selectionManager = (a1_2) this.first;
                long size = ((d3.l_2) ((u0_2) this.second).getValue()).a;
                n0.y_2 selection = selectionManager.f();
                // Both coordinates NaN: no position.
                long position = 9205357640488583168L;
                if (selection != null) {
                    c1_2 handle = selectionManager.e();
                    // A null handle keeps the NaN position. Mapping 1 uses selection.a, 2 uses
                    // selection.b, and 3 throws.
                    int mapped = handle == null ? -1 : b1_2.$SwitchMap$c0$c1_2[handle.ordinal()];
                    if (mapped != -1) {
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
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SuspendLambda block = (SuspendLambda) this.second;
                l6.u_2 start = l6.u_2.DEFAULT;
                l6.w_2.p(scope, null, new x0_2((Function1) block, null), 1);
                return unit;
            }
            case 24: {
                t1_2 selectionManager = (t1_2) this.first;
                long size = ((d3.l_2) ((u0_2) this.second).getValue()).a;
                // Both coordinates NaN: no position.
                long position = 9205357640488583168L;
                m1.b_2 dragPosition = selectionManager.i();
                if (dragPosition != null) {
                    long rawPosition = dragPosition.a;
                    r2.g_2 text = selectionManager.m();
                    if (text != null && text.e.length() != 0) {
                        c1_2 handle = (c1_2) selectionManager.q.getValue();
                        int mapped = handle == null ? -1 : n0.v1_2.$SwitchMap$c0$c1_2[handle.ordinal()];
                        if (mapped != -1) {
                            long offsetBits;
                            // Mappings 1 and 2 take the high 32 bits of the range, and mapping 3
                            // takes the low 32 bits.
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
                                            // The mapped offset is clamped to 0..length of the
                                            // shown text, so an offset past the end lands on the
                                            // last line.
                                            int transformed = n5.w_2.l(selectionManager.b.r(offset), 0,
                                                    shownText.e.length());
                                            float x = Float.intBitsToFloat((int) (layout.d(rawPosition) >> 32));
                                            k0_2 layoutResult = layout.a;
                                            r2.o_2 paragraphs = layoutResult.b_3;
                                            int line = paragraphs.d(transformed);
                                            float lineLeft = layoutResult.e(line);
                                            float lineRight = layoutResult.f(line);
                                            // x is kept within the line's horizontal span,
                                            // whichever of left or right is larger.
                                            float clampedX = n5.w_2.k(x, Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight));
                                            // A position is produced only when size is zero, or x
                                            // moved by no more than half the high 32 bits of size.
                                            // That half uses integer division, so a width of 25
                                            // allows 12.
                                            if (d3.l_2.a(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // y is the midpoint between the line's top and
                                                // b(line). For example, top 10 and bottom 30 give
                                                // 20.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                // x goes in the high 32 bits and y in the low 32
                                                // bits, both as raw float bits.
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
            case 25: {
                o.p_2 backgroundNode = (o.p_2) this.first;
                j0_2 drawScope = (j0_2) this.second;
                backgroundNode.z = backgroundNode.u.a(drawScope.d.d(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 26:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.first).e = g2.l_2.h((o.k0_2) this.second, f1_2.a);
                return unit;
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.first;
                o7 state = (o7) this.second;
                l6.w_2.p(scope, null, new q0.d_2(state, null, 0), 3);
                // TRUE is returned once the launch has been requested.
                return Boolean.TRUE;
            }
            case 28: {
                a1.s_2 counterHolder = (a1.s_2) this.first;
                r1_2 rect = (r1_2) this.second;
                // rect.a() runs only while the counter reads zero.
                if (((a1.a_2) counterHolder.a_3).get() == 0) {
                    rect.a();
                }
                return unit;
            }
            default: {
                o0_2 set = (o0_2) this.first;
                s0.w_2 receiver = (s0.w_2) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The last metadata word is never read, because the loop stops at metadata.length
                // - 2. Fewer than two words means nothing is visited.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot, eight metadata bytes per word.
                if (lastIndex >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = metadata[wordIndex];
                        // -9187201950435737472L equals 0x8080808080808080L. So a word is skipped
                        // only when every byte has its high bit set and the next bit clear, which
                        // means none of its bytes is below 128.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before lastIndex the difference is negative, ~ makes it non-negative
                            // and >>> 31 gives 0, so 8 slots. At lastIndex, ~0 is -1 and >>> 31
                            // gives 1, so 7 slots.
                            int slotCount = 8 - (~(wordIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a byte below 128 marks an occupied slot.
                                if ((0xffL & word) < 128L) {
                                    receiver.A(elements[(wordIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the word at lastIndex yields fewer than 8 slots, so the walk
                            // ends there.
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

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always builds the kind-23 action that launches the block in the scope.
     */
    public TaskRunner(CoroutineScope scope, Function1 block) {
        this.kind = 23;
        this.first = scope;
        this.second = (SuspendLambda) block;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // throw sneakyThrow(ex), so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
