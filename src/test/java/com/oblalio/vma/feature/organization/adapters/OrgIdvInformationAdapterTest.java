package com.oblalio.vma.feature.organization.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.R;
import com.oblalio.vma.model.network.OrgIdvInformation;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrgIdvInformationAdapterTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private RecyclerView.ViewHolder bind(OrgIdvInformationAdapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static OrgIdvInformation field(String name, OrgIdvInformation.Type type) {
        return new OrgIdvInformation(name, name, type, true, Collections.emptyList());
    }

    @Test
    public void aPickedDateIsStoredAndShownAsYearMonthDay() {
        ArrayList<OrgIdvInformation> fields = new ArrayList<>();
        fields.add(field("birthDate", OrgIdvInformation.Type.DATE));
        OrgIdvInformationAdapter adapter = new OrgIdvInformationAdapter(fields, context);
        OrgIdvInformationAdapter.ViewHolderDate holder = (OrgIdvInformationAdapter.ViewHolderDate) bind(adapter, 0);
        assertFalse(fields.get(0).valueIsValid());

        // The picker counts months from 0.
        holder.onDateSet(null, 2024, 2, 5);

        assertEquals("2024-03-05", fields.get(0).getValue());
        assertEquals("2024-03-05", holder.getEditText().getText().toString());
        assertTrue(fields.get(0).valueIsValid());
    }

    @Test
    public void aPickedMonthIsStoredAsTwoDigitsAndShownByName() {
        ArrayList<OrgIdvInformation> fields = new ArrayList<>();
        fields.add(field("startMonth", OrgIdvInformation.Type.MONTH));
        OrgIdvInformationAdapter adapter = new OrgIdvInformationAdapter(fields, context);
        OrgIdvInformationAdapter.ViewHolderMonth holder = (OrgIdvInformationAdapter.ViewHolderMonth) bind(adapter, 0);

        holder.onDateSet(2, 2024);

        assertEquals("03", fields.get(0).getValue());
        assertEquals(OrgIdvInformationAdapter.monthName(2), holder.getEditText().getText().toString());
        assertTrue(fields.get(0).valueIsValid());
    }

    @Test
    public void typedTextReachesTheFieldAndIsCheckedAgainstItsType() {
        ArrayList<OrgIdvInformation> fields = new ArrayList<>();
        fields.add(field("employeeNumber", OrgIdvInformation.Type.NUMBER));
        fields.add(field("workEmail", OrgIdvInformation.Type.EMAIL));
        OrgIdvInformationAdapter adapter = new OrgIdvInformationAdapter(fields, context);
        OrgIdvInformationAdapter.BaseViewHolder number = (OrgIdvInformationAdapter.BaseViewHolder) bind(adapter, 0);
        OrgIdvInformationAdapter.BaseViewHolder email = (OrgIdvInformationAdapter.BaseViewHolder) bind(adapter, 1);

        number.getEditText().setText("12a");
        email.getEditText().setText("someone@");
        assertEquals("12a", fields.get(0).getValue());
        assertFalse(fields.get(0).valueIsValid());
        assertFalse(fields.get(1).valueIsValid());

        number.getEditText().setText("1234");
        email.getEditText().setText("someone@example.org");
        assertTrue(fields.get(0).valueIsValid());
        assertTrue(fields.get(1).valueIsValid());
    }

    @Test
    public void aMandatoryListFieldNeedsAChoiceOtherThanThePrompt() {
        ArrayList<OrgIdvInformation> fields = new ArrayList<>();
        fields.add(new OrgIdvInformation("site", "Site", OrgIdvInformation.Type.LIST_OF_VALUES, true,
                new ArrayList<>(java.util.Arrays.asList("North", "South"))));
        OrgIdvInformationAdapter adapter = new OrgIdvInformationAdapter(fields, context);
        OrgIdvInformationAdapter.BaseViewHolder holder = (OrgIdvInformationAdapter.BaseViewHolder) bind(adapter, 0);

        // Position 0 is the prompt that the adapter puts before the values.
        holder.spinnerItemSelected(0);
        assertFalse(fields.get(0).valueIsValid());
        holder.spinnerItemSelected(2);
        assertEquals("South", fields.get(0).getValue());
        assertTrue(fields.get(0).valueIsValid());
    }

    @Test
    public void aListRowBoundAgainKeepsOnePrompt() {
        ArrayList<OrgIdvInformation> fields = new ArrayList<>();
        fields.add(new OrgIdvInformation("site", "Site", OrgIdvInformation.Type.LIST_OF_VALUES, true,
                new ArrayList<>(java.util.Arrays.asList("North", "South"))));
        OrgIdvInformationAdapter adapter = new OrgIdvInformationAdapter(fields, context);
        bind(adapter, 0);
        // Scrolled off and back: the row is bound a second time.
        OrgIdvInformationAdapter.BaseViewHolder holder = (OrgIdvInformationAdapter.BaseViewHolder) bind(adapter, 0);

        assertEquals(3, holder.getSpinner().getAdapter().getCount());
        holder.spinnerItemSelected(2);
        assertEquals("South", fields.get(0).getValue());
    }
}
