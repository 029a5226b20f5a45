/*
 * Renders a list of MetadataFieldInformation items as typed form rows in a RecyclerView and writes
 * user input back into those same items. getItemViewType returns each item's layout resource id,
 * which onCreateViewHolder both inflates and compares with the Type constants to pick a holder
 * subclass, falling back to BaseViewHolder. onBindViewHolder attaches the item to its holder and
 * fills the text or spinner; the holders then change the item on text change, spinner selection or
 * date pick, and send an "updateSubmitButton" event on RxBus each time.
 */
package com.oblalio.vma.feature.main.adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Optional;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.MetadataFieldInformation;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import common.ClassNameDecoder;
import common.DescriptionDecoration;
import androidx.core.view.ViewCompat;
import lib.RxBus;
import common.TextFieldUtils;

public final class PetitionFieldsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference: holders call setValue on these items in place, so the caller's list sees
     * every edit.
     */
    private final ArrayList<MetadataFieldInformation> dataSet;
    /**
     * Used only by ViewHolderDate for its accessibility label; onBindViewHolder uses the item
     * view's context instead.
     */
    private final Context context;

    public PetitionFieldsAdapter(ArrayList<MetadataFieldInformation> dataSet, Context context) {
        this.dataSet = dataSet;
        this.context = context;
    }

    @Override
    public int getItemViewType(final int position) {
        // The layout id doubles as view type, so items of the same Type share recycled holders and
        // onCreateViewHolder can inflate viewType directly.
        return this.dataSet.get(position).getType().getLayoutResId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        if (viewType == MetadataFieldInformation.Type.STRING.getLayoutResId()) {
            StringViewHolder vh = new StringViewHolder(v);
            return vh;
        } else if (viewType == MetadataFieldInformation.Type.NUMBER.getLayoutResId()) {
            NumberViewHolder vh = new NumberViewHolder(v);
            return vh;
        } else if (viewType == MetadataFieldInformation.Type.EMAIL.getLayoutResId()) {
            EmailViewHolder vh = new EmailViewHolder(v);
            return vh;
        } else if (viewType == MetadataFieldInformation.Type.LIST_OF_VALUES.getLayoutResId()) {
            ListOfValuesViewHolder vh = new ListOfValuesViewHolder(v);
            return vh;
        } else if (viewType == MetadataFieldInformation.Type.DATE.getLayoutResId()) {
            ViewHolderDate vh = new ViewHolderDate(v);
            return vh;
        } else {
            BaseViewHolder vh = new BaseViewHolder(v);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MetadataFieldInformation item = dataSet.get(position);
        Context context = holder.itemView.getContext();

        BaseViewHolder vh = holder instanceof BaseViewHolder ? (BaseViewHolder) holder : null;
        if (vh != null) {
            // Binding must come before setText below: setText fires textChanged, and on a recycled
            // holder it would otherwise write this item's text into the previously bound item.
            vh.bind(item);
        }
        TextView editText = vh != null ? vh.getEditText() : null;
        if (editText != null) {
            editText.setText(item.getValue());
        }

        // Lower-casing both sides makes "name", "Name" and "NAME" all match.
        String idAttribute = item.getFieldName().toLowerCase();

        // A name field is prefilled with the saved name, if there is one; every other field shows its title as hint
        boolean prefilled = false;
        if (idAttribute.equals("Name".toLowerCase())) {
            Object savedName = getSavedName();
            String hint = context.getResources().getString(R.string.name_desc);
            // When the saved name equals the name_desc string, nothing is prefilled and the title
            // hint is shown instead.
            if (!Objects.equals(savedName, hint)) {
                if (((CharSequence) getSavedName()).length() > 0) {
                    // Storing the value on the item means it counts even if the user never edits
                    // the field.
                    item.setValue((String) getSavedName());
                    if (editText != null) {
                        editText.setText((CharSequence) getSavedName());
                    }
                    prefilled = true;
                }
            }
        }

        if (!prefilled && editText != null) {
            editText.setHint(item.getFieldTitle());
        }

        if (holder instanceof ListOfValuesViewHolder) {
            ListOfValuesViewHolder listHolder = (ListOfValuesViewHolder) holder;
            List<String> listOfValues = item.getListOfValues();
            if (listOfValues != null) {
                // The title sits at index 0 of the shown list, so spinner position n maps to
                // listOfValues.get(n - 1) in spinnerItemSelected.
                List<String> shownValues = new ArrayList<>(listOfValues);
                shownValues.add(0, item.getFieldTitle());
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                        R.layout.support_simple_spinner_dropdown_item, shownValues);
                adapter.setDropDownViewResource(
                        android.R.layout.simple_spinner_dropdown_item);
                listHolder.getSpinner().setAdapter(adapter);

                // Select value
                if (item.valueIsValid()) {
                    // With listOfValues ["A","B"] the spinner shows ["Title","A","B"]; value "B"
                    // gives index 2, and spinnerItemSelected maps position 2 back to
                    // listOfValues.get(1), "B".
                    int index = shownValues.indexOf(item.getValue());
                    listHolder.getSpinner().setSelection(index);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    // Reads the saved name through a class that is resolved at runtime from its encoded name
    private static Object getSavedName() {
        // Resolves a class through ClassNameDecoder, reads its public static field write
        // (get(null) works because the field is static), and invokes a public no-arg method on
        // that object; the untyped result is cast by onBindViewHolder.
        try {
            Object instance = ((Class<?>) ClassNameDecoder.decode((char) 43481, 3459, 28))
                    .getField("write").get(null);
            try {
                return ((Class<?>) ClassNameDecoder.decode((char) 43481, 3459, 28))
                        .getMethod("MediaSessionCompat$QueueItem").invoke(instance);
            } catch (Throwable e) {
                // Reflective invocation wraps what the target threw, so the cause is rethrown to
                // surface the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only satisfies the compiler's return
            // analysis.
            throw PetitionFieldsAdapter.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null until bind is first called; both listeners check it before writing.
         */
        private MetadataFieldInformation information;

        /**
         * Filled by ButterKnife.bind in each subclass constructor; a plain BaseViewHolder never
         * binds, so its views stay null and onBindViewHolder skips them.
         */
        @BindView(2131296533)
        public TextView editText;

        @BindView(2131297012)
        public Spinner spinner;

        public final MetadataFieldInformation getInformation() {
            return information;
        }

        public final void bind(MetadataFieldInformation information) {
            this.information = information;
        }

        public final Spinner getSpinner() {
            return this.spinner;
        }

        public final TextView getEditText() {
            return this.editText;
        }

        @OnTextChanged
        @Optional
        public final void textChanged(Editable editable) {
            if (this.information != null) {
                this.information.setValue(editable.toString());
            }
            // Runs on every change, including the programmatic setText calls in onBindViewHolder.
            updateSubmitButton();
        }

        @Optional
        public final void spinnerItemSelected(int position) {
            // Position 0 holds the field title, not a value
            if (position == 0) {
                if (this.information != null) {
                    this.information.setValue(null);
                }
            } else if (this.information != null) {
                List<String> listOfValues = this.information.getListOfValues();
                if (listOfValues != null) {
                    // Position 1 maps to index 0 because the title occupies the first spinner
                    // slot.
                    this.information.setValue(listOfValues.get(position - 1));
                } else {
                    this.information.setValue(null);
                }
            }
            updateSubmitButton();
        }

        private void updateSubmitButton() {
            RxBus.getInstance().send("updateSubmitButton");
        }

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final class StringViewHolder extends BaseViewHolder {
        public StringViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            TextFieldUtils.setUp(getEditText());
            TextView editText = getEditText();
            // The text holders differ only in these input-type flags.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }

    public final class NumberViewHolder extends BaseViewHolder {
        public NumberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            TextFieldUtils.setUp(getEditText());
            TextView editText = getEditText();
            editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_NUMBER);
        }
    }

    public final class EmailViewHolder extends BaseViewHolder {
        public EmailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            TextFieldUtils.setUp(getEditText());
            TextView editText = getEditText();
            // The email variation lets the keyboard offer address characters.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    public final class ListOfValuesViewHolder extends BaseViewHolder {
        public ListOfValuesViewHolder(View itemView) {
            super(itemView);
            // No text setup here; the spinner adapter is assigned in onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    public final class ViewHolderDate extends BaseViewHolder implements DatePickerDialog.OnDateSetListener {
        public ViewHolderDate(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Locale.US keeps ASCII digits; with month 0 and dayOfMonth 5 the value becomes year
            // followed by "-01-05".
            String selectedDay = String.format(Locale.US, "%02d", dayOfMonth);
            String selectedMonth = String.format(Locale.US, "%02d", month + 1);
            String selectedDate = year + "-" + selectedMonth + '-' + selectedDay;

            MetadataFieldInformation information = this.getInformation();
            if (information != null) {
                information.setValue(selectedDate);
            }

            // This setText also triggers textChanged, which stores the same string again and sends
            // the update event.
            this.editText.setText(selectedDate);

            View field = getEditText();
            String label = PetitionFieldsAdapter.this.context.getString(R.string.date_field_role);
            // The description is attached on each pick, so the field only gets its date-role label
            // after the first selection.
            ViewCompat.setAccessibilityDelegate(field, new DescriptionDecoration(label));
            TextFieldUtils.setUp(getEditText());
        }

        @OnClick
        public final void dateFieldClicked() {
            // The dialog opens on today's date in the device's default time zone.
            DateTime now = new DateTime();

            Context context = this.itemView.getContext();

            DatePickerDialog.OnDateSetListener listener = this;

            int year = now.getYear();
            // DatePickerDialog counts months from 0
            int month = now.getMonthOfYear() - 1;
            int dayOfMonth = now.getDayOfMonth();

            DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, dayOfMonth);
            dialog.show();
        }
    }

}
