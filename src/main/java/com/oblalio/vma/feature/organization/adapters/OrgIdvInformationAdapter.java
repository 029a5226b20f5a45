/*
 * Shows one form row per OrgIdvInformation item and writes the user's edits back into those same
 * item objects. getItemViewType turns each item's type into a layout id, onCreateViewHolder picks
 * a holder class from that id, and onBindViewHolder attaches the item and fills the title, the
 * value and, for lists of values, the spinner. Typing, spinner picks and the date, month and year
 * pickers all store a string value on the item. Each edit then posts an event on RxBus. Dates are
 * stored as yyyy-MM-dd, months as two digits from 01, and years as plain digits.
 */
package com.oblalio.vma.feature.organization.adapters;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Optional;

import com.oblalio.vma.model.network.OrgIdvInformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.vma.R;
import common.DescriptionDecoration;
import common.TextFieldUtils;
import java.text.DateFormatSymbols;
import lib.RxBus;
import o.MonthPickerDialog;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class OrgIdvInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so every edit and every prompt inserted
     * into an item's option list is visible to the caller.
     */
    private final ArrayList<OrgIdvInformation> items;
    private final Context context;

    public OrgIdvInformationAdapter(ArrayList<OrgIdvInformation> dataSet, Context context) {
        Intrinsics.checkNotNullParameter((Object) dataSet, "dataSet");
        Intrinsics.checkNotNullParameter((Object) context, "context");

        this.items = dataSet;
        this.context = context;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type's layout resource id doubles as the view type, so onCreateViewHolder can
        // inflate viewType directly as a layout; an item with a null type fails the check below.
        OrgIdvInformation item = (OrgIdvInformation) items.get(position);
        OrgIdvInformation.Type type = item.getType();

        Intrinsics.checkNotNull(type);
        return type.getLayoutResId();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // viewType is a layout id because getItemViewType returns one; the chain below compares it
        // against each type's layout to choose the holder class, and any layout not listed falls
        // back to a plain BaseViewHolder.
        View view = inflater.inflate(viewType, viewGroup, false);

        if (viewType == OrgIdvInformation.Type.STRING.getLayoutResId()) {
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new ViewHolderString(view);
        } else if (viewType == OrgIdvInformation.Type.NUMBER.getLayoutResId()) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            return new ViewHolderNumber(view);
        } else if (viewType == OrgIdvInformation.Type.EMAIL.getLayoutResId()) {
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new ViewHolderEmail(view);
        } else if (viewType == OrgIdvInformation.Type.LIST_OF_VALUES.getLayoutResId()) {
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new ViewHolderListOfValues(view);
        } else if (viewType == OrgIdvInformation.Type.DATE.getLayoutResId()) {
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new ViewHolderDate(view);
        } else if (viewType == OrgIdvInformation.Type.MONTH.getLayoutResId()) {
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new ViewHolderMonth(view);
        } else if (viewType == OrgIdvInformation.Type.YEAR.getLayoutResId()) {
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new ViewHolderYear(view);
        } else {
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new BaseViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter((Object) viewHolder, "");

        Object element = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "");
        OrgIdvInformation item = (OrgIdvInformation) element;
        Context context = viewHolder.itemView.getContext();

        // The item is attached before the value text is set below, so a text-change callback fired
        // by setText writes into this item rather than the one a recycled holder showed before.
        if (viewHolder instanceof BaseViewHolder)
            ((BaseViewHolder) viewHolder).setInformation(item);

        if (viewHolder instanceof BaseViewHolder) {
            TextView titleView = ((BaseViewHolder) viewHolder).getTitleTextView();
            if (titleView != null)
                titleView.setText(item.getDisplayName());
        }

        if (viewHolder instanceof BaseViewHolder) {
            TextView valueView = ((BaseViewHolder) viewHolder).getEditText();
            if (valueView != null)
                valueView.setText((CharSequence) item.getValue());
        }

        if (viewHolder instanceof ViewHolderListOfValues) {
            List listOfValues = item.getListOfValues();

            if (listOfValues != null) {
                String title = context.getResources().getString(R.string.select_option);
                // The prompt goes at index 0 of the item's own list, and only when it is not
                // already there, so rebinding the row does not stack prompts; because
                // spinnerItemSelected reads the same list, spinner position n is list index n.
                if (listOfValues.isEmpty() || !title.equals(listOfValues.get(0))) {
                    listOfValues.add(0, title);
                }

                Context holderContext = viewHolder.itemView.getContext();
                // A fresh ArrayAdapter over the item's list is set on every bind, so the spinner
                // always shows this item's options including the prompt.
                ArrayAdapter adapter = new ArrayAdapter(holderContext, android.R.layout.simple_spinner_item, (List) listOfValues);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((ViewHolderListOfValues) viewHolder).getSpinner().setAdapter((SpinnerAdapter) adapter);

                // Only a value accepted by valueIsValid is preselected, and its index counts the
                // prompt: with options A, B, C after the prompt, a stored C selects position 3.
                if (item.valueIsValid()) {
                    Spinner spinner = ((ViewHolderListOfValues) viewHolder).getSpinner();
                    String value = item.getValue();
                    Intrinsics.checkNotNullParameter(listOfValues, "");
                    spinner.setSelection(listOfValues.indexOf(value));
                }
            }
        }

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /** A "yyyy-MM-dd" value as a date, or null when there is none or it does not parse. */
    static DateTime parseDate(String value) {
        // A null value gives null without parsing, so callers get one result for both missing and
        // malformed input.
        if (value == null) {
            return null;
        }
        try {
            // LocalDate.parse reads ISO dates, so a string stored by onDateSet parses back; the
            // result is midnight of that day in the default time zone.
            return LocalDate.parse(value).toDateTimeAtStartOfDay();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The name of a month counted from 0, in the default locale. */
    static String monthName(int month) {
        // Index 0 is January, so monthName(2) gives March in an English locale; the name follows
        // the device locale while the stored month value does not.
        return new DateFormatSymbols().getMonths()[month];
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private OrgIdvInformationAdapter adapter;

        /**
         * The row's model item, replaced on every bind and null until the first one; each handler
         * below skips its write while it is null.
         */
        private OrgIdvInformation information;
        /**
         * These views are filled by ButterKnife.bind in the subclass constructors;
         * BaseViewHolder's own constructor binds nothing.
         */
        @BindView(R.id.org_info_title)
        public TextView titleTextView;

        @BindView(R.id.etxt_entry)
        public TextView editText;

        @BindView(R.id.spinner)
        public Spinner spinner;

        public BaseViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter((Object) v, "v");
            this.adapter = OrgIdvInformationAdapter.this;
        }

        public final OrgIdvInformation getInformation() {
            return this.information;
        }

        public final void setInformation(OrgIdvInformation information) {
            this.information = information;
        }

        /**
         * Returns the bound spinner, or throws an uninitialized-property exception when the field
         * is still null.
         */
        public final Spinner getSpinner() {
            Spinner spinner = this.spinner;
            if (spinner != null) {
                return spinner;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("spinner");
                return null;
            }
        }

        /**
         * Same pattern as getSpinner: the bound value field, or an exception when it was never
         * bound.
         */
        public final TextView getEditText() {
            TextView editText = this.editText;
            if (editText != null) {
                return editText;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                return null;
            }
        }

        /**
         * Same pattern for the row title view.
         */
        public final TextView getTitleTextView() {
            TextView titleTextView = this.titleTextView;

            if (titleTextView != null) {
                return titleTextView;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
                return null;
            }
        }

        @OnTextChanged
        @Optional
        public void textChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
            OrgIdvInformation information = this.information;
            if (information != null) {
                information.setValue(editable.toString());
            }
            updateSubmitButton();
        }

        @Optional
        public final void spinnerItemSelected(int position) {
            OrgIdvInformation information = this.information;
            // Position 0 is the prompt inserted in onBindViewHolder, so choosing it clears the
            // value instead of storing the prompt text.
            if (position == 0) {
                // The first entry is the prompt, not a selectable value
                if (information != null) {
                    information.setValue((String) null);
                }
            } else if (information != null) {
                List listOfValues = information.getListOfValues();
                if (listOfValues != null) {
                    // Other positions index the same list that holds the prompt, so position 2
                    // stores the second real option.
                    Object selected = listOfValues.get(position);
                    information.setValue((String) selected);
                } else {
                    // Without an option list there is nothing to store, so the value is cleared.
                    information.setValue((String) null);
                }
            }

            updateSubmitButton();
        }

        public static void updateSubmitButton() {
            // Sends the string event on the shared bus; the adapter holds no submit state itself,
            // so listeners elsewhere decide what it changes.
            RxBus.getInstance().send("updateSubmitButton");
        }
    }

    public final class ViewHolderDate extends BaseViewHolder implements DatePickerDialog.OnDateSetListener {
        private OrgIdvInformationAdapter adapter;

        public ViewHolderDate(View v) {
            super(v);
            Intrinsics.checkNotNullParameter((Object) v, "v");
            this.adapter = OrgIdvInformationAdapter.this;
            ButterKnife.bind(this, v);
        }

        @OnClick
        public final void dateFieldClicked() {
            String value;
            OrgIdvInformation information = this.getInformation();
            if (information != null) {
                value = information.getValue();
            } else {
                value = null;
            }

            // A missing or unparsable stored date opens the picker on today instead.
            DateTime date = parseDate(value);
            if (date == null) {
                date = new DateTime();
            }

            Context context = this.itemView.getContext();
            DatePickerDialog.OnDateSetListener listener = (DatePickerDialog.OnDateSetListener) this;
            int year = date.getYear();
            int month = date.getMonthOfYear();
            int day = date.getDayOfMonth();
            // The picker counts months from zero
            DatePickerDialog dialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme, listener, year, month - 1, day);
            // Dialog buttons exist only once the dialog is shown, so the recolouring comes after
            // show(); -1 and -2 are the positive and negative buttons.
            dialog.show();
            TextView button = dialog.getButton(-1);
            Resources resources = adapter.context.getResources();
            button.setTextColor(resources.getColor(2131099717, null));
            button = dialog.getButton(-2);
            resources = adapter.context.getResources();
            button.setTextColor(resources.getColor(2131099717, null));
        }

        @Override
        public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Locale.US keeps ASCII digits on any device; for example dayOfMonth 5 and monthOfYear
            // 2 give "05" and "03", so the stored string is the year, then -03-05, which parseDate
            // reads back.
            String day = String.format(Locale.US, "%02d", dayOfMonth);
            Intrinsics.checkNotNullExpressionValue(day, "format(format, *args)");
            // The picker counts months from zero
            String month = String.format(Locale.US, "%02d", monthOfYear + 1);
            Intrinsics.checkNotNullExpressionValue(month, "");
            StringBuilder builder = new StringBuilder();
            builder.append(year).append('-').append(month);
            String date = builder.append('-').append(day).toString();

            // The value is stored before the text is set, and setText's own callback then stores
            // the same string again.
            OrgIdvInformation information = this.getInformation();
            if (information != null) {
                information.setValue(date);
            }

            // Shows exactly the stored string, then attaches an accessibility delegate that
            // supplies the date-field description and reapplies TextFieldUtils setup.
            this.getEditText().setText((CharSequence) date);
            View field = (View) this.getEditText();
            String text = adapter.context.getString(R.string.date_field_description);
            Intrinsics.checkNotNullExpressionValue(text, "");
            DescriptionDecoration delegate = new DescriptionDecoration(text);
            ViewCompat.setAccessibilityDelegate(field, delegate);
            TextFieldUtils.setUp(this.getEditText());
        }
    }

    public final class ViewHolderYear extends BaseViewHolder implements MonthPickerDialog.OnDateSetListener {
        private OrgIdvInformationAdapter adapter;

        public ViewHolderYear(View v) {
            super(v);
            Intrinsics.checkNotNullParameter((Object) v, "v");
            this.adapter = OrgIdvInformationAdapter.this;
            ButterKnife.bind(this, v);
        }

        @Override
        public final void onDateSet(int selectedMonth, int selectedYear) {
            OrgIdvInformation information = this.getInformation();
            if (information != null) {
                information.setValue(String.valueOf(selectedYear));
            }

            this.getEditText().setText((CharSequence) String.valueOf(selectedYear));
            TextFieldUtils.setUp(this.getEditText());
            this.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        @OnClick
        public final void yearFieldCLicked() {
            // The picker opens on the current year; the current month is passed zero-based
            // although only years are shown.
            DateTime date = new DateTime();
            View itemView = this.itemView;
            Context context = itemView.getContext();
            MonthPickerDialog.OnDateSetListener listener = this;
            
            int year = date.getYear();
            int month = date.getMonthOfYear();
            // The picker counts months from zero
            MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(context, listener, year, month - 1);
            if (builder.monthOnly) {
                Log.e(MonthPickerDialog.Builder.TAG, "monthOnly also set to true before. Now setting monthOnly to false and yearOnly to true");
            }

            // The builder is put into year-only mode; the log line above only records that
            // month-only mode was on before being cleared.
            builder.monthOnly = false;
            builder.yearOnly = true;
            Dialog dialog = builder.build();
            dialog.show();
        }
    }

    public final class ViewHolderMonth extends BaseViewHolder implements MonthPickerDialog.OnDateSetListener {
        private OrgIdvInformationAdapter adapter;

        public ViewHolderMonth(View v) {
            super(v);
            Intrinsics.checkNotNullParameter((Object) v, "v");
            this.adapter = OrgIdvInformationAdapter.this;
            ButterKnife.bind(this, v);
        }

        @Override
        public final void onDateSet(int selectedMonth, int selectedYear) {
            // For example selectedMonth 2 stores "03" while the field shows the name from
            // monthName(2), which is March in an English locale.
            OrgIdvInformation information = this.getInformation();
            if (information != null) {
                // Stored months count from one
                String value = String.format(Locale.US, "%02d", selectedMonth + 1);
                Intrinsics.checkNotNullExpressionValue(value, "format(format, *args)");
                information.setValue(value);
            }

            TextView field = this.getEditText();
            // The field shows a localized name rather than the stored digits, which is why this
            // holder overrides textChanged below.
            field.setText((CharSequence) monthName(selectedMonth));
            TextFieldUtils.setUp(this.getEditText());
            this.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        @OnClick
        public final void monthFieldCLicked() {
            DateTime date = new DateTime();
            View itemView = this.itemView;
            Context context = itemView.getContext();
            MonthPickerDialog.OnDateSetListener listener = this;
            
            long millis = date.getMillis();
            int year = date.getYear();
            int month = date.getMonthOfYear();
            // The picker counts months from zero
            MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(context, listener, year, month - 1);
            // The builder is put into month-only mode; the log only records that year-only mode
            // was on before being cleared.
            if (builder.yearOnly) {
                Log.e(MonthPickerDialog.Builder.TAG, "yearOnly also set to true before. Now setting yearOnly to false monthOnly to true");
            }

            builder.yearOnly = false;
            builder.monthOnly = true;
            Dialog dialog = builder.build();
            dialog.show();
        }

        @Override
        @OnTextChanged
        public final void textChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
            updateSubmitButton();
        }
    }

    public final class ViewHolderEmail extends BaseViewHolder {
        private OrgIdvInformationAdapter adapter;

        public ViewHolderEmail(View view) {
            super(view);
            Intrinsics.checkNotNullParameter((Object) view, "");
            this.adapter = OrgIdvInformationAdapter.this;
            ButterKnife.bind(this, view);
            // Setup runs before the input type is set, and the email variation with suggestions
            // off gives an address keyboard.
            TextFieldUtils.setUp(this.getEditText());
            this.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    public final class ViewHolderListOfValues extends BaseViewHolder {
        private OrgIdvInformationAdapter adapter;

        public ViewHolderListOfValues(View v) {
            super(v);
            Intrinsics.checkNotNullParameter((Object) v, "v");
            this.adapter = OrgIdvInformationAdapter.this;
            // Only binds views; the spinner's options and selection are set in onBindViewHolder on
            // every bind.
            ButterKnife.bind(this, v);
        }
    }

    public final class ViewHolderNumber extends BaseViewHolder {
        private OrgIdvInformationAdapter adapter;

        public ViewHolderNumber(View view) {
            super(view);
            Intrinsics.checkNotNullParameter((Object) view, "");
            this.adapter = OrgIdvInformationAdapter.this;
            ButterKnife.bind(this, view);
            TextFieldUtils.setUp(this.getEditText());
            // Numeric keyboard with suggestions off, applied after TextFieldUtils setup.
            this.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_NUMBER);
        }
    }

    public final class ViewHolderString extends BaseViewHolder {
        private OrgIdvInformationAdapter adapter;

        public ViewHolderString(View view) {
            super(view);
            Intrinsics.checkNotNullParameter((Object) view, "");
            this.adapter = OrgIdvInformationAdapter.this;
            ButterKnife.bind(this, view);
            TextFieldUtils.setUp(this.getEditText());
            // Plain text keyboard with suggestions off, applied after TextFieldUtils setup.
            this.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }
}
