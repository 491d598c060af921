package app.screens;

import de.greschat.synozo.R;

import app.stand.viewmodel.AstroCalculator;
import app.tides2.CalendarData;
import app.tides2.CalendarSpacing;
import app.tides2.Hits;
import app.tides2.PeakDisplay;
import app.tides2.TideDayRow;
import app.tides2.TideEvent;
import app.tides2.TideFormats;
import astro.MoonEvent;
import format.StringResolver;
import tides.DateLabels;
import tides.DateUtils;
import tides.SunDay;
import tides.TimeUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a BoxWithConstraints layout for the tide calendar. It draws an optional overflow notice,
 * a header row, then one row per entry of days. Each row holds the day label and date, moon-phase
 * symbols, the sun row, and one cell per tide event.
 */
public final class TideCalendarDayContent implements Function3 {

  public final float startPadding;
  public final float endPadding;
  public final r2.o0_2 textStyle;
  public final StringResolver resources;
  public final o.v1_2 shape;
  public final Function1 modifierProvider;
  public final List days;
  public final String placeholder;

  /**
   * One width per event column. Every row's events are looked up by position in this list, so no
   * row may have more events than it has entries.
   */
  public final ArrayList columnWidths;
  public final d3.c_2 density;
  public final r2.m0_2 labelStyle;
  /**
   * Keyed by the same date strings as TideDayRow.date. A missing key gives a null SunDay, which
   * counts as "not dark".
   */
  public final Map eventsByDate;
  public final ZoneId zoneId;
  public final AstroCalculator tideData;
  public final CalendarData selection;

  public TideCalendarDayContent(float startPadding1, float endPadding1, ArrayList columnWidths1,
                                d3.c_2 density1, r2.m0_2 labelStyle1, r2.o0_2 textStyle1,
                                List days1, CalendarData selection1,
                                Function1 modifierProvider1, o.v1_2 shape1,
                                Map eventsByDate1, ZoneId zoneId1, StringResolver resources1,
                                AstroCalculator tideData1, String placeholder1) {
    this.startPadding = startPadding1;
    this.endPadding = endPadding1;
    this.columnWidths = columnWidths1;
    this.density = density1;
    this.labelStyle = labelStyle1;
    this.textStyle = textStyle1;
    this.days = days1;
    this.selection = selection1;
    this.modifierProvider = modifierProvider1;
    this.shape = shape1;
    this.eventsByDate = eventsByDate1;
    this.zoneId = zoneId1;
    this.resources = resources1;
    this.tideData = tideData1;
    this.placeholder = placeholder1;
  }

  @Override
  public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
    u.s_2 scope = (u.s_2) scopeArg;
    s0.p_2 composer = (s0.p_2) composerArg;
    int changed = (Integer) changedArg;
    g1.g_2 verticalAlignment = g1.c_2.m;
    g1.f horizontalAlignment = g1.c_2.p;
    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
    if ((changed & 6) == 0) {
      changed |= composer.g(scope) ? 4 : 2;
    }
    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
      float availableWidth = scope.a();
      float spaceBetween = 6;
      float boxStartPadding = startPadding;
      float boxEndPadding = endPadding;
      r2.o0_2 style = textStyle;
      // The day column must fit a label followed by " ●" plus both box paddings and the 6 dp gap
      // between them.
      float dayWidth = TextMeasure.measureWidth(density, labelStyle, style, " \u25cf")
          + (boxStartPadding + spaceBetween + boxEndPadding);
      d3.f dayColumnWidth = new d3.f(dayWidth);
      // Room for the widest time range text plus 18 dp of slack, but capped below at 48 % of the
      // available width. For example, 360 dp available gives a cap of 172.8 dp.
      float timesWidth = TextMeasure.measureWidth(density, labelStyle, style, "00:00 \u2013 00:00") + 18;
      d3.f timesColumnWidth = new d3.f(timesWidth);
      float maxTimesWidth = scope.a() * 0.48F;
      d3.f maxTimesDp = new d3.f(maxTimesWidth);
      if (timesColumnWidth.compareTo(maxTimesDp) > 0) {
        timesColumnWidth = maxTimesDp;
      }
      // The first column takes the wider of the day and times widths, so both the header and each
      // day label line up above and below it.
      float firstColumnWidth = (dayColumnWidth.compareTo(timesColumnWidth) < 0 ? timesColumnWidth : dayColumnWidth).d;
      float firstColumnContentWidth = firstColumnWidth - spaceBetween;

      ArrayList widths = columnWidths;
      ArrayList columnDps = new ArrayList<>(n5.m_2.Y(widths, 10));
      int widthCount = widths.size();
      int widthIndex = 0;
      while (widthIndex < widthCount) {
        Object item = widths.get(widthIndex);
        widthIndex++;
        columnDps.add(Float.valueOf(((d3.f) item).d));
      }
      DateTimeFormatter timeFormatter = TideFormats.timeFormatter;
      int columnCount = columnDps.size();
      // This adds the 6 dp back, so fixedWidth equals firstColumnWidth. For example, 100 becomes
      // 94, then 100 again.
      float fixedWidth = firstColumnContentWidth + 6.0F + 0.0F;
      int dpCount = columnDps.size();
      float columnsSum = 0.0F;
      int dpIndex = 0;
      while (dpIndex < dpCount) {
        Object item = columnDps.get(dpIndex);
        dpIndex++;
        columnsSum = ((Number) item).floatValue() + columnsSum;
      }
      float totalWidth = fixedWidth + columnsSum;
      // Gap between the event columns, and whether they overflow the available width
      CalendarSpacing spacing;
      // With no event columns, the gap stays 12 and overflow depends only on whether the first
      // column alone is too wide.
      if (columnCount == 0) {
        spacing = new CalendarSpacing(12.0F, totalWidth > availableWidth);
      } else {
        // Leftover width is shared per column. For example, 360 available, 320 used and 4 columns
        // gives 10, so the gap is 10 with no overflow. With 340 used it gives 5, which is below 8,
        // so the gap is fixed at 12 and overflow is set. A negative leftover always overflows.
        float perColumn = (availableWidth - totalWidth) / columnCount;
        if (perColumn < 8.0F) {
          spacing = new CalendarSpacing(12.0F, true);
        } else {
          // The gap is capped at 12 dp even when more room is free.
          spacing = new CalendarSpacing(!(perColumn > 12.0F) ? perColumn : 12.0F, false);
        }
      }
      float columnsWidth = 0;
      int columnSize = widths.size();
      int columnIndex = 0;
      while (columnIndex < columnSize) {
        Object item = widths.get(columnIndex);
        columnIndex++;
        columnsWidth += ((d3.f) item).d;
      }
      // An empty width list gives -1 gaps, which is clamped to 0.
      int gapCount = widths.size() - 1;
      float gaps = gapCount < 0 ? 0 : gapCount;
      float columnGap = spacing.gap;

      u.u_2 columnPolicy = u.t_2.a(u.i_2.c, horizontalAlignment, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.T);
      s0.k1_2 localMap = composer.m();
      g1.m_2 modifier = g1.m_2.a;
      // Fixed width of the events area. For example, 3 columns of 60 dp with a 10 dp gap give 2 ×
      // 10 + 180 = 200 dp. Each row uses this value, so cells stay aligned across rows.
      float eventsWidth = gaps * columnGap + columnsWidth;
      g1.p_2 materialized = g1.a_2.c(modifier, composer);
      g2.h_2.a.getClass();
      g2.f constructor = g2.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      g2.e_2 setMeasurePolicy = g2.g_2.f_2;
      s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
      g2.e_2 setLocalMap = g2.g_2.e;
      s0.q_2.G(localMap, composer, setLocalMap);
      Integer hashKey = compositeKeyHash;
      g2.e_2 setHash = g2.g_2.g;
      s0.q_2.x(composer, hashKey, setHash);
      g2.d_2 setModifierHook = g2.g_2.h;
      s0.q_2.C(composer, setModifierHook);
      g2.e_2 setModifier = g2.g_2.d;
      s0.q_2.G(materialized, composer, setModifier);
      boolean overflow = spacing.overflow;
      // The notice above the table appears only when the event columns do not fit beside the first
      // column.
      if (overflow) {
        composer.c0(-1513345300);
        p0.d7.b(n5.w_2.b0(R.string.kalender_uhrzeiten_verschieben, composer), null,
            ((p0.a0_2) composer.k(p0.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
            131066);
        composer.q(false);
      } else {
        composer.c0(-1513209365);
        composer.q(false);
      }

      // Header row
      g1.p_2 headerModifier = u.c_2.z(u.z1_2.a, 0.0F, 8, 1);
      u.v1_2 headerPolicy = u.u1_2.a(u.i_2.a, verticalAlignment, composer, 0);
      int headerHash = Long.hashCode(composer.T);
      s0.k1_2 headerLocalMap = composer.m();
      g1.p_2 headerMaterialized = g1.a_2.c(headerModifier, composer);
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      s0.q_2.G(headerPolicy, composer, setMeasurePolicy);
      s0.q_2.G(headerLocalMap, composer, setLocalMap);
      b.b_2.t(headerHash, composer, setHash, composer, setModifierHook);
      s0.q_2.G(headerMaterialized, composer, setModifier);
      // Header cells use the same first-column width and gap as the day rows below, so the columns
      // line up.
      p0.d7.b(n5.w_2.b0(R.string.kalender_spalte_tag, composer), u.z1_2.o(modifier, firstColumnWidth), 0L, 0L,
          null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
      u.c_2.h(u.z1_2.o(modifier, columnGap), composer);
      String tidesHeader = n5.w_2.b0(R.string.kalender_spalte_hw_nw, composer);
      double weight = 1.0F;
      if (!(weight > 0.0)) {
        v.a_2.a("invalid weight; must be greater than zero");
      }
      p0.d7.b(tidesHeader, new u.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
          0, 0, 131068);
      composer.q(true);

      composer.c0(366844545);
      // The local name hides the field. Both refer to the same list.
      List days = this.days;
      Iterator iterator = days.iterator();
      int dayIndex = 0;
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextDayIndex = dayIndex + 1;
        // The index only goes negative after int overflow. That path never renders a row.
        if (dayIndex < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        TideDayRow row = (TideDayRow) item;
        CalendarData selection = this.selection;
        // Only a Hits selection highlights rows. Any other CalendarData leaves every row
        // unselected.
        boolean selected = selection instanceof Hits && ((Hits) selection).dates.contains(row.date);
        long bgColor;
        if (selected) {
          composer.c0(1704206834);
          bgColor = n1.s_2.b(0.12F, ((p0.a0_2) composer.k(p0.b0_2.a)).a);
          composer.q(false);
        } else {
          composer.c0(1704208746);
          composer.q(false);
          bgColor = n1.s_2.f;
        }
        long accentColor;
        if (selected) {
          composer.c0(1704216808);
          accentColor = ((p0.a0_2) composer.k(p0.b0_2.a)).q;
        } else {
          composer.c0(1704218118);
          accentColor = ((p0.a0_2) composer.k(p0.b0_2.a)).a;
        }
        composer.q(false);
        String date = row.date;
        g1.p_2 rowModifier = u.c_2.z(o.o_2.f((g1.p_2) modifierProvider.i(date), bgColor, n1.y_2.b), 0.0F,
            spaceBetween, 1);
        u.d_2 verticalArrangement = u.i_2.c;
        u.u_2 rowColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int rowHash = Long.hashCode(composer.T);
        s0.k1_2 rowLocalMap = composer.m();
        g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
        g2.h_2.a.getClass();
        g2.f rowConstructor = g2.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(rowConstructor);
        } else {
          composer.p0();
        }
        g2.e_2 rowSetMeasurePolicy = g2.g_2.f_2;
        s0.q_2.G(rowColumnPolicy, composer, rowSetMeasurePolicy);
        g2.e_2 rowSetLocalMap = g2.g_2.e;
        s0.q_2.G(rowLocalMap, composer, rowSetLocalMap);
        Integer rowHashKey = rowHash;
        g2.e_2 rowSetHash = g2.g_2.g;
        s0.q_2.x(composer, rowHashKey, rowSetHash);
        g2.d_2 rowSetModifierHook = g2.g_2.h;
        s0.q_2.C(composer, rowSetModifierHook);
        g2.e_2 rowSetModifier = g2.g_2.d;
        s0.q_2.G(rowMaterialized, composer, rowSetModifier);

        u.c0_2 fillWidth = u.z1_2.a;
        u.r_2 horizontalArrangement = u.i_2.a;
        u.v1_2 innerRowPolicy = u.u1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
        int innerRowHash = Long.hashCode(composer.T);
        s0.k1_2 innerRowLocalMap = composer.m();
        g1.p_2 innerRowMaterialized = g1.a_2.c(fillWidth, composer);
        composer.f0();
        if (composer.S) {
          composer.l(rowConstructor);
        } else {
          composer.p0();
        }
        s0.q_2.G(innerRowPolicy, composer, rowSetMeasurePolicy);
        s0.q_2.G(innerRowLocalMap, composer, rowSetLocalMap);
        b.b_2.t(innerRowHash, composer, rowSetHash, composer, rowSetModifierHook);
        s0.q_2.G(innerRowMaterialized, composer, rowSetModifier);

        // Today's day label is shown in bold; the event texts keep the base style
        r2.o0_2 baseStyle;
        // style is reassigned for today's row and restored at the end of the iteration. Without
        // that reset, every later row would stay bold.
        if (date.equals(DateUtils.today())) {
          r2.o0_2 boldStyle = r2.o0_2.a(style, 0L, 0L, v2.k_2.i, null, 0L, 0L, null, 16777211);
          baseStyle = style;
          style = boldStyle;
        } else {
          baseStyle = style;
        }

        g1.p_2 dayModifier = u.z1_2.o(modifier, firstColumnWidth);
        u.u_2 dayColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int dayColumnHash = Long.hashCode(composer.T);
        s0.k1_2 dayColumnLocalMap = composer.m();
        g1.p_2 dayColumnMaterialized = g1.a_2.c(dayModifier, composer);
        composer.f0();
        if (composer.S) {
          composer.l(rowConstructor);
        } else {
          composer.p0();
        }
        s0.q_2.G(dayColumnPolicy, composer, rowSetMeasurePolicy);
        s0.q_2.G(dayColumnLocalMap, composer, rowSetLocalMap);
        b.b_2.t(dayColumnHash, composer, rowSetHash, composer, rowSetModifierHook);
        s0.q_2.G(dayColumnMaterialized, composer, rowSetModifier);

        u.v1_2 dayRowPolicy = u.u1_2.a(horizontalArrangement, g1.c_2.n, composer, 48);
        int dayRowHash = Long.hashCode(composer.T);
        s0.k1_2 dayRowLocalMap = composer.m();
        g1.p_2 dayRowMaterialized = g1.a_2.c(modifier, composer);
        composer.f0();
        if (composer.S) {
          composer.l(rowConstructor);
        } else {
          composer.p0();
        }
        s0.q_2.G(dayRowPolicy, composer, rowSetMeasurePolicy);
        s0.q_2.G(dayRowLocalMap, composer, rowSetLocalMap);
        b.b_2.t(dayRowHash, composer, rowSetHash, composer, rowSetModifierHook);
        s0.q_2.G(dayRowMaterialized, composer, rowSetModifier);
        DateTimeFormatter dayFormatter = DateLabels.dayFormatter;
        StringResolver resources = this.resources;
        String dayLabel = DateLabels.tagLabel(resources, date);
        g1.p_2 dayLabelModifier = u.z1_2.o(modifier, boxStartPadding);
        Object[] formatArgs = new Object[1];
        p0.d7.b(dayLabel, dayLabelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
            131068);
        u.c_2.h(u.z1_2.o(modifier, spaceBetween), composer);
        // date must be an ISO yyyy-MM-dd string. Otherwise LocalDate.parse throws here and again
        // for the moon events.
        formatArgs[0] = String.valueOf(LocalDate.parse(date).getDayOfMonth());
        p0.d7.b(resources.getString(R.string.format_tag_ohne_monat, formatArgs), u.z1_2.o(modifier, boxEndPadding),
            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);

        ZoneId zone = this.zoneId;
        AstroCalculator astro = this.tideData;
        s0.e_2 empty = s0.l_2.a;
        if (astro == null) {
          composer.c0(-1392395209);
          composer.q(false);
        } else {
          composer.c0(-1392395208);
          composer.c0(509280481);
          ArrayList moonEvents = astro.events;
          LocalDate localDate = LocalDate.parse(date);
          Intrinsics.checkNotNullExpressionValue(localDate, "parse(...)");
          Intrinsics.checkNotNullParameter(zone, "zone");
          ArrayList sameDay = new ArrayList<>();
          int moonCount = moonEvents.size();
          int moonIndex = 0;
          while (moonIndex < moonCount) {
            Object moonItem = moonEvents.get(moonIndex);
            moonIndex++;
            // Moon events are assigned to a day by their local date in zoneId. So an event near
            // midnight can land on a different day when the zone changes.
            if (Intrinsics.areEqual(Instant.ofEpochSecond(((MoonEvent) moonItem).epochSecond).atZone(zone).toLocalDate(),
                localDate)) {
              sameDay.add(moonItem);
            }
          }
          // Only the phases with codes 0 and 2 get a symbol
          ArrayList phases = new ArrayList<>();
          int sameDayCount = sameDay.size();
          int sameDayIndex = 0;
          while (sameDayIndex < sameDayCount) {
            Object moonItem = sameDay.get(sameDayIndex);
            sameDayIndex++;
            int code = ((MoonEvent) moonItem).phase.code;
            if (code != 0 && code != 2) {
              continue;
            }
            phases.add(moonItem);
          }
          int phaseCount = phases.size();
          int phaseIndex = 0;
          while (phaseIndex < phaseCount) {
            Object moonItem = phases.get(phaseIndex);
            phaseIndex++;
            MoonEvent moonEvent = (MoonEvent) moonItem;
            // A phase without a resolvable description gets an empty string, so the remembered
            // action always has a non-null text.
            String phaseDescription = n5.w_2.S(resources, String.valueOf(moonEvent.phase.code));
            if (phaseDescription == null) {
              phaseDescription = "";
            }
            // Code 2 gets the filled circle and code 0 the hollow one.
            String symbol = moonEvent.phase.code == 2 ? " \u25cf" : " \u25cb";
            boolean descriptionChanged = composer.g(phaseDescription);
            Object remembered = composer.R();
            // The action is rebuilt only when its description changes. Otherwise the instance
            // stored on the first pass is reused.
            if (descriptionChanged || remembered == empty) {
              remembered = new Action(phaseDescription, 11);
              composer.m0(remembered);
            }
            p0.d7.b(symbol, o2.p_2.b(modifier, false, (Function1) remembered), 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, style, composer, 0, 0, 131068);
          }
          composer.q(false);
          composer.q(false);
        }
        composer.q(true);
        Map eventsByDate = this.eventsByDate;
        // SunRow receives null when eventsByDate has no entry for this date.
        SunRow.content((SunDay) eventsByDate.get(date), zone, true, composer, 384, 0);
        composer.q(true);
        u.c_2.h(u.z1_2.o(modifier, columnGap), composer);
        if (!(weight > 0.0)) {
          v.a_2.a("invalid weight; must be greater than zero");
        }
        // The events area has weight 1 but is also held to eventsWidth, so its cells do not
        // stretch. When it overflows, it also gets the modifier built from shape.
        g1.p_2 eventsModifier = u.z1_2.o(
            new u.e1_2(1.0F, true).f(overflow ? o.o_2.o(modifier, shape, false) : modifier), eventsWidth);
        u.v1_2 eventsRowPolicy = u.u1_2.a(u.i_2.g(columnGap), verticalAlignment, composer, 0);
        int eventsHash = Long.hashCode(composer.T);
        s0.k1_2 eventsLocalMap = composer.m();
        g1.p_2 eventsMaterialized = g1.a_2.c(eventsModifier, composer);
        g2.h_2.a.getClass();
        g2.f eventsConstructor = g2.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(eventsConstructor);
        } else {
          composer.p0();
        }
        s0.q_2.G(eventsRowPolicy, composer, g2.g_2.f_2);
        s0.q_2.G(eventsLocalMap, composer, g2.g_2.e);
        s0.q_2.x(composer, eventsHash, g2.g_2.g);
        s0.q_2.C(composer, g2.g_2.h);
        s0.q_2.G(eventsMaterialized, composer, g2.g_2.d);
        composer.c0(1687197539);
        Iterator eventIterator = row.events.iterator();
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
          Object eventItem = eventIterator.next();
          int nextEventIndex = eventIndex + 1;
          if (eventIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          TideEvent event = (TideEvent) eventItem;
          PeakDisplay display = TideFormats.formatEvent(event, row);
          // This is looked up per event. With no SunDay the event is treated as daylight and uses
          // the row's accent colour.
          SunDay sunDay = (SunDay) eventsByDate.get(date);
          boolean dark;
          if (sunDay != null) {
            ZoneId defaultZone = TimeUtils.zone;
            // Event times are converted with TimeUtils before the darkness check. The defaultZone
            // local above is not used.
            dark = sunDay.isDark(TimeUtils.toTimestamp(event.time));
          } else {
            dark = false;
          }
          long textColor;
          if (dark) {
            composer.c0(-1814790092);
            textColor = ((p0.a0_2) composer.k(p0.b0_2.a)).s;
            composer.q(false);
          } else {
            composer.c0(-1814789391);
            composer.q(false);
            textColor = accentColor;
          }
          String label = n5.w_2.O(event, resources) + " " + display.label;
          String description;
          // Dark events keep their visible label. Only the description wraps the label in the "in
          // the dark" text, and the colour changes.
          if (dark) {
            composer.c0(-1814784039);
            description = n5.w_2.c0(R.string.astro_im_dunkeln, new Object[]{label}, composer);
            composer.q(false);
          } else {
            composer.c0(-1814782194);
            composer.q(false);
            description = label;
          }
          // The cell width comes from columnWidths at the event's position. More events than
          // widths throws IndexOutOfBoundsException.
          g1.p_2 cellModifier = u.z1_2.o(modifier, ((d3.f) widths.get(eventIndex)).d);
          u.u_2 cellPolicy = u.t_2.a(u.i_2.c, horizontalAlignment, composer, 0);
          int cellHash = Long.hashCode(composer.T);
          s0.k1_2 cellLocalMap = composer.m();
          g1.p_2 cellMaterialized = g1.a_2.c(cellModifier, composer);
          g2.h_2.a.getClass();
          g2.f cellConstructor = g2.g_2.b;
          composer.f0();
          if (composer.S) {
            composer.l(cellConstructor);
          } else {
            composer.p0();
          }
          s0.q_2.G(cellPolicy, composer, g2.g_2.f_2);
          s0.q_2.G(cellLocalMap, composer, g2.g_2.e);
          s0.q_2.x(composer, cellHash, g2.g_2.g);
          s0.q_2.C(composer, g2.g_2.h);
          s0.q_2.G(cellMaterialized, composer, g2.g_2.d);
          boolean descriptionChanged = composer.g(description);
          Object remembered = composer.R();
          if (descriptionChanged || remembered == empty) {
            remembered = new Action(description, 12);
            composer.m0(remembered);
          }
          // Event texts use baseStyle, so today's bold style applies only to the day label and
          // date.
          p0.d7.b(label, o2.p_2.b(modifier, false, (Function1) remembered), textColor, 0L, null, 0L, null, 0L, 0,
              false, 0, 0, baseStyle, composer, 0, 3072, 122872);
          String detail = display.detail;
          if (detail == null) {
            composer.c0(905129648);
          } else {
            composer.c0(905129649);
            p0.d7.b(detail, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, baseStyle, composer, 0, 3072,
                122874);
          }
          composer.q(false);
          Number height = event.height;
          String heightText;
          if (height == null) {
            composer.c0(905249618);
            composer.q(false);
            heightText = null;
          } else {
            composer.c0(905249619);
            // Heights are truncated to whole centimetres. For example, 123.7 shows as "123".
            heightText = n5.w_2.c0(R.string.synozo_hoehe_cm, new Object[]{String.valueOf(height.intValue())},
                composer);
            composer.q(false);
          }
          // A missing height shows the placeholder text instead of leaving the cell empty.
          if (heightText == null) {
            heightText = placeholder;
          }
          p0.d7.b(heightText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, baseStyle, composer, 0, 0, 131070);
          composer.q(true);
          eventIndex = nextEventIndex;
        }
        // This restores the non-bold style before the next day row.
        style = baseStyle;
        composer.q(false);
        composer.q(true);
        composer.q(true);
        composer.q(true);
        if (dayIndex < CollectionsKt.getLastIndex(days)) {
          composer.c0(1704323754);
          RowSeparator.show(null, composer, 0);
        } else {
          composer.c0(1294439395);
        }
        composer.q(false);
        dayIndex = nextDayIndex;
      }
      composer.q(false);
      composer.q(true);
    } else {
      composer.X();
    }
    return Unit.INSTANCE;
  }
}
