/*
 * Holds an immutable app state of seven values: a required area and six nullable strings, among
 * them the selected and a second station number, a day, a month, a widget-opening key and an
 * article. No method changes an instance. copy builds a new one from a bitmask that says which
 * fields keep their old value, and withArea and withPlace are fixed-mask shortcuts over it.
 * equals, hashCode and toString cover all seven fields, so two states with the same values are
 * interchangeable in comparisons and as keys.
 */
package app.screens;

import app.tides2.StationDisplay;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zustand der App: Bereich, ausgewählte Station und weitere Auswahl- und Navigationsangaben.
 */
public final class AppState {
    /**
     * Never null: both the constructor and copy check it, and hashCode calls its hashCode without
     * a null test.
     */
    public final TagSource area;
    public final String selectedStationNumber;
    public final String todayDay;
    public final String monthInMonth;
    public final String secondStationNumber;
    public final String lastWidgetOpenedKey;
    public final String articleInWissen;

    public AppState(TagSource bereich, String selectedStationNumber, String todayDay, String monthInMonth, String secondStationNumber, String lastWidgetOpenedKey, String articleInWissen) {
        Intrinsics.checkNotNullParameter(bereich, "bereich");
        this.area = bereich;
        this.selectedStationNumber = selectedStationNumber;
        this.todayDay = todayDay;
        this.monthInMonth = monthInMonth;
        this.secondStationNumber = secondStationNumber;
        this.lastWidgetOpenedKey = lastWidgetOpenedKey;
        this.articleInWissen = articleInWissen;
    }

    /**
     * Each set bit of i keeps the current field and each clear bit takes the matching argument:
     * mask 1 area, 2 selectedStationNumber, 4 todayDay, 8 monthInMonth, 16 secondStationNumber, 32
     * lastWidgetOpenedKey, 64 articleInWissen. For example i = 127 returns an equal copy, while i
     * = 0 takes all seven arguments, so tagSource must then be non-null.
     */
    public static AppState copy(AppState appState, TagSource tagSource, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        TagSource bereich = (i & 1) != 0 ? appState.area : tagSource;
        String ausgewaehlteBshnr = (i & 2) != 0 ? appState.selectedStationNumber : str;
        String tagInHeute = (i & 4) != 0 ? appState.todayDay : str2;
        String monatInMonat = (i & 8) != 0 ? appState.monthInMonth : str3;
        String zweiteBshnr = (i & 16) != 0 ? appState.secondStationNumber : str4;
        String letzteWidgetOeffnungKennung = (i & 32) != 0 ? appState.lastWidgetOpenedKey : str5;
        String artikelInWissen = (i & 64) != 0 ? appState.articleInWissen : str6;
        Intrinsics.checkNotNullParameter(bereich, "bereich");
        return new AppState(bereich, ausgewaehlteBshnr, tagInHeute, monatInMonat, zweiteBshnr, letzteWidgetOeffnungKennung, artikelInWissen);
    }

    public final AppState withArea(TagSource neuerBereich) {
        Intrinsics.checkNotNullParameter(neuerBereich, "neuerBereich");
        // 126 is binary 1111110, so only the mask-1 bit is clear: area becomes neuerBereich and
        // the other six fields are carried over.
        return copy(this, neuerBereich, null, null, null, null, null, null, 126);
    }

    public final AppState withPlace(StationDisplay neuerOrt) {
        Intrinsics.checkNotNullParameter(neuerOrt, "neuerOrt");
        // 125 is binary 1111101: only bit 2 is clear, so only selectedStationNumber becomes
        // neuerOrt.bshnr.
        return copy(this, null, neuerOrt.bshnr, null, null, null, null, null, 125);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) other;
        // area is compared by reference and the strings with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.area != appState.area) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStationNumber, appState.selectedStationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todayDay, appState.todayDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthInMonth, appState.monthInMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondStationNumber, appState.secondStationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWidgetOpenedKey, appState.lastWidgetOpenedKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.articleInWissen, appState.articleInWissen);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order. A null string adds 0 at
        // its position, which matches equals treating two nulls as equal.
        int hashCode = this.area.hashCode() * 31;
        String str = this.selectedStationNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.todayDay;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.monthInMonth;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.secondStationNumber;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastWidgetOpenedKey;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.articleInWissen;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels do not match the Java field names (selectedStationNumber prints as
        // ausgewaehlteBshnr, for example), and the prefix is not the class name, so search logs by
        // these labels.
        StringBuilder sb = new StringBuilder("SynozoAppZustand(bereich=");
        sb.append(area);
        sb.append(", ausgewaehlteBshnr=");
        sb.append(selectedStationNumber);
        sb.append(", tagInHeute=");
        sb.append(todayDay);
        sb.append(", monatInMonat=");
        sb.append(monthInMonth);
        sb.append(", zweiteBshnr=");
        sb.append(secondStationNumber);
        sb.append(", letzteWidgetOeffnungKennung=");
        sb.append(lastWidgetOpenedKey);
        sb.append(", artikelInWissen=");
        return sb.append(this.articleInWissen).append(")").toString();
    }
}
