/*
 * Lays out a tide calendar inside a width-constrained box as a table: an optional note, a header
 * row, then one row per day with the weekday, the day of month, moon-phase symbols, sun times and
 * one cell per tide event. invoke first measures sample texts to size the first column, sums the
 * event column widths and derives one gap between event columns plus an overflow flag. Every row
 * reuses these values, so the event cells of all days line up under the same widths. All inputs
 * come from fields set once in the constructor. Each layout node is opened with startReusableNode
 * and closed with endNode, and every replace group is ended on every branch, so the nesting must
 * stay balanced when the code is changed.
 */
package app.screens;

import de.greschat.synozo.R;

import astro.MoonPhases;
import app.tides2.CalendarData;
import app.tides2.CalendarSpacing;
import app.tides2.Hits;
import app.tides2.LabelPair;
import app.tides2.PeakDisplay;
import app.tides2.TideDay;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda with three arguments: the BoxWithConstraints scope, the Composer and the
 * changed-bit mask. invoke always returns Unit.INSTANCE.
 */
public final class TideCalendarDayContent implements Function3 {

  /**
   * startPadding and endPadding are the widths given to the weekday label and to the day-of-month
   * label. Both are also added into the measured day column width.
   */
  public final float startPadding;
  public final float endPadding;
  public final TextStyle textStyle;
  public final StringResolver resources;
  /**
   * ScrollState passed to horizontalScroll for every day row when the event columns overflow. All
   * rows share this one state, so they scroll together.
   */
  public final ScrollState shape;
  /**
   * Called once per day with the row's date string; its Modifier becomes the base of that day's
   * row.
   */
  public final Function1 modifierProvider;
  public final List days;
  /**
   * Text shown in a cell whose event has no height.
   */
  public final String placeholder;

  /**
   * Dp width per event column. Event i of every row uses entry i, so no row may have more events
   * than this list has entries; a larger row throws IndexOutOfBoundsException at the cell width
   * lookup.
   */
  public final ArrayList columnWidths;
  public final Density density;
  public final TextMeasurer labelStyle;
  /**
   * Maps a date string to its SunDay. A missing date yields null, which turns off the dark check
   * for that day's events.
   */
  public final Map eventsByDate;
  /**
   * Zone used to map moon event epoch seconds to local dates; it is also passed to the sun time
   * display.
   */
  public final ZoneId zoneId;
  /**
   * May be null; then no moon symbols are drawn for any day.
   */
  public final MoonPhases tideData;
  /**
   * Rows are highlighted only when this is a Hits whose days contain the row's date string.
   */
  public final CalendarData selection;

  /**
   * Stores the arguments without checks; nothing is computed until invoke runs.
   */
  public TideCalendarDayContent(float startPadding1, float endPadding1, ArrayList columnWidths1,
                                Density density1, TextMeasurer labelStyle1, TextStyle textStyle1,
                                List days1, CalendarData selection1,
                                Function1 modifierProvider1, ScrollState shape1,
                                Map eventsByDate1, ZoneId zoneId1, StringResolver resources1,
                                MoonPhases tideData1, String placeholder1) {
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
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
    // When the caller has not yet recorded whether the scope changed, bit 4 (changed) or bit 2
    // (unchanged) is set from composer.changed(scope).
    if ((changed & 6) == 0) {
      changed |= composer.changed(scope) ? 4 : 2;
    }
    // The body is skipped through skipToGroupEnd only when the masked bits show an unchanged scope
    // and the composer allows skipping; otherwise the whole table is emitted again.
    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      // availableWidth is the budget the summed column widths are compared against when the
      // spacing is chosen below.
      float availableWidth = u.s_2.a(scope);
      float spaceBetween = 6;
      float boxStartPadding = startPadding;
      float boxEndPadding = endPadding;
      TextStyle style = textStyle;
      // The day column needs the measured width of the same symbol text used for phase code 2,
      // plus both paddings and the 6 dp gap. For example, a 14 dp measurement with paddings of 40
      // and 24 gives 14 + 40 + 6 + 24 = 84.
      float dayWidth = TextMeasure.measureWidth(density, labelStyle, style, " \u25cf")
          + (boxStartPadding + spaceBetween + boxEndPadding);
      Float dayColumnWidth = Float.valueOf(dayWidth);
      // The width of a sample time range plus 18 dp, capped at 0.48 times the scope value. For
      // example, a scope value of 360 caps it at 172.8.
      float timesWidth = TextMeasure.measureWidth(density, labelStyle, style, "00:00 \u2013 00:00") + 18;
      Float timesColumnWidth = Float.valueOf(timesWidth);
      float maxTimesWidth = u.s_2.a(scope) * 0.48F;
      Float maxTimesDp = Float.valueOf(maxTimesWidth);
      if (timesColumnWidth.compareTo(maxTimesDp) > 0) {
        timesColumnWidth = maxTimesDp;
      }
      // The first column takes the larger of the two candidates. With 84 and 120 it is 120, which
      // leaves 114 for content once the 6 dp gap is taken off.
      float firstColumnWidth = (dayColumnWidth.compareTo(timesColumnWidth) < 0 ? timesColumnWidth : dayColumnWidth).floatValue();
      float firstColumnContentWidth = firstColumnWidth - spaceBetween;

      ArrayList widths = columnWidths;
      // Copies the Dp list as floats. The size hint comes from the list itself, because an
      // ArrayList is a collection.
      ArrayList columnDps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
      int widthCount = widths.size();
      int widthIndex = 0;
      while (widthIndex < widthCount) {
        Object item = widths.get(widthIndex);
        widthIndex++;
        columnDps.add(Float.valueOf(((Dp) item).getValue()));
      }
      DateTimeFormatter timeFormatter = TideFormats.monthFormatter;
      int columnCount = columnDps.size();
      // Adding the 6 dp back makes fixedWidth equal to firstColumnWidth, for example 114 + 6 =
      // 120.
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
      // With no event columns, the gap defaults to 12 and overflow only depends on whether the
      // first column alone exceeds availableWidth.
      if (columnCount == 0) {
        spacing = new CalendarSpacing(12.0F, totalWidth > availableWidth);
      } else {
        // Leftover width is shared per column. With availableWidth 360, totalWidth 330 and 3
        // columns, each gets 10, so the gap is 10 and there is no overflow. With 340, each gets
        // about 6.7, which is below 8, so the gap is 12 and overflow is set.
        float perColumn = (availableWidth - totalWidth) / columnCount;
        if (perColumn < 8.0F) {
          spacing = new CalendarSpacing(12.0F, true);
        } else {
          // The gap is capped at 12, so spare width beyond that stays unused at the row end.
          spacing = new CalendarSpacing(!(perColumn > 12.0F) ? perColumn : 12.0F, false);
        }
      }
      // The same Dp sum is taken again, directly from widths, for the events row width.
      float columnsWidth = 0;
      int columnSize = widths.size();
      int columnIndex = 0;
      while (columnIndex < columnSize) {
        Object item = widths.get(columnIndex);
        columnIndex++;
        columnsWidth += ((Dp) item).getValue();
      }
      // There is one gap fewer than columns, clamped at 0 for an empty list.
      int gapCount = widths.size() - 1;
      float gaps = gapCount < 0 ? 0 : gapCount;
      float columnGap = spacing.spacing;

      // Outer column holding the note, header and all day rows. It is opened here and closed by
      // the endNode after the day loop.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier.Companion modifier = Modifier.Companion;
      // Events area width, for example 2 gaps × 10 + 210 = 230 for three 70 dp columns.
      float eventsWidth = gaps * columnGap + columnsWidth;
      Modifier materialized = g1.a_2.c(modifier, composer);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      // On first composition a new node is created; afterwards the existing node is reused. The
      // measure policy, locals, hash and modifier are set on it in both cases.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      s0.q_2.G(localMap, composer, setLocalMap);
      Integer hashKey = compositeKeyHash;
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      s0.q_2.x(composer, hashKey, setHash);
      Function1 setModifierHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      s0.q_2.C(composer, setModifierHook);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      s0.q_2.G(materialized, composer, setModifier);
      boolean overflow = spacing.shift;
      // Only when the columns overflow, a note text from a string resource is shown above the
      // header in a ColorScheme color. Both branches open a group with its own key, so the slot
      // layout stays stable when overflow toggles.
      if (overflow) {
        composer.startReplaceGroup(-1513345300);
        p0.d7.b(n5.w_2.b0(R.string.kalender_uhrzeiten_verschieben, composer), null,
            p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
            131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1513209365);
        composer.endReplaceGroup();
      }

      // Header row
      Modifier headerModifier = u.c_2.z(u.z1_2.a, 0.0F, 8, 1);
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
      int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier headerMaterialized = g1.a_2.c(headerModifier, composer);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      s0.q_2.G(headerPolicy, composer, setMeasurePolicy);
      s0.q_2.G(headerLocalMap, composer, setLocalMap);
      b.b_2.t(headerHash, composer, setHash, composer, setModifierHook);
      s0.q_2.G(headerMaterialized, composer, setModifier);
      p0.d7.b(n5.w_2.b0(R.string.kalender_spalte_tag, composer), u.z1_2.o(modifier, firstColumnWidth), 0L, 0L,
          null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
      u.c_2.h(u.z1_2.o(modifier, columnGap), composer);
      String tidesHeader = n5.w_2.b0(R.string.kalender_spalte_hw_nw, composer);
      double weight = 1.0F;
      if (!(weight > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      p0.d7.b(tidesHeader, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
          0, 0, 131068);
      // Closes the header row node.
      composer.endNode();

      // Group around all day rows, closed after the loop ends.
      composer.startReplaceGroup(366844545);
      List days = this.days;
      Iterator iterator = days.iterator();
      int dayIndex = 0;
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextDayIndex = dayIndex + 1;
        // The index turns negative only after an int overflow, which is reported before any row is
        // drawn for it.
        if (dayIndex < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        TideDay row = (TideDay) item;
        CalendarData selection = this.selection;
        // Any other CalendarData kind never highlights a row.
        boolean selected = selection instanceof Hits && ((Hits) selection).days.contains(row.tag);
        long bgColor;
        if (selected) {
          composer.startReplaceGroup(1704206834);
          // Selected rows get a background derived from a ColorScheme color and 0.12; other rows
          // use a fixed value.
          bgColor = n1.s_2.b(0.12F, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)));
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1704208746);
          composer.endReplaceGroup();
          bgColor = n1.s_2.f;
        }
        // Both branches start a group, and the single endReplaceGroup after them closes whichever
        // one was opened.
        long accentColor;
        if (selected) {
          composer.startReplaceGroup(1704216808);
          accentColor = p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a));
        } else {
          composer.startReplaceGroup(1704218118);
          accentColor = p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a));
        }
        composer.endReplaceGroup();
        String date = row.tag;
        // The row modifier starts from modifierProvider(date), then bgColor and spaceBetween are
        // applied to it.
        Modifier rowModifier = u.c_2.z(o.o_2.f((Modifier) modifierProvider.invoke(date), bgColor, n1.y_2.b), 0.0F,
            spaceBetween, 1);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Per day: a column containing an inner row. That row holds the day column (weekday, day
        // number and moon symbols, then sun times), a gap, and the weighted events row.
        MeasurePolicy rowColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = g1.a_2.c(rowModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(rowConstructor);
        } else {
          composer.useNode();
        }
        Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        s0.q_2.G(rowColumnPolicy, composer, rowSetMeasurePolicy);
        Function2 rowSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        s0.q_2.G(rowLocalMap, composer, rowSetLocalMap);
        Integer rowHashKey = rowHash;
        Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        s0.q_2.x(composer, rowHashKey, rowSetHash);
        Function1 rowSetModifierHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        s0.q_2.C(composer, rowSetModifierHook);
        Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
        s0.q_2.G(rowMaterialized, composer, rowSetModifier);

        Modifier fillWidth = u.z1_2.a;
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
        int innerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier innerRowMaterialized = g1.a_2.c(fillWidth, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(rowConstructor);
        } else {
          composer.useNode();
        }
        s0.q_2.G(innerRowPolicy, composer, rowSetMeasurePolicy);
        s0.q_2.G(innerRowLocalMap, composer, rowSetLocalMap);
        b.b_2.t(innerRowHash, composer, rowSetHash, composer, rowSetModifierHook);
        s0.q_2.G(innerRowMaterialized, composer, rowSetModifier);

        // Today's day label is shown in bold; the event texts keep the base style
        TextStyle baseStyle;
        // The match is a plain string comparison, so DateUtils.today() must use the same text
        // format as row.tag. style becomes bold for the day column only; baseStyle keeps the
        // unbolded style for the event cells.
        if (date.equals(DateUtils.today())) {
          TextStyle boldStyle = r2.o0_2.a(style, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211);
          baseStyle = style;
          style = boldStyle;
        } else {
          baseStyle = style;
        }

        Modifier dayModifier = u.z1_2.o(modifier, firstColumnWidth);
        MeasurePolicy dayColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int dayColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap dayColumnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier dayColumnMaterialized = g1.a_2.c(dayModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(rowConstructor);
        } else {
          composer.useNode();
        }
        s0.q_2.G(dayColumnPolicy, composer, rowSetMeasurePolicy);
        s0.q_2.G(dayColumnLocalMap, composer, rowSetLocalMap);
        b.b_2.t(dayColumnHash, composer, rowSetHash, composer, rowSetModifierHook);
        s0.q_2.G(dayColumnMaterialized, composer, rowSetModifier);

        // The weekday, day number and moon symbols are centered vertically in one row.
        MeasurePolicy dayRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
        int dayRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap dayRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier dayRowMaterialized = g1.a_2.c(modifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(rowConstructor);
        } else {
          composer.useNode();
        }
        s0.q_2.G(dayRowPolicy, composer, rowSetMeasurePolicy);
        s0.q_2.G(dayRowLocalMap, composer, rowSetLocalMap);
        b.b_2.t(dayRowHash, composer, rowSetHash, composer, rowSetModifierHook);
        s0.q_2.G(dayRowMaterialized, composer, rowSetModifier);
        DateTimeFormatter dayFormatter = DateLabels.DATE_FORMAT;
        StringResolver resources = this.resources;
        // The weekday label gets startPadding as its width, and the day number gets endPadding.
        String dayLabel = DateLabels.weekdayName(resources, date);
        Modifier dayLabelModifier = u.z1_2.o(modifier, boxStartPadding);
        Object[] formatArgs = new Object[1];
        p0.d7.b(dayLabel, dayLabelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
            131068);
        u.c_2.h(u.z1_2.o(modifier, spaceBetween), composer);
        // LocalDate.parse needs ISO-8601 date text; any other tag throws DateTimeParseException
        // while the row is being drawn.
        formatArgs[0] = String.valueOf(LocalDate.parse(date).getDayOfMonth());
        p0.d7.b(resources.getText(R.string.format_tag_ohne_monat, formatArgs), u.z1_2.o(modifier, boxEndPadding),
            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);

        ZoneId zone = this.zoneId;
        MoonPhases astro = this.tideData;
        Object empty = Composer.Companion.getEmpty();
        // A null MoonPhases opens an empty group whose key differs from the non-null branch.
        if (astro == null) {
          composer.startReplaceGroup(-1392395209);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1392395208);
          composer.startReplaceGroup(509280481);
          ArrayList moonEvents = astro.events;
          LocalDate localDate = LocalDate.parse(date);
          Intrinsics.checkNotNullExpressionValue(localDate, "parse(...)");
          Intrinsics.checkNotNullParameter(zone, "zone");
          ArrayList sameDay = new ArrayList<>();
          int moonCount = moonEvents.size();
          int moonIndex = 0;
          // Keeps the moon events whose epoch second, converted in zone, falls on this row's date.
          while (moonIndex < moonCount) {
            Object moonItem = moonEvents.get(moonIndex);
            moonIndex++;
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
            // The description is looked up by the phase code as text; a null result becomes an
            // empty string.
            String phaseDescription = n5.w_2.S(resources, String.valueOf(moonEvent.phase.code));
            if (phaseDescription == null) {
              phaseDescription = "";
            }
            // Code 2 gets one symbol and code 0 the other; no other codes reach this point.
            String symbol = moonEvent.phase.code == 2 ? " \u25cf" : " \u25cb";
            // The semantics lambda is rebuilt only when the description changes or the slot is
            // still empty; otherwise the remembered instance is reused.
            boolean descriptionChanged = composer.changed(phaseDescription);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == empty) {
              remembered = new SemanticsSetter(phaseDescription, 11);
              composer.updateRememberedValue(remembered);
            }
            p0.d7.b(symbol, SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, style, composer, 0, 0, 131068);
          }
          composer.endReplaceGroup();
          composer.endReplaceGroup();
        }
        // Closes the day row. Sun times follow below it, inside the day column.
        composer.endNode();
        Map eventsByDate = this.eventsByDate;
        // A missing date passes null through to the sun time display.
        AppScreensKt.showSunTimes((SunDay) eventsByDate.get(date), zone, true, composer, 384, 0);
        // Closes the day column; the gap and the events row follow inside the inner row.
        composer.endNode();
        u.c_2.h(u.z1_2.o(modifier, columnGap), composer);
        if (!(weight > 0.0)) {
          InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 gives the events area the rest of the row. When overflowing, horizontal
        // scrolling on the shared state is added and eventsWidth is applied, so the cells keep
        // their full widths.
        Modifier eventsModifier = u.z1_2.o(
            new LayoutWeightElement(1.0F, true).then(overflow ? ScrollKt.horizontalScroll(modifier, shape, true, null, false) : modifier), eventsWidth);
        // Event cells are arranged with columnGap, the same gap counted into eventsWidth.
        MeasurePolicy eventsRowPolicy = RowKt.rowMeasurePolicy(u.i_2.g(columnGap), verticalAlignment, composer, 0);
        int eventsHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap eventsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier eventsMaterialized = g1.a_2.c(eventsModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 eventsConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(eventsConstructor);
        } else {
          composer.useNode();
        }
        s0.q_2.G(eventsRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        s0.q_2.G(eventsLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        s0.q_2.x(composer, eventsHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        s0.q_2.G(eventsMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(1687197539);
        Iterator eventIterator = row.events.iterator();
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
          Object eventItem = eventIterator.next();
          int nextEventIndex = eventIndex + 1;
          if (eventIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          PeakDisplay event = (PeakDisplay) eventItem;
          // Builds the event's label and its optional time text from the event and its day.
          LabelPair display = TideFormats.makeLabels(event, row);
          SunDay sunDay = (SunDay) eventsByDate.get(date);
          boolean dark;
          // An event counts as dark only when sun data exists for the date and the event's legal
          // time, parsed to epoch millis, lies outside daylight.
          if (sunDay != null) {
            ZoneId defaultZone = TimeUtils.ZONE;
            dark = sunDay.isOutsideDaylight(TimeUtils.parseEpochMillis(event.legalTime));
          } else {
            dark = false;
          }
          long textColor;
          // Dark events use a ColorScheme color; others use the row's accent color, which depends
          // on selection.
          if (dark) {
            composer.startReplaceGroup(-1814790092);
            textColor = p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a));
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1814789391);
            composer.endReplaceGroup();
            textColor = accentColor;
          }
          // The visible label is the event name, a space, then the formatted label.
          String label = common.StringResources.eventName(event, resources) + " " + display.label;
          String description;
          // For dark events, only the accessibility description wraps the label in a resource
          // string; the visible text stays unchanged.
          if (dark) {
            composer.startReplaceGroup(-1814784039);
            description = n5.w_2.c0(R.string.astro_im_dunkeln, new Object[]{label}, composer);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1814782194);
            composer.endReplaceGroup();
            description = label;
          }
          // Cell width comes from columnWidths at the event's position; this is the shared width
          // that keeps the columns aligned across rows.
          Modifier cellModifier = u.z1_2.o(modifier, ((Dp) widths.get(eventIndex)).getValue());
          MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
          int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
          Modifier cellMaterialized = g1.a_2.c(cellModifier, composer);
          ComposeUiNode.Companion.getClass();
          Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(cellConstructor);
          } else {
            composer.useNode();
          }
          s0.q_2.G(cellPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
          s0.q_2.G(cellLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          s0.q_2.x(composer, cellHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          s0.q_2.G(cellMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
          boolean descriptionChanged = composer.changed(description);
          Object remembered = composer.rememberedValue();
          if (descriptionChanged || remembered == empty) {
            remembered = new SemanticsSetter(description, 12);
            composer.updateRememberedValue(remembered);
          }
          p0.d7.b(label, SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), textColor, 0L, null, 0L, null, 0L, 0,
              false, 0, 0, baseStyle, composer, 0, 3072, 122872);
          // The time line is drawn only when a time text exists; both branches still open a group
          // with its own key.
          String detail = display.time;
          if (detail == null) {
            composer.startReplaceGroup(905129648);
          } else {
            composer.startReplaceGroup(905129649);
            p0.d7.b(detail, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, baseStyle, composer, 0, 3072,
                122874);
          }
          composer.endReplaceGroup();
          // intValue drops the fraction, so a height of 123.7 shows as 123. A null height falls
          // back to placeholder.
          Number height = event.height;
          String heightText;
          if (height == null) {
            composer.startReplaceGroup(905249618);
            composer.endReplaceGroup();
            heightText = null;
          } else {
            composer.startReplaceGroup(905249619);
            heightText = n5.w_2.c0(R.string.synozo_hoehe_cm, new Object[]{String.valueOf(height.intValue())},
                composer);
            composer.endReplaceGroup();
          }
          if (heightText == null) {
            heightText = placeholder;
          }
          p0.d7.b(heightText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, baseStyle, composer, 0, 0, 131070);
          // Closes this event's cell.
          composer.endNode();
          eventIndex = nextEventIndex;
        }
        // Restores the unbolded style, so today's bold style does not carry into the following day
        // rows.
        style = baseStyle;
        composer.endReplaceGroup();
        // Closes the events row, then the inner row, then the day's column.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // A DrawBackground call from Dimens is emitted between rows but not after the last one.
        if (dayIndex < CollectionsKt.getLastIndex(days)) {
          composer.startReplaceGroup(1704323754);
          Dimens.DrawBackground(null, composer, 0);
        } else {
          composer.startReplaceGroup(1294439395);
        }
        composer.endReplaceGroup();
        dayIndex = nextDayIndex;
      }
      // Closes the day loop group, then the outer column node.
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      // Nothing relevant changed, so the composer reuses the previous output for this group.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
