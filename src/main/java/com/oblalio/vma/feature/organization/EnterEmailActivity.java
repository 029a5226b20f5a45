/*
 * Collects an email address for organization identity verification and sends it to the API
 * service. The submit button's background and content description follow whether the typed text
 * matches the platform email pattern. On submit, a list of CustomerOidProfile objects is fetched
 * by reflection and searched for the organization id of the snapshot passed in the intent. With a
 * match, that profile's id is sent through performOrgIdv. Otherwise a blocking progress dialog is
 * shown, a customer id is fetched by reflection, and createCustomerOidvProfile is called. Both
 * requests run on the io scheduler, report back on the main thread, and add their subscription to
 * getUsage().
 */
package com.oblalio.vma.feature.organization;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.network.CreateCustomerOidvProfileData;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.OidvData;
import com.oblalio.vma.model.network.OidvDataHolder;
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot;
import com.oblalio.vma.model.network.OrgPerformIdvData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.widget.Toast;
import com.oblalio.vma.R;
import common.FileStore;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnterEmailActivity extends BaseActivity {
    @BindView(R.id.email_text)
    public EditText emailText;
    @BindView(R.id.submit_button)
    public Button submitButton;
    @BindView(R.id.oblalio_tool_bar)
    public OblalioToolbar toolbar;
    /**
     * Set only on the profile-creation path, just before that request starts, so it is null until
     * then.
     */
    private MaterialDialog dialogBuilder;
    /**
     * Read from the intent in onCreate and possibly null; every reader below checks it before use.
     */
    private OrgIdvProfileSnapshot orgIdvProfile;
    /**
     * Starts as an empty string so the email pattern matcher never gets null before the first text
     * change.
     */
    private String emailAddress;

    public EnterEmailActivity() {
        this.emailAddress = "";
    }

    /**
     * Static accessor that hands the activity's profile snapshot to code holding only an activity
     * reference.
     */
    public static final OrgIdvProfileSnapshot getOrgIdvProfileSnapshot(EnterEmailActivity activity) {
        return activity.orgIdvProfile;
    }

    public static final MaterialDialog getProgressDialog(EnterEmailActivity activity) {
        return activity.dialogBuilder;
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_enter_email);
        ButterKnife.bind(this);
        o.Injector graph = OblalioApp.getGraph();
        graph.inject(this);
        // Runs once the views are bound, because it writes to submitButton.
        updateSubmitState();
        // The extra is keyed by the snapshot class's full name; a missing extra leaves
        // orgIdvProfile null.
        Parcelable parcelableExtra = getIntent().getParcelableExtra(OrgIdvProfileSnapshot.class.getName());
        this.orgIdvProfile = (OrgIdvProfileSnapshot) parcelableExtra;
        this.emailText.requestFocus();
        OrgIdvProfileSnapshot profileSnapshot = this.orgIdvProfile;
        String organizationName = null;
        if (profileSnapshot != null) {
            organizationName = profileSnapshot.getOrganizationName();
        }
        // Falls back to an empty title so the toolbar never receives a null organization name.
        if (organizationName == null) {
            organizationName = "";
        }
        this.toolbar.setPositionalText(organizationName, OblalioToolbar.Position.CENTER);
        this.toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT);
        this.toolbar.setLeftAction((Function0) new EnterEmailActivity$FinishAction(this));
    }

    @OnClick(R.id.submit_button)
    public final void submitButtonClicked() {
        try {
            // Validation is repeated here because updateSubmitState only restyles the button and
            // never disables it, so clicks with invalid text still arrive.
            if (!Patterns.EMAIL_ADDRESS.matcher(this.emailAddress).matches()) {
                this.emailText.setError(getString(R.string.invalid_email));
                return;
            }
            // Stays empty unless the create path finds a type description on the snapshot; the
            // perform path never reads it.
            String orgIdvTypeDesc = "";
            // Looks up the stored customer OIDV profiles.
            char c = (char) ExpandableListView.getPackedPositionGroup(0L);
            float length = PointF.length(0.0F, 0.0F);
            // Loads a class through FileStore.forName and reads its static field "write". The
            // object read there is the receiver for the next call.
            Object profileStore = ((Class) FileStore.forName(c,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9, TextUtils.indexOf("", "", 0, 0)))
                    .getField("write").get(null);
            Object result;
            try {
                // Calls the no-argument method ParcelableVolumeInfo on that receiver. The result
                // is used as an Iterable of CustomerOidProfile.
                result = ((Class) FileStore.forName((char) ExpandableListView.getPackedPositionType(0L),
                        9 - (ViewConfiguration.getTapTimeout() >> 16),
                        ViewConfiguration.getScrollBarSize() >> 8)).getMethod("ParcelableVolumeInfo", null)
                        .invoke(profileStore, null);
            } catch (Throwable th) {
                // Method.invoke wraps a thrown exception, so the cause is thrown when present. The
                // outer catch then passes it on unchanged through rethrow.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Iterable iterable = (Iterable) result;
            boolean noMatchingProfile = true;
            // An empty Collection skips the loop and leaves noMatchingProfile true. Any Iterable
            // that is not a Collection is always walked.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    int organizationId = ((CustomerOidProfile) item).getOrganizationId();
                    OrgIdvProfileSnapshot profileSnapshot = this.orgIdvProfile;
                    Number snapshotOrganizationId = profileSnapshot != null ? profileSnapshot.getOrganizationId() : null;
                    // A null snapshot or a null organization id never matches, so the code moves
                    // on to creating a profile.
                    if (snapshotOrganizationId != null && organizationId == snapshotOrganizationId.intValue()) {
                        noMatchingProfile = false;
                        break;
                    }
                }
            }
            if (!noMatchingProfile) {
                // The profiles are fetched a second time, this time to keep the matching profile
                // object rather than only a flag.
                Object store = ((Class) FileStore.forName((char) (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9,
                        View.resolveSizeAndState(0, 0, 0))).getField("write").get(null);
                Object profiles;
                try {
                    profiles = ((Class) FileStore.forName((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            TextUtils.lastIndexOf("", '0') + 10, Color.argb(0, 0, 0, 0)))
                            .getMethod("ParcelableVolumeInfo", null).invoke(store, null);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                CustomerOidProfile matchingProfile = null;
                for (Object item : (Iterable) profiles) {
                    CustomerOidProfile profile = (CustomerOidProfile) item;
                    int organizationId = profile.getOrganizationId();
                    OrgIdvProfileSnapshot profileSnapshot = this.orgIdvProfile;
                    Number snapshotOrganizationId = profileSnapshot != null ? profileSnapshot.getOrganizationId() : null;
                    if (snapshotOrganizationId != null && organizationId == snapshotOrganizationId.intValue()) {
                        matchingProfile = profile;
                        break;
                    }
                }
                // If the second read finds no match, the method returns without a request and
                // without showing any dialog.
                if (matchingProfile == null) {
                    return;
                }
                int customerOidProfileId = matchingProfile.getCustomerOidProfileId();
                ArrayList<OidvData> list = new ArrayList<>();
                // The payload holds one OidvData entry with key "email" and the validated address.
                list.add(new OidvData("email", this.emailAddress));
                OidvDataHolder oidvDataHolder = new OidvDataHolder(list);
                OrgPerformIdvData performIdvData = new OrgPerformIdvData(customerOidProfileId, oidvDataHolder);
                Single<String> response = getApiService().performOrgIdv(performIdvData);
                
                Function1 onSuccess = (Function1) new EnterEmailActivity$StatusHandler(this);
                Function1<Throwable, Unit> onError = (Function1) new EnterEmailActivity$PerformIdvErrorHandler(this);
                // No progress dialog is shown on this path. The request runs on the io scheduler
                // and the handlers run on the main thread.
                getUsage().add(response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess::invoke, onError::invoke));
                return;
            }
            // Cancelable(false) keeps the indeterminate dialog on screen until code dismisses it,
            // either in the catch below or in whatever the handlers do.
            MaterialDialog create = new MaterialDialog.Builder(this).content(R.string.please_wait).progress(true, 0).cancelable(false).show();
                this.dialogBuilder = create;
            try {
                ArrayList<OidvData> list = new ArrayList<>();
                list.add(new OidvData("email", this.emailAddress));
                Object store = ((Class) FileStore.forName((char) TextUtils.getOffsetAfter("", 0),
                        9 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        ViewConfiguration.getKeyRepeatTimeout() >> 16)).getField("write").get(null);
                Pair pair;
                try {
                    Object[] args = {this};
                    char size = (char) View.MeasureSpec.getSize(0);
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0) + 9;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Calls MediaBrowserCompat$MediaItem with this activity as its Context
                    // argument. The returned Pair's first element supplies the customer id.
                    pair = (Pair) ((Class) FileStore.forName(size, resolveSizeAndState,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(store, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                // A first element that is not a Number fails the cast and lands in the Exception
                // catch below.
                int customerId = ((Number) pair.getFirst()).intValue();
                // Defaults to 0 when the snapshot or its organization id is missing.
                int organizationId = 0;
                OrgIdvProfileSnapshot profileSnapshot = this.orgIdvProfile;
                if (profileSnapshot != null) {
                    Number snapshotOrganizationId = profileSnapshot.getOrganizationId();
                    if (snapshotOrganizationId != null) {
                        organizationId = snapshotOrganizationId.intValue();
                    }
                }
                OrgIdvProfileSnapshot typeSnapshot = this.orgIdvProfile;
                if (typeSnapshot != null) {
                    String typeDesc = typeSnapshot.getOrgIdvTypeDesc();
                    if (typeDesc != null) {
                        orgIdvTypeDesc = typeDesc;
                    }
                }
                OidvDataHolder oidvDataHolder = new OidvDataHolder(list);
                CreateCustomerOidvProfileData createCustomerOidvProfileData = new CreateCustomerOidvProfileData(customerId, organizationId, orgIdvTypeDesc, oidvDataHolder);
                Single<String> response = getApiService().createCustomerOidvProfile(createCustomerOidvProfileData);
                
                // Both handlers are given the progress dialog created above, along with the
                // activity.
                Function1 onSuccess = (Function1) new EnterEmailActivity$ProfileCreatedHandler(this, create);
                EnterEmailActivity$ErrorAction onError = new EnterEmailActivity$ErrorAction(this, create);
                getUsage().add(response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess::invoke, onError::invoke));
                return;
            } catch (Exception e) {
                // Reached only if building the request fails, so no request was sent. The dialog
                // is closed and a short toast is shown.
                create.dismiss();
                Context applicationContext = getApplicationContext();
                String string = getString(2131820995);
                Toast.makeText(applicationContext, string, Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions from the reflective calls leave a method that
            // declares none.
            throw rethrow(th);
        }
    }

    @OnTextChanged(R.id.email_text)
    public final void emailEditTextChanged() {
        Editable text = this.emailText.getText();
        // Keeps emailAddress in step with the field on every edit, so submit and styling always
        // test the current text.
        this.emailAddress = text.toString();
        updateSubmitState();
    }

    private final void updateSubmitState() {
        // Both drawables are loaded on each call. The enabled one replaces the disabled one only
        // when the pattern matches.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.button_disabled);
        Drawable validDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.button_enabled);
        Button button = this.submitButton;
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(this.emailAddress);
        if (matcher.matches()) {
            drawable = validDrawable;
        }
        button.setBackground(drawable);
        View button2 = this.submitButton;
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        CharSequence description;
        if (pattern.matcher(this.emailAddress).matches()) {
            // The content description follows the same match test, so screen readers hear the same
            // state the background shows.
            description = getString(2131821769);
        } else {
            description = getString(2131820944);
        }
        button2.setContentDescription(description);
    }

    /**
     * Static, taking the activity as a parameter, so it can be called from outside an instance.
     */
    public static final void handleFinishAction(EnterEmailActivity enterEmailActivity) {
        FragmentManager supportFragmentManager = enterEmailActivity.getSupportFragmentManager();
        int size = supportFragmentManager.getBackStackEntryCount();
        // With nothing on the back stack, the activity finishes.
        if (size == 0) {
            enterEmailActivity.finish();
            return;
        }
        FragmentManager fragmentManager = enterEmailActivity.getSupportFragmentManager();
        // When the back stack has entries, only the top one is popped and the activity stays open.
        fragmentManager.popBackStack();
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is unchecked, so any
     * Throwable passes through as is. The declared return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Touch listener for a dialog's window that tells touches inside the dialog's content from
     * touches outside it.
     */
    public static final class OutsideTouchListener implements View.OnTouchListener {
        private Dialog dialog;
        /**
         * left and top hold the offset of the rect given to the constructor. This offset is added
         * to the content's own position.
         */
        private int left;
        private int top;
        private int touchSlop;

        private OutsideTouchListener() {
        }

        public OutsideTouchListener(Dialog dialog, Rect rect) {
            this.dialog = dialog;
            this.left = rect.left;
            this.top = rect.top;
            // The scaled window touch slop is stored for placing the synthetic event on older
            // platforms.
            this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
        }

        // Touches outside the content area are forwarded to the dialog as an outside event.
        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            View content = view.findViewById(android.R.id.content);
            // Content bounds are moved into the listener's frame by the stored offset. For
            // example, with left 40 and content left 10 and width 200, the box spans x from 50 to
            // 250.
            int contentLeft = this.left + content.getLeft();
            int width = content.getWidth();
            int contentTop = this.top + content.getTop();
            int height = content.getHeight();
            // A touch inside the content returns false so normal view handling goes on.
            if (new RectF(contentLeft, contentTop, width + contentLeft, height + contentTop).contains(motionEvent.getX(), motionEvent.getY())) {
                return false;
            }
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            // The copy from obtain is changed, so the original event is left untouched.
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
            // Below API 28 the copy becomes ACTION_DOWN placed at minus (slop plus one) on both
            // axes. For example, a slop of 16 gives -17, -17, just beyond the slop from the window
            // edge.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                obtain.setAction(MotionEvent.ACTION_DOWN);
                float position = -this.touchSlop - 1;
                obtain.setLocation(position, position);
            }
            // The view's click handling runs before the event is forwarded.
            view.performClick();
            // The dialog's return value decides whether the touch counts as consumed.
            return this.dialog.onTouchEvent(obtain);
        }
    }

}
