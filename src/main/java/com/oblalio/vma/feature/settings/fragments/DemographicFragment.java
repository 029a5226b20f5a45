package com.oblalio.vma.feature.settings.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.local.DemographicCategory;
import com.oblalio.vma.model.local.DemographicOption;
import com.oblalio.vma.model.network.DemographicResponse;
import com.oblalio.vma.model.network.EthnoDemoInfo;

import java.util.Locale;

import butterknife.ButterKnife;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import o.DialogFactory;
import o.RequestExecutor;

/**
 * The user's profile: the answers to the demographic questions of the user's country, and the
 * button that opens them for editing (EditDemographicFragment).
 */
public final class DemographicFragment extends BaseFragment {
    public static final String TAG = "DemographicFragment";

    public TextView gender;
    public TextView age;
    public TextView political;
    public TextView ethnicity;
    public TextView education;
    public TextView income;

    private DemographicResponse demographicResponse;
    private EthnoDemoInfo ethnoDemoInfo = new EthnoDemoInfo();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_demographic, container, false);
        ButterKnife.bind(this, view);
        OblalioApp.getGraph().inject(this);
        toolbar.setPositionalText(getString(R.string.settings_my_profile), OblalioToolbar.Position.CENTER);
        toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(R.string.back_button_cd));
        toolbar.setLeftAction(() -> {
            handleBackPress();
            return Unit.INSTANCE;
        });
        loadDemographics();
        return view;
    }

    /** The questions of the country and the user's answers, fetched together under a progress dialog. */
    private void loadDemographics() {
        MaterialDialog dialog = DialogFactory.showProgress(0, 0, requireActivity());
        Single<Object> request = Single.zip(apiService.getDemographics(Locale.getDefault().getCountry()),
                apiService.getUser(), new DemographicFragment$DemographicUserCombiner<>());
        RequestExecutor.execute(request, getInstallation(), new DemographicFragment$ErrorHandler(dialog, this),
                new DemographicFragment$OnDemoInfoLoaded(dialog, this));
    }

    /** Shows, for each question, the answer whose id the user's info holds. */
    static void showDemographicInfo(DemographicFragment fragment, DemographicResponse response, EthnoDemoInfo info) {
        fragment.demographicResponse = response;
        fragment.ethnoDemoInfo = info;
        fragment.gender.setText(fragment.answer("gender", info.getGender()));
        fragment.age.setText(fragment.answer("ageRange", info.getAgeRange()));
        fragment.political.setText(fragment.answer("politicalAffiliation", info.getPoliticalAffiliation()));
        fragment.ethnicity.setText(fragment.answer("ethnicity", info.getEthnicity()));
        fragment.education.setText(fragment.answer("educationLevel", info.getEducationLevel()));
        fragment.income.setText(fragment.answer("incomeLevel", info.getIncomeLevel()));
    }

    private String answer(String alias, int id) {
        for (DemographicCategory category : demographicResponse.getCategories()) {
            if (alias.equals(category.getAlias()) && category.getOptions() != null) {
                for (DemographicOption option : category.getOptions()) {
                    if (option.getId() == id) {
                        return option.getValue();
                    }
                }
            }
        }
        return getString(R.string.not_answered);
    }

    /** Opens the answers for editing; nothing to edit before the questions have loaded. */
    public final void onEditClicked() {
        if (demographicResponse == null) {
            return;
        }
        EditDemographicFragment fragment = new EditDemographicFragment();
        fragment.setDemographicData(demographicResponse, ethnoDemoInfo);
        MainActivity.showFragment((MainActivity) requireActivity(), fragment, EditDemographicFragment.Companion.getTag());
    }
}
