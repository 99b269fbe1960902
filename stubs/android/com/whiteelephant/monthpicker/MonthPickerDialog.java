// Stand-in for the whiteelephant monthpicker library's MonthPickerDialog, which no registry here
// serves: an android.app.AlertDialog holding two NumberPickers (month 0..11 shown by name, year
// min..max); OK reports the pickers' current month (zero-based) and year, Cancel just closes.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(int selectedMonth);
    }

    public interface OnYearChangedListener {
        void onYearChanged(int selectedYear);
    }

    private MonthPickerDialog(Builder b) {
        super(b.context);
        // The library's dialog lays the twelve months out as a grid to tap, while this stub shows
        // a NumberPicker wheel for the month and another for the year. The month passed to the
        // listeners is still zero-based, as in the library.
        NumberPicker monthPicker = new NumberPicker(b.context);
        monthPicker.setTag("month");
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(
                Arrays.copyOf(DateFormatSymbols.getInstance().getMonths(), 12));
        monthPicker.setValue(Math.max(0, Math.min(11, b.month)));

        int minYear = Math.min(b.minYear, b.maxYear);
        int maxYear = Math.max(b.minYear, b.maxYear);
        NumberPicker yearPicker = new NumberPicker(b.context);
        yearPicker.setTag("year");
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(Math.max(minYear, Math.min(maxYear, b.year)));

        if (b.monthChanged != null) {
            OnMonthChangedListener l = b.monthChanged;
            monthPicker.setOnValueChangedListener((p, oldVal, newVal) -> l.onMonthChanged(newVal));
        }
        if (b.yearChanged != null) {
            OnYearChangedListener l = b.yearChanged;
            yearPicker.setOnValueChangedListener((p, oldVal, newVal) -> l.onYearChanged(newVal));
        }

        LinearLayout content = new LinearLayout(b.context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int gap = (int) (16 * b.context.getResources().getDisplayMetrics().density);
        lp.setMargins(gap, 0, gap, 0);
        content.addView(monthPicker, lp);
        content.addView(yearPicker, new LinearLayout.LayoutParams(lp));
        setView(content);

        if (b.title != null) {
            setTitle(b.title);
        }
        OnDateSetListener dateSet = b.dateSet;
        setButton(DialogInterface.BUTTON_POSITIVE, "OK", (dialog, which) -> {
            // Commit a value still being typed into a picker's text field.
            monthPicker.clearFocus();
            yearPicker.clearFocus();
            if (dateSet != null) {
                dateSet.onDateSet(monthPicker.getValue(), yearPicker.getValue());
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, "Batal", (dialog, which) -> cancel());
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener dateSet;
        private int year;
        private int month;
        private int minYear = 1900;
        private int maxYear = 2100;
        private String title;
        private OnMonthChangedListener monthChanged;
        private OnYearChangedListener yearChanged;

        /** {@code month} is zero-based (0 = January); year and month are where the dialog opens. */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.dateSet = listener;
            this.year = year;
            this.month = month;
        }

        /** Month (zero-based) the dialog opens on. */
        public Builder setActivatedMonth(int month) {
            this.month = month;
            return this;
        }

        /** Year the dialog opens on. */
        public Builder setActivatedYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnMonthChangedListener(OnMonthChangedListener listener) {
            this.monthChanged = listener;
            return this;
        }

        public Builder setOnYearChangedListener(OnYearChangedListener listener) {
            this.yearChanged = listener;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
