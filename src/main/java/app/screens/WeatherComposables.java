/*
 * Composables that render a place's weather block. showWeatherBlock keeps remembered state per
 * place: a repository, the zone, the selected date, a sun/tide result and holders for loading and
 * error. It builds a date-load effect tied to the lifecycle and draws a content card.
 * showDateHeader formats a forecast timestamp in Berlin time, and showVisibility shows a distance
 * in kilometers through showLabeledValue, which lays out a label and a value in one row. Each
 * function follows the same restart-group pattern: build a dirty mask from the change flags, skip
 * when nothing changed, and register a restart lambda holding the original arguments.
 */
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
import ui.DateLoadEffect;
import app.weather.WeatherRepository;
import app.weather.model.WeatherData;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;

/**
 * Composables für den Wetterblock eines Ortes.
 */
public abstract class WeatherComposables {

	/**
	 * A fixed zone used by showDateHeader, independent of any place's own zone.
	 */
	public static final ZoneId berlinZone = ZoneId.of("Europe/Berlin");

	public static final void showWeatherBlock(StationDisplay ort, Composer composer, final int changed) {
		Intrinsics.checkNotNullParameter(ort, "ort");
		String timeZone = ort.zeitzone;
		composer.startRestartGroup(-706653961);
		int dirty;
		// When the caller leaves the ort bits (mask 6) unset, the composer decides: 4 means ort
		// changed and 2 means it is the same. With dirty 2 and bit 0 clear, (dirty & 3) == 2 and
		// the body may be skipped.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(ort) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Object rememberedTideState = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (rememberedTideState == empty) {
				// The repository is created once for this slot and is not keyed on ort, so it
				// survives recompositions and changes of place.
				rememberedTideState = new WeatherRepository();
				composer.updateRememberedValue(rememberedTideState);
			}
			WeatherRepository tideState = (WeatherRepository) rememberedTideState;

			// The zone is recomputed only when the time zone string changes. ZoneId.of throws for
			// an id it does not know.
			boolean timeZoneChanged = composer.changed(timeZone);
			Object rememberedZone = composer.rememberedValue();
			if (timeZoneChanged || rememberedZone == empty) {
				rememberedZone = ZoneId.of(timeZone);
				composer.updateRememberedValue(rememberedZone);
			}
			ZoneId zone = (ZoneId) rememberedZone;

			boolean ortChangedForDate = composer.changed(ort);
			Object rememberedDate = composer.rememberedValue();
			// The date is keyed on ort. A new place resets it to today in that place's zone, while
			// recompositions keep whatever date the state holds.
			if (ortChangedForDate || rememberedDate == empty) {
				rememberedDate = s0.q_2.z(LocalDate.now(zone));
				composer.updateRememberedValue(rememberedDate);
			}
			MutableState dateState = (MutableState) rememberedDate;

			LocalDate currentDate = (LocalDate) dateState.getValue();
			boolean ortChangedForSun = composer.changed(ort);
			// The calculation is keyed on ort and on the current date, so a date written into
			// dateState triggers a recompute. Using | rather than || makes both changed calls run
			// every time, which keeps the composer's slot reads in a fixed order.
			boolean sunKeysChanged = composer.changed(currentDate) | ortChangedForSun;
			Object rememberedSun = composer.rememberedValue();
			if (sunKeysChanged || rememberedSun == empty) {
				Object tideResult;
				try {
					LocalDate tideDate = (LocalDate) dateState.getValue();
					Intrinsics.checkNotNullExpressionValue(tideDate, "WetterBlock$lambda$3(...)");
					double latitude = ort.latitude;
					double longitude = ort.longitude;
					Intrinsics.checkNotNull(zone);
					// Because this runs inside the remembered block, the calculation runs only
					// when its keys change, not on every recomposition. Any throwable is caught
					// here, so a failure leaves sun null instead of aborting the composition.
					tideResult = TideHelpers.computeDayTideEvents(tideDate, latitude, longitude, zone);
				} catch (Throwable failure) {
					tideResult = n5.w_2.r(failure);
				}
				// Bei einem Fehler wird kein Ergebnis gemerkt
				rememberedSun = (SunDay) (tideResult instanceof kotlin.Result.Failure ? null : tideResult);
				composer.updateRememberedValue(rememberedSun);
			}
			SunDay sun = (SunDay) rememberedSun;

			StringResolver resolver = DateFormats.rememberStringResolver(composer);

			boolean ortChangedForLoading = composer.changed(ort);
			Object rememberedLoading = composer.rememberedValue();
			if (ortChangedForLoading || rememberedLoading == empty) {
				// Loading and error holders are recreated whenever ort changes: loading starts at
				// WeatherLoading.INSTANCE and error starts at null.
				rememberedLoading = s0.q_2.z(WeatherLoading.INSTANCE);
				composer.updateRememberedValue(rememberedLoading);
			}
			MutableState loadingState = (MutableState) rememberedLoading;

			boolean ortChangedForError = composer.changed(ort);
			Object rememberedError = composer.rememberedValue();
			if (ortChangedForError || rememberedError == empty) {
				rememberedError = s0.q_2.z(null);
				composer.updateRememberedValue(rememberedError);
			}
			MutableState errorState = (MutableState) rememberedError;

			androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
			// The effect is rebuilt when any of the six keys differs. As above, | keeps every
			// changed call running in the same order.
			boolean effectKeysChanged = composer.changedInstance(lifecycle) | composer.changed(dateState) | composer.changedInstance(zone) | composer.changed(loadingState)
					| composer.changedInstance(ort) | composer.changed(errorState);
			Object rememberedEffect = composer.rememberedValue();
			if (effectKeysChanged || rememberedEffect == empty) {
				// The effect receives the repository together with the date, loading and error
				// holders, so it sees the same state objects that the card reads.
				DateLoadEffect effect = new DateLoadEffect(lifecycle, zone, tideState, ort, dateState, loadingState, errorState, null);
				composer.updateRememberedValue(effect);
				rememberedEffect = effect;
			}
			s0.q_2.g(ort, lifecycle, (Function2) rememberedEffect, composer);

			Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
			// The card content captures the place, the resolver, the sun result, the zone and the
			// loading and date holders. sun may be null here when the calculation threw.
			Dimens.ContentCard(
					null,
					u.i_2.g(Dimens.itemSpacing),
					null,
					a1.q_2.c(-1715815258, new KarteContentLambda(ort, resolver, sun, zone, loadingState, dateState), composer),
					composer,
					3120,
					5
					);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda holds the caller's original changed value and ort, not the
			// computed dirty mask.
			scope.updateScope(new ComposableAction(changed, 2, ort));
		}
	}

	public static final void showDateHeader(long forecast, String station, Composer composer, final int changed) {
		composer.startRestartGroup(-1019174969);
		// Each parameter gets two bits: forecast uses 4 or 2, station uses 32 or 16. Mask 0x13
		// checks bits 0, 1 and 4, and the result equals 18 only when both parameters report
		// unchanged and bit 0 is clear. For example, dirty 2|16 = 18 may skip.
		int dirty = changed | (composer.changed(forecast) ? 4 : 2) | (composer.changed(station) ? 32 : 16);

		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Object[] headerArgs = new Object[4];
			Object[] timeArgs = new Object[2];
			// forecast is read as epoch seconds, not milliseconds. For example, 0 becomes
			// 1970-01-01 01:00 in Berlin.
			Instant forecastTime = Instant.ofEpochSecond(forecast);
			ZoneId zone = berlinZone;
			ZonedDateTime berlinTime = forecastTime.atZone(zone);
			StringResolver resolver = DateFormats.rememberStringResolver(composer);
			String tzAbbrev = DateFormats.formatTimeZone(resolver, forecastTime, zone);
			LocalDate date = berlinTime.toLocalDate();
			Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
			String formattedDate = DateFormats.formatDate(resolver, date);
			// This gives the same zoned time as berlinTime, so the hour and minute agree with the
			// formatted date.
			ZonedDateTime time = forecastTime.atZone(zone);
			int hour = time.getHour();
			int minute = time.getMinute();
			Locale locale = Locale.ROOT;
			timeArgs[0] = hour;
			timeArgs[1] = minute;
			headerArgs[0] = formattedDate;
			// Locale.ROOT keeps the digits plain ASCII in 24-hour form, for example hour 7 and
			// minute 5 give "07:05". The argument order is date, time, zone abbreviation and
			// station, which the placeholders of R.string.wetter_kopfzeile must follow.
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
					((Typography) composer.consume(p0.q7.a)).getBodySmall(),
					composer,
					0,
					0,
					131070
					);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DateHeaderAction(forecast, station, changed, 1));
		}
	}

	public static final void showVisibility(WeatherData visibility, Composer composer, final int changed) {
		composer.startRestartGroup(426323810);
		// There is only one parameter, and the caller's bits are ORed in directly without the
		// mask-6 check that showWeatherBlock uses.
		int dirty = (composer.changedInstance(visibility) ? 4 : 2) | changed;
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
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
			// Meters are divided by 1000 and rounded half-up to one decimal. For example, 2450
			// gives 2.45 and then 2.5, and 12000 gives 12.0.
			BigDecimal kilometers = BigDecimal.valueOf(visibility.meters / 1000.0).setScale(1, RoundingMode.HALF_UP);
			Intrinsics.checkNotNullExpressionValue(kilometers, "setScale(...)");
			Intrinsics.checkNotNullParameter(resolver, "t");
			// toPlainString never uses exponent form, so the only '.' in the text is the decimal
			// point that gets replaced.
			String plain = kilometers.toPlainString();
			Intrinsics.checkNotNullExpressionValue(plain, "toPlainString(...)");
			// Dezimalpunkt durch das lokalisierte Dezimalzeichen ersetzen
			kilometerArgs[0] = kotlin.text.StringsKt.replace(plain, ".", resolver.getText(R.string.format_dezimalzeichen), false);
			// The label and the localized kilometer text are drawn by showLabeledValue, after the
			// icon row and the background drawn above.
			showLabeledValue(label, n5.w_2.c0(R.string.wetter_kilometer, kilometerArgs, composer), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new VisibilityAction(changed, 13, visibility));
		}
	}

	public static final void showLabeledValue(String bezeichnung, String wert, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(bezeichnung, "bezeichnung");
		Intrinsics.checkNotNullParameter(wert, "wert");
		composer.startRestartGroup(-384558189);
		int dirty = changed | (composer.changed(bezeichnung) ? 4 : 2) | (composer.changed(wert) ? 32 : 16);

		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			// A single layout node is built by hand. It receives the remembered row measure
			// policy, the composition locals, the composite key hash and the materialized
			// modifier, then gets the two texts as children before endNode.
			Modifier modifier = u.z1_2.a;
			Object remembered = composer.rememberedValue();
			// The policy is remembered once without keys, since MeasurePolicies.RowPolicy is a
			// fixed object.
			if (remembered == Composer.Companion.getEmpty()) {
				remembered = MeasurePolicies.RowPolicy;
				composer.updateRememberedValue(remembered);
			}
			MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = g1.a_2.c(modifier, composer);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			// A new node is created only while inserting; on recomposition the existing node is
			// reused in place.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
			s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
			ProvidableCompositionLocal textStyles = p0.q7.a;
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
					((Typography) composer.consume(textStyles)).getBodyLarge(),
					composer,
					dirty & 0xe,
					0,
					131070
					);
			// wert's bits sit at 16 and 32, so dirty >> 3 & 0xe moves them into the position the
			// text call expects. For example, 32 >> 3 = 4, matching bezeichnung's own bit.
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
					((Typography) composer.consume(textStyles)).getBodyLarge(),
					composer,
					dirty >> 3 & 0xe,
					0,
					131070
					);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda holds the original changed value together with both strings.
			scope.updateScope(new ComposeLambda(changed, 9, bezeichnung, wert));
		}
	}
}
