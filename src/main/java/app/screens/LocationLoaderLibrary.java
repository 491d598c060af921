// Library code (left out of the build, README): the variants 1 and 2 of the R8 lambda group LocationLoader, moved
// verbatim. They are material3 DatePicker internals: the date text state of the date input field (variant 1) and
// the state of rememberDateRangePickerState (variant 2); their callers are library code too.
package app.screens;

final class LocationLoaderLibrary {
    public final Object invoke() {
        switch (this.variant) {
            case 1: {
                DateFormatter formatter = (DateFormatter) this.subject;
                CalendarModel calendarModel = (CalendarModel) this.secondary;
                DateInputFormat inputFormat = (DateInputFormat) this.target;
                Locale locale = (Locale) this.context;
                State textState = (MutableState) this.primary;
                // Empty text yields "" without parsing. Otherwise the text is parsed with the
                // input pattern and locale, then formatted again with the same locale.
                return ComposeUpdater.mutableStateOf(((TextFieldValue) textState.getValue()).annotatedString.text.length() > 0
                        ? formatter.format(calendarModel.parse(((TextFieldValue) textState.getValue()).annotatedString.text, inputFormat.pattern, locale), locale) : "");
            }
            default: {
                Long start = (Long) this.subject;
                Long end = (Long) this.primary;
                IntRange yearRange = (IntRange) this.secondary;
                SelectableDates selectableDates = (SelectableDates) this.target;
                Locale locale = (Locale) this.context;
                return new RangePickerState(start, end, yearRange, 0, selectableDates, locale);
            }
        }
    }

    /**
     * Variant 2: the arguments for the RangePickerState.
     */
    public LocationLoader(Long start, Long end, IntRange yearRange, SelectableDates selectableDates, Locale locale) {
        this.variant = 2;
        this.subject = start;
        this.primary = end;
        this.secondary = yearRange;
        this.target = selectableDates;
        this.context = locale;
    }

    /**
     * Variant 1: the formatter, calendar, pattern and locale for the date text.
     */
    public LocationLoader(DateFormatter formatter, CalendarModel calendarModel, DateInputFormat inputFormat, Locale locale, MutableState textState) {
        this.variant = 1;
        this.subject = formatter;
        this.secondary = calendarModel;
        this.target = inputFormat;
        this.context = locale;
        this.primary = textState;
    }
}
