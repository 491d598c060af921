// Not built (on build-excludes.txt): the members of AppScreensKt (app.screens) that do not compile yet,
// moved verbatim from AppScreensKt.java so that its other members can be in the build. They go back
// into AppScreensKt one by one as the classes they use come in: the composable lambda singletons and
// their static block (R8 lambda groups c0.e_2, c0.q2_2, n_2, o_2, b2_2, k5.q_2 savers), showTitledScreen,
// (showPhotoCarousel, showNoticeDialog, showMainScreen and showDatePicker are back in AppScreensKt).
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
    public static final k5.q_2 firstSaver;
    public static final k5.q_2 secondSaver;

    static {
        // The third argument of each a1.k_2 repeats the number in the field's name, with Minus for
        // a negative value.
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

}
