/*
 * Shows the intro screen for one event. It finds the event whose id equals parentEventId in a list
 * fetched by reflection, then fills the toolbar, text fields, instruction text, proceed button and
 * image from it. parentEventId survives recreation through the saved-state bundle. onCreate
 * restores currentEvent from it, while onCreateView, proceedClicked and changeVoteClicked each
 * scan the list again. Clicks go to the host context, which onAttach requires to implement
 * OnMainFragmentListener; onDetach clears it.
 */
package com.oblalio.vma.feature.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventCategory;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.OrganizationMediaData;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import shared.Alerts;
import common.ClassTable;
import androidx.core.content.ContextCompat;
import com.oblalio.vma.model.local.EventStatus;
import kotlin.collections.CollectionsKt;
import shared.ViewHelpers;
import o.ImageLoader;

public final class EventIntroFragment extends BaseFragment {

    private static final String TAG = EventIntroFragment.class.getSimpleName();
    /**
     * Id of the event to show. While it is null, no lookup in this class can match, so
     * onCreateView ends in the not-found alert.
     */
    public Integer parentEventId;
    private OnMainFragmentListener listener;
    /**
     * Assigned here only when onCreate restores state. onCreateView reads it only to choose the
     * toolbar title.
     */
    public Event currentEvent;
    
    /**
     * Implemented by the host context. Each callback receives the Event found again by id at click
     * time.
     */
    public interface OnMainFragmentListener {
        void onProceedToVote(Event event);
        void onChangeVote(Event event);
        void onViewResults(Event event);
    }

    @BindView(2131362438)
    public ImageView eventImage;

    @BindView(2131362331)
    public TextView summary;

    @BindView(2131361964)
    public TextView changeVote;

    @BindView(2131363421)
    public TextView questionInstruction;

    @BindView(2131362864)
    public Button proceedButton;

    @BindView(2131363073)
    public TextView description;

    @BindView(2131361879)
    public TextView description1;

    @BindView(2131361880)
    public TextView description2;


    @BindView(2131361878)
    public TextView eventAdditionalInfoInstruction;

    @BindView(2131362808)
    public LinearLayout instructionLayout;

    public static final String getTAG() {
        return TAG;
    }

    // Looks up the shared data holder by reflection and returns the list from the named accessor
    private static Iterable<?> loadList(String accessorName) {
        try {
            // The holder object is the value of the static field "write" on the class returned by
            // ClassTable.lookup. The named accessor is then invoked on that object.
            Object holder = ((Class<?>) ClassTable.lookup((char) 0, 9, 0)).getField("write").get(null);
            Object result;
            try {
                result = ((Class<?>) ClassTable.lookup((char) 0, 9, 0)).getMethod(accessorName).invoke(holder);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside the accessor in
                // InvocationTargetException, so the cause is rethrown and callers see the
                // accessor's own error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return (Iterable<?>) result;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, without a throws clause on
            // this method.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the throwable propagates
        // as is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    private static String getOrganizationImageUrl(int organizationId) {
        // Returns the media image URL of the first profile with the given organization id. It
        // returns null when no profile matches or the match has no media data. Each item is cast
        // to CustomerOidProfile, so an item of another type throws ClassCastException.
        for (Object item : loadList("ParcelableVolumeInfo")) {
            CustomerOidProfile customerOidProfile = (CustomerOidProfile) item;
            if (customerOidProfile.getOrganizationId() == organizationId) {
                OrganizationMediaData organizationMediaData = customerOidProfile.getOrganizationMediaData();
                return organizationMediaData != null ? organizationMediaData.getImageUrl() : null;
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // getInt yields 0 for a missing key, and onSaveInstanceState writes 0 for a null id.
            // So a fragment saved with a null id comes back with id 0 and matches only an event
            // whose id is 0.
            this.parentEventId = savedInstanceState.getInt("parentEventId");
            // Find the parent event among the stored events
            Iterator<?> iterator = loadList("MediaDescriptionCompat").iterator();
            Event event;
            do {
                // If the list holds no match, an alert is shown and currentEvent keeps its
                // previous value.
                if (!iterator.hasNext()) {
                    Context context = this.requireActivity();
                    String message = this.getResources().getString(2131821649);
                    Alerts.show(context, message);
                    return;
                }

                event = (Event) iterator.next();
            } while(event.getEventId() != this.parentEventId);

            this.currentEvent = event;
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        Integer savedEventId = this.parentEventId;
        int value;
        if (savedEventId != null) {
            value = savedEventId.intValue();
        } else {
            value = 0;
        }

        outState.putInt("parentEventId", value);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState) {
        // ButterKnife.bind must run right after inflation, because every bound view used below is
        // null until then.
        View view = inflater.inflate(2131492979, container, false);
        ButterKnife.bind(this, view);
        OblalioToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            OblalioToolbar.Position left = OblalioToolbar.Position.LEFT;
            String backDescription = this.getString(2131820737);
            toolbar.setPositionalIcon(-1, left, backDescription);
            Event event = this.currentEvent;
            // Default title, used when currentEvent or its category is null. Otherwise
            // category.title(false) supplies the resource id.
            int titleRes = 2131820740;
            if (event != null) {
                EventCategory category = event.getCategory();
                if (category != null) {
                    titleRes = category.title(false);
                }
            }

            String title = this.getString(titleRes);
            toolbar.setPositionalText(title, OblalioToolbar.Position.CENTER);
            toolbar.setLeftAction(new EventIntroFragment$BackPressAction(this));
        }

        Iterator<?> iterator = loadList("MediaDescriptionCompat").iterator();

        Event event;
        do {
            if (!iterator.hasNext()) {
                Context context = this.requireActivity();
                String message = this.getResources().getString(2131821649);
                Alerts.show(context, message);
                // The view is returned with none of the bound fields filled in.
                return view;
            }

            event = (Event) iterator.next();
        } while(this.parentEventId == null || event.getEventId() != this.parentEventId);

        // Picks the button text and changeVote visibility. For example, an opinion poll with
        // showResult true and status VOTE_AGAIN gets text 2131821783 with changeVote visible.
        // Statuses not listed in this branch leave both as they were.
        if (event.getCategory() == EventCategory.OPINION_POLL && Boolean.TRUE.equals(event.getShowResult())) {
            if (event.getStatus() == EventStatus.OPEN) {
                setProceedButton(2131821656, View.GONE);
            } else if (event.getStatus() == EventStatus.VOTE_AGAIN) {
                setProceedButton(2131821783, View.VISIBLE);
            } else if (event.getStatus() == EventStatus.PENDING
                    || event.getStatus() == EventStatus.CLOSED_POLLS) {
                setProceedButton(2131821783, View.GONE);
            }
        } else if (event.getStatus() == EventStatus.VOTE_AGAIN_NO_RESULT_POLL) {
            // For this status the button is also disabled and its background replaced.
            // proceedClicked ignores this status as well.
            setProceedButton(2131821783, View.VISIBLE);
            Button button = this.proceedButton;
            Context context = this.requireActivity();
            button.setBackground(ContextCompat.getDrawable(context, 2131230856));
            this.proceedButton.setEnabled(false);
        } else {
            setProceedButton(2131821656, View.GONE);
        }

        SpannableString changeVoteText = new SpannableString(getResources().getString(2131821233));
        // The underline covers the whole text, from 0 to its length.
        changeVoteText.setSpan(new UnderlineSpan(), 0, changeVoteText.length(), 0);
        this.changeVote.setText(changeVoteText);
        ViewHelpers.setTextOrHide(this.description, event.getDescription(), View.INVISIBLE);
        ViewHelpers.setTextOrHide(this.summary, event.getSummary(), View.INVISIBLE);
        ViewHelpers.setTextOrHide(this.description1, event.getDescription1(), View.INVISIBLE);
        ViewHelpers.setTextOrHide(this.description2, event.getDescription2(), View.INVISIBLE);
        // Additional info is passed GONE, while the other four fields pass INVISIBLE.
        ViewHelpers.setTextOrHide(this.eventAdditionalInfoInstruction, event.getAdditionalInfo(), View.GONE);

        int instructionRes;
        // Each branch chooses between two resources based on usePrimaryInstructions. The
        // single-statement case is tested before the BMD-style case, so it wins when both apply.
        if (event.getCategory() == EventCategory.OPINION_POLL) {
            instructionRes = usePrimaryInstructions() ? 2131821402 : 2131821403;
        } else if (event.getCategory() != EventCategory.PETITION) {
            // Because of the short-circuit &&, first() is called only when getHasOnlyOneQuestion()
            // is true. first() throws on an empty list.
            if (event.getHasOnlyOneQuestion()
                    && ((Question) CollectionsKt.first((List) event.getQuestions())).getSingleStatementSelectFlag()) {
                // Both variants share the same instruction text here
                usePrimaryInstructions();
                instructionRes = 2131821644;
            } else if (event.getRequireBMDStyle()) {
                instructionRes = usePrimaryInstructions() ? 2131821268 : 2131821269;
            } else if (event.getHasOnlyOneQuestion() && event.isRankedType()) {
                instructionRes = usePrimaryInstructions() ? 2131821488 : 2131821489;
            } else {
                instructionRes = usePrimaryInstructions() ? 2131821638 : 2131821639;
            }
        } else {
            instructionRes = usePrimaryInstructions() ? 2131821437 : 2131821438;
        }
        this.questionInstruction.setText(getString(instructionRes));

        String imageUrl = event.getImageUrl();
        // An empty URL is treated like null. The event image uses placeholder 2131230854, while
        // the organization image and the final default both use 2131231143.
        if (imageUrl != null && imageUrl.length() != 0) {
            ImageLoader.load(this.eventImage, event.getImageUrl(), 2131230854, false, false, null);
        } else {
            // Fall back to the organization's image, then to the default picture
            String organizationImageUrl = getOrganizationImageUrl(event.getOrganizationId());
            if (organizationImageUrl != null && organizationImageUrl.length() != 0) {
                ImageLoader.load(this.eventImage, organizationImageUrl, 2131231143, false, false, null);
            } else {
                this.eventImage.setImageResource(2131231143);
            }
        }

        return view;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time, so the listener is never a context of the wrong type.
        if (context instanceof OnMainFragmentListener) {
            this.listener= (OnMainFragmentListener) context;
        } else {
            StringBuilder e = new StringBuilder();
            e.append(context);
            e.append(" must implement OnMainFragmentListener");
            throw new RuntimeException(e.toString());
        }
    }

    @Override
    public final void onDetach() {

        super.onDetach();
        // After detach the click handlers find a null listener and skip their callbacks.
        this.listener = (EventIntroFragment.OnMainFragmentListener)null;
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with XOR_KEY
    private java.lang.String decode(java.lang.String encoded) {
        // Flag 0 is Base64.DEFAULT.
        byte[] data = Base64.decode(encoded, 0);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The output is reversed: for three decoded bytes, result[0] is data[2] ^ XOR_KEY and
            // result[2] is data[0] ^ XOR_KEY.
            result[i] = (byte) (data[data.length - i - 1] ^ XOR_KEY);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /** The plain instructions, or the screen-reader ones while accessibility is active. */
    private boolean usePrimaryInstructions() {
        // Returns true, the plain variant, when isAccessibilityActive() is false.
        return !isAccessibilityActive();
    }

    private final void setProceedButton(int textRes, int changeVoteVisibility) {
        String text = this.getResources().getString(textRes);
        // Encoded resource strings carry a four-character prefix
        if (text.startsWith("\"$\"$")) {
            // substring(4) drops the prefix before decoding. Text without the prefix is used
            // unchanged.
            text = this.decode(text.substring(4)).intern();
        }
        this.proceedButton.setText(text);

        // Only changeVote's visibility changes here. The proceed button's own visibility is left
        // alone.
        this.changeVote.setVisibility(changeVoteVisibility);
    }

    @OnClick(2131362864)
    public final void proceedClicked() {
        // Finds the event again by id. With no match, or a null parentEventId, event stays null
        // and the click does nothing.
        Iterator<?> iterator = loadList("MediaDescriptionCompat").iterator();
        Event event;
        do {
            if(!iterator.hasNext()) {
                event = null;
                break;
            }
            event = (Event) iterator.next();
        } while(this.parentEventId == null || event.getEventId() != this.parentEventId);

        if (event != null) {
            if (event.getStatus() != EventStatus.VOTE_AGAIN_NO_RESULT_POLL) {
                CharSequence buttonText = this.proceedButton.getText();
                // The branch depends on the text that setProceedButton placed on the button. If it
                // equals resource 2131821783, the listener gets onProceedToVote. Otherwise
                // non-petition events go to onChangeVote and petitions go to onViewResults.
                if (Objects.equals(buttonText, this.getResources().getString(2131821783))) {
                    if (this.listener != null) {
                        this.listener.onProceedToVote(event);
                    }
                } else if (event.getCategory() != EventCategory.PETITION) {
                    if (this.listener != null) {
                        this.listener.onChangeVote(event);
                    }
                } else {
                    if (this.listener != null) {
                        this.listener.onViewResults(event);
                        return;
                    }
                }
            }
        }

    }

    @OnClick(2131361964)
    public final void changeVoteClicked() {
        Iterator<?> iterator = loadList("MediaDescriptionCompat").iterator();

        Event event;
        do {
            if (!iterator.hasNext()) {
                event = null;
                break;
            }

            event = (Event) iterator.next();
        } while(this.parentEventId == null || event.getEventId() != this.parentEventId);

        // Unlike proceedClicked, a missing event here shows the not-found alert.
        if (event == null) {
            Context context = this.requireActivity();
            String message = this.getResources().getString(2131821649);
            Alerts.show(context, message);
        } else if (this.listener != null) {
            listener.onChangeVote(event);
        }

    }

    /**
     * Key used by decode, XOR-ed with every decoded byte.
     */
    private static byte XOR_KEY = 6;
    public static EventIntroFragment.Key key = new Key();
    public static final class Key {
        private Key() {
        }

        /**
         * The marker argument is not stored. The instance is the same as one built by the private
         * constructor.
         */
        public Key(byte marker) {
            this();
        }
    }

}
