package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.login.LoginActivity;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.settings.FlagActivity;
import com.oblalio.vma.feature.settings.LanguageActivity;
import com.oblalio.vma.feature.settings.LegalInformationActivity;
import com.oblalio.vma.feature.settings.PermissionsActivity;
import com.oblalio.vma.feature.settings.adapters.SettingsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings tab: the list of settings (each row opens its screen), the app's version and the
 * logout link.
 */
public final class SettingsFragment extends BaseFragment {
    /** Request code of the language screen; a changed language recreates the screens. */
    static final int REQUEST_LANGUAGE = 1;

    @Inject
    public Context appContext;
    public TextView versionNumberText;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, view);
        OblalioApp.getGraph().inject(this);
        versionNumberText.setText(getString(R.string.settings_version, versionName()));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new SettingsAdapter(items()));
        return view;
    }

    private String versionName() {
        try {
            return String.valueOf(appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The rows in their order, each under its header. */
    final List<SettingsAdapter.SettingsItem> items() {
        List<SettingsAdapter.SettingsItem> items = new ArrayList<>();
        items.add(row(R.string.settings_header_account, 0, new SettingsFragment$HeaderActionReference(this)));
        items.add(row(R.string.settings_my_profile, R.drawable.ic_settings_item, new SettingsFragment$MyProfileActionReference(this)));
        items.add(row(R.string.settings_ballot_receipt, R.drawable.ic_settings_item, new SettingsFragment$BallotReceiptActionReference(this)));
        items.add(row(R.string.settings_delete_account, R.drawable.ic_settings_item, new SettingsFragment$DeleteActionReference(this)));
        items.add(row(R.string.settings_header_app, 0, new SettingsFragment$SecondHeaderActionReference(this)));
        items.add(row(R.string.language, R.drawable.ic_settings_item, new SettingsFragment$LanguageActionReference(this)));
        items.add(row(R.string.app_background, R.drawable.ic_settings_item, new SettingsFragment$BackgroundActionReference(this)));
        items.add(row(R.string.settings_notifications, R.drawable.ic_settings_item, new SettingsFragment$NotificationActionReference(this)));
        items.add(row(R.string.settings_permissions, R.drawable.ic_settings_item, new SettingsFragment$PermissionActionReference(this)));
        items.add(row(R.string.settings_header_about, 0, new SettingsFragment$ThirdHeaderActionReference(this)));
        items.add(row(R.string.settings_contact, R.drawable.ic_settings_item, new SettingsFragment$ContactActionReference(this)));
        items.add(row(R.string.settings_tell_a_friend, R.drawable.ic_settings_item, new SettingsFragment$TellAFriendActionReference(this)));
        items.add(row(R.string.legal_information, R.drawable.ic_settings_item, new SettingsFragment$LegalActionReference(this)));
        return items;
    }

    @SuppressWarnings("unchecked")
    private SettingsAdapter.SettingsItem row(int title, int icon, Function0<?> action) {
        return new SettingsAdapter.SettingsItem(getString(title), icon, (Function0<Unit>) action);
    }

    private void show(Fragment fragment, String tag) {
        MainActivity.showFragment((MainActivity) requireActivity(), fragment, tag);
    }

    private void myProfileAction() {
        show(new DemographicFragment(), DemographicFragment.TAG);
    }

    private void ballotReceiptAction() {
        show(new BallotReceiptPasswordFragment(), BallotReceiptPasswordFragment.Holder.label());
    }

    private void deleteAction() {
        show(new DeleteAccountFragment(), DeleteAccountFragment.Companion.getName());
    }

    private void languageAction() {
        startActivityForResult(new Intent(requireActivity(), LanguageActivity.class), REQUEST_LANGUAGE);
    }

    private void backgroundAction() {
        startActivity(new Intent(requireActivity(), FlagActivity.class));
    }

    /** The system's notification settings of this app. */
    private void notificationAction() {
        startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, appContext.getPackageName()));
    }

    private void permissionAction() {
        startActivity(new Intent(requireActivity(), PermissionsActivity.class));
    }

    private void contactAction() {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)), getString(R.string.settings_contact)));
    }

    private void tellAFriendAction() {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.settings_tell_a_friend_text)), getString(R.string.settings_tell_a_friend)));
    }

    private void legalAction() {
        startActivity(new Intent(requireActivity(), LegalInformationActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LANGUAGE && resultCode == android.app.Activity.RESULT_OK) {
            requireActivity().recreate();
        }
    }

    /** The logout link: after confirmation the session ends and the login screen opens. */
    public final void logout() {
        new MaterialDialog.Builder(requireActivity())
                .content(R.string.logout_question)
                .positiveText(R.string.logout)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    startActivity(new Intent(requireActivity(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    requireActivity().finish();
                })
                .show();
    }

    static void runMyProfileAction(SettingsFragment fragment) {
        fragment.myProfileAction();
    }

    static void runBallotReceiptAction(SettingsFragment fragment) {
        fragment.ballotReceiptAction();
    }

    static void runDeleteAction(SettingsFragment fragment) {
        fragment.deleteAction();
    }

    static void runLanguageAction(SettingsFragment fragment) {
        fragment.languageAction();
    }

    static void runBackgroundAction(SettingsFragment fragment) {
        fragment.backgroundAction();
    }

    static void runNotificationAction(SettingsFragment fragment) {
        fragment.notificationAction();
    }

    static void runPermissionAction(SettingsFragment fragment) {
        fragment.permissionAction();
    }

    static void runContactAction(SettingsFragment fragment) {
        fragment.contactAction();
    }

    static void runTellAFriendAction(SettingsFragment fragment) {
        fragment.tellAFriendAction();
    }

    static void runLegalAction(SettingsFragment fragment) {
        fragment.legalAction();
    }

    /** Headers do nothing when tapped. */
    static void runHeaderAction() {
    }
}
