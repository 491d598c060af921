package app.screens;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.greschat.synozo.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import astro.MoonEvent;
import astro.MoonPhases;
import format.DateFormats;
import format.StringResolver;
import kotlin.Pair;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.internal.Ref;

public abstract class AppScreensKt {
    public static final boolean isAnimationEnabled(Context context) {
        // animator_duration_scale is 0 when animations are turned off in the system settings. A
        // missing value counts as 1, so animations stay on.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
    }

    public static final void showMoonTimes(String day, ZoneId zone, MoonPhases moonPhases, Composer composer,
            int changed) {
        composer.startRestartGroup(-420779073);
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changedInstance(zone) ? 32 : 16)
                | (composer.changedInstance(moonPhases) ? 256 : 128);
        moonTimes: {
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                StringResolver formatter = DateFormats.rememberStringResolver(composer);
                // day must be an ISO date, or LocalDate.parse throws before anything is emitted.
                LocalDate date = LocalDate.parse(day);
                if (moonPhases != null) {
                    Intrinsics.checkNotNull(date);
                    // The fallback message below is shown when moonPhases is null or
                    // moonPhases.a(date, zone) is false.
                    if (moonPhases.covers(date, zone)) {
                        composer.startReplaceGroup(1580491002);
                        ArrayList allPhases = moonPhases.events;
                        ArrayList phasesOfDay = new ArrayList<>();
                        int size = allPhases.size();
                        int index = 0;
                        while (index < size) {
                            Object phase = allPhases.get(index);
                            index++;
                            // A phase belongs to the day when its epoch second, taken in zone,
                            // falls on that date. The same instant can land on different days in
                            // different zones.
                            if (Intrinsics.areEqual(Instant.ofEpochSecond(((MoonEvent) phase).epochSecond).atZone(zone).toLocalDate(), date)) {
                                phasesOfDay.add(phase);
                            }
                        }
                        int count = phasesOfDay.size();
                        int position = 0;
                        while (position < count) {
                            Object item = phasesOfDay.get(position);
                            position++;
                            MoonEvent phase = (MoonEvent) item;
                            // A missing name for the phase code phase.b.d becomes an empty string
                            // instead of failing.
                            String phaseName = n5.w_2.S(formatter, String.valueOf(phase.phase.code));
                            if (phaseName == null) {
                                phaseName = "";
                            }
                            Object[] args = new Object[2];
                            args[0] = phaseName;
                            Object[] timeArgs = new Object[2];
                            Instant instant = Instant.ofEpochSecond(phase.epochSecond);
                            Intrinsics.checkNotNullExpressionValue(instant, "ofEpochSecond(...)");
                            ZonedDateTime time = instant.atZone(zone);
                            int hour = time.getHour();
                            int minute = time.getMinute();
                            Locale locale = Locale.ROOT;
                            timeArgs[0] = hour;
                            timeArgs[1] = minute;
                            // Seconds are dropped, not rounded: a phase at 07:05:59 shows as
                            // 07:05. Locale.ROOT keeps the digits ASCII.
                            args[1] = String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2));
                            p0.d7.b(n5.w_2.c0(R.string.astro_mondzeit, args, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // This skips the fallback message. When the day has no phases, nothing is
                        // shown for it.
                        break moonTimes;
                    }
                }
                composer.startReplaceGroup(1580371032);
                p0.d7.b(n5.w_2.b0(R.string.astro_mond_fehlt, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c0.i0_2(day, zone, moonPhases, changed, 2));
        }
    }

    /**
     * Returns the point at distance radius from point in the direction angle, given in radians as
     * Math.cos and Math.sin take it. Point (5, 5) with angle 0 and radius 10 gives (15, 5); angle
     * π/2 gives (5, 15), up to float rounding.
     */
    public static final long rotatePoint(long point, double angle, float radius) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float rotatedX = (float) Math.cos(angle) * radius + x;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float rotatedY = (float) Math.sin(angle) * radius + y;
        long xBits = Float.floatToRawIntBits(rotatedX);
        // The result is packed the same way the input is read: x in the high 32 bits and y in the
        // low 32 bits, each as raw float bits. Masking y with 0xffffffffL stops a negative y's
        // sign extension from overwriting the bits of x.
        return Float.floatToRawIntBits(rotatedY) & 0xffffffffL | xBits << 32;
    }

    public static final MoonPhases loadMoonPhases(Composer composer) {
        Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                .getApplicationContext();
        // The key is the application context, which stays the same object for the whole process.
        // The slot is therefore kept across activity recreation.
        boolean contextChanged = composer.changed(applicationContext);
        Object cached = composer.rememberedValue();
        if (contextChanged || cached == Composer.Companion.getEmpty()) {
            r4.u_2 cache = r4.u_2.a;
            Intrinsics.checkNotNull(applicationContext);
            // The moon phase table is read from the assets once and then kept in memory.
            synchronized (cache) {
                // r4.u_2.b is shared by all callers. Checking it inside the lock means that two
                // concurrent first calls read the asset only once.
                cached = r4.u_2.b;
                if (cached == null) {
                    Object parsed;
                    read: {
                        Throwable error;
                        failed: {
                            BufferedReader reader;
                            try {
                                InputStream stream = applicationContext.getAssets().open("mondphasen/mondphasen.json");
                                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            try {
                                // A parse failure goes through r.c_2.L with the reader and is then
                                // handled like an open failure.
                                parsed = r.b_2.r(r.b_2.z(reader));
                            } catch (Throwable e) {
                                try {
                                    CloseableKt.closeFinally(reader, e);
                                    throw e;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                            try {
                                reader.close();
                                break read;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        parsed = n5.w_2.r(error);
                    }
                    // Any failure in opening, parsing or closing leaves r4.u_2.b null and returns
                    // null. A close failure after a good parse also discards the table. The null
                    // is stored in this slot, so this call site does not retry until the
                    // application context changes, while an empty slot elsewhere reads the asset
                    // again.
                    boolean readFailed = parsed instanceof Result.Failure;
                    MoonPhases phases = null;
                    MoonPhases loadedPhases = (MoonPhases) (readFailed ? null : parsed);
                    if (loadedPhases != null) {
                        r4.u_2.b = loadedPhases;
                        phases = loadedPhases;
                    }
                    cached = phases;
                }
            }
            composer.updateRememberedValue(cached);
        }
        return (MoonPhases) cached;
    }

    /**
     * A null instant gives null, and callers then put in their own fallback text.
     */
    public static final String formatTime(Instant instant, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        if (instant != null) {
            Object[] args = new Object[2];
            // The millis are turned into fractional minutes, and n5.w_2.Z's result times 60
            // becomes the epoch second, so the result's seconds are a multiple of 60. For example,
            // 90000 ms is 1.5 minutes before Z is applied.
            Instant wholeMinute = Instant.ofEpochSecond(n5.w_2.Z(instant.toEpochMilli() / 60000.0) * 60);
            Intrinsics.checkNotNullExpressionValue(wholeMinute, "ofEpochSecond(...)");
            ZonedDateTime time = wholeMinute.atZone(zone);
            int hour = time.getHour();
            int minute = time.getMinute();
            // Locale.ROOT keeps the digits ASCII whatever the device locale is; 7:05 becomes
            // "07:05".
            Locale locale = Locale.ROOT;
            args[0] = hour;
            args[1] = minute;
            return String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
        }
        return null;
    }
}
