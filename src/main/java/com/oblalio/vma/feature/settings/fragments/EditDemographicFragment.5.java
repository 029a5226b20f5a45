package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.model.network.EthnoDemoInfo;
import java.util.ArrayList;
import java.util.List;
import o.AppControlInfo;
import o.AppInfoLastUsage;
import common.HostActivity;
import common.HostAwareFragment;
import common.ProgressFactory;
import common.RequestObserver;
import common.ResultCallback;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for editing the six demographic answers. Each answer is stored as a code equal to its
 * spinner position plus a fixed offset for its field: gender 300, age 100, ethnicity 200,
 * political 500, education 600, income 700. populateSpinners and collectSelections must use the
 * same offsets, or a saved answer reopens on a different row.
 */
public final class EditDemographicFragment extends BaseFragment {

    private static int guardCounter;
    private static int guardFlag;

    /**
     * Holds the stored codes that populateSpinners reads. collectSelections builds a new object
     * rather than changing this one.
     */
    private EthnoDemoInfo demographics;

    private ArrayList<String> genderOptions;
    private ArrayList<String> ageOptions;
    private ArrayList<String> politicalOptions;
    private ArrayList<String> ethnicityOptions;
    private ArrayList<String> educationOptions;
    private ArrayList<String> incomeOptions;

    // Fills every demographic spinner and selects the entry matching the stored answer.
    private final void populateSpinners() {
        int counter = EditDemographicFragment.guardCounter;
        int i = ((counter ^ 0x31 | counter & 0x31) << 1)
                - (~counter & 0x31 | counter & ~0x31);
        EditDemographicFragment.guardFlag = i % 128;
        int i1 = i % 2;
        Spinner genderSpinner = getGenderSpinner();
        ArrayList<String> genderOptions = this.genderOptions;
        int gender = demographics.getGender();
        int flag = EditDemographicFragment.guardFlag;
        int i2 = flag & 0x7d;
        int i3 = ((flag ^ 0x7d | i2) << 1) - ~-((flag | 0x7d) & ~i2) - 1;
        EditDemographicFragment.guardCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        if ((i4 == 0 ? 0 : 1) != 1) {
            bindSpinner(genderSpinner, genderOptions,
                    ((gender | 0x12c) << 1) - (gender ^ 0x12c));
        } else {
            // Subtracts the gender offset. The constant is -300, so a stored 302 selects position
            // 2.
            bindSpinner(genderSpinner, genderOptions,
                    (gender ^ 0xfffffed4) - ~((gender & ~0x12b) << 1) - 1);
        }
        Spinner ageSpinner = getAgeSpinner();
        ArrayList<String> ageOptions = this.ageOptions;
        int ageRange = demographics.getAgeRange();
        int flag1 = EditDemographicFragment.guardFlag;
        int i6 = flag1 & 0x27;
        int i7 = (flag1 ^ 0x27 | i6) << 1;
        int i8 = -((flag1 | 0x27) & ~i6);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        EditDemographicFragment.guardCounter = i9 % 128;
        if ((i9 % 2 == 0 ? 36 : 43) != 43) {
            int i10 = ageRange & ~0x63;
            int i11 = (ageRange ^ 0xffffff9c | i10) << 1;
            int i12 = -((ageRange | 0xffffff9c) & ~i10);
            // Age code minus 100, so 103 gives position 3. The other branch works out to the same
            // value.
            bindSpinner(ageSpinner, ageOptions, (i11 & i12) + (i12 | i11));
        } else {
            int i10 = ageRange & ~0x63;
            int i11 = -(-(ageRange | 0xffffff9c));
            bindSpinner(ageSpinner, ageOptions, (i10 ^ i11) + ((i11 & i10) << 1));
        }
        Spinner politicalSpinner = getPoliticalSpinner();
        ArrayList<String> politicalOptions = this.politicalOptions;
        int politicalAffiliation = demographics.getPoliticalAffiliation();
        int i10 = (politicalAffiliation ^ 0xfffffe0c | politicalAffiliation & ~0x1f3) << 1;
        int i11 = -(~politicalAffiliation & ~0x1f3 | politicalAffiliation & 0x1f3);
        // Both constants equal -500, so this is the political code minus 500. For example, 501
        // gives position 1.
        bindSpinner(politicalSpinner, politicalOptions, ((i10 | i11) << 1) - (i11 ^ i10));
        Spinner ethnicitySpinner = getEthnicitySpinner();
        ArrayList<String> ethnicityOptions = this.ethnicityOptions;
        int flag2 = EditDemographicFragment.guardFlag;
        int i12 = flag2 & 0x6b;
        int i13 = (flag2 ^ 0x6b | i12) << 1;
        int i14 = -((flag2 | 0x6b) & ~i12);
        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
        EditDemographicFragment.guardCounter = i15 % 128;
        int i16 = i15 % 2;
        int ethnicity = demographics.getEthnicity();
        int i17 = ethnicity & ~0xc7;
        int i18 = (ethnicity | 0xffffff38) & ~i17;
        int i19 = -(-(i17 << 1));
        // Ethnicity code minus 200, so 204 gives position 4.
        bindSpinner(ethnicitySpinner, ethnicityOptions, (i18 & i19) + (i18 | i19));
        Spinner educationSpinner = getEducationSpinner();
        int flag3 = EditDemographicFragment.guardFlag;
        int i20 = flag3 & 0x13;
        int i21 = i20 - ~(flag3 ^ 0x13 | i20) - 1;
        EditDemographicFragment.guardCounter = i21 % 128;
        if ((i21 % 2 != 0 ? 1 : i5) != 0) {
            ArrayList<String> educationOptions = this.educationOptions;
            int educationLevel = demographics.getEducationLevel();
            // The constant is -599, and the trailing -1 makes the total offset 600. A stored 602
            // gives position 2.
            bindSpinner(educationSpinner, educationOptions,
                    ((educationLevel | 0xfffffda9) << 1) - (educationLevel ^ 0xfffffda9) - 1);
        } else {
            bindSpinner(educationSpinner, this.educationOptions, demographics.getEducationLevel() / 600);
        }
        int counter1 = EditDemographicFragment.guardCounter;
        int i22 = (counter1 & 0x2f) + (counter1 | 0x2f);
        EditDemographicFragment.guardFlag = i22 % 128;
        int i23 = i22 % 2;
        Spinner incomeSpinner = getIncomeSpinner();
        ArrayList<String> incomeOptions = this.incomeOptions;
        int incomeLevel = demographics.getIncomeLevel();
        int i24 = EditDemographicFragment.guardFlag + 50 - 1;
        EditDemographicFragment.guardCounter = i24 % 128;
        int i25 = i24 % 2;
        int i26 = incomeLevel | 0xfffffd44;
        // Income code minus 700, so 705 gives position 5.
        bindSpinner(incomeSpinner, incomeOptions, (i26 << 1) - (i26 & ~(incomeLevel & ~0x2bb)));
        int flag4 = EditDemographicFragment.guardFlag;
        int i27 = (flag4 & 0x1f) + (flag4 | 0x1f);
        EditDemographicFragment.guardCounter = i27 % 128;
        int i28 = i27 % 2;
    }

    /**
     * selectedIndex is a list position, not a stored code. A code with no matching row yields an
     * index outside 0..options.size()-1.
     */
    private final void bindSpinner(Spinner spinner, ArrayList<String> options, int selectedIndex) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getFragmentContext(), 2131493141, (List) options);
        int counter = EditDemographicFragment.guardCounter;
        int i1 = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
        EditDemographicFragment.guardFlag = i1 % 128;
        int i2 = i1 % 2;
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        int flag = EditDemographicFragment.guardFlag;
        int i3 = (flag & 0x6f) + (flag | 0x6f);
        EditDemographicFragment.guardCounter = i3 % 128;
        int i4 = i3 % 2;
        // The adapter is set before setSelection, since a position can only be selected once the
        // items exist.
        spinner.setAdapter((SpinnerAdapter) arrayAdapter);
        spinner.setSelection(selectedIndex);
        int flag1 = EditDemographicFragment.guardFlag;
        int i5 = (flag1 ^ 1) + ((flag1 & 1) << 1);
        EditDemographicFragment.guardCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 14 : 68) != 14) {
            return;
        }
        try {
            int i6 = 6 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Reads the selected positions back, turns them into stored codes (position plus a
    // per-field offset) and submits them.
    private void collectSelections() {
        int counter = EditDemographicFragment.guardCounter;
        int i = (counter & ~0x25 | ~counter & 0x25) + ((counter & 0x25) << 1);
        EditDemographicFragment.guardFlag = i % 128;
        int genderPosition;
        int agePosition;
        int politicalPosition;
        if ((i % 2 != 0 ? 7 : 73) != 73) {
            genderPosition = getGenderSpinner().getSelectedItemPosition();
            agePosition = getAgeSpinner().getSelectedItemPosition();
            politicalPosition = getPoliticalSpinner().getSelectedItemPosition();
            try {
                int junk = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            genderPosition = getGenderSpinner().getSelectedItemPosition();
            agePosition = getAgeSpinner().getSelectedItemPosition();
            politicalPosition = getPoliticalSpinner().getSelectedItemPosition();
        }
        // getSelectedItemPosition returns -1 when nothing is selected. Such a field is saved as
        // its offset minus one, for example 299 for gender.
        int ethnicityPosition = getEthnicitySpinner().getSelectedItemPosition();
        int educationPosition = getEducationSpinner().getSelectedItemPosition();
        int incomePosition = getIncomeSpinner().getSelectedItemPosition();
        int i1;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        // Arguments follow the order gender, age, political, ethnicity, education, income, and
        // each is a position plus its offset. For age position 3, i2 is 3 + 101 = 104, and ~104 +
        // 208 = 103.
        EthnoDemoInfo demoInfo = new EthnoDemoInfo((i1 = genderPosition & 0x12c) + (genderPosition ^ 0x12c | i1),
                ~(i2 = (agePosition & 0x65) + (agePosition | 0x65)) + ((i2 & ~0) << 1),
                ((i3 = politicalPosition & 0x1f4) ^ (i4 = -(-(politicalPosition ^ 0x1f4 | i3))))
                + ((i3 & i4) << 1),
                ((i5 = (ethnicityPosition ^ 0xc8 | ethnicityPosition & 0xc8) << 1)
                & (i6 = -(0xc8 & ~ethnicityPosition | ethnicityPosition & ~0xc8))) + (i6 | i5),
                (educationPosition & 0x258) + (educationPosition | 0x258),
                (((i8 = (incomePosition ^ 0x2bc | (i7 = incomePosition & 0x2bc)) << 1)
                | (i9 = -(~i7 & (incomePosition | 0x2bc)))) << 1) - (i8 ^ i9));
        int i10 = EditDemographicFragment.guardFlag + 50 - 1;
        EditDemographicFragment.guardCounter = i10 % 128;
        Context context;
        if ((i10 % 2 == 0 ? 1 : 0) != 0) {
            ProgressFactory factory = ProgressFactory.INSTANCE;
            HostActivity activity = ((HostAwareFragment) this).requireHostActivity();
            // The host activity is checked before it is used as the Context for the progress
            // indicator.
            Intrinsics.areEqual(activity, "");
            context = (Context) activity;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            ProgressFactory factory = ProgressFactory.INSTANCE;
            HostActivity activity = ((HostAwareFragment) this).requireHostActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "");
            context = (Context) activity;
        }
        int counter1 = EditDemographicFragment.guardCounter;
        int i11 = ((counter1 | 0x53) << 1) - (counter1 ^ 0x53);
        EditDemographicFragment.guardFlag = i11 % 128;
        int i12 = i11 % 2;
        // A single progress indicator is created before the request and handed to both callbacks,
        // so whichever outcome arrives can close it.
        MaterialDialog progress = ProgressFactory.create(2131887351, 0, context, 2);
        AppControlInfo request = getViewModel().saveDemographics(demoInfo);
        AppInfoLastUsage lifecycle = getRequestLifecycle();
        ResultCallback<Throwable, Unit> onError = (ResultCallback) new DemographicSaveErrorCallback(progress,
                this);
        DemographicSaveSuccessCallback onSuccess = new DemographicSaveSuccessCallback(progress,
                this);
        int counter2 = EditDemographicFragment.guardCounter;
        int i13 = counter2 & 0x69;
        int i14 = counter2 ^ 0x69 | i13;
        int i15 = (i13 & i14) + (i14 | i13);
        EditDemographicFragment.guardFlag = i15 % 128;
        int i16 = i15 % 2;
        RequestObserver.observe(request, lifecycle, onError, (ResultCallback) onSuccess);
        int flag = EditDemographicFragment.guardFlag;
        int i17 = flag & ~0x3f | ~flag & 0x3f;
        int i18 = (flag & 0x3f) << 1;
        int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
        EditDemographicFragment.guardCounter = i19 % 128;
        if ((i19 % 2 == 0 ? 17 : 92) != 92) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
