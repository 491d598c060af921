/*
 * Runs one of three coroutine jobs chosen by kind and hands its result to the caller. invoke
 * builds a fresh instance through create, which carries kind and target over, then runs
 * invokeSuspend on that instance. Kind 0 shares MapCacheHolder.cachedMap with every caller and
 * reads and parses the asset only while that field is null. Kind 1 writes the new session into the
 * holder it was given.
 */
package app.screens;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import android.view.textclassifier.TextClassificationContext;
import androidx.compose.material3.TooltipState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import io.IoFunctions;
import map.OverviewMap;
import kotlinx.coroutines.CoroutineScope;
import selection.ClassificationSessionHolder;
import selection.WidgetKind;
import kotlin.Unit;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * One coroutine body for three jobs picked by kind: 0 loads the overview map for a Context, 1
 * opens a text classification session for a ClassificationSessionHolder, any other value dismisses
 * a TooltipState.
 */
public final class MapLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public MapLoadingTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 return invokeSuspend's value, the cached map or the session; any other
        // kind discards it and returns Unit.
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((MapLoadingTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MapLoadingTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                MapLoadingTask mapLoadingTask = (MapLoadingTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                mapLoadingTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        // The target is cast here, so a target of the wrong type fails in create with
        // ClassCastException rather than later inside invokeSuspend.
        if (i == 0) {
            return new MapLoadingTask((Context) this.target, continuation, i);
        }
        // Any kind other than 0 or 1 is rebuilt as kind 2, so the target must then be a
        // TooltipState.
        if (i != 1) {
            return new MapLoadingTask((TooltipState) this.target, continuation, 2);
        }
        return new MapLoadingTask((ClassificationSessionHolder) this.target, continuation, i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            // A resume that carries a failure result is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            switch (i) {
                case 0: {
                    // Loads the overview map from the assets once and keeps it cached
                    MapCacheHolder mapCacheHolder = MapCacheHolder.INSTANCE;
                    Context context = (Context) this.target;
                    ChartDataBuilder cachedMap;
                    // Locking on the singleton makes concurrent loads wait for each other, so the
                    // asset is parsed once while the cache is being filled; later calls only read
                    // the field under the lock.
                    synchronized (mapCacheHolder) {
                        cachedMap = MapCacheHolder.cachedMap;
                        if (cachedMap == null) {
                            InputStream inputStreamOpen = context.getApplicationContext().getAssets().open("uebersichtskarte/uebersichtskarte.json");
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                            // Reads the whole asset as UTF-8 text through an 8192-character
                            // buffer.
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String text;
                            try {
                                text = TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(bufferedReader, th);
                                }
                            }
                            bufferedReader.close();
                            // If parsing throws, MapCacheHolder.cachedMap stays null, so the next
                            // call reads the asset again.
                            OverviewMap overviewMap = IoFunctions.parseOverviewMap(text);
                            cachedMap = new ChartDataBuilder(overviewMap);
                            MapCacheHolder.cachedMap = cachedMap;
                        }
                    }
                    return cachedMap;
                }
                case 1: {
                    ClassificationSessionHolder holder = (ClassificationSessionHolder) this.target;
                    Context context2 = holder.context;
                    WidgetKind widgetKind = holder.widgetKind;
                    TextClassificationManager textClassificationManager = context2.getSystemService(TextClassificationManager.class);
                    // WidgetKind ordinal 0 gives "edittext" and ordinal 1 gives "textview"; any
                    // further constant throws NoWhenBranchMatchedException.
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // The new session is stored on the holder and also returned as the coroutine
                    // result.
                    return holder.session = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context2.getPackageName(), widgetType).build());
                }
                default:
                    ((TooltipState) this.target).dismiss();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every failure, checked or not, leaves unchanged through rethrow; the throw satisfies
            // the compiler because rethrow never returns.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
