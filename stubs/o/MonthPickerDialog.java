// Stand-in for the month-and-year picker library that the organization form uses (not served): a dialog with a
// number picker for the month or for the year; the chosen value goes to the listener.
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;

public final class MonthPickerDialog {
    private MonthPickerDialog() {
    }

    /** Receives the picked month (counted from 0) and year. */
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public static final class Builder {
        public static final String TAG = "MonthPickerDialog";
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;
        /** Only the month is picked. */
        public boolean monthOnly;
        /** Only the year is picked. */
        public boolean yearOnly;

        /** month counts from 0, as Calendar.MONTH does. */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Dialog build() {
            NumberPicker picker = new NumberPicker(context);
            if (yearOnly) {
                picker.setMinValue(year - 100);
                picker.setMaxValue(year + 100);
                picker.setValue(year);
            } else {
                picker.setMinValue(0);
                picker.setMaxValue(11);
                picker.setDisplayedValues(new DateFormatSymbols().getMonths());
                picker.setValue(month);
            }
            return new AlertDialog.Builder(context)
                    .setView(picker)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        if (yearOnly) {
                            listener.onDateSet(month, picker.getValue());
                        } else {
                            listener.onDateSet(picker.getValue(), year);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
