/*
 * Builds the home-screen views for the app's three widget providers, pushes them to
 * AppWidgetManager and schedules the next refresh alarm. refreshWidgets collects every widget id,
 * loads one WidgetStand on a background thread through loadStand and buildStand, and calls
 * updateWidget for each id. updateWidget first picks a display state and a target size in pixels.
 * It then tries the richer "verlauf" layout with event cards, a next-event line and an optional
 * cosine-interpolated curve bitmap, removing parts step by step until fitsLayout accepts it. When
 * nothing fits, or the day cannot be shown, it falls back to the text layout, whose rows are
 * budgeted from measured text heights through buildViewModel; click intents and the alarm are set
 * only after the final views are chosen.
 */
package synozo.widget.layout

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView

import app.tides2.EventNoticeFilters
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import app.tides2.YearView
import app.tides.TideRepository
import s4.Datumsbereich
import tides.BeyondPackage
import tides.RestrictionActive
import v4.CurvePoint
import format.DateFormats
import format.StringResolver
import format.clockTime
import format.formatPeak
import format.sourceLines
import util.checkRestriction
import util.parseSaved
import de.greschat.synozo.MainActivity
import de.greschat.synozo.R
import de.greschat.synozo.widget.SynozoKurvenWidgetProvider
import de.greschat.synozo.widget.SynozoWidgetProvider
import de.greschat.synozo.widget.SynozoZeitenWidgetProvider

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt

/**
 * Rendert alle Synozo-Widgets in ihren verschiedenen Größen.
 */
object SynozoWidgetRenderer {

    /**
     * View ids of the five text rows of the plain layout, in display order. buildViewModel's row
     * list is mapped onto this array by position, so at most five rows can appear, which is why
     * the row budget counts down from 5.
     */
    val widgetRowIds = intArrayOf(R.id.widget_zeile_1, R.id.widget_zeile_2, R.id.widget_zeile_3, R.id.widget_zeile_4, R.id.widget_zeile_5)

    @JvmStatic
    fun getSavedStand(context: Context): String? {
        // A missing "stand" entry becomes an empty string before parseSaved; the returned
        // startPlace may be null, which updateWidget treats as "no start place chosen".
        val sp = context.getSharedPreferences("favoriten", Context.MODE_PRIVATE)
        return parseSaved(sp.getString("stand", "").orEmpty()).startPlace
    }

    @JvmStatic
    fun refreshWidgets(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        // With no widgets placed, the method returns before any repository work or thread is
        // started.
        val ids = getAllWidgetIds(context, manager)
        if (ids.isEmpty()) {
            return
        }
        // Laden und Rendern laufen außerhalb des aufrufenden Threads.
        Thread {
            val appContext = context.applicationContext
            val repository = TideRepository(appContext)
            // The null fallback makes loadStand rebuild the stand from the repository; it is built
            // once and shared by every widget id in the loop.
            val stand = loadStand(repository, getSavedStand(appContext), null)
            for (id in ids) {
                // The saved start place is read again for each widget; updateWidget compares it
                // with the stand's startBshnr to decide whether the stand belongs to it.
                updateWidget(
                    appContext,
                    manager,
                    id,
                    getSavedStand(appContext),
                    stand
                )
            }
        }.start()
    }

    @JvmStatic
    fun getAllWidgetIds(context: Context, manager: AppWidgetManager): IntArray {
        // Ids are collected per provider in this order, so widgets are updated in that order as
        // well.
        val providers = listOf(
            SynozoWidgetProvider::class.java,
            SynozoKurvenWidgetProvider::class.java,
            SynozoZeitenWidgetProvider::class.java
        )
        val ids = mutableListOf<Int>()
        providers.forEach { provider ->
            ids += manager.getAppWidgetIds(ComponentName(context, provider)).asList()
        }
        return ids.toIntArray()
    }

    /**
     * Assembles a schema-version-2 stand from repository data. Each endpoint of the station's own
     * date range wins over the package range when present. Every year's peaks are copied into
     * WidgetPeakEntry values with time, type, height and hints, and the year's notes flag is true
     * exactly when its notes list is non-empty.
     */
    fun buildStand(
        paketkennung: String,
        station: StationDisplay,
        years: List<YearView>,
        datumsbereich: Datumsbereich,
        sourceNote: String?
    ): WidgetStand {
        // The literal 2 is the schema version; loadStand only reuses a fallback stand that carries
        // this version, so stands produced by parseStand (version 1) are always rebuilt.
        return WidgetStand(
            2,
            paketkennung,
            station.bshnr,
            station.name,
            station.datumsbereich?.start ?: datumsbereich.start,
            station.datumsbereich?.end ?: datumsbereich.end,
            years.map { year ->
                WidgetJahrgang(
                    year.year,
                    year.notes.isNotEmpty(),
                    (year.peaks as List<PeakDisplay>).map { peak ->
                        WidgetPeakEntry(peak.legalTime, peak.type, peak.height, peak.hints as List<String>)
                    },
                    year.notes as List<String>,
                    year.referenceLevelPeaks
                )
            },
            sourceNote,
            station.zeitzone,
            station.land,
            station.bshSperrfrist
        )
    }

    @JvmStatic
    fun loadStand(
        repository: TideRepository,
        startBshNr: String?,
        fallback: WidgetStand?
    ): WidgetStand? {
        // Without a start place the method returns null before touching the repository.
        val startId = startBshNr ?: return null
        // The saved id is resolved first, and the resolved number is what the fallback, the
        // station lookup and the event query all compare against.
        val number = repository.resolveStationId(startId)
        // Ein passender Stand wird unverändert weiterverwendet.
        val packageId = repository.loadCatalog().packetId
        // The fallback is reused only when all four hold: version 2, a non-null notice, the same
        // resolved start number and the same package id as the current catalog.
        if (fallback != null && fallback.schemaVersion == 2 && fallback.notice != null && fallback.startBshnr == number && fallback.packageId == packageId) {
            return fallback
        }
        val summary = repository.buildSummary()
        // Returns null when the summary has no date range, when the station is not listed in it,
        // or when no event years exist for it.
        val currentRange = summary.dateRange ?: return null
        val station = summary.stations.firstOrNull { it.bshnr == number } ?: return null
        val eventYears = repository.loadEvents(number, null, null)
        if (eventYears.isEmpty()) {
            return null
        }
        return buildStand(
            paketkennung = packageId,
            station = station,
            years = eventYears,
            datumsbereich = currentRange,
            sourceNote = station.quellenhinweis ?: summary.fallbackSourceNote
        )
    }

    @JvmStatic
    fun updateWidget(
        context: Context,
        manager: AppWidgetManager,
        widgetId: Int,
        startBshNr: String?,
        stand: WidgetStand?
    ) {
        // One instant is captured and reused for the day, the curve marker, the plan rebuilds
        // below and the alarm time, so all of them describe the same moment.
        val now = Instant.now()
        // The day is an ISO date string in the stand's zone, or "Europe/Berlin" without a stand;
        // buildViewModel compares it with the first ten characters of each event's legal time.
        val today = now.atZone(ZoneId.of(stand?.timeZone ?: "Europe/Berlin")).toLocalDate().toString()
        val strings = StringResolver(context.resources)
        // Checks run in order: no start place, then a missing or foreign stand, then the
        // restriction check; only when the restriction check yields neither case is a day view
        // with up to five rows built.
        val displayState = when {
            startBshNr == null -> WidgetDisplayState.ChooseStart
            stand == null || stand.startBshnr != startBshNr -> WidgetDisplayState.StockMissing
            else -> when (val restriction = checkRestriction(today, Datumsbereich(stand.firstDay, stand.lastDay), today, stand.bshBlockade)) {
                is BeyondPackage -> OutsideStockMessage(restriction.text)
                is RestrictionActive -> BlockedPeriodMessage(restriction.text)
                else -> ReadyDayView(buildViewModel(strings, stand, today, 5))
            }
        }
        // These min/max values are only used when the system reports no usable list of sizes.
        val options = manager.getAppWidgetOptions(widgetId)
        val minWidthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
        val minHeightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)
        val maxWidthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0)
        val maxHeightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
        // The size list only exists from Android 12 (S) on; on older versions the candidate list
        // stays empty and the min/max fallback applies.
        val candidates: List<WidgetSizeCandidate> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            emptyList()
        } else {
            val sizes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 (TIRAMISU) on the typed getter is used; before that the
                // deprecated untyped one.
                options.getParcelableArrayList("appWidgetSizes", SizeF::class.java)
            } else {
                @Suppress("DEPRECATION")
                options.getParcelableArrayList<SizeF>("appWidgetSizes")
            } ?: emptyList()
            sizes.map { size -> WidgetSizeCandidate(size.width, size.height) }
        }
        // Von den gemeldeten Größen zählt die kleinste Fläche; ohne sie die größten Min-/Max-Werte.
        val usableSizes = candidates.filter { it.widthDp > 0f && it.heightDp > 0f }
        // Example: reported sizes 200×100 and 150×150 dp have areas 20000 and 22500, so 200×100 is
        // chosen. Without usable sizes, min width 110 and max width 250 give 250; zero values are
        // dropped, and if both are zero the result is 0.
        val sizeDp = if (usableSizes.isNotEmpty()) {
            val smallest = usableSizes.minBy { it.widthDp * it.heightDp }
            TargetSize(smallest.widthDp.toInt(), smallest.heightDp.toInt())
        } else {
            TargetSize(
                listOfNotNull(minWidthDp.takeIf { it > 0 }, maxWidthDp.takeIf { it > 0 }).maxOrNull() ?: 0,
                listOfNotNull(minHeightDp.takeIf { it > 0 }, maxHeightDp.takeIf { it > 0 }).maxOrNull() ?: 0
            )
        }
        val density = context.resources.displayMetrics.density
        // The resource minimum dimensions stay in place for any axis whose target size is 0.
        var widthPx = context.resources.getDimension(R.dimen.widget_mindestbreite).roundToInt()
        var heightPx = context.resources.getDimension(R.dimen.widget_mindesthoehe).roundToInt()
        if (sizeDp.widthDp > 0) {
            // Example: 250 dp at density 2.625 gives 656.25, rounded to 656 px.
            widthPx = (sizeDp.widthDp * density).roundToInt()
        }
        if (sizeDp.heightDp > 0) {
            heightPx = (sizeDp.heightDp * density).roundToInt()
        }
        val innerPaddingPx = context.resources.getDimension(R.dimen.widget_karte_innen).roundToInt()
        val rowGapPx = context.resources.getDimension(R.dimen.widget_zeile_abstand).roundToInt()
        // Content size is the widget size minus the inner padding on both sides, clamped at 0 for
        // very small widgets.
        val contentWidthPx = (widthPx - innerPaddingPx * 2).coerceAtLeast(0)
        val contentHeightPx = (heightPx - innerPaddingPx * 2).coerceAtLeast(0)
        // The geometry object is only used by the text fallback path and its status texts.
        val geom = WidgetGeometry(context, contentWidthPx, contentHeightPx, rowGapPx)
        // This equals the two paddings removed above, so the view size below adds back exactly
        // what contentWidthPx removed, unless clamping at 0 took effect.
        val cardPaddingPx = context.resources.getDimension(R.dimen.widget_karte_innen).roundToInt() * 2

        val provider = manager.getAppWidgetInfo(widgetId)?.provider?.className
        // Mode is taken from the provider class name; a missing widget info or any other provider
        // yields KURVE_UND_ZEITEN.
        val widgetMode = when (provider) {
            SynozoKurvenWidgetProvider::class.java.name -> WidgetMode.KURVE
            SynozoZeitenWidgetProvider::class.java.name -> WidgetMode.ZEITEN
            else -> WidgetMode.KURVE_UND_ZEITEN
        }
        val isReadyDay = displayState is ReadyDayView
        // Die Verlaufsansicht wird nur für einen darstellbaren Tag versucht; sonst bleibt die Textdarstellung.
        var views: RemoteViews? = null
        if (isReadyDay && stand != null) {
            val viewWidthPx = contentWidthPx + cardPaddingPx
            val viewHeightPx = contentHeightPx + cardPaddingPx
            // A null plan leaves views null, so the text layout below is used even for a ready
            // day.
            val plan = WidgetFactory.buildView(strings, stand, now)
            if (plan != null) {
                val curvePoints = plan.supportPoints as List<CurvePoint>
                val events = plan.events
                val verlauf = RemoteViews(context.packageName, R.layout.synozo_widget_verlauf)
                // Passing hasEvents = true also applies the background transparency to the two
                // event-card backgrounds.
                applyBackgroundAlpha(context, verlauf, hasEvents = true)
                verlauf.setTextViewText(R.id.widget_achse_0, strings.getText(R.string.widget_achse_0))
                verlauf.setTextViewText(R.id.widget_achse_12, strings.getText(R.string.widget_achse_12))
                verlauf.setTextViewText(R.id.widget_achse_24, strings.getText(R.string.widget_achse_24))
                // The next-event line starts at 16sp; the third step of the fitting cascade lowers
                // it to 14sp for its compact form.
                verlauf.setTextViewTextSize(R.id.widget_naechstes, TypedValue.COMPLEX_UNIT_SP, 16f)
                // All four sections are made visible first; mode-specific hiding happens later,
                // just before fitting, so fitsLayout measures the layout of the actual mode.
                listOf(R.id.widget_karten, R.id.widget_zeitstand, R.id.widget_erlaeuterung, R.id.widget_naechstes).forEach {
                    verlauf.setViewVisibility(it, View.VISIBLE)
                }
                verlauf.setTextViewText(R.id.widget_ort, stand.startName)
                // dayOfWeek.value runs from 1 (Monday) to 7 and monthValue from 1 to 12, hence the
                // −1 to index the zero-based name arrays.
                val date = LocalDate.parse(plan.day)
                verlauf.setTextViewText(
                    R.id.widget_datum,
                    strings.getText(
                        R.string.format_widget_datum_lang,
                        strings.getText(DateFormats.wochentagWidget[date.dayOfWeek.value - 1]),
                        date.dayOfMonth.toString(),
                        strings.getText(DateFormats.monatNamen[date.monthValue - 1]),
                        date.year.toString()
                    )
                )
                verlauf.setTextViewText(
                    R.id.widget_zeitstand,
                    strings.getText(
                        R.string.widget_berechnet_am,
                        plan.standTime,
                        DateFormats.formatTimeZone(strings, now, ZoneId.of(stand.timeZone))
                    )
                )
                val nextEvent = events.firstOrNull()
                val nextText = if (nextEvent != null) {
                    val minutes = nextEvent.minutesUntil
                    // Examples: 0 minutes (or a negative value) gives the "under 1 min" text, 45
                    // gives the minutes form, 135 gives 2 h and 15 min.
                    val duration = when {
                        minutes < 1L -> strings.getText(R.string.widget_dauer_unter_1_min)
                        minutes < 60L -> strings.getText(R.string.widget_dauer_min, minutes.toString())
                        else -> strings.getText(
                            R.string.widget_dauer_h_min,
                            (minutes / 60).toString(),
                            (minutes % 60).toString()
                        )
                    }
                    nextEvent.peak.formatPeak(strings) + " " + duration
                } else {
                    strings.getText(R.string.widget_keine_weiteren_ereignisse)
                }
                verlauf.setTextViewText(R.id.widget_naechstes, nextText)
                // Each array lists, in order, the card container, symbol, kind, day, time and
                // height views; only the container (index 0) is toggled, which hides or shows the
                // whole card.
                listOf(
                    intArrayOf(R.id.widget_ereignis_1, R.id.widget_symbol_1, R.id.widget_art_1, R.id.widget_tag_1, R.id.widget_zeit_1, R.id.widget_hoehe_1),
                    intArrayOf(R.id.widget_ereignis_2, R.id.widget_symbol_2, R.id.widget_art_2, R.id.widget_tag_2, R.id.widget_zeit_2, R.id.widget_hoehe_2)
                ).forEachIndexed { index, ids ->
                    val event = events.getOrNull(index)
                    if (event == null) {
                        verlauf.setViewVisibility(ids[0], View.GONE)
                    } else {
                        val peak = event.peak
                        verlauf.setViewVisibility(ids[0], View.VISIBLE)
                        // Type "HW" gets the HW icon; any other type gets the NW icon.
                        verlauf.setImageViewResource(ids[1], if (peak.type == "HW") R.drawable.widget_hw else R.drawable.widget_nw)
                        verlauf.setTextViewText(ids[2], peak.formatPeak(strings))
                        verlauf.setTextViewText(ids[3], WidgetFactory.dayLabel(strings, event))
                        verlauf.setTextViewText(ids[4], strings.getText(R.string.synozo_zeit_uhr, peak.clockTime))
                        verlauf.setTextViewText(ids[5], WidgetFactory.heightLabel(strings, event))
                    }
                }
                val notices = plan.notices
                // The source text is built as: stand notice (or a generic pointer), each event's
                // source lines, the event notices that pass the filter, and a pointer line
                // whenever any plan notices exist, even when the filter removed them all.
                val sourceHead = listOf(stand.notice ?: strings.getText(R.string.widget_datenquelle_in_der_app))
                val sourceLines = ArrayList<String>()
                for (event in events) {
                    sourceLines.addAll(event.peak.sourceLines(strings))
                }
                val moreNotices = if (notices.isNotEmpty()) {
                    listOf(strings.getText(R.string.widget_weitere_hinweise_in_der_app))
                } else {
                    emptyList()
                }
                verlauf.setTextViewText(
                    R.id.widget_quelle,
                    (sourceHead + sourceLines + EventNoticeFilters.keepEventNotices(notices) + moreNotices).joinToString("\n")
                )
                // The curve appears in every mode except ZEITEN, and only when the plan has curve
                // points.
                val showCurve = widgetMode != WidgetMode.ZEITEN && curvePoints.isNotEmpty()
                verlauf.setViewVisibility(R.id.widget_kurve, if (showCurve) View.VISIBLE else View.GONE)
                verlauf.setViewVisibility(R.id.widget_achse, if (showCurve) View.VISIBLE else View.GONE)
                // The explanation is chosen by priority: the curve hint when the curve is shown,
                // otherwise the time-change text, otherwise the no-curve text.
                verlauf.setTextViewText(
                    R.id.widget_erlaeuterung,
                    if (showCurve) {
                        strings.getText(R.string.synozo_kurve_hinweis)
                    } else if (plan.timeChange) {
                        strings.getText(R.string.widget_zeitumstellung)
                    } else {
                        strings.getText(R.string.widget_keine_kurve)
                    }
                )
                if (showCurve) {
                    // Bitmap width follows the view width but is clamped to 1–1600 px; the height
                    // is a fixed 84 dp, for example 252 px at density 3.
                    val bitmapWidth = viewWidthPx.coerceIn(1, 1600)
                    val curveDensity = context.resources.displayMetrics.density
                    val bitmapHeight = (84 * curveDensity).toInt().coerceAtLeast(1)
                    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // Zwischen zwei Scheiteln wird alle 5 Minuten eine Kosinushalbwelle abgetastet;
                    // nur streng aufsteigende Minuten ergeben eine Kurve.
                    val samples: List<CurveSample> = if (
                        curvePoints.size >= 2 &&
                        (0 until curvePoints.size - 1).all { curvePoints[it].minute < curvePoints[it + 1].minute }
                    ) {
                        val interpolated = ArrayList<CurveSample>()
                        for (i in 0 until curvePoints.size - 1) {
                            val from = curvePoints[i]
                            val to = curvePoints[i + 1]
                            // Example: from minute 0 at height 80 to minute 360 at height 20,
                            // minute 0 gives cos 0 = 1 → 30 + 50 = 80, and minute 180 gives
                            // cos(π/2) = 0 → 50. The loop stops before 360, so the next segment
                            // supplies that point.
                            var minute = from.minute
                            while (minute < to.minute) {
                                val value = cos((minute - from.minute) * PI / (to.minute - from.minute)) *
                                    ((from.height - to.height) / 2.0) + (from.height + to.height) / 2.0
                                interpolated.add(CurveSample(value, minute))
                                minute += 5
                            }
                        }
                        val last = curvePoints.last()
                        // Each segment excludes its end point, so the final curve point is
                        // appended separately as the last sample.
                        interpolated.add(CurveSample(last.height.toDouble(), last.minute))
                        interpolated
                    } else {
                        emptyList()
                    }
                    // Samples are kept for minutes 0 to 1440 inclusive; points lying on the
                    // previous or next day only shape the interpolation and are not drawn.
                    val visible = samples.filter { it.minute >= 0 && it.minute < 1441 }
                    if (visible.isNotEmpty()) {
                        val color = context.getColor(R.color.widget_kopf)
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        val path = Path()
                        visible.forEachIndexed { index, sample ->
                            if (index == 0) {
                                path.moveTo(curveX(bitmapWidth, sample.minute), curveY(curveDensity, sample.value))
                            } else {
                                path.lineTo(curveX(bitmapWidth, sample.minute), curveY(curveDensity, sample.value))
                            }
                        }
                        // A copy of the curve is closed down to the bitmap bottom below the first
                        // and last visible samples, giving the filled area under the line.
                        val area = Path(path)
                        val bottom = bitmapHeight.toFloat()
                        area.lineTo(curveX(bitmapWidth, visible.last().minute), bottom)
                        area.lineTo(curveX(bitmapWidth, visible.first().minute), bottom)
                        area.close()
                        // The color's alpha is stripped; the fill gradient runs from alpha 0x55 at
                        // the top to fully transparent at the bottom.
                        val rgb = color and 0xffffff
                        paint.shader = LinearGradient(0f, 0f, 0f, bottom, rgb or 0x55000000, rgb, Shader.TileMode.CLAMP)
                        canvas.drawPath(area, paint)
                        paint.shader = null
                        // The line itself is drawn over the fill in the full color with a stroke
                        // width of 2 dp.
                        paint.color = color
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = 2 * curveDensity
                        canvas.drawPath(path, paint)
                        val time = now.atZone(WidgetFactory.WIDGET_ZONE)
                        // Minute of the day in the widget zone, for example 14:37 gives 877.
                        val nowMinute = time.hour * 60 + time.minute
                        val nearest = visible.minByOrNull { abs(it.minute - nowMinute) }
                        // The marker is drawn only when the current minute lies within the visible
                        // sample range; the vertical line sits at the exact minute, and the dot
                        // uses the height of the nearest sample.
                        if (nearest != null && nowMinute >= visible.first().minute && nowMinute <= visible.last().minute) {
                            paint.strokeWidth = curveDensity
                            canvas.drawLine(curveX(bitmapWidth, nowMinute), 0f, curveX(bitmapWidth, nowMinute), bottom, paint)
                            paint.style = Paint.Style.FILL
                            canvas.drawCircle(curveX(bitmapWidth, nowMinute), curveY(curveDensity, nearest.value), 4 * curveDensity, paint)
                        }
                    }
                    // The bitmap is attached even when no visible samples existed, in which case
                    // it stays empty.
                    verlauf.setImageViewBitmap(R.id.widget_kurve, bitmap)
                    verlauf.setContentDescription(
                        R.id.widget_kurve,
                        strings.getText(R.string.widget_verlauf_kurve_beschreibung, plan.standTime)
                    )
                }
                // KURVE mode hides the cards and the next-event line; ZEITEN mode hides the
                // explanation line.
                if (widgetMode == WidgetMode.KURVE) {
                    verlauf.setViewVisibility(R.id.widget_karten, View.GONE)
                    verlauf.setViewVisibility(R.id.widget_naechstes, View.GONE)
                }
                if (widgetMode == WidgetMode.ZEITEN) {
                    verlauf.setViewVisibility(R.id.widget_erlaeuterung, View.GONE)
                }
                // Passt die Ansicht nicht, werden schrittweise Teile weggelassen.
                var fitted: RemoteViews? = verlauf
                // The cascade mutates the same views, so each step keeps earlier removals: first
                // curve and axis, then cards with a compact 14sp next line, then the time line
                // with a pointer text, and finally giving up so the text layout is used.
                if (!fitsLayout(context, verlauf, viewWidthPx, viewHeightPx)) {
                    verlauf.setViewVisibility(R.id.widget_kurve, View.GONE)
                    verlauf.setViewVisibility(R.id.widget_achse, View.GONE)
                    if (showCurve) {
                        // The enlarge hint replaces the explanation only when a curve had been
                        // shown.
                        verlauf.setTextViewText(R.id.widget_erlaeuterung, context.getString(R.string.widget_kurve_vergroessern))
                    }
                    if (!fitsLayout(context, verlauf, viewWidthPx, viewHeightPx)) {
                        verlauf.setViewVisibility(R.id.widget_karten, View.GONE)
                        val compactText = if (nextEvent != null) {
                            val peak = nextEvent.peak
                            strings.getText(
                                R.string.widget_ereignis_kompakt,
                                WidgetFactory.dayLabel(strings, nextEvent),
                                peak.formatPeak(strings),
                                peak.clockTime,
                                WidgetFactory.heightLabel(strings, nextEvent)
                            )
                        } else {
                            strings.getText(R.string.widget_keine_weiteren_ereignisse)
                        }
                        verlauf.setTextViewText(R.id.widget_naechstes, compactText)
                        verlauf.setTextViewTextSize(R.id.widget_naechstes, TypedValue.COMPLEX_UNIT_SP, 14f)
                        if (!fitsLayout(context, verlauf, viewWidthPx, viewHeightPx)) {
                            verlauf.setViewVisibility(R.id.widget_zeitstand, View.GONE)
                            if (widgetMode != WidgetMode.KURVE) {
                                // In KURVE mode the next-event line is already hidden, so its text
                                // is left alone.
                                verlauf.setTextViewText(R.id.widget_naechstes, strings.getText(R.string.widget_synozo_in_der_app_vergroessern))
                            }
                            if (!fitsLayout(context, verlauf, viewWidthPx, viewHeightPx)) {
                                // Null here makes the text layout below take over, followed by the
                                // enlarge hint for non-ZEITEN modes.
                                fitted = null
                            }
                        }
                    }
                }
                views = fitted
            }
        }

        val widgetViews: RemoteViews
        if (views == null) {
            widgetViews = RemoteViews(context.packageName, R.layout.synozo_widget)
            applyBackgroundAlpha(context, widgetViews, hasEvents = false)
            when (displayState) {
                WidgetDisplayState.ChooseStart -> showStatusText(context, widgetViews, geom, context.getString(R.string.widget_kein_startort))
                WidgetDisplayState.StockMissing -> showStatusText(context, widgetViews, geom, context.getString(R.string.widget_stand_fehlt))
                is BlockedPeriodMessage -> showStatusText(context, widgetViews, geom, displayState.text.resolve(strings))
                is OutsideStockMessage -> showStatusText(context, widgetViews, geom, displayState.text.resolve(strings))
                is ReadyDayView -> {
                    // A ReadyDayView only arises when the stand is non-null and matches the start
                    // place, so this requirement holds here.
                    val readyStand = requireNotNull(stand)
                    val viewModel = displayState.dayView
                    // Only PeakValue rows are counted; an OverflowRow from the initial five-row
                    // build is excluded, so seven events counted here give 4.
                    val eventRows = viewModel.peakRows.count { it is PeakValue }
                    val requestedEntryHeight = geom.measureTextHeight(
                        text = viewModel.dateLine,
                        textSizeRes = R.dimen.widget_kopf_textgroesse,
                        bold = true
                    )
                    // The notice height includes the gap after its line and is zero when the
                    // notice line is not shown.
                    val noticeHeight = if (!viewModel.showsNoticeLine) {
                        0
                    } else {
                        buildHinweisText(context, viewModel).let {
                            geom.measureTextHeight(
                                text = it,
                                textSizeRes = R.dimen.widget_hinweis_textgroesse,
                                bold = false
                            ) + geom.gapAfterLinePx
                        }
                    }
                    // The tallest formatted event row plus its gap sets the per-row height; with
                    // no event rows, a sample row made of "00:00" and the low-water label is
                    // measured so the height stays positive.
                    val eventHeight = viewModel.peakRows.filterIsInstance<PeakValue>().maxOfOrNull { row ->
                        geom.measureTextHeight(
                            text = formatEntry(context, row),
                            textSizeRes = R.dimen.widget_ereignis_textgroesse,
                            bold = false
                        ) + geom.gapAfterLinePx
                    } ?: (geom.measureTextHeight(
                        text = "00:00  ${context.getString(R.string.synozo_art_niedrigwasser)}",
                        textSizeRes = R.dimen.widget_ereignis_textgroesse,
                        bold = false
                    ) + geom.gapAfterLinePx)
                    val overflowHeight = geom.measureTextHeight(
                        text = context.getString(R.string.widget_weitere_in_der_app),
                        textSizeRes = R.dimen.widget_ereignis_textgroesse,
                        bold = false
                    ) + geom.gapAfterLinePx
                    val availableHeight = geom.contentHeightPx
                    require(eventRows >= 0) { "vorhandeneEreignisse darf nicht negativ sein, war $eventRows" }
                    require(eventHeight > 0) { "ereignisHoehePx muss positiv sein, war $eventHeight" }
                    require(overflowHeight > 0) { "ueberlaufHoehePx muss positiv sein, war $overflowHeight" }
                    // Space left for event rows after the bold date line and, when shown, the
                    // notice line.
                    val usableHeight = availableHeight - (
                        requestedEntryHeight +
                            if (viewModel.showsNoticeLine) noticeHeight else 0
                        )

                    // Größte Eintragszahl von 5 abwärts, die samt einer eventuellen Überlaufzeile passt.
                    val maxEntries = (5 downTo 1).firstOrNull { count ->
                        // A single slot holds the first event alone, without the overflow row.
                        val neededHeight = if (eventRows <= count) {
                            eventRows * eventHeight
                        } else {
                            (count - 1) * eventHeight + if (count > 1) overflowHeight else eventHeight
                        }
                        usableHeight >= neededHeight
                    } ?: 0
                    val layout = if (maxEntries >= 1) {
                        // Slots are capped at the number of event rows but are at least 1: 3
                        // events with room for 5 give 3, and 0 events give 1.
                        DayList(minOf(maxEntries, maxOf(eventRows, 1)))
                    } else {
                        WidgetDayLayoutPolicy.Layout.NoOverflow
                    }

                    when (layout) {
                        WidgetDayLayoutPolicy.Layout.NoOverflow -> {
                            // No row count fits, so the two-line size fallback replaces the whole
                            // text content.
                            showSizeFallback(context, widgetViews)
                        }

                        is DayList -> {
                            val budget = layout.ereignisPlaetze
                            var presentation = viewModel
                            // When fewer slots than events remain, the view model is rebuilt so
                            // its last slot becomes the overflow row; for example a budget of 3
                            // with 7 events shows 2 events plus the overflow line.
                            if (budget < eventRows) {
                                // Weniger Zeilen als Ereignisse: Tagesansicht mit Überlaufzeile neu aufbauen.
                                presentation = buildViewModel(
                                    strings,
                                    readyStand,
                                    today,
                                    budget
                                )
                            }
                            // All rows, the status text and both fallback lines are hidden first,
                            // so only the sections set below remain visible.
                            widgetViews.hideAllRows()
                            widgetViews.setViewVisibility(R.id.widget_datumszeile, View.VISIBLE)
                            widgetViews.setTextViewText(R.id.widget_datumszeile, presentation.dateLine)
                            // Positions beyond the presentation's rows are hidden; each remaining
                            // row gets its formatted text.
                            widgetRowIds.forEachIndexed { group, id ->
                                val row = presentation.peakRows.getOrNull(group)
                                if (row == null) {
                                    widgetViews.setViewVisibility(id, View.GONE)
                                    return@forEachIndexed
                                }
                                widgetViews.setViewVisibility(id, View.VISIBLE)
                                widgetViews.setTextViewText(id, formatEntry(context, row))
                            }
                            // hideAllRows already hid the notice line, so it only needs to be
                            // shown when the presentation asks for it.
                            if (presentation.showsNoticeLine) {
                                widgetViews.setTextViewText(R.id.widget_hinweiszeile, buildHinweisText(context, presentation))
                                widgetViews.setViewVisibility(R.id.widget_hinweiszeile, View.VISIBLE)
                            }
                        }
                    }
                }
            }
        } else {
            widgetViews = views
        }
        // This runs after the text layout was filled and replaces it with the enlarge hint. The
        // first fallback line's new text becomes visible only if showStatusText had to use the
        // size fallback, which shows that line.
        if (views == null && isReadyDay && widgetMode != WidgetMode.ZEITEN) {
            // Passt die Verlaufsansicht nicht, wird um eine größere Widgetfläche gebeten.
            showStatusText(context, widgetViews, geom, context.getString(R.string.widget_kurve_vergroessern))
            widgetViews.setTextViewText(R.id.widget_rueckfall_zeile1, context.getString(R.string.widget_rueckfall_gezeitenkurve))
        }

        // Ein Tipp auf das Widget öffnet die App am angezeigten Tag.
        setClickIntent(context, widgetViews, widgetId, startBshNr, today, R.id.widget_root, 0)
        // Die Ereigniskarten öffnen die App am Tag ihres Ereignisses.
        if (views != null && stand != null) {
            // The plan is rebuilt from the same instant. Index 0 targets the first card and the
            // next-event line, other indices the second card; the day passed on is the first ten
            // characters of the event's legal time.
            WidgetFactory.buildView(strings, stand, now)?.events?.forEachIndexed { index, event ->
                setClickIntent(
                    context = context,
                    views = widgetViews,
                    widgetId = widgetId,
                    startBshNr = startBshNr,
                    day = event.peak.legalTime.take(10),
                    viewId = if (index == 0) R.id.widget_ereignis_1 else R.id.widget_ereignis_2,
                    slot = index + 1
                )
                // The next-event line reuses slot 1, so it opens the same day as the first card
                // and shares its intent data.
                if (index == 0) {
                    setClickIntent(
                        context = context,
                        views = widgetViews,
                        widgetId = widgetId,
                        startBshNr = startBshNr,
                        day = event.peak.legalTime.take(10),
                        viewId = R.id.widget_naechstes,
                        slot = 1
                    )
                }
            }
        }

        // The views are pushed before the alarm is scheduled.
        manager.updateAppWidget(widgetId, widgetViews)
        // A next event time is only computed for a ready day; otherwise the alarm falls back to
        // midnight or thirty minutes.
        val nextEventTime: Instant? = if (stand != null && isReadyDay) {
            WidgetFactory.buildView(strings, stand, now)?.events?.firstOrNull()?.peak?.let {
                OffsetDateTime.parse(it.legalTime, WidgetFactory.STAND_FORMATTER).toInstant()
            }
        } else null
        // Nächste Aktualisierung: Mitternacht, in 30 Minuten oder beim nächsten Ereignis, je nachdem was früher ist.
        val clock = Clock.fixed(now, WidgetFactory.WIDGET_ZONE)
        val zone = ZoneConstants.BERLIN
        // Start of the next calendar day in ZoneConstants.BERLIN, derived from the same fixed
        // instant.
        val nextMidnight = ZonedDateTime.now(clock.withZone(zone)).toLocalDate().plusDays(1L).atStartOfDay(zone).toInstant()
            .toEpochMilli()
        // 1800000 ms is thirty minutes.
        val inHalfHour = clock.millis() + 1800000L
        // Event times at or before the current instant are ignored.
        val atNextEvent = nextEventTime?.toEpochMilli()?.takeIf { it > clock.millis() }
        // Midnight and the half-hour value are never null, so the minimum always exists; for
        // example at 23:50 the midnight trigger, ten minutes away, is chosen.
        val triggerAt = listOfNotNull(nextMidnight, inHalfHour, atNextEvent).minOrNull()!!
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, SynozoWidgetProvider::class.java)
            .setAction("com.example.synozo.widget.ACTION_EREIGNISWECHSEL")
        // Fixed request code 7001 with the same action and FLAG_UPDATE_CURRENT means all widgets
        // share one pending broadcast, so each updateWidget call replaces the alarm set by the one
        // before.
        val broadcast = PendingIntent.getBroadcast(
            context,
            7001,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // On Android 12+ without permission for exact alarms, an inexact alarm is set and the
        // method ends there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
            return
        }
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
    }

    /**
     * Attaches an activity-opening click to one view. The root uses slot 0 with no data, while the
     * cards use slots 1 and 2 with a data URI per widget and slot; all share request code widgetId
     * + 8000, so the data URI is what keeps their PendingIntents apart.
     */
    fun setClickIntent(
        context: Context,
        views: RemoteViews,
        widgetId: Int,
        startBshNr: String?,
        day: String,
        viewId: Int,
        slot: Int
    ) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // With SINGLE_TOP, an instance already on top receives the intent through onNewIntent
            // instead of a new instance being created.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (slot != 0) {
                // Eine spezifische Uri pro Sektion macht ihre PendingIntent eindeutig.
                data = Uri.parse("waterfutsch://widget/$widgetId/$slot")
            }
            // Station and day extras are added only when a start place exists; without one the
            // click just opens the app.
            startBshNr?.let {
                putExtra("com.example.synozo.widget.EXTRA_BSHNR", it)
                putExtra("com.example.synozo.widget.EXTRA_TAG", day)
            }
        }
        views.setOnClickPendingIntent(
            viewId,
            PendingIntent.getActivity(
                context,
                widgetId + 8000,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    /**
     * Transparency comes from settings as 0–100 with default 0, which yields full opacity (alpha
     * 255).
     */
    fun applyBackgroundAlpha(context: Context, views: RemoteViews, hasEvents: Boolean) {
        val transparency = context.getSharedPreferences("einstellungen", Context.MODE_PRIVATE)
            .getInt("widget_transparenz", 0)
            .coerceIn(0, 100)
            .coerceIn(0, 100)
        // Example: transparency 30 gives 70·255/100 = 178.5, rounded to alpha 179.
        val alpha = ((100 - transparency) * 255 / 100f).roundToInt()
        // "setImageAlpha" is invoked on the background image view by method name.
        views.setInt(R.id.widget_hintergrund, "setImageAlpha", alpha)
        if (hasEvents) {
            views.setInt(R.id.widget_ereignis_hintergrund_1, "setImageAlpha", alpha)
            views.setInt(R.id.widget_ereignis_hintergrund_2, "setImageAlpha", alpha)
        }
    }

    /** Blendet alle Zeilen der Textdarstellung aus. */
    fun RemoteViews.hideAllRows() {
        setViewVisibility(R.id.widget_zustandstext, View.GONE)
        setViewVisibility(R.id.widget_datumszeile, View.GONE)
        widgetRowIds.forEach { setViewVisibility(it, View.GONE) }
        setViewVisibility(R.id.widget_hinweiszeile, View.GONE)
        setViewVisibility(R.id.widget_rueckfall_zeile1, View.GONE)
        setViewVisibility(R.id.widget_rueckfall_zeile2, View.GONE)
    }

    /**
     * Lists the open notices, then exactly one pointer line: the event-notice pointer when any row
     * carries hints, otherwise the general notice line; with no open notices the result is that
     * single line.
     */
    fun buildHinweisText(context: Context, viewModel: DayView): String {
        val eventNamesInApp = context.getString(R.string.widget_ereignishinweise_in_der_app)
        val fallback = context.getString(R.string.widget_hinweiszeile)
        return (viewModel.openNotices + if (viewModel.hasEvents) {
            listOf(eventNamesInApp)
        } else {
            listOf(fallback)
        }).joinToString("\n")
    }

    /**
     * Reads the line-based format: header "WFW1", six header lines, a year count, then per year
     * its name, a "1"/"0" notes flag, an entry count and "time;type" lines. Any exception while
     * reading, including bad counts or flags, turns into a null result.
     */
    @JvmStatic
    fun parseStand(text: String): WidgetStand? {
        return try {
            val lines = LineReader(text)
            if (lines.nextLine() != "WFW1") {
                return null
            }
            val paketkennung = lines.nextLine()
            val startBshNr = lines.nextLine()
            val startName = lines.nextLine()
            val firstDay = lines.nextLine()
            val lastDay = lines.nextLine()
            val yearCount = lines.nextLine().toInt()
            require(yearCount >= 0)
            val years = (0 until yearCount).map {
                val year = lines.nextLine()
                val hasNotes = when (val flag = lines.nextLine()) {
                    "1" -> true
                    "0" -> false
                    else -> error("Widget-Stand: unerwartetes Hinweiskennzeichen '$flag'")
                }
                val tideCount = lines.nextLine().toInt()
                require(tideCount >= 0)
                val tides = (0 until tideCount).map {
                    // Zeile: Zeitpunkt;Typ
                    val tide = lines.nextLine()
                    val separator = tide.indexOf(';')
                    require(separator >= 0)
                    // The split happens at the first ';', so "T;HW" yields time "T" and type "HW";
                    // any further semicolons stay in the type. Heights and hints are not part of
                    // this format.
                    WidgetPeakEntry(tide.substring(0, separator), tide.substring(separator + 1), null, emptyList())
                }
                WidgetJahrgang(year, hasNotes, tides, emptyList(), null)
            }
            // The result is schema version 1 with no source note, zone "Europe/Berlin", land "DE"
            // and the blockade flag set.
            WidgetStand(
                1,
                paketkennung,
                startBshNr,
                startName,
                firstDay,
                lastDay,
                years,
                null,
                "Europe/Berlin",
                "DE",
                true
            )
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Builds the text-layout day view for up to maxEntries rows, which must be at least 1.
     */
    fun buildViewModel(
        strings: StringResolver,
        stand: WidgetStand,
        day: String,
        maxEntries: Int
    ): DayView {
        require(maxEntries >= 1)
        // Events match the day by the first ten characters of their legal time; years without a
        // matching event are dropped.
        val years = stand.years.map { year ->
            val dayEvents = year.scheitelwerte.filter { it.zeitpunktGesetzlich.substring(0, 10) == day }
            year to dayEvents
        }.filter { (_, dayEvents) -> dayEvents.isNotEmpty() }
        // Events from all matching years are merged and sorted by their legal-time strings.
        val matchingEvents = years
            .flatMap { (_, dayEvents) -> dayEvents }
            .sortedBy(WidgetPeakEntry::zeitpunktGesetzlich)
        // Heights are not carried into the display rows; they use the stand's time zone and keep
        // the event hints.
        val rows = matchingEvents.map { event ->
            PeakDisplay(
                event.zeitpunktGesetzlich,
                null,
                event.typ,
                null,
                stand.timeZone,
                event.hinweise
            )
        }
        // dayYears supplies the notes and notes flags used for the notice line.
        val dayYears = if (years.isNotEmpty()) {
            years.map { (year, _) -> year }
        } else {
            // Ohne Scheitelzeiten zählt das komplette Kalenderjahr.
            stand.years.filter { it.jahr == day.take(4) }
        }
        val inPackageNotices = EventNoticeFilters.keepEventNotices(dayYears.flatMap { it.hinweise })
        // This looks at every matching row, including those later cut off by the row limit.
        val anySlotNotices = rows.any { it.hints.isNotEmpty() }
        // When rows exceed maxEntries, the first maxEntries − 1 are shown and then one
        // OverflowRow. The list therefore never grows past maxEntries; with maxEntries 1, the
        // first row is shown alone, so a single row still shows a time.
        val slotRows: List<Row> = if (rows.size <= maxEntries || maxEntries == 1) {
            // A " *" after the time marks rows whose event carries hints.
            rows.take(maxEntries).map { PeakValue("${it.clockTime}${if (it.hints.isNotEmpty()) " *" else ""}", it.formatPeak(strings)) }
        } else {
            // Die letzte Zeile verweist auf weitere Ereignisse in der App.
            val shown = rows.take(maxEntries - 1).map {
                PeakValue("${it.clockTime}${if (it.hints.isNotEmpty()) " *" else ""}", it.formatPeak(strings))
            }
            shown + OverflowRow
        }
        // The notice line shows when any relevant year is flagged, filtered notices remain, or any
        // row has hints; hasEvents reflects only the row hints.
        return DayView(
            /* dateLine = */ strings.getText(R.string.format_ortsdatum, stand.startName, DateFormats.formatWeekdayDate(strings, day)),
            /* peakRows = */ slotRows,
            /* showsNoticeLine = */ dayYears.any { it.hatHinweise } || inPackageNotices.isNotEmpty() || anySlotNotices,
            /* hasEvents = */ anySlotNotices,
            /* openNotices = */ inPackageNotices
        )
    }

    /** Misst die Ansicht in der gegebenen Breite; Uhrzeiten dürfen weder umbrechen noch abgeschnitten werden. */
    fun fitsLayout(context: Context, views: RemoteViews, widthPx: Int, heightPx: Int): Boolean {
        // The views are inflated into a throwaway frame and measured at most at the given width
        // with unbounded height; being taller than the allowed height fails at once.
        val frame = FrameLayout(context)
        val view = views.apply(context, frame)
        frame.addView(view, FrameLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT))
        frame.measure(
            View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        if (frame.measuredHeight > heightPx) {
            return false
        }
        // With the cards visible, their two time views are checked, otherwise only the next-event
        // line; views inside hidden cards are still found by id.
        val timeViewIds = if (view.findViewById<View>(R.id.widget_karten).visibility == View.VISIBLE) {
            listOf(R.id.widget_zeit_1, R.id.widget_zeit_2)
        } else {
            listOf(R.id.widget_naechstes)
        }
        for (id in timeViewIds) {
            val textView = view.findViewById<TextView>(id)
            // A text view without a layout is skipped and does not fail the check.
            val layout = textView.layout ?: continue
            val text = textView.text.toString()
            // Every time-like match such as "08:15" or "+01:00" must start and end on the same
            // line.
            for (match in Regex("[+-]?[0-9]{2}:[0-9]{2}").findAll(text)) {
                if (layout.getLineForOffset(match.range.first) != layout.getLineForOffset(match.range.last)) {
                    return false
                }
            }
            // Any ellipsized line, or a line wider than the text area plus 1 px of tolerance,
            // fails the fit.
            for (line in 0 until layout.lineCount) {
                if (layout.getEllipsisCount(line) != 0 || !(layout.getLineMax(line)
                        <= textView.measuredWidth - textView.totalPaddingLeft - textView.totalPaddingRight + 1)
                ) {
                    return false
                }
            }
        }
        return true
    }

    /** Horizontale Lage einer Tagesminute in der Kurvengrafik. */
    fun curveX(width: Int, minute: Int): Float {
        // Example: minute 720 on a 600 px bitmap gives x = 300.
        return minute / 1440f * width
    }

    /** Vertikale Lage einer Höhe (0 bis 100) in der Kurvengrafik. */
    fun curveY(density: Float, value: Double): Float {
        // Height 100 maps to 8 dp and height 0 to 68 dp, leaving 16 dp below the curve in the 84
        // dp bitmap; values outside 0–100 land beyond that band.
        return ((1 - value / 100) * 60 + 8).toFloat() * density
    }

    fun showSizeFallback(context: Context, views: RemoteViews) {
        // All rows are hidden first, so only the two fallback lines remain visible.
        views.hideAllRows()
        views.setTextViewText(R.id.widget_rueckfall_zeile1, context.getString(R.string.widget_groessenrueckfall_zeile1))
        views.setTextViewText(R.id.widget_rueckfall_zeile2, context.getString(R.string.widget_groessenrueckfall_zeile2))
        views.setViewVisibility(R.id.widget_rueckfall_zeile1, View.VISIBLE)
        views.setViewVisibility(R.id.widget_rueckfall_zeile2, View.VISIBLE)
    }

    fun showStatusText(context: Context, views: RemoteViews, geom: WidgetGeometry, text: String) {
        // The text is measured at the event text size; if it is taller than the content height,
        // the size fallback is shown instead.
        if (geom.measureTextHeight(text = text, textSizeRes = R.dimen.widget_ereignis_textgroesse, bold = false) <= geom.contentHeightPx) {
            views.hideAllRows()
            views.setTextViewText(R.id.widget_zustandstext, text)
            views.setViewVisibility(R.id.widget_zustandstext, View.VISIBLE)
            return
        }
        showSizeFallback(context, views)
    }

    fun formatEntry(context: Context, row: Row): String {
        // A PeakValue becomes time, two spaces and text; any other row, such as OverflowRow,
        // becomes the "more in the app" text.
        return when (row) {
            is PeakValue -> row.time + "  " + row.text
            else -> context.getString(R.string.widget_weitere_in_der_app)
        }
    }
}
