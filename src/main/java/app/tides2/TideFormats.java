/*
 * Static formatting helpers for tide and calendar display. Two methods turn epoch milliseconds
 * into clock text, optionally showing a midnight that ends the given day as 24; two build peak
 * labels that include the time only when the day's events fall at different times. Others list a
 * month's matching days absent from a known set, print minute counts, and describe fractional
 * positions in a tide cycle using the label list built by the static initializer.
 */
package app.tides2;

import de.greschat.synozo.R;
import collectionutil.StringResources;
import format.StringResolver;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import textutil.TextLabels;
import tides.TimeUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TideFormats {
   public static final DateTimeFormatter monthFormatter;
   public static final TideHelper sharedHelper;
   public static final List tideTypeLabels;
   public static final MoonHelper moonHelper;

   /**
    * Prints HH:mm, or HH:mm:ss plus .SSS when seconds or milliseconds are nonzero, then a space
    * and the offset if requested; e.g. 13:05:30.250 at +01:00 gives "13:05:30.250 +01:00".
    */
   public static final String formatTime(ZoneId zone, LocalDate date, boolean offsetAnzeigen, long time, boolean with24) {
      ZonedDateTime zoned = Instant.ofEpochMilli(time).atZone(zone);
      String uhrzeit;
      // All three conditions are needed: with24 set, the instant's local date differing from date,
      // and exactly midnight, so a tide at the end of the given day reads 24:00 instead of 00:00.
      if(with24 && !Intrinsics.areEqual(zoned.toLocalDate(), date) && Intrinsics.areEqual(zoned.toLocalTime(), LocalTime.MIDNIGHT)) {
         // midnight belonging to the previous day is shown as 24:00
         uhrzeit = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(24), Integer.valueOf(0)}, 2));
      } else {
         int stunden = zoned.getHour();
         int minuten = zoned.getMinute();
         int sekunden = zoned.getSecond();
         int millis = zoned.getNano() / 1000000;
         String text;
         if(sekunden == 0 && millis == 0) {
            text = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(stunden), Integer.valueOf(minuten)}, 2));
         } else {
            text = String.format(Locale.ROOT, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(stunden), Integer.valueOf(minuten), Integer.valueOf(sekunden)}, 3));
            String format = millis == 0?"":String.format(Locale.ROOT, ".%03d", Arrays.copyOf(new Object[]{Integer.valueOf(millis)}, 1));
            text = text + format;
         }

         uhrzeit = text;
      }

      String prefix = offsetAnzeigen?" " + zoned.getOffset():"";
      return uhrzeit + prefix;
   }

   /**
    * Formats through TimeUtils.TIMESTAMP_FORMAT and re-parses after replacing spaces with T, so
    * that format must yield date, time and offset separated by a space or parsing throws; seconds
    * are always printed and the offset follows with no space.
    */
   public static final String formatTimeWithOffset(String date, long time, boolean with24) {
      ZoneId zone = TimeUtils.ZONE;
      String input = Instant.ofEpochMilli(time).atZone(TimeUtils.ZONE).format(TimeUtils.TIMESTAMP_FORMAT);
      Intrinsics.checkNotNullExpressionValue(input, "format(...)");
      OffsetDateTime parsed = OffsetDateTime.parse(StringsKt.replace(input, ' ', 'T', false));
      // floorMod keeps the milliseconds in 0..999 even before the epoch: -1 gives 999.
      long millis = Math.floorMod(time, 1000L);
      int stunde;
      // date is compared with LocalDate's ISO text, so it must be given as yyyy-MM-dd to match.
      if(with24 && !Intrinsics.areEqual(parsed.toLocalDate().toString(), date) && parsed.getHour() == 0 && parsed.getMinute() == 0 && parsed.getSecond() == 0) {
         stunde = 24;
      } else {
         stunde = parsed.getHour();
      }

      int minute = parsed.getMinute();
      int sekunde = parsed.getSecond();
      int millisGanz = (int)millis;
      String time1 = String.format(Locale.ROOT, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(stunde), Integer.valueOf(minute), Integer.valueOf(sekunde)}, 3));
      String millis1 = millisGanz == 0?"":String.format(Locale.ROOT, ".%03d", Arrays.copyOf(new Object[]{Integer.valueOf(millisGanz)}, 1));
      return time1 + millis1 + parsed.getOffset();
   }

   public static final String describePeakDisplay(PeakDisplay tideValue, TideDay helper) {
      Iterable events = helper.events;
      ArrayList zeiten = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
      Iterator iterator = events.iterator();

      while(iterator.hasNext()) {
         PeakDisplay it = (PeakDisplay)iterator.next();
         zeiten.add(TextLabels.labelOf(it.legalTime));
      }

      // Only two or more distinct event times add the peak's own time; an empty event list shows
      // none, and any hints append " *".
      List eindeutigeZeiten = CollectionsKt.distinct(zeiten);
      String desc = StringResources.describe(tideValue);
      String timeSuffix = eindeutigeZeiten.size() > 1?(desc + " " + TextLabels.labelOf(tideValue.legalTime)):desc;
      return timeSuffix + (!tideValue.hints.isEmpty()?" *":"");
   }

   /**
    * Same distinct-time test as describePeakDisplay, but the time is returned separately and is
    * null when it would not be shown.
    */
   public static final LabelPair makeLabels(PeakDisplay wert, TideDay helper) {
      Intrinsics.checkNotNullParameter(wert, "wert");
      String label = StringResources.describe(wert) + (!wert.hints.isEmpty()?" *":"");
      String time = TextLabels.labelOf(wert.legalTime);
      Iterable events = helper.events;
      ArrayList zeiten = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
      Iterator iterator = events.iterator();

      while(iterator.hasNext()) {
         PeakDisplay it = (PeakDisplay)iterator.next();
         zeiten.add(TextLabels.labelOf(it.legalTime));
      }

      List eindeutig = CollectionsKt.distinct(zeiten);
      // the time is only shown when the day has events at different times
      String jetzt = eindeutig.size() <= 1?null:time;
      return new LabelPair(label, jetzt);
   }

   public static final MonthDays monthSummary(Collection treffer, String monat, Set bekannteTage) {
      Intrinsics.checkNotNullParameter(treffer, "treffer");
      Intrinsics.checkNotNullParameter(monat, "monat");
      Intrinsics.checkNotNullParameter(bekannteTage, "bekannteTage");
      ArrayList passende = new ArrayList();
      Iterator iterator = treffer.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String it = (String)element;
         // Shorter entries cannot hold a yyyy-MM prefix and are skipped; longer ones match by
         // prefix, so full dates within monat are kept.
         if(it.length() >= 7) {
            String monatsteil = it.substring(0, 7);
            Intrinsics.checkNotNullExpressionValue(monatsteil, "substring(...)");
            if(monatsteil.equals(monat)) {
               passende.add(element);
            }
         }
      }

      // Duplicates collapse before counting; string sorting orders zero-padded ISO days
      // chronologically.
      List tage = CollectionsKt.sorted(CollectionsKt.distinct(passende));
      // monat must fit the yyyy-MM pattern or parsing throws; lengthOfMonth accounts for leap
      // years.
      YearMonth ym = YearMonth.parse(monat, monthFormatter);
      int totalDays = ym.lengthOfMonth();
      ArrayList fehlendeTage = new ArrayList();
      Iterator tageIterator = tage.iterator();

      while(tageIterator.hasNext()) {
         Object element = tageIterator.next();
         if(!bekannteTage.contains((String)element)) {
            fehlendeTage.add(element);
         }
      }

      return new MonthDays(fehlendeTage, tage.size(), totalDays);
   }

   public static final String formatMinutes(int minuten) {
      // Hours are not wrapped at 24: 135 gives "02:15", 1500 gives "25:00".
      int stunden = minuten / 60;
      int mod = minuten % 60;
      return String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(stunden), Integer.valueOf(mod)}, 2));
   }

   public static final String describeCycle(StringResolver t, double varlen) {
      Intrinsics.checkNotNullParameter(t, "t");
      // The integer part picks a label, the fraction a percentage toward the next label: 1.25
      // gives index 1, 25 percent, labels 1 and 2; 2.0 returns just label 2.
      int hohepos = (int)Math.floor(varlen);
      double bruchteil = varlen - (double)hohepos;
      List tideTypeLabels = TideFormats.tideTypeLabels;
      if(bruchteil == 0.0D) {
         return t.getText(((Number)tideTypeLabels.get(hohepos)).intValue());
      } else {
         double prozentRoh = bruchteil * (double)100;
         if(Double.isNaN(prozentRoh)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         }

         // rounds to the nearest int, clamped to the int range
         int prozent = prozentRoh > 2.147483647E9D?Integer.MAX_VALUE:(prozentRoh < -2.147483648E9D?Integer.MIN_VALUE:(int)Math.round(prozentRoh));
         return t.getText(R.string.kalender_zyklus_zwischen, new Object[]{String.valueOf(prozent), t.getText(((Number)tideTypeLabels.get(hohepos)).intValue()), t.getText(((Number)tideTypeLabels.get(hohepos + 1)).intValue())});
      }
   }

   static {
      // tideTypeLabels holds five resource ids alternating between two labels, so adjacent indices
      // always name different types.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
      monthFormatter = formatter;
      sharedHelper = new TideHelper();
      Integer[] labels = new Integer[]{Integer.valueOf(R.string.synozo_art_hochwasser), Integer.valueOf(R.string.synozo_art_niedrigwasser), Integer.valueOf(R.string.synozo_art_hochwasser), Integer.valueOf(R.string.synozo_art_niedrigwasser), Integer.valueOf(R.string.synozo_art_hochwasser)};
      tideTypeLabels = ArraysKt.asList(labels);
      moonHelper = new MoonHelper();
   }
}
