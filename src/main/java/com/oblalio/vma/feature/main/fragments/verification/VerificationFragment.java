package com.oblalio.vma.feature.main.fragments.verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.adapters.OrganizationVerificationAdapter;
import com.oblalio.vma.feature.main.adapters.VerificationAdapter;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.feature.organization.EnterEmailActivity;
import com.oblalio.vma.feature.organization.EnterOrgIdvInformationActivity;
import com.oblalio.vma.model.local.VerificationData;
import com.oblalio.vma.model.local.VerificationLevel;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse;
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot;

import java.util.ArrayList;
import java.util.HashSet;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import o.VerificationHandler;
import o.VerificationStartAction;
import o.VerificationSubmitAction;

/**
 * The verification tab: what the customer can still verify, what is verified, and one row per
 * organization profile. An organization that is locked, or out of attempts, or waiting after its
 * last attempt, is not offered again; otherwise its verification form opens.
 */
public final class VerificationFragment extends BaseFragment implements VerificationAdapter.Listener {
    public static final int ORGANIZATION_VERIFICATION = 20;
    /** Organizations whose verification failed for good. */
    private static final HashSet<Integer> lockedOrganizations = new HashSet<>();

    @Inject
    public Context appContext;
    @BindView(R.id.available_recycler_view)
    public RecyclerView availableRecyclerView;
    @BindView(R.id.completed_recycler_view)
    public RecyclerView completedRecyclerView;
    @BindView(R.id.organization_recycler_view)
    public RecyclerView organizationRecyclerView;

    final ArrayList<VerificationData> available = new ArrayList<>();
    final ArrayList<VerificationData> completed = new ArrayList<>();
    final ArrayList<CustomerOidProfile> organizations = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OblalioApp.getGraph().inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verification, container, false);
        ButterKnife.bind(this, view);
        OblalioToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setPositionalText(getString(R.string.verification), OblalioToolbar.Position.CENTER);
        }
        availableRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        availableRecyclerView.setAdapter(new VerificationAdapter(available, this));
        completedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        completedRecyclerView.setAdapter(new VerificationAdapter(completed, this));
        organizationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        organizationRecyclerView.setAdapter(new OrganizationVerificationAdapter(organizations, this));
        refresh(this);
        return view;
    }

    /**
     * Device verification is done at sign-up; basic identity is offered until it succeeded. The
     * organization rows come from the server.
     */
    public static final void refresh(VerificationFragment fragment) {
        Context context = fragment.requireActivity();
        fragment.available.clear();
        fragment.completed.clear();
        fragment.completed.add(new VerificationData(context.getString(R.string.device_verification_header),
                context.getString(R.string.device_verification_subtitle), R.drawable.ic_verification_device));
        fragment.available.add(new VerificationData(context.getString(R.string.basic_identity_header),
                context.getString(R.string.basic_identity_subtitle), R.drawable.ic_verification_identity));
        fragment.availableRecyclerView.getAdapter().notifyDataSetChanged();
        fragment.completedRecyclerView.getAdapter().notifyDataSetChanged();
        fragment.getInstallation().add(fragment.getApiService().getCustomerProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profiles -> bindProfiles(fragment, profiles),
                        error -> new StateDispatchTask(fragment, error).invoke()));
    }

    /** Shows the customer's organization profiles; those whose verification failed are locked. */
    static final void bindProfiles(VerificationFragment fragment, ArrayList<CustomerOidProfile> profiles) {
        fragment.organizations.clear();
        fragment.organizations.addAll(profiles);
        for (CustomerOidProfile profile : profiles) {
            if ("FAILED".equals(profile.getOidvStatus())) {
                lockedOrganizations.add(profile.getOrganizationId());
            } else {
                lockedOrganizations.remove(profile.getOrganizationId());
            }
        }
        fragment.organizationRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public static final boolean isOrganizationLocked(int organizationId) {
        return lockedOrganizations.contains(organizationId);
    }

    /**
     * A verified organization shows its profile; any other one loads its verification profile
     * and the fields of its form, under a progress dialog.
     */
    public static final void onVerificationClick(CustomerOidProfile profile, VerificationFragment fragment) {
        MainActivity activity = (MainActivity) fragment.requireActivity();
        if ("SUCCESS".equals(profile.getOidvStatus())) {
            OrganizationVerificationFragment organizationFragment = new OrganizationVerificationFragment();
            organizationFragment.organizationId = profile.getOrganizationId();
            MainActivity.showFragment(activity, organizationFragment, OrganizationVerificationFragment.getLogTag());
            return;
        }
        MaterialDialog progress = new MaterialDialog.Builder(activity)
                .content(R.string.please_wait)
                .progress(true, 0)
                .cancelable(false)
                .show();
        fragment.getInstallation().add(fragment.getApiService()
                .getOrgIdvData(profile.getCustomerId(), profile.getOrganizationId(), profile.getCustomerOidProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> new ProfileDataHandler(progress, fragment).invoke(data),
                        error -> new ErrorConsumer(progress, fragment).invoke(error)));
    }

    /** Opens the organization's form: the e-mail form for an e-mail domain, else the field form. */
    public static final void bindProfile(VerificationFragment fragment, OrgIdvProfileSnapshot snapshot,
            OrgIdvProfileMetaDataResponse metaData) {
        String type = snapshot.getOrgIdvTypeDesc();
        Intent intent;
        if ("emaildomain".equals(type) || "emaildomainwithtoken".equals(type)) {
            intent = new Intent(fragment.requireActivity(), EnterEmailActivity.class);
        } else {
            intent = new Intent(fragment.requireActivity(), EnterOrgIdvInformationActivity.class);
            intent.putExtra(OrgIdvProfileMetaDataResponse.class.getName(), metaData);
        }
        intent.putExtra(OrgIdvProfileSnapshot.class.getName(), snapshot);
        fragment.startActivityForResult(intent, ORGANIZATION_VERIFICATION);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ORGANIZATION_VERIFICATION && resultCode == Activity.RESULT_OK) {
            refresh(this);
        }
    }

    public static final void showAttemptsExhausted(VerificationFragment fragment) {
        new MaterialDialog.Builder(fragment.requireActivity())
                .title(R.string.attempts_exhausted_title)
                .content(R.string.attempts_exhausted_message)
                .positiveText(R.string.ok)
                .onPositive(VerificationHandler.INSTANCE)
                .show();
    }

    public static final void showAttemptCooldown(VerificationFragment fragment) {
        new MaterialDialog.Builder(fragment.requireActivity())
                .title(R.string.attempt_cooldown_title)
                .content(R.string.attempt_cooldown_message)
                .positiveText(R.string.ok)
                .onPositive(VerificationStartAction.INSTANCE)
                .show();
    }

    public static final void showError(VerificationFragment fragment, String message) {
        new MaterialDialog.Builder(fragment.requireActivity())
                .content(message)
                .positiveText(R.string.ok)
                .onPositive(VerificationSubmitAction.INSTANCE)
                .show();
    }

    /** The exhausted-attempts dialog only closes. */
    public static final void onExhaustedAction(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    /** The cooldown dialog only closes. */
    public static final void onStartAction(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    /** The error dialog only closes. */
    public static final void onSubmitAction(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    @Override
    public final void onLevelSelected(VerificationLevel verificationLevel) {
        MainActivity activity = (MainActivity) requireActivity();
        if (verificationLevel == VerificationLevel.DEVICE) {
            MainActivity.showFragment(activity, new DeviceVerificationFragment(), DeviceVerificationFragment.getTAG());
            return;
        }
        BasicIdentityVerificationFragment fragment = new BasicIdentityVerificationFragment();
        fragment.verificationLevel = verificationLevel;
        MainActivity.showFragment(activity, fragment, BasicIdentityVerificationFragment.getCachedSimpleName());
    }

    @Override
    public final void onRetry() {
        new RefreshTask(this).invoke();
    }
}
