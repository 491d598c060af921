// Not built (on build-excludes.txt): the members of AppScreensKt (app.screens) that do not compile yet,
// moved verbatim from AppScreensKt.java so that its other members can be in the build. They go back
// into AppScreensKt one by one as the classes they use come in: the composable lambda singletons and
// their static block (R8 lambda groups c0.e_2, c0.q2_2, n_2, o_2, b2_2, k5.q_2 savers), showTitledScreen,
// showNoticeDialog, showDatePicker, showPhotoCarousel (showMainScreen is back in AppScreensKt).
//import android.content.Context;
//import android.content.res.Configuration;
//import android.provider.Settings;

//import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

//import de.greschat.synozo.R;

//import java.io.BufferedReader;
//import java.io.InputStream;
//import java.io.InputStreamReader;
//import java.nio.charset.Charset;
//import java.time.Instant;
//import java.time.LocalDate;
//import java.time.ZoneId;
//import java.time.ZoneOffset;
//import java.time.ZonedDateTime;
//import java.time.format.DateTimeFormatter;
//import java.util.AbstractCollection;
//import java.util.ArrayList;
//import java.util.Arrays;
//import java.util.HashSet;
//import java.util.Iterator;
//import java.util.LinkedHashMap;
//import java.util.LinkedHashSet;
//import java.util.List;
//import java.util.Locale;
//import java.util.Map;
//import java.util.Set;
//import kotlin.Pair;
//import kotlin.collections.CollectionsKt;
//import kotlin.collections.EmptyList;
//import kotlin.jvm.functions.Function0;
//import kotlin.jvm.functions.Function1;
//import kotlin.jvm.functions.Function2;
//import kotlin.jvm.functions.Function3;
//import kotlin.jvm.internal.Intrinsics;
//import kotlinx.coroutines.CoroutineScope;
//import androidx.compose.foundation.layout.Arrangement;
//import androidx.compose.foundation.layout.BoxKt;
//import androidx.compose.foundation.layout.ColumnKt;
//import androidx.compose.foundation.layout.RowKt;
//import androidx.compose.material3.Typography;
//import androidx.compose.runtime.Composer;
//import androidx.compose.runtime.CompositionLocalMap;
//import androidx.compose.runtime.MutableState;
//import androidx.compose.runtime.ProvidableCompositionLocal;
//import androidx.compose.runtime.ScopeUpdateScope;
//import androidx.compose.runtime.internal.ComposableLambda;
//import androidx.compose.runtime.internal.ComposableLambdaImpl;
//import androidx.compose.ui.Alignment;
//import androidx.compose.ui.Modifier;
//import androidx.compose.ui.layout.MeasurePolicy;
//import androidx.compose.ui.node.ComposeUiNode;
//import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
//import androidx.lifecycle.o_2.STARTED;
//import kotlin.jvm.internal.Ref;

abstract class AppScreensKtPending {
    // Composable lambda singletons, named after their composition keys.
    public static final ComposableLambda lambdaMinus1127910951;
    public static final ComposableLambda lambdaMinus1785663865;
    public static final ComposableLambda lambda1727152446;
    public static final ComposableLambda lambda1910384354;
    public static final ComposableLambda lambdaMinus1245338752;
    public static final ComposableLambda lambdaMinus1785849521;
    public static final ComposableLambda lambda2022399724;
    public static final ComposableLambda lambdaMinus90691052;
    public static final ComposableLambda lambdaMinus1995748744;
    public static final ComposableLambda lambdaMinus794554027;
    public static final ComposableLambda lambdaMinus1950241282;
    public static final ComposableLambda lambda2080078524;
    public static final ComposableLambda lambda1947754779;
    public static final ComposableLambda lambda1815431034;
    public static final ComposableLambda lambda815252299;
    public static final ComposableLambda lambdaMinus1613269123;
    public static final ComposableLambda lambda1266912725;
    public static final ComposableLambda lambda1759024205;
    public static final ComposableLambda lambdaMinus1346465002;
    public static final ComposableLambda lambda1846129348;
    public static final ComposableLambda lambdaMinus1372245230;
    public static final ComposableLambda lambda175182910;
    public static final ComposableLambda lambdaMinus1478660177;
    public static final ComposableLambda lambda1551065033;
    public static final ComposableLambda lambda1735509234;
    public static final ComposableLambda lambda265329652;
    public static final ComposableLambda lambda1477092419;
    public static final ComposableLambda lambdaMinus1253306496;
    public static final ComposableLambda lambdaMinus1766569014;
    public static final ComposableLambda lambda1631325723;
    public static final ComposableLambda lambdaMinus24597257;
    public static final ComposableLambda lambdaMinus186914460;
    public static final ComposableLambda lambdaMinus1709788081;
    public static final ComposableLambda lambda1177361652;
    public static final ComposableLambda lambdaMinus563613087;
    public static final ComposableLambda lambda799136593;
    public static final ComposableLambda lambda1289995;
    public static final ComposableLambda lambda928687265;
    public static final ComposableLambda lambdaMinus58885553;
    public static final ComposableLambda lambda885400466;
    public static final ComposableLambda lambdaMinus726359459;
    public static final ComposableLambda lambda1575940591;
    public static final ComposableLambda lambda502016920;
    public static final ComposableLambda lambda375903292;
    public static final ComposableLambda lambda504728659;
    public static final ComposableLambda lambda1125042571;
    public static final ComposableLambda lambda1430490447;
    public static final ComposableLambda lambdaMinus981277257;
    public static final ComposableLambda lambda72384076;
    public static final ComposableLambda lambdaMinus1581598091;
    public static final ComposableLambda lambdaMinus1883778803;
    public static final ComposableLambda lambdaMinus1408111287;
    public static final ComposableLambda lambdaMinus890001607;
    public static final ComposableLambda lambdaMinus1637671257;
    public static final ComposableLambda lambdaMinus1447894745;
    public static final ComposableLambda lambda1599478567;
    public static final ComposableLambda lambda1802210983;
    public static final ComposableLambda lambdaMinus807029140;
    public static final ComposableLambda lambdaMinus8615224;
    public static final ComposableLambda lambdaMinus808043307;
    public static final Alignment zeroOffset;
    public static final k5.q_2 firstSaver;
    public static final k5.q_2 secondSaver;

    static {
        // The third argument of each a1.k_2 repeats the number in the field's name, with Minus for
        // a negative value.
        lambdaMinus1127910951 = new ComposableLambdaImpl(-1127910951, false, new c0.e_2(3));
        lambdaMinus1785663865 = new ComposableLambdaImpl(-1785663865, false, new c0.e_2(4));
        lambda1727152446 = new ComposableLambdaImpl(1727152446, false, new c0.e_2(5));
        lambda1910384354 = new ComposableLambdaImpl(1910384354, false, new c0.e_2(6));
        lambdaMinus1245338752 = new ComposableLambdaImpl(-1245338752, false, new c0.e_2(7));
        lambdaMinus1785849521 = new ComposableLambdaImpl(-1785849521, false, new c0.q2_2(6, (byte) 0));
        lambda2022399724 = new ComposableLambdaImpl(2022399724, false, new c0.e_2(11));
        lambdaMinus90691052 = new ComposableLambdaImpl(-90691052, false, new c0.q2_2(11, (byte) 0));
        lambdaMinus1995748744 = new ComposableLambdaImpl(-1995748744, false, new c0.q2_2(12, (byte) 0));
        lambdaMinus794554027 = new ComposableLambdaImpl(-794554027, false, new c0.q2_2(13, (byte) 0));
        lambdaMinus1950241282 = new ComposableLambdaImpl(-1950241282, false, new c0.q2_2(14, (byte) 0));
        lambda2080078524 = new ComposableLambdaImpl(2080078524, false, new c0.q2_2(15, (byte) 0));
        lambda1947754779 = new ComposableLambdaImpl(1947754779, false, new c0.q2_2(16, (byte) 0));
        lambda1815431034 = new ComposableLambdaImpl(1815431034, false, new c0.q2_2(17, (byte) 0));
        lambda815252299 = new ComposableLambdaImpl(815252299, false, new c0.e_2(16));
        lambdaMinus1613269123 = new ComposableLambdaImpl(-1613269123, false, new c0.q2_2(18, (byte) 0));
        lambda1266912725 = new ComposableLambdaImpl(1266912725, false, new c0.q2_2(19, (byte) 0));
        lambda1759024205 = new ComposableLambdaImpl(1759024205, false, new c0.e_2(21));
        lambdaMinus1346465002 = new ComposableLambdaImpl(-1346465002, false, new c0.q2_2(21, (byte) 0));
        lambda1846129348 = new ComposableLambdaImpl(1846129348, false, new c0.e_2(22));
        lambdaMinus1372245230 = new ComposableLambdaImpl(-1372245230, false, new c0.e_2(23));
        lambda175182910 = new ComposableLambdaImpl(175182910, false, new c0.e_2(24));
        lambdaMinus1478660177 = new ComposableLambdaImpl(-1478660177, false, new c0.e_2(25));
        lambda1551065033 = new ComposableLambdaImpl(1551065033, false, new c0.e_2(28));
        lambda1735509234 = new ComposableLambdaImpl(1735509234, false, new n_2(7));
        lambda265329652 = new ComposableLambdaImpl(265329652, false, new n_2(8));
        lambda1477092419 = new ComposableLambdaImpl(1477092419, false, new n_2(9));
        lambdaMinus1253306496 = new ComposableLambdaImpl(-1253306496, false, new n_2(10));
        lambdaMinus1766569014 = new ComposableLambdaImpl(-1766569014, false, new n_2(11));
        lambda1631325723 = new ComposableLambdaImpl(1631325723, false, new c0.e_2(29));
        lambdaMinus24597257 = new ComposableLambdaImpl(-24597257, false, new n_2(0));
        lambdaMinus186914460 = new ComposableLambdaImpl(-186914460, false, new n_2(1));
        lambdaMinus1709788081 = new ComposableLambdaImpl(-1709788081, false, new n_2(2));
        lambda1177361652 = new ComposableLambdaImpl(1177361652, false, new n_2(3));
        lambdaMinus563613087 = new ComposableLambdaImpl(-563613087, false, new n_2(4));
        lambda799136593 = new ComposableLambdaImpl(799136593, false, new n_2(5));
        lambda1289995 = new ComposableLambdaImpl(1289995, false, new n_2(6));
        lambda928687265 = new ComposableLambdaImpl(928687265, false, new c0.q2_2(22, (byte) 0));
        lambdaMinus58885553 = new ComposableLambdaImpl(-58885553, false, new n_2(12));
        lambda885400466 = new ComposableLambdaImpl(885400466, false, new c0.q2_2(23, (byte) 0));
        lambdaMinus726359459 = new ComposableLambdaImpl(-726359459, false, new c0.q2_2(24, (byte) 0));
        lambda1575940591 = new ComposableLambdaImpl(1575940591, false, new c0.q2_2(25, (byte) 0));
        lambda502016920 = new ComposableLambdaImpl(502016920, false, new c0.q2_2(26, (byte) 0));
        lambda375903292 = new ComposableLambdaImpl(375903292, false, new n_2(13));
        lambda504728659 = new ComposableLambdaImpl(504728659, false, new n_2(14));
        lambda1125042571 = new ComposableLambdaImpl(1125042571, false, new n_2(15));
        lambda1430490447 = new ComposableLambdaImpl(1430490447, false, new n_2(16));
        lambdaMinus981277257 = new ComposableLambdaImpl(-981277257, false, new c0.q2_2(27, (byte) 0));
        lambda72384076 = new ComposableLambdaImpl(72384076, false, new n_2(17));
        lambdaMinus1581598091 = new ComposableLambdaImpl(-1581598091, false, new n_2(18));
        lambdaMinus1883778803 = new ComposableLambdaImpl(-1883778803, false, new n_2(19));
        lambdaMinus1408111287 = new ComposableLambdaImpl(-1408111287, false, new n_2(20));
        lambdaMinus890001607 = new ComposableLambdaImpl(-890001607, false, new c0.q2_2(28, (byte) 0));
        lambdaMinus1637671257 = new ComposableLambdaImpl(-1637671257, false, new n_2(21));
        lambdaMinus1447894745 = new ComposableLambdaImpl(-1447894745, false, new c0.q2_2(29, (byte) 0));
        lambda1599478567 = new ComposableLambdaImpl(1599478567, false, new o_2(0));
        lambda1802210983 = new ComposableLambdaImpl(1802210983, false, new o_2(1));
        lambdaMinus807029140 = new ComposableLambdaImpl(-807029140, false, new o_2(2));
        lambdaMinus8615224 = new ComposableLambdaImpl(-8615224, false, new o_2(3));
        lambdaMinus808043307 = new ComposableLambdaImpl(-808043307, false, new n_2(22));
        zeroOffset = new Alignment(0.0F, 0.0F);
        firstSaver = new k5.q_2(2, new o_2(12), new b2_2(9));
        secondSaver = new k5.q_2(2, new o_2(13), new b2_2(10));
    }

    public static final void showTitledScreen(String titel, Function0 onZurueck, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.startRestartGroup(-1577863827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a three-bit group starting at bit 1: titel uses 2 or 4, onZurueck 16
        // or 32, modifier 128 or 256. A group the caller already filled in changed is kept as it
        // is.
        int dirtyWithCallback = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onZurueck) ? 32 : 16) : dirty) | 0x180;
        // 0x93 = 147 keeps bit 0 plus the low bit of each of the first three groups, and 146 = 2 +
        // 16 + 128. The second argument is false only when all three groups hold their low value
        // and bit 0 is clear. Because of the 0x180 above, modifier's group always counts as low.
        if (composer.shouldExecute((dirtyWithCallback & 0x93) != 146, dirtyWithCallback & 1)) {
            Modifier fillMaxWidth = u.z1_2.a;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            g_2.b(fillMaxWidth, u.i_2.g(g_2.g), null, a1.q_2.c(-1150446114, new a3.a_2(2, onZurueck, titel), composer),
                    composer, 3120, 4);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a1.h_2(titel, onZurueck, finalModifier, changed, 4));
        }
    }

    public static final void showNoticeDialog(RatingError hinweis, Function0 onSchliessen, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hinweis, "hinweis");
        Intrinsics.checkNotNullParameter(onSchliessen, "onSchliessen");
        composer.startRestartGroup(-83817785);
        // All groups are always computed and OR'd with changed, and 0x180 fills modifier's group
        // so it is not read.
        int dirty = (composer.changed(hinweis) ? 4 : 2) | changed | (composer.changedInstance(onSchliessen) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillMaxWidth = u.z1_2.a;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Dimens.ContentCard(fillMaxWidth, u.i_2.g(Dimens.smallSpacing), null,
                    a1.q_2.c(-257987658, new ContentLambda(3, hinweis, onSchliessen), composer), composer, 3120, 4);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c0.i0_2(hinweis, onSchliessen, modifier, changed, 4));
        }
    }

    public static final void showDatePicker(s4.a_2 dateRange, String ausgewaehlterTag, Function1 onTagGewaehlt,
            Function0 onZurueck, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ausgewaehlterTag, "ausgewaehlterTag");
        Intrinsics.checkNotNullParameter(onTagGewaehlt, "onTagGewaehlt");
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.startRestartGroup(-1883517590);
        int dirty;
        // The groups are dateRange 2/4, day 16/32, onTagGewaehlt 128/256, onZurueck 1024/2048 and
        // modifier 8192/16384. Each one is computed only when the caller left it empty in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dateRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ausgewaehlterTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTagGewaehlt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onZurueck) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of the five groups, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object pickerShownSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickerShownSlot == empty) {
                pickerShownSlot = s0.q_2.z(Boolean.FALSE);
                composer.updateRememberedValue(pickerShownSlot);
            }
            MutableState pickerShown = (MutableState) pickerShownSlot;
            g5.f formatter = g5.a_2.d(composer);
            Modifier columnModifier = o.o_2.o(u.c_2.x(modifier.then(u.z1_2.c), g_2.a), o.o_2.n(composer), true);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.i_2.g(g_2.d), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g1.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            s0.q_2.G(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 6 & 0x70 moves onZurueck's group from bits 10 to 12 to bits 4 to 6, the
            // group of showTitledScreen's second parameter. The groups for titel and modifier stay
            // zero.
            showTitledScreen(n5.w_2.b0(R.string.datum_waehlen, composer), onZurueck, null, composer,
                    dirty >> 6 & 0x70);
            g_2.b(u.z1_2.a, u.i_2.g(g_2.g), null, a1.q_2.c(288208549,
                    new s_2(onTagGewaehlt, dateRange, formatter, pickerShown, ausgewaehlterTag, 0), composer),
                    composer, 3126, 4);
            composer.endNode();
            // The dialog part runs only while pickerShown is true. Its slot starts at false and is
            // kept across recompositions.
            if ((Boolean) pickerShown.getValue()) {
                composer.startReplaceGroup(1878625912);
                // The year bounds are the first four characters of dateRange.a and dateRange.b.
                // Both must start with a four-digit year, as in 2023-01-01, or parseInt throws
                // NumberFormatException. substring throws when a string is shorter than four
                // characters.
                String firstYearText = dateRange.a.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(firstYearText, "substring(...)");
                int firstYear = Integer.parseInt(firstYearText);
                String lastYearText = dateRange.b.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(lastYearText, "substring(...)");
                int lastYear = Integer.parseInt(lastYearText);
                // ausgewaehlterTag must be an ISO date such as 2024-03-15, or LocalDate.parse
                // throws DateTimeParseException.
                LocalDate date = LocalDate.parse(ausgewaehlterTag);
                ZoneOffset offset = ZoneOffset.UTC;
                // Midnight UTC is used so the millis name the same calendar day in every device
                // time zone: 2024-03-15 becomes 1710460800000. Both values below are computed from
                // the same day.
                Long selectedMillis = date.atStartOfDay(offset).toInstant().toEpochMilli();
                Long displayedMonthMillis = LocalDate.parse(ausgewaehlterTag).atStartOfDay(offset).toInstant()
                        .toEpochMilli();
                f6.d_2 yearRange = new f6.d_2(firstYear, lastYear, 1);
                t_2 selectableDates = new t_2(dateRange, firstYear, lastYear);
                float datePickerDefaults = p0.h2_2.a;
                composer.startReplaceGroup(2088426481);
                // Only the first of the configured locales is passed on.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
                composer.endReplaceGroup();
                Object[] inputs = new Object[0];
                k5.q_2 saver = d1.l_2.b(new p0.i2(0), new c0.p_2(27, selectableDates, locale));
                // The state factory is rebuilt whenever the selected day, the year bounds, the
                // selectable dates or the locale differ.
                boolean millisChanged = composer.changed(selectedMillis) | composer.changed(displayedMonthMillis);
                boolean stateInvalid = composer.changedInstance(yearRange) | millisChanged | composer.changed(0)
                        | composer.changed(selectableDates) | composer.changedInstance(locale);
                Object stateFactory = composer.rememberedValue();
                if (stateInvalid || stateFactory == empty) {
                    stateFactory = new u4_2(selectedMillis, displayedMonthMillis, yearRange, selectableDates, locale);
                    composer.updateRememberedValue(stateFactory);
                }
                p0.j2 pickerState = (p0.j2) d1.l_2.c(inputs, saver, (Function0) stateFactory, composer, 0);
                // This is assigned on every composition, so a state restored through the saver
                // still carries the current selectableDates.
                pickerState.d.setValue(selectableDates);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new c0.t_2(pickerShown, 6);
                    composer.updateRememberedValue(onDismiss);
                }
                p0.v0_2.a((Function0) onDismiss,
                        a1.q_2.c(2101478301, new c0.i0_2(pickerState, onTagGewaehlt, pickerShown, 5), composer), null,
                        a1.q_2.c(-299155109, new p_2(pickerShown, 0), composer), null, 0.0F, null, null,
                        a1.q_2.c(362576422, new c0.t2_2(2, pickerState), composer), composer, 100666422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1880317272);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e_2(dateRange, ausgewaehlterTag, onTagGewaehlt, onZurueck, modifier, changed, 1));
        }
    }


    public static final void showMainScreen(LoadState ladezustand, Function1 jahreFuer, TideConfig favoritenZustand,
            Function1 onFavoritAufnehmen, Function1 onFavoritEntfernen, Function1 onStartortSetzen, boolean comparisonEnabled,
            Function1 onVergleichAktivierenSetzen, boolean darkMode, Function1 onDunkelmodusGesetzt, DialogState ratingState,
            Function0 onAppBewertenAngetippt, Function0 onBewertungSpaeter, Function0 onBewertungsHinweisQuittiert,
            Function0 onKaffeekasseGeoeffnet, WidgetOeffnung navigationRequest, Modifier modifier, Function3 loadData, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(ladezustand, "ladezustand");
        Intrinsics.checkNotNullParameter(jahreFuer, "jahreFuer");
        Intrinsics.checkNotNullParameter(favoritenZustand, "favoritenZustand");
        Intrinsics.checkNotNullParameter(onFavoritAufnehmen, "onFavoritAufnehmen");
        Intrinsics.checkNotNullParameter(onFavoritEntfernen, "onFavoritEntfernen");
        Intrinsics.checkNotNullParameter(onStartortSetzen, "onStartortSetzen");
        Intrinsics.checkNotNullParameter(onVergleichAktivierenSetzen, "onVergleichAktivierenSetzen");
        Intrinsics.checkNotNullParameter(onDunkelmodusGesetzt, "onDunkelmodusGesetzt");
        Intrinsics.checkNotNullParameter(onAppBewertenAngetippt, "onAppBewertenAngetippt");
        Intrinsics.checkNotNullParameter(onBewertungSpaeter, "onBewertungSpaeter");
        Intrinsics.checkNotNullParameter(onBewertungsHinweisQuittiert, "onBewertungsHinweisQuittiert");
        Intrinsics.checkNotNullParameter(onKaffeekasseGeoeffnet, "onKaffeekasseGeoeffnet");
        composer.startRestartGroup(-228323898);
        int dirty = changed | (composer.changed(ladezustand) ? 4 : 2) | (composer.changedInstance(jahreFuer) ? 32 : 16)
                | (composer.changed(favoritenZustand) ? 256 : 128) | (composer.changedInstance(onFavoritAufnehmen) ? 2048 : 1024)
                | (composer.changedInstance(onFavoritEntfernen) ? 16384 : 8192) | (composer.changedInstance(onStartortSetzen) ? 131072 : 65536)
                | (composer.changed(comparisonEnabled) ? 1048576 : 524288)
                | (composer.changedInstance(onVergleichAktivierenSetzen) ? 8388608 : 4194304)
                | (composer.changed(darkMode) ? 67108864 : 33554432)
                | (composer.changedInstance(onDunkelmodusGesetzt) ? 536870912 : 268435456);
        // The second word holds the remaining eight parameters in the same three-bit groups,
        // starting at bit 1. 0x180000 fills modifier's group (bits 19 and 20) with both values, so
        // modifier is not read here.
        int dirtyExtra = (composer.changed(ratingState) ? 4 : 2) | (composer.changedInstance(onAppBewertenAngetippt) ? 32 : 16)
                | (composer.changedInstance(onBewertungSpaeter) ? 256 : 128)
                | (composer.changedInstance(onBewertungsHinweisQuittiert) ? 2048 : 1024)
                | (composer.changedInstance(onKaffeekasseGeoeffnet) ? 16384 : 8192)
                | (composer.changed(navigationRequest) ? 131072 : 65536) | 0x180000
                | (composer.changedInstance(loadData) ? 8388608 : 4194304);
        Modifier finalModifier;
        // Eighteen parameters do not fit into the ten three-bit groups of one int, so both words
        // are tested. 0x12492493 keeps bit 0 plus the low bit of the ten groups in dirty (2, 16,
        // 128, ... 268435456), whose sum is 306783378. 0x492493 does the same for the eight groups
        // of dirtyExtra, which sum to 4793490. The second argument is false only when every group
        // in both words holds its low value and bit 0 of dirty is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490, dirty & 1)) {
            // Until ladezustand is an r4.p_2 with r4.w_2 content, orte and yearRange are null and
            // no place is resolved.
            boolean ready = ladezustand instanceof Loaded;
            Loaded readyState = ready ? (Loaded) ladezustand : null;
            CatalogContent readyContent = readyState != null ? readyState.content : null;
            CatalogPlaces tideContent = readyContent instanceof CatalogPlaces ? (CatalogPlaces) readyContent : null;
            PlaceList orte = tideContent != null ? (PlaceList) tideContent.selection.getValue() : null;
            Object[] noInputs = new Object[0];
            Saver screenSaver = d1.l_2.b(new c0.q2_2(4, (byte) 0), new DispatchFunction(23));
            Object initialScreen = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialScreen == empty) {
                initialScreen = new b1.b_2(13);
                composer.updateRememberedValue(initialScreen);
            }
            MutableState screenState = d1.l_2.f(noInputs, screenSaver, (Function0) initialScreen, composer, 384);
            SaveableStateHolder saveableStateHolder = d1.l_2.g(composer);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ScrollState secondScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object[] firstDialogInputs = new Object[0];
            Object firstDialogFactory = composer.rememberedValue();
            if (firstDialogFactory == empty) {
                firstDialogFactory = new b1.b_2(14);
                composer.updateRememberedValue(firstDialogFactory);
            }
            MutableState firstDialogState = (MutableState) d1.l_2.e(firstDialogInputs, (Function0) firstDialogFactory, composer,
                    48);
            Object[] secondDialogInputs = new Object[0];
            Object secondDialogFactory = composer.rememberedValue();
            if (secondDialogFactory == empty) {
                secondDialogFactory = new b1.b_2(15);
                composer.updateRememberedValue(secondDialogFactory);
            }
            MutableState secondDialogState = (MutableState) d1.l_2.e(secondDialogInputs, (Function0) secondDialogFactory,
                    composer, 48);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = s0.q_2.p(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Loaded rangeReadyState = ready ? (Loaded) ladezustand : null;
            CatalogContent rangeContent = rangeReadyState != null ? rangeReadyState.content : null;
            CatalogPlaces rangeTideContent = rangeContent instanceof CatalogPlaces ? (CatalogPlaces) rangeContent : null;
            Datumsbereich yearRange = rangeTideContent != null ? rangeTideContent.dateRange : null;
            boolean yearRangeChanged = composer.changedInstance(yearRange) | composer.changed(screenState);
            Object yearRangeEffect = composer.rememberedValue();
            if (yearRangeChanged || yearRangeEffect == empty) {
                yearRangeEffect = new SelectTagCoroutine(yearRange, screenState, null, 0);
                composer.updateRememberedValue(yearRangeEffect);
            }
            s0.q_2.h(yearRange, composer, (Function2) yearRangeEffect);
            LoadedState loadedFavorites = favoritenZustand instanceof LoadedState ? (LoadedState) favoritenZustand : null;
            FavoriteStand favorites = loadedFavorites != null ? loadedFavorites.favorites : null;
            boolean placesChanged = composer.changed(screenState) | composer.changedInstance(orte) | composer.changedInstance(favorites);
            Object placesEffect = composer.rememberedValue();
            if (placesChanged || placesEffect == empty) {
                placesEffect = new RouteSolver(orte, favorites, screenState, null, 1);
                composer.updateRememberedValue(placesEffect);
            }
            s0.q_2.g(orte, favorites, (Function2) placesEffect, composer);
            StationDisplay ort = orte != null ? findOrtByName((AppState) screenState.getValue(), orte) : null;
            // The comparison place is looked up only while comparisonEnabled is true, through
            // field e of the screen state; ort uses field b_3.
            StationDisplay vergleichsOrt = comparisonEnabled && orte != null
                    ? findOrtByCode((AppState) screenState.getValue(), orte) : null;
            TagSource mode = ((AppState) screenState.getValue()).area;
            TagSource monthMode = TagSource.MONAT;
            String day;
            if (mode == monthMode) {
                day = ((AppState) screenState.getValue()).monthInMonth;
            } else {
                day = ((AppState) screenState.getValue()).todayDay;
            }
            Integer parsedYear;
            int year;
            // The day comes from field d in MONAT mode and from field c otherwise. When it is null
            // or i6.q_2.g0 yields null for it, l5.d_2.a() is used instead, and that value must
            // then parse or parseInt throws.
            if (day != null && (parsedYear = StringsKt.toIntOrNull(StringsKt.take(day, 4))) != null) {
                year = parsedYear;
            } else {
                year = Integer.parseInt(StringsKt.take(tides.DateUtils.today(), 4));
            }
            List shownOrte;
            // Places are requested only in HEUTE and MONAT modes. ort and vergleichsOrt are merged
            // by b_3, keeping the first, so comparing a place with itself loads it only once.
            if (ArraysKt.asList(new TagSource[]{TagSource.HEUTE, monthMode}).contains(((AppState) screenState.getValue()).area)) {
                List candidates = CollectionsKt.listOfNotNull(new StationDisplay[]{ort, vergleichsOrt});
                HashSet seenIds = new HashSet<>();
                ArrayList distinctOrte = new ArrayList<>();
                shownOrte = distinctOrte;
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object candidate = candidates.get(index);
                    index++;
                    if (seenIds.add(((StationDisplay) candidate).bshnr)) {
                        distinctOrte.add(candidate);
                    }
                }
            } else {
                shownOrte = EmptyList.INSTANCE;
            }
            ArrayList ortIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownOrte, 10));
            Iterator iterator = shownOrte.iterator();
            while (iterator.hasNext()) {
                ortIds.add(((StationDisplay) iterator.next()).bshnr);
            }
            Integer boxedYear = year;
            Pair requestKey = new Pair(ortIds, boxedYear);
            // These bit tests reuse the masks: (dirtyExtra & 0x1c00000) == 8388608 holds when
            // loadData's group has its high value, and (dirty & 0x70) == 32 holds the same for
            // jahreFuer. A new loader is therefore built when either callback, the shown places,
            // the year or requestKey differs.
            boolean requestChanged = composer.changedInstance(shownOrte) | composer.changed(year) | (dirtyExtra & 0x1c00000) == 8388608
                    | (dirty & 0x70) == 32 | composer.changedInstance(requestKey);
            Object loaderSlot = composer.rememberedValue();
            if (requestChanged || loaderSlot == empty) {
                loaderSlot = new e0_2(requestKey, shownOrte, year, loadData, jahreFuer, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = s0.q_2.z(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState loadResult = (MutableState) resultSlot;
            boolean loaderChanged = composer.changedInstance(loader);
            Object loadEffect = composer.rememberedValue();
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new s0.p2_2(loader, loadResult, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            s0.q_2.h(requestKey, composer, (Function2) loadEffect);
            // A result only counts while it belongs to the current request.
            Pair result = (Pair) loadResult.getValue();
            // While a new request is loading, loadedData is null rather than data for the previous
            // places or year.
            Result loadedData;
            if (result != null) {
                if (!Intrinsics.areEqual(result.getFirst(), requestKey)) {
                    result = null;
                }
                if (result != null) {
                    loadedData = (Result) result.getSecond();
                } else {
                    loadedData = null;
                }
            } else {
                loadedData = null;
            }
            boolean dataChanged = composer.changedInstance(loadedData);
            Object dataLookupSlot = composer.rememberedValue();
            if (dataChanged || dataLookupSlot == empty) {
                dataLookupSlot = new c0.a_2(7, loadedData);
                composer.updateRememberedValue(dataLookupSlot);
            }
            Function1 dataLookup = (Function1) dataLookupSlot;
            // 131072 is the high value of navigationRequest's group, bits 16 to 18 of dirtyExtra.
            boolean navigationRequestChanged = (dirtyExtra & 0x70000) == 131072;
            boolean navigationChanged = composer.changed(screenState) | navigationRequestChanged;
            Object navigationEffect = composer.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new SelectTagCoroutine(navigationRequest, screenState, null, 1);
                composer.updateRememberedValue(navigationEffect);
            }
            s0.q_2.h(navigationRequest, composer, (Function2) navigationEffect);
            // (dirty & 0x1c00000) == 8388608 tests the group of onVergleichAktivierenSetzen (bits
            // 22 to 24) for its high value.
            boolean comparisonCallbackChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(screenState);
            Object comparisonSetterSlot = composer.rememberedValue();
            if (comparisonCallbackChanged || comparisonSetterSlot == empty) {
                comparisonSetterSlot = new z_2(onVergleichAktivierenSetzen, screenState, 0);
                composer.updateRememberedValue(comparisonSetterSlot);
            }
            Function1 setComparison = (Function1) comparisonSetterSlot;
            ComposableLambda topBar = a1.q_2.c(-1029878901, new ScreenContentLambda(screenState, 3), composer);
            ComposableLambda screenContent = a1.q_2.c(634933845,
                    new CatalogScreen(ladezustand, ratingState, onAppBewertenAngetippt, onBewertungSpaeter, comparisonEnabled,
                    orte, setComparison, darkMode, onDunkelmodusGesetzt, onKaffeekasseGeoeffnet, shownOrte,
                    loadedData, screenState, dataLookup, favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen,
                    onStartortSetzen, saveableStateHolder, scrollState, secondScrollState, coroutineScope,
                    secondDialogState, firstDialogState, favorites, onBewertungsHinweisQuittiert), composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            p0.w4_2.a(defaultModifier, null, topBar, null, null, 0, 0L, 0L, null, screenContent, composer, 805306758);
            finalModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b0_2(ladezustand, jahreFuer, favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen,
                    onStartortSetzen, comparisonEnabled, onVergleichAktivierenSetzen, darkMode, onDunkelmodusGesetzt,
                    ratingState, onAppBewertenAngetippt, onBewertungSpaeter, onBewertungsHinweisQuittiert,
                    onKaffeekasseGeoeffnet, navigationRequest, finalModifier, loadData, changed));
        }
    }

    public static final void showPhotoCarousel(Modifier modifier, a1.s_2 slideshow, boolean active, Composer composer,
            int changed) {
        composer.startRestartGroup(-304380578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(slideshow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).g();
            Object animationSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animationSlot == empty) {
                // The setting is read once, when the slot is first filled.
                animationSlot = s0.q_2.z(isAnimationEnabled(context));
                composer.updateRememberedValue(animationSlot);
            }
            MutableState animationEnabledState = (MutableState) animationSlot;
            boolean lifecycleChanged = composer.changed(lifecycle);
            Object startedSlot = composer.rememberedValue();
            if (lifecycleChanged || startedSlot == empty) {
                // This is true when lifecycle.c is STARTED or a later constant of the same enum.
                // It is recomputed only when the lifecycle object changes.
                startedSlot = s0.q_2.z(lifecycle.c.compareTo(STARTED) >= 0);
                composer.updateRememberedValue(startedSlot);
            }
            MutableState startedState = (MutableState) startedSlot;
            boolean observerInvalid = composer.changedInstance(context) | composer.changed(startedState) | composer.changedInstance(lifecycle);
            Object observerFactory = composer.rememberedValue();
            if (observerInvalid || observerFactory == empty) {
                c0.m0_2 observer = new c0.m0_2(context, lifecycle, animationEnabledState, startedState, 2);
                composer.updateRememberedValue(observer);
                observerFactory = observer;
            }
            s0.q_2.c(context, lifecycle, (Function1) observerFactory, composer);
            Object[] keys = new Object[4];
            keys[0] = slideshow;
            Boolean started = (Boolean) startedState.getValue();
            keys[1] = started;
            started.booleanValue();
            Boolean animationEnabled = (Boolean) animationEnabledState.getValue();
            keys[2] = animationEnabled;
            animationEnabled.booleanValue();
            keys[3] = active;
            // (dirty & 0x380) == 256 is true when active's group (bits 7 to 9) holds its high
            // value.
            boolean effectInvalid = (dirty & 0x380) == 256 | (composer.changedInstance(slideshow) | composer.changed(startedState));
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                t1_2 slideshowEffect = new t1_2(slideshow, active, startedState, animationEnabledState, null);
                composer.updateRememberedValue(slideshowEffect);
                effect = slideshowEffect;
            }
            s0.q_2.i(keys, (Function2) effect, composer);
            // Each photo is shown for 21 s; the next one fades in during the last second.
            int currentIndex = ((Boolean) animationEnabledState.getValue()).booleanValue()
                    && ((Boolean) ((s0.e1_2) slideshow.b).getValue()).booleanValue()
                    ? ((Number) ((List) slideshow.a_3).get((int) (((s0.c1_2) slideshow.c).g() / 21000L))).intValue()
                    : 0;
            // Both the slot and the fade come from the counter in slideshow.c. The quotient by
            // 21000 picks a position in slideshow.a_3. The remainder above 20000, divided by 1000
            // and clamped to 0..1, is the fade. A counter of 62500 gives slot 2 and a fade of
            // (20500 - 20000) / 1000 = 0.5; a counter of 45500 gives slot 2 and a fade of 0. The
            // (float) cast binds to the remainder before the division, so the fade keeps its
            // fraction. While animationEnabledState is false, both fall back to 0 and only
            // photos.get(0) is drawn.
            float progress = ((Boolean) animationEnabledState.getValue()).booleanValue()
                    ? n5.w_2.k((float) (((s0.c1_2) slideshow.c).g() % 21000L - 20000L) / 1000L, 0.0F, 1.0F) : 0.0F;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g1.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            s0.q_2.G(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            List photos = p1_2.a;
            // slideshow.a_3 holds positions in p1_2.a, and the chosen position is looked up in
            // photos before the painter is loaded.
            s1.b_2 painter = a.a_2.K(((Number) photos.get(currentIndex)).intValue(), composer);
            String label = n5.w_2.b0(R.string.design_foto_beschreibung, composer);
            Modifier fillSize = u.z1_2.c;
            Alignment alignment = zeroOffset;
            e2.y0_2 scale = e2.h_2.a;
            o.o_2.c(painter, label, fillSize, alignment, scale, 0.0F, composer, 28040, 96);
            if (progress > 0.0F) {
                composer.startReplaceGroup(-142579314);
                List order = (List) slideshow.a_3;
                // The overlay shows the slot after the current one, wrapped with % order.size(),
                // so after the last slot it fades into the first. While slideshow.b is false, both
                // layers use position 0.
                o.o_2.c(a.a_2.K(((Number) photos.get(((Boolean) ((s0.e1_2) slideshow.b).getValue()).booleanValue()
                        ? ((Number) order.get(((int) (((s0.c1_2) slideshow.c).g() / 21000L) + 1) % order.size()))
                        .intValue() : 0)).intValue(), composer), null, k1.g_2.a(fillSize, progress), alignment, scale,
                        0.0F, composer, 27704, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-142398646);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q1_2(modifier, slideshow, active, changed, 0));
        }
    }

}
