package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.regions.Regions;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import o.ImageUploadHandler;

/**
 * The last step of the identity verification: each photo goes to the image store, then its name
 * to the server, as a document image (with the document's type, country and side) or, for the
 * face, as the customer's image. When every photo is through, the success screen follows; if one
 * failed, the customer may try again or finish later.
 */
public final class UploadingDocumentFragment extends BaseFragment {
    public static final String TAG = "UploadingDocumentFragment";
    /** The bucket, region and identity pool that the app's other image upload (the signature) passes. */
    private static final String BUCKET = "cpe";
    private static final Regions REGION = Regions.US_EAST_1;
    private static final String IDENTITY_POOL = "us-east-1:00000000-0000-0000-0000-000000000000";

    @Inject
    public ImageUploadHandler imageUploadService;
    /** The photos to send, set before the fragment is shown. */
    public final ArrayList<DocumentItem> documents = new ArrayList<>();
    public String country;

    private int pendingCount;
    private final ArrayList<DocumentItem> handledDocuments = new ArrayList<>();
    private final ArrayList<DocumentItem> failedDocuments = new ArrayList<>();
    private ActionHandler actionHandler;

    /** What the host does when the customer finishes without a complete upload. */
    public interface ActionHandler {
        void handle();
    }

    /** One photo: a document's side (type and side set) or the face (both null). */
    public static final class DocumentItem {
        public final String fileName;
        public final String documentType;
        public final String side;
        String imageUrl;

        public DocumentItem(String fileName, String documentType, String side) {
            this.fileName = fileName;
            this.documentType = documentType;
            this.side = side;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OblalioApp.getGraph().inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_uploading_document, container, false);
        ButterKnife.bind(this, view);
        OblalioToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setPositionalText(getString(R.string.identity_verification_title), OblalioToolbar.Position.CENTER);
        }
        refreshDocuments(this);
        return view;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        actionHandler = context instanceof ActionHandler ? (ActionHandler) context : null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        actionHandler = null;
    }

    /** Sends every photo to the image store; each one that arrives is then named to the server. */
    static final void refreshDocuments(UploadingDocumentFragment fragment) {
        fragment.pendingCount = fragment.documents.size();
        for (DocumentItem item : fragment.documents) {
            item.imageUrl = System.currentTimeMillis() + "_" + item.fileName;
            String key = item.imageUrl;
            fragment.getInstallation().add(fragment.imageUploadService
                    .uploadImage(item.fileName, key, BUCKET, REGION, IDENTITY_POOL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> new UploadingDocumentFragment$UploadSuccessHandler(item, fragment, key).invoke(),
                            error -> new UploadingDocumentFragment$UploadErrorHandler(item, fragment).invoke(error)));
        }
    }

    static final void onDocumentUploaded(UploadingDocumentFragment fragment, String imageUrl) {
        for (DocumentItem item : fragment.documents) {
            if (imageUrl.equals(item.imageUrl)) {
                Completable call = item.documentType == null
                        ? fragment.getApiService().uploadImage(imageUrl)
                        : fragment.getApiService().uploadDocumentImage(imageUrl, item.documentType, null, fragment.country, item.side);
                fragment.getInstallation().add(call.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> new UploadingDocumentFragment$SubmitSuccessHandler(item, fragment).invoke(),
                                error -> new UploadingDocumentFragment$SubmitErrorHandler(item, fragment).invoke(error)));
            }
        }
    }

    static final void onDocumentSubmitted(UploadingDocumentFragment fragment) {
        fragment.pendingCount--;
        showOutcome(fragment);
    }

    static final void onUploadFailed(UploadingDocumentFragment fragment) {
        showOutcome(fragment);
    }

    /** Once no photo is pending: the success screen, or the choice to try again or finish later. */
    private static void showOutcome(UploadingDocumentFragment fragment) {
        if (fragment.pendingCount > 0) {
            return;
        }
        if (fragment.failedDocuments.isEmpty()) {
            MainActivity.showFragment((MainActivity) fragment.requireActivity(), new UploadSuccessFragment(), UploadSuccessFragment.getTAG());
            return;
        }
        new MaterialDialog.Builder(fragment.requireActivity())
                .title(R.string.upload_failed_title)
                .content(R.string.upload_failed_message)
                .positiveText(R.string.try_again)
                .negativeText(R.string.later)
                .cancelable(false)
                .onPositive(new UploadingDocumentFragment$ResetClickListener(fragment))
                .onNegative(new UploadingDocumentFragment$FinishClickListener(fragment))
                .show();
    }

    static final void resetUploadState(UploadingDocumentFragment fragment) {
        fragment.pendingCount = 0;
        fragment.handledDocuments.clear();
        fragment.failedDocuments.clear();
    }

    static final int getPendingCount(UploadingDocumentFragment fragment) {
        return fragment.pendingCount;
    }

    static final void setPendingCount(UploadingDocumentFragment fragment, int count) {
        fragment.pendingCount = count;
    }

    static final ArrayList<DocumentItem> getHandledDocuments(UploadingDocumentFragment fragment) {
        return fragment.handledDocuments;
    }

    static final ArrayList<DocumentItem> getFailedDocuments(UploadingDocumentFragment fragment) {
        return fragment.failedDocuments;
    }

    static final ActionHandler getActionHandler(UploadingDocumentFragment fragment) {
        return fragment.actionHandler;
    }
}
