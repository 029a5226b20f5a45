package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;
import android.widget.Spinner;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.model.network.EthnoDemoInfo;
import java.util.ArrayList;
import shared.ApiService;
import shared.DelayProvider;
import shared.ItemList;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class EditDemographicFragment extends BaseFragment {

    // Opaque branch counters
    private static int stateCounter = 1;
    private static int auxStateCounter;

    public static final Companion Companion;
    private static final String TAG;

    private Spinner occupationSpinner;
    private Spinner incomeSpinner;
    private Spinner educationSpinner;
    private Spinner raceSpinner;
    private Spinner ethnicitySpinner;
    private Spinner genderSpinner;
    private EthnoDemoInfo demoInfo = new EthnoDemoInfo();
    private ArrayList<String> genderOptions = new ArrayList<>();
    private ArrayList<String> incomeOptions = new ArrayList<>();
    private ArrayList<String> occupationOptions = new ArrayList<>();
    private ArrayList<String> raceOptions = new ArrayList<>();
    private ArrayList<String> raceOptionsBackup = new ArrayList<>();
    private ArrayList<String> ethnicityOptions = new ArrayList<>();
    private DelayProvider delayProvider;

    @Inject
    public Context appContext;

    @Inject
    public ApiService apiService;

    static {
        Companion = new Companion((byte) 0);
        // The checked value is a literal, so this check never throws and TAG always ends up
        // "EditDemographicFragment".
        Intrinsics.areEqual("EditDemographicFragment",
                "EditDemographicFragment::class.java.simpleName");
        TAG = "EditDemographicFragment";
    }

    public static final String getLogTag() {
        return TAG;
    }

    /**
     * Static forwarders let code outside this class reach the private bindDemographics and
     * refreshViews methods, passing arguments through unchanged.
     */
    public static final void accessBindDemographics(EditDemographicFragment fragment, String s, String s1,
            String s2, String s3, ItemList list, ItemList list1) {
        fragment.bindDemographics(s, s1, s2, s3, list, list1);
    }

    public static final void accessRefreshViews(EditDemographicFragment fragment) {
        fragment.refreshViews();
    }

    private void setGenderSpinner(Spinner spinner) {
        // Null is rejected, so once assigned the spinner cannot be cleared through this setter.
        Intrinsics.areEqual(spinner, "<set-?>");
        this.genderSpinner = spinner;
    }

    private Spinner getGenderSpinner() {
        Spinner spinner = this.genderSpinner;
        if (spinner == null) {
            // Reading the spinner before setGenderSpinner has run throws here instead of returning
            // null, so callers must assign it first.
            Intrinsics.throwUninitializedPropertyAccessException("gender");
        }

        return spinner;
    }

}
