package app.screens;

import components.DateHeaderAction;
import components.VisibilityAction;
import app.tides2.ComposeLambda;
import app.tides2.StationDisplay;
import de.greschat.synozo.R;
import format.DateFormats;
import format.StringResolver;
import tides.SunDay;
import app.tide.TideHelpers;
import tides.TideStateHolder;
import ui.DateLoadEffect;
import weather.VisibilityReading;
import app.ui.content.ContentLambda;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables für den Wetterblock eines Ortes.
 */
public abstract class WeatherComposables {

	/**
	 * The date header always shows Berlin time, whatever the device zone or the station's own
	 * zone.
	 */
	public static final ZoneId berlinZone = ZoneId.of("Europe/Berlin");

	public static final void showWeatherBlock(StationDisplay ort, s0.p_2 composer, final int changed) {
		Intrinsics.checkNotNullParameter(ort, "ort");
		String timeZone = ort.timeZone;
		composer.d0(-706653961);
		int dirty;
		// When bits 1 and 2 of changed (mask 6) are zero, dirty gets 4 or 2 from composer.i(ort).
		// For example, changed 0 with i true gives 4.
		if ((changed & 6) == 0) {
			dirty = (composer.i(ort) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if (composer.U(dirty & 1, (dirty & 3) != 2)) {
			// The tide state holder has no key, so it is created once and survives changes of ort.
			Object rememberedTideState = composer.R();
			s0.e_2 empty = s0.l_2.a;
			if (rememberedTideState == empty) {
				rememberedTideState = new TideStateHolder();
				composer.m0(rememberedTideState);
			}
			TideStateHolder tideState = (TideStateHolder) rememberedTideState;

			boolean timeZoneChanged = composer.g(timeZone);
			Object rememberedZone = composer.R();
			// ZoneId.of throws DateTimeException for an unknown id, and nothing here catches it.
			if (timeZoneChanged || rememberedZone == empty) {
				rememberedZone = ZoneId.of(timeZone);
				composer.m0(rememberedZone);
			}
			ZoneId zone = (ZoneId) rememberedZone;

			boolean ortChangedForDate = composer.g(ort);
			Object rememberedDate = composer.R();
			// Whenever ort changes, the date resets to today in the station's zone.
			if (ortChangedForDate || rememberedDate == empty) {
				rememberedDate = s0.q_2.z(LocalDate.now(zone));
				composer.m0(rememberedDate);
			}
			s0.u0_2 dateState = (s0.u0_2) rememberedDate;

			LocalDate currentDate = (LocalDate) dateState.getValue();
			boolean ortChangedForSun = composer.g(ort);
			// The non-short-circuit | makes both g calls run every time, whatever the first one
			// returns.
			boolean sunKeysChanged = composer.g(currentDate) | ortChangedForSun;
			Object rememberedSun = composer.R();
			if (sunKeysChanged || rememberedSun == empty) {
				Object tideResult;
				// Any Throwable from the tide calculation is caught, so sun can be null below.
				try {
					LocalDate tideDate = (LocalDate) dateState.getValue();
					Intrinsics.checkNotNullExpressionValue(tideDate, "WetterBlock$lambda$3(...)");
					double latitude = ort.latitude;
					double longitude = ort.longitude;
					Intrinsics.checkNotNull(zone);
					tideResult = TideHelpers.computeDayTideEvents(tideDate, latitude, longitude, zone);
				} catch (Throwable failure) {
					tideResult = n5.w_2.r(failure);
				}
				// Bei einem Fehler wird kein Ergebnis gemerkt
				rememberedSun = (SunDay) (tideResult instanceof m5.j_2 ? null : tideResult);
				composer.m0(rememberedSun);
			}
			SunDay sun = (SunDay) rememberedSun;

			StringResolver resolver = DateFormats.rememberStringResolver(composer);

			boolean ortChangedForLoading = composer.g(ort);
			Object rememberedLoading = composer.R();
			if (ortChangedForLoading || rememberedLoading == empty) {
				// Switching station resets loading to LOADING and the error to null.
				rememberedLoading = s0.q_2.z(WeatherLoading.LOADING);
				composer.m0(rememberedLoading);
			}
			s0.u0_2 loadingState = (s0.u0_2) rememberedLoading;

			boolean ortChangedForError = composer.g(ort);
			Object rememberedError = composer.R();
			if (ortChangedForError || rememberedError == empty) {
				rememberedError = s0.q_2.z(null);
				composer.m0(rememberedError);
			}
			s0.u0_2 errorState = (s0.u0_2) rememberedError;

			androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(b4.a_2.a)).g();
			// All six key checks always run because of |, and any one of them being true recreates
			// the effect.
			boolean effectKeysChanged = composer.i(lifecycle) | composer.g(dateState) | composer.i(zone) | composer.g(loadingState)
					| composer.i(ort) | composer.g(errorState);
			Object rememberedEffect = composer.R();
			if (effectKeysChanged || rememberedEffect == empty) {
				DateLoadEffect effect = new DateLoadEffect(lifecycle, zone, tideState, ort, dateState, loadingState, errorState, null);
				composer.m0(effect);
				rememberedEffect = effect;
			}
			s0.q_2.g(ort, lifecycle, (Function2) rememberedEffect, composer);

			u.r_2 arrangement = u.i_2.a;
			Dimens.ContentCard(
					null,
					u.i_2.g(Dimens.SPACING_COMPACT),
					null,
					a1.q_2.c(-1715815258, new KarteContentLambda(ort, resolver, sun, zone, loadingState, dateState), composer),
					composer,
					3120,
					5
					);
		} else {
			composer.X();
		}

		s0.p1_2 scope = composer.u();
		if (scope != null) {
			// The stored action receives the original changed value, not dirty.
			scope.d = new ComposableAction(changed, 2, ort);
		}
	}

	/**
	 * forecast is read as epoch seconds, not milliseconds.
	 */
	public static final void showDateHeader(long forecast, String station, s0.p_2 composer, final int changed) {
		composer.d0(-1019174969);
		// forecast contributes 4 or 2 and station contributes 32 or 16. When both give the low
		// value and bit 0 is clear, dirty & 0x13 equals 18.
		int dirty = changed | (composer.f(forecast) ? 4 : 2) | (composer.g(station) ? 32 : 16);

		if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
			Object[] headerArgs = new Object[4];
			Object[] timeArgs = new Object[2];
			Instant forecastTime = Instant.ofEpochSecond(forecast);
			ZoneId zone = berlinZone;
			ZonedDateTime berlinTime = forecastTime.atZone(zone);
			StringResolver resolver = DateFormats.rememberStringResolver(composer);
			String tzAbbrev = DateFormats.formatTimeZone(resolver, forecastTime, zone);
			LocalDate date = berlinTime.toLocalDate();
			Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
			String formattedDate = DateFormats.formatDate(resolver, date);
			ZonedDateTime time = forecastTime.atZone(zone);
			int hour = time.getHour();
			int minute = time.getMinute();
			// Locale.ROOT keeps ASCII digits and zero padding. Hour 9 and minute 5 give "09:05".
			Locale locale = Locale.ROOT;
			timeArgs[0] = hour;
			timeArgs[1] = minute;
			// This argument order (date, time, zone abbreviation, station) must match the
			// placeholders of R.string.wetter_kopfzeile.
			headerArgs[0] = formattedDate;
			headerArgs[1] = String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2));
			headerArgs[2] = tzAbbrev;
			headerArgs[3] = station;

			p0.d7.b(
					n5.w_2.c0(R.string.wetter_kopfzeile, headerArgs, composer),
					null,
					0L,
					0L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					((p0.p7) composer.k(p0.q7.a)).l,
					composer,
					0,
					0,
					131070
					);
		} else {
			composer.X();
		}

		s0.p1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new DateHeaderAction(forecast, station, changed, 1);
		}
	}

	public static final void showVisibility(VisibilityReading visibility, s0.p_2 composer, final int changed) {
		composer.d0(426323810);
		int dirty = (composer.i(visibility) ? 4 : 2) | changed;
		if (composer.U(dirty & 1, (dirty & 3) != 2)) {
			Object[] kilometerArgs = new Object[1];
			StringResolver resolver = DateFormats.rememberStringResolver(composer);
			u.c_2.b(
					null,
					u.i_2.g(24),
					u.i_2.g(16),
					null,
					0,
					0,
					a1.q_2.c(-270588345, new ContentLambda(11, resolver, visibility), composer),
					composer,
					1573296,
					57
					);
			Dimens.DrawBackground(null, composer, 0);
			String label = n5.w_2.b0(R.string.wetter_sichtweite, composer);
			// Meters become kilometers rounded HALF_UP to one decimal. 1250 gives 1.3 and 950
			// gives 1.0. The scale of 1 always keeps one decimal, so 10000 gives 10.0.
			BigDecimal kilometers = BigDecimal.valueOf(visibility.meters / 1000.0).setScale(1, RoundingMode.HALF_UP);
			Intrinsics.checkNotNullExpressionValue(kilometers, "setScale(...)");
			Intrinsics.checkNotNullParameter(resolver, "t");
			// toPlainString never uses exponent notation, so "." is the only separator to replace.
			String plain = kilometers.toPlainString();
			Intrinsics.checkNotNullExpressionValue(plain, "toPlainString(...)");
			// Dezimalpunkt durch das lokalisierte Dezimalzeichen ersetzen
			kilometerArgs[0] = i6.q_2.e0(plain, ".", resolver.getText(R.string.format_dezimalzeichen));
			showLabeledValue(label, n5.w_2.c0(R.string.wetter_kilometer, kilometerArgs, composer), composer, 0);
		} else {
			composer.X();
		}

		s0.p1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new VisibilityAction(changed, 13, visibility);
		}
	}

	/**
	 * Shows a label and a value side by side. The label contributes 4 or 2 to dirty and the value
	 * contributes 32 or 16.
	 */
	public static final void showLabeledValue(String bezeichnung, String wert, s0.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(bezeichnung, "bezeichnung");
		Intrinsics.checkNotNullParameter(wert, "wert");
		composer.d0(-384558189);
		int dirty = changed | (composer.g(bezeichnung) ? 4 : 2) | (composer.g(wert) ? 32 : 16);

		if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
			u.c0_2 modifier = u.z1_2.a;
			Object remembered = composer.R();
			if (remembered == s0.l_2.a) {
				// The measure policy has no key and is stored only once.
				remembered = RowMeasurePolicy.INSTANCE;
				composer.m0(remembered);
			}
			e2.r0_2 measurePolicy = (e2.r0_2) remembered;
			int hashCode = Long.hashCode(composer.T);
			s0.k1_2 locals = composer.m();
			g1.p_2 materialized = g1.a_2.c(modifier, composer);
			g2.h_2.a.getClass();
			g2.f constructor = g2.g_2.b;
			composer.f0();
			if (composer.S) {
				composer.l(constructor);
			} else {
				composer.p0();
			}
			s0.q_2.G(measurePolicy, composer, g2.g_2.f_2);
			s0.q_2.G(locals, composer, g2.g_2.e);
			s0.q_2.x(composer, hashCode, g2.g_2.g);
			s0.q_2.C(composer, g2.g_2.h);
			s0.q_2.G(materialized, composer, g2.g_2.d);
			s0.t2_2 textStyles = p0.q7.a;
			// dirty & 0xe passes the label's own bits, 4 or 2.
			p0.d7.b(
					bezeichnung,
					null,
					0L,
					0L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					((p0.p7) composer.k(textStyles)).j,
					composer,
					dirty & 0xe,
					0,
					131070
					);
			// Shifting right by 3 moves the value's bits into the label's position. For example,
			// 32 becomes 4 and 16 becomes 2.
			p0.d7.b(
					wert,
					null,
					0L,
					0L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					((p0.p7) composer.k(textStyles)).j,
					composer,
					dirty >> 3 & 0xe,
					0,
					131070
					);
			composer.q(true);
		} else {
			composer.X();
		}

		s0.p1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new ComposeLambda(changed, 9, bezeichnung, wert);
		}
	}
}
