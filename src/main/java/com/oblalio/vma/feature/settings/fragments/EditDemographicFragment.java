/*
 * Android fragment that shows six demographic spinners, fills them from option lists and stored
 * numeric codes, and sends the chosen rows back to the server as codes. setDemographicData appends
 * option value strings taken from a category response and keeps the stored codes. onCreateView
 * binds the views, injects dependencies, restores lists and codes from saved state, sets up the
 * toolbar and calls populateSpinners, which derives each row from its code. Saving runs through
 * collectSelections, which adds the offsets back and starts the request behind a progress dialog;
 * the clear and cancel paths go through showConfirmation. Many methods also advance static 0..127
 * counters whose parity picks between branches.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.local.DemographicCategory;
import com.oblalio.vma.model.local.DemographicOption;
import com.oblalio.vma.model.network.DemographicResponse;
import com.oblalio.vma.model.network.EthnoDemoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import o.DemographicEditAction;
import o.DialogFactory;
import o.EditDemographicCallback;
import o.RequestExecutor;

/**
 * Screen for editing the six demographic answers. Each answer is stored as a code equal to its
 * spinner position plus a fixed offset for its field: gender 300, age 100, ethnicity 200,
 * political 500, education 600, income 700. populateSpinners and collectSelections must use the
 * same offsets, or a saved answer reopens on a different row. setDemographicData fills one list of
 * option values per known demographic category and keeps the ethno-demographic info; the dialog
 * helpers are static and keep no reference to an instance.
 */
public final class EditDemographicFragment extends BaseFragment {

    // Opaque branch counters, shared by the class's methods but the clear-fields dialog's and by
    // all instances; every update keeps them in 0..127, and a parity the flow never reaches ends
    // in a deliberate crash.
    private static int stateCounter = 1;
    /**
     * The methods read one counter of this pair, add a constant, store the sum mod 128 in the
     * other counter and may test the sum's parity. For example, a first onDestroyView computes 0 +
     * 69 = 69, which is odd, and stores it in stateCounter.
     */
    private static int auxStateCounter;
    // The counters of the clear-fields dialog's lines (initLabels, resetSpinners,
    // showConfirmation), apart from the pair above and starting at 0, as those lines expect.
    private static int stateB;
    /**
     * stateB feeds the first sums of initLabels and showConfirmation, and stateA feeds
     * resetSpinners; see the worked values at resetSpinners.
     */
    private static int stateA;

    /**
     * Holds only getTag. The static initializer builds it through the byte constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion;
    /**
     * Returned by getLogTag and Companion.getTag; the class's simple name, written as a literal.
     */
    private static final String TAG;

    // The six answers, bound by EditDemographicFragment_ViewBinding.
    public Spinner gender;
    public Spinner age;
    public Spinner political;
    public Spinner ethnicity;
    public Spinner education;
    public Spinner income;
    /**
     * Holds the stored codes that populateSpinners reads. Assigned by setDemographicData, after
     * the option lists have been appended to; collectSelections builds a new object rather than
     * changing this one.
     */
    private EthnoDemoInfo ethnoDemoInfo = new EthnoDemoInfo();
    /**
     * The option values of each category. Nothing here clears these lists, so each call to
     * setDemographicData appends after whatever they already hold.
     */
    private ArrayList<String> genderOptions = new ArrayList<>();
    /**
     * Row i of a spinner shows entry i of its list, so an entry's index is the position that
     * collectSelections turns into a code. For example, entry 2 of ageOptions is saved as 102.
     */
    private ArrayList<String> ageOptions = new ArrayList<>();
    private ArrayList<String> politicalOptions = new ArrayList<>();
    private ArrayList<String> ethnicityOptions = new ArrayList<>();
    private ArrayList<String> educationOptions = new ArrayList<>();
    private ArrayList<String> incomeOptions = new ArrayList<>();

    /**
     * Both injected fields are filled by the inject call in onCreateView; apiService sends the
     * answers in collectSelections.
     */
    @Inject
    public Context appContext;

    @Inject
    public o.ApiService apiService;

    static {
        // Uses the byte constructor, whose argument is ignored.
        Companion = new Companion((byte) 0);
        Intrinsics.areEqual("EditDemographicFragment",
                "EditDemographicFragment::class.java.simpleName");
        TAG = "EditDemographicFragment";
    }

    /**
     * Static, so Companion.getTag can read TAG without an instance.
     */
    public static final String getLogTag() {
        return TAG;
    }

    /**
     * Static forwarders let code outside this class reach the private showConfirmation and
     * populateSpinners methods, passing arguments through unchanged.
     */
    public static final void showConfirmationDialog(EditDemographicFragment fragment, String s, String s1,
            String s2, String s3, Function0<Unit> list, Function0<Unit> list1) {
        fragment.showConfirmation(s, s1, s2, s3, list, list1);
    }

    public static final void accessRefreshViews(EditDemographicFragment fragment) {
        fragment.populateSpinners();
    }

    /**
     * The Kotlin check throws when given null, so this path never stores null in gender.
     */
    private void setGenderSpinner(Spinner spinner) {
        Intrinsics.checkNotNullParameter(spinner, "<set-?>");
        this.gender = spinner;
    }

    /**
     * Returns the bound view, or throws UninitializedPropertyAccessException while the field is
     * still null, as it is before ButterKnife.bind runs in onCreateView. The education and income
     * getters below follow the same pattern and touch no counters.
     */
    private Spinner getGenderSpinner() {
        Spinner spinner = this.gender;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gender");
        }

        return spinner;
    }

    private Spinner getEducationSpinner() {
        Spinner spinner = this.education;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("education");
        }
        return spinner;
    }

    private Spinner getIncomeSpinner() {
        Spinner spinner = this.income;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("income");
        }
        return spinner;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_demographic, container, false);
        // Binding must come before populateSpinners below, because the spinner getters throw on
        // unbound fields.
        ButterKnife.bind(this, view);
        // Fills apiService and appContext from the application graph.
        OblalioApp.getGraph().inject(this);
        // Restoring replaces whatever the lists and ethnoDemoInfo held, so a recreated view shows
        // what onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            // The keys onSaveInstanceState writes.
            ethnoDemoInfo = savedInstanceState.getParcelable("ethnoDemoInfo");
            genderOptions = savedInstanceState.getStringArrayList("genderArray");
            ageOptions = savedInstanceState.getStringArrayList("ageArray");
            politicalOptions = savedInstanceState.getStringArrayList("politicalArray");
            ethnicityOptions = savedInstanceState.getStringArrayList("ethnicityArray");
            educationOptions = savedInstanceState.getStringArrayList("educationArray");
            incomeOptions = savedInstanceState.getStringArrayList("incomeArray");
        }
        // Without restored state or an earlier setDemographicData call, the lists are still empty
        // and the codes are those of a new EthnoDemoInfo.
        setUpToolbar();
        populateSpinners();
        return view;
    }

    /** The save button: the answers go to the server. */
    public final void onSaveClicked() {
        collectSelections();
    }

    /** The clear button: after confirmation every answer goes back to its first row. */
    public final void onClearFieldsClicked() {
        // initLabels only builds and shows the confirmation; the reset itself runs later, from the
        // dialog's confirm action through resetFragment.
        initLabels();
    }

    /** Saved, or the changes discarded: back to the profile. */
    final void onActionCompleted() {
        // handleBackPress is inherited from BaseFragment.
        handleBackPress();
    }

    private void setAgeSpinner(Spinner spinner) {
        int next = stateCounter + 107;
        // The counters stay within 0..127 because non-negative sums are reduced mod 128. For
        // example, stateCounter 21 plus 107 is 128, which leaves auxStateCounter at 0.
        auxStateCounter = next % 128;
        Intrinsics.checkNotNullParameter(spinner, "<set-?>");
        this.age = spinner;
        // Adds 113 to the value stored above. From stateCounter 1 this gives 108 and then 221,
        // which leaves stateCounter at 93; 221 is odd, so nothing throws.
        next = auxStateCounter + 113;
        stateCounter = next % 128;
        // Since 128 is even, the sum's parity equals the parity of the stored counter, so the new
        // stateCounter alone decides the throw.
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private Spinner getAgeSpinner() {
        // From stateCounter 1, aux becomes 48. With a bound view the test sum is 1 + 15 = 16,
        // which is even, so the getter passes and aux ends at 98.
        auxStateCounter = (stateCounter + 47) % 128;
        Spinner spinner = this.age;
        // The Kotlin helper throws UninitializedPropertyAccessException for an unbound view.
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("age");
            int next = auxStateCounter + 69;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
        int next = stateCounter + 15;
        auxStateCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // This overwrites auxStateCounter again, so the earlier sum matters only for its parity test.
        auxStateCounter = (stateCounter + 97) % 128;
        return spinner;
    }

    private void setPoliticalSpinner(Spinner spinner) {
        stateCounter = (auxStateCounter + 89) % 128;
        Intrinsics.checkNotNullParameter(spinner, "<set-?>");
        this.political = spinner;
        // stateCounter is overwritten with auxStateCounter + 53, so only this second sum's parity
        // counts.
        int next = auxStateCounter + 53;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    private Spinner getPoliticalSpinner() {
        // From stateCounter 1, aux becomes 104. A bound view then gives 1 + 69 = 70, which is
        // even, so the view is returned and aux ends at 70.
        auxStateCounter = (stateCounter + 103) % 128;
        Spinner spinner = this.political;
        if (spinner != null) {
            int next = stateCounter + 69;
            auxStateCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 20 / 0;
            }
            return spinner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("political");
        int next = auxStateCounter + 79;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 13 / 0;
        }
        return null;
    }

    private Spinner getEthnicitySpinner() {
        // Unlike the age and political getters, this one derives stateCounter from
        // auxStateCounter. From aux 0 the value is 125, and a bound view then gives 126, which is
        // even, so the view is returned.
        stateCounter = (auxStateCounter + 125) % 128;
        Spinner spinner = this.ethnicity;
        if (spinner != null) {
            int next = stateCounter + 1;
            auxStateCounter = next % 128;
            if (next % 2 != 0) {
                ((EditDemographicFragment) null).superHashCode();
            }
            return spinner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ethnicity");
        int next = auxStateCounter + 59;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private void setEthnicitySpinner(Spinner spinner) {
        // Both branches store the view and differ only in what follows. From stateCounter 1 the
        // sum is 70, which is even, so the early return is taken.
        int next = stateCounter + 69;
        auxStateCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(spinner, "<set-?>");
            this.ethnicity = spinner;
            return;
        }
        Intrinsics.checkNotNullParameter(spinner, "<set-?>");
        this.ethnicity = spinner;
        int trap = 25 / 0;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // From the initial counters (1 and 0), the sums in this method come out as 22, 44, 111,
        // 168, 184 and 95, which choose the branches that do not throw.
        int seed = stateCounter;
        // (s ^ 0x15) + 2·(s & 0x15) is s + 21.
        int step = (seed ^ 0x15) + ((seed & 0x15) << 1);
        auxStateCounter = step % 128;
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Calls the superclass first, then writes the seven keys that onCreateView reads back.
        super.onSaveInstanceState(outState);
        seed = stateCounter;
        // 2·(s | 0x2c) − (s ^ 0x2c) − 1 is s + 43. Both branches store the same parcelable.
        step = ((seed | 0x2c) << 1) - (seed ^ 0x2c) - 1;
        auxStateCounter = step % 128;
        if (step % 2 != 0) {
            outState.putParcelable("ethnoDemoInfo", this.ethnoDemoInfo);
            int trap = 71 / 0;
        } else {
            outState.putParcelable("ethnoDemoInfo", this.ethnoDemoInfo);
        }
        int state = auxStateCounter;
        int masked = state & 0x43;
        int mixed = -(-(state ^ 0x43 | masked));
        // masked + (s | 0x43) is s + 67. Both branches write genderArray and pick ageOptions;
        // ageArray is written after the branch.
        step = (masked & mixed) + (mixed | masked);
        stateCounter = step % 128;
        ArrayList<String> ages;
        if (step % 2 == 0) {
            outState.putStringArrayList("genderArray", this.genderOptions);
            ages = this.ageOptions;
            int trap = 36 / 0;
        } else {
            outState.putStringArrayList("genderArray", this.genderOptions);
            ages = this.ageOptions;
        }
        outState.putStringArrayList("ageArray", ages);
        outState.putStringArrayList("politicalArray", this.politicalOptions);
        // stateCounter + 57; ethnicityArray is written in either branch.
        step = stateCounter + 58 - 1;
        auxStateCounter = step % 128;
        if (step % 2 == 0) {
            outState.putStringArrayList("ethnicityArray", this.ethnicityOptions);
        } else {
            outState.putStringArrayList("ethnicityArray", this.ethnicityOptions);
            ((EditDemographicFragment) null).superHashCode();
        }
        outState.putStringArrayList("educationArray", this.educationOptions);
        ArrayList<String> incomes = this.incomeOptions;
        seed = stateCounter;
        // (s & 0x49) + (s | 0x49) is s + 73.
        step = (seed & 0x49) + (seed | 0x49);
        auxStateCounter = step % 128;
        if (step % 2 == 0) {
            outState.putStringArrayList("incomeArray", incomes);
        } else {
            outState.putStringArrayList("incomeArray", incomes);
            int trap = 4 / 0;
        }
        state = auxStateCounter;
        int xored = state ^ 0x27;
        int doubled = (state & 0x27 | xored) << 1;
        int negated = -xored;
        // doubled + negated is 2·(s | 0x27) − (s ^ 0x27), that is s + 39.
        step = ((doubled | negated) << 1) - (doubled ^ negated);
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private final void setUpToolbar() {
        // stateCounter + 13 goes into aux, then aux + 9 goes into stateCounter.
        int step = stateCounter + 13;
        auxStateCounter = step % 128;
        String title = getString(R.string.edit_profile);
        step = auxStateCounter + 10 - 1;
        stateCounter = step % 128;
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.edit_profile)");
        // toolbar belongs to BaseFragment and may be null; each of the three steps below checks it
        // and skips when it is absent.
        OblalioToolbar toolbar = this.toolbar;
        if (step % 2 == 0) {
            ((EditDemographicFragment) null).superHashCode();
        }
        if (toolbar != null) {
            step = auxStateCounter + 73;
            stateCounter = step % 128;
            toolbar.setPositionalText(title, OblalioToolbar.Position.CENTER);
            if (step % 2 == 0) {
                int trap = 61 / 0;
            }
        }
        toolbar = this.toolbar;
        if (toolbar != null) {
            int state = auxStateCounter;
            int xored = state ^ 0x47;
            int doubled = (state & 0x47 | xored) << 1;
            int negated = -xored;
            // 2·(s | 0x47) − (s ^ 0x47) is s + 71.
            step = ((doubled | negated) << 1) - (doubled ^ negated);
            stateCounter = step % 128;
            String cancel = getResources().getString(R.string.cancel);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            state = auxStateCounter;
            xored = state ^ 0x69;
            int carry = (state & 0x69) << 1;
            // (s ^ 0x69) + 2·(s & 0x69) is s + 105.
            step = (xored ^ carry) + ((carry & xored) << 1);
            stateCounter = step % 128;
            Intrinsics.checkNotNullExpressionValue(cancel, "resources.getString(R.string.cancel)");
            toolbar.setPositionalText(cancel, OblalioToolbar.Position.LEFT);
            if (step % 2 == 0) {
                int trap = 89 / 0;
            }
        }
        toolbar = this.toolbar;
        if (toolbar != null) {
            // Left toolbar action: asks for confirmation before leaving the screen.
            final class CancelAction extends Lambda implements Function0 {
                /**
                 * Its own counter pair, separate from the fragment's, advanced by invoke and
                 * showCancelDialog.
                 */
                private static int actionState = 1;
                private static int actionSeed;
                private EditDemographicFragment fragment;

                /**
                 * Loads three strings and passes them to showConfirmation, whose parameters are
                 * title, content, positive text and negative text. On a first call from actionSeed
                 * 0, the sums run 33, 87, 128 (stored as 0), 49, 100, 105, 174 (stored as 46) and
                 * 57; the last is odd, so nothing throws.
                 */
                private void showCancelDialog() {
                    int seed = actionSeed;
                    int masked = seed & 0x21;
                    int doubled = (seed ^ 0x21 | masked) << 1;
                    int negated = -((seed | 0x21) & ~masked);
                    int step = (doubled & negated) + (negated | doubled);
                    actionState = step % 128;
                    EditDemographicFragment host = fragment;
                    Resources resources = host.getResources();
                    seed = actionSeed;
                    step = (seed & ~0x57 | ~seed & 0x57) + ((seed & 0x57) << 1);
                    actionState = step % 128;
                    // This text becomes the dialog's content, not its title, because the title
                    // passed below is empty.
                    String dialogTitle = resources.getString(R.string.discard_changes_question);
                    Intrinsics.checkNotNullExpressionValue(dialogTitle, "");
                    step = actionState + 42 - 0 - 1;
                    actionSeed = step % 128;
                    // Used as the positive button text. The positive action passed below is null,
                    // so that button runs no action of its own.
                    String dialogMessage = fragment.getResources().getString(R.string.keep_editing);
                    seed = actionSeed;
                    int flipped = seed & ~0x31 | ~seed & 0x31;
                    int carry = (seed & 0x31) << 1;
                    step = ((flipped | carry) << 1) - (carry ^ flipped);
                    actionState = step % 128;
                    Intrinsics.checkNotNullExpressionValue(dialogMessage, "");
                    EditDemographicFragment callback = fragment;
                    int state = actionState;
                    int xored = state ^ 0x33;
                    carry = (state & 0x33) << 1;
                    step = ((xored | carry) << 1) - (carry ^ xored);
                    actionSeed = step % 128;
                    // Negative button text; the negative button runs the discard action built
                    // below.
                    String confirmText = callback.getResources().getString(R.string.discard);
                    seed = actionSeed;
                    step = ((seed | 5) << 1) - (seed ^ 5);
                    actionState = step % 128;
                    Intrinsics.checkNotNullExpressionValue(confirmText, "");
                    EditDemographicDiscardAction onConfirm = new EditDemographicDiscardAction(fragment);
                    state = actionState;
                    masked = state & 0x45;
                    // masked − ~(s | 0x45) − 1 is masked + (s | 0x45), that is s + 69.
                    step = masked - ~-(-(state ^ 0x45 | masked)) - 1;
                    actionSeed = step % 128;
                    // An empty title is blank, so showConfirmation leaves the dialog untitled.
                    EditDemographicFragment.showConfirmationDialog(host, "", dialogTitle, dialogMessage, confirmText, null,
                            (Function0) onConfirm);
                    seed = actionSeed;
                    step = (seed ^ 0xb) + ((seed & 0xb) << 1);
                    actionState = step % 128;
                    if (step % 2 == 0) {
                        int trap = 0 / 0;
                    }
                }

                @Override
                public final Object invoke() {
                    int seed = actionSeed;
                    int flipped = seed & ~0x4f | ~seed & 0x4f;
                    int carry = (seed & 0x4f) << 1;
                    // (s ^ 0x4f) + 2·(s & 0x4f) is s + 79. On a first call from actionSeed 0 this
                    // is 79, odd; after showCancelDialog has moved actionSeed to 46, the second
                    // sum is 46 + 23 = 69, also odd.
                    int step = ((flipped | carry) << 1) - (carry ^ flipped);
                    actionState = step % 128;
                    showCancelDialog();
                    Unit result = Unit.INSTANCE;
                    if (step % 2 == 0) {
                        int trap = 69 / 0;
                    }
                    seed = actionSeed;
                    int masked = seed & 0x17;
                    int rest = (seed | 0x17) & ~masked;
                    int doubled = masked << 1;
                    step = (rest & doubled) + (rest | doubled);
                    actionState = step % 128;
                    if (step % 2 == 0) {
                        ((CancelAction) null).superHashCode();
                    }
                    return result;
                }

                CancelAction(EditDemographicFragment fragment) {
                    super(0);
                    // The fragment is read by showCancelDialog on every invoke.
                    this.fragment = fragment;
                }

                private int superHashCode() {
                    return super.hashCode();
                }
            }
            toolbar.setLeftAction(new CancelAction(this));
            int state = auxStateCounter;
            // (s & 3) + (s | 3) is s + 3.
            step = (state & 3) + (state | 3);
            stateCounter = step % 128;
        }
        step = stateCounter + 91 - 1;
        // (step | -1) is always -1, so this reduces to -2 - ~step = step - 1; stateCounter 10 gives
        // step 100 and a stored value of 99.
        int shifted = ((step | 0xffffffff) << 1) - ~step;
        auxStateCounter = shifted % 128;
    }

    /**
     * Looks up the known demographic categories in the response, adds the values of their
     * options to the matching lists and keeps the given ethno-demographic info.
     */
    public final void setDemographicData(DemographicResponse demoData, EthnoDemoInfo ethnoData) {
        int state;
        int bits;
        int left;
        int right;
        int mixed;
        int trap;
        boolean matches;

        mixed = auxStateCounter + 55;
        stateCounter = mixed % 128;
        // Both arguments must be non-null; the Kotlin checks throw before any list is touched.
        Intrinsics.checkNotNullExpressionValue(demoData, "demoData");
        Intrinsics.checkNotNullExpressionValue(ethnoData, "");
        state = auxStateCounter;
        // left ^ right plus twice (left & right) is plain addition, so this yields auxStateCounter +
        // 0x15. For example, state 3 gives 3 + 21 = 24, and % 128 leaves 24.
        left = state & ~0x15 | ~state & 0x15;
        right = (state & 0x15) << 1;
        mixed = (left ^ right) + ((right & left) << 1);
        stateCounter = mixed % 128;
        // Each of the six searches below takes a fresh iterator over the same category list, so
        // the categories may come in any order. The first category whose alias matches wins, and
        // later ones with the same alias are ignored.
        Iterator<DemographicCategory> iterator = demoData.getCategories().iterator();
        if (mixed % 2 == 0) {
            ((EditDemographicFragment) null).superHashCode();
        }

        // Gender
        DemographicCategory genderCategory;
        while (true) {
            if (!iterator.hasNext()) {
                genderCategory = null;
                break;
            }
            mixed = stateCounter + 114 - 1;
            auxStateCounter = mixed % 128;
            genderCategory = iterator.next();
            state = auxStateCounter;
            // (s ^ 0x1b) + 2·(s & 0x1b) is s + 27; aux first holds stateCounter + 113.
            left = state & ~0x1b | ~state & 0x1b;
            right = (state & 0x1b) << 1;
            mixed = (left ^ right) + ((right & left) << 1);
            stateCounter = mixed % 128;
            if (mixed % 2 == 0) {
                matches = Intrinsics.areEqual(genderCategory.getAlias(), "gender");
                trap = 37 / 0;
                if (!matches) {
                    continue;
                }
            } else if (!Intrinsics.areEqual(genderCategory.getAlias(), "gender")) {
                continue;
            }
            mixed = stateCounter + 20;
            // (x & ~0) + (x | 0xffffffff) is x + (-1), so auxStateCounter becomes stateCounter + 19,
            // mod 128. For example, 100 gives 119.
            right = (mixed & ~0) + (mixed | 0xffffffff);
            auxStateCounter = right % 128;
            break;
        }
        // This local list of DemographicOption objects shadows the String field of the same name;
        // the field is reached through this.
        ArrayList<DemographicOption> genderOptions;
        if (genderCategory != null) {
            state = stateCounter;
            // 2·(s | b) − (s ^ b) equals s + b, so this is stateCounter + 0x11. For example, 5
            // gives 22.
            mixed = ((state | 0x11) << 1) - (state ^ 0x11);
            auxStateCounter = mixed % 128;
            genderOptions = genderCategory.getOptions();
        } else {
            state = stateCounter;
            left = state & 0x2d;
            // (s ^ b) + 2·(s & b) is again s + b, so this is stateCounter + 0x2d.
            mixed = ((state | 0x2d) & ~left) + (left << 1);
            auxStateCounter = mixed % 128;
            // A missing category leaves the local null, and the append step below then skips that
            // field.
            genderOptions = null;
        }

        // Age range
        iterator = demoData.getCategories().iterator();
        state = auxStateCounter;
        // aux + 85 goes into stateCounter.
        mixed = (state & ~0x55 | ~state & 0x55) + ((state & 0x55) << 1);
        stateCounter = mixed % 128;
        DemographicCategory ageRangeCategory;
        while (true) {
            if (!iterator.hasNext()) {
                // No ageRange category: stateCounter becomes aux + 75.
                mixed = auxStateCounter + 76;
                right = (mixed & ~0) + (mixed | 0xffffffff);
                stateCounter = right % 128;
                ageRangeCategory = null;
                break;
            }
            state = stateCounter;
            // aux is written twice on each pass, first with s + 41 and then with s + 71; only the
            // second value remains.
            mixed = (state ^ 0x29) + ((state & 0x29) << 1);
            auxStateCounter = mixed % 128;
            ageRangeCategory = iterator.next();
            state = stateCounter;
            left = state ^ 0x47;
            right = -(-((state & 0x47) << 1));
            mixed = ((left | right) << 1) - (right ^ left);
            auxStateCounter = mixed % 128;
            // The alias must equal "ageRange" exactly; Intrinsics.areEqual also handles a null
            // alias.
            if (Intrinsics.areEqual(ageRangeCategory.getAlias(), "ageRange")) {
                break;
            }
        }
        ArrayList<DemographicOption> ageRangeOptions;
        if (ageRangeCategory == null) {
            state = stateCounter;
            mixed = ((state | 0x65) << 1) - (state ^ 0x65);
            auxStateCounter = mixed % 128;
            ageRangeOptions = null;
        } else {
            state = stateCounter;
            mixed = ((state | 0xf) << 1) - (state ^ 0xf);
            auxStateCounter = mixed % 128;
            ageRangeOptions = ageRangeCategory.getOptions();
            state = stateCounter;
            // This overwrites the auxStateCounter set just above. left is stateCounter + 0x40, and
            // adding (left | 0xffffffff) subtracts one, giving stateCounter + 63, mod 128.
            left = ((state | 0x40) << 1) - (state ^ 0x40);
            mixed = (left & ~0) + (left | 0xffffffff);
            auxStateCounter = mixed % 128;
        }

        // Political affiliation
        iterator = demoData.getCategories().iterator();
        DemographicCategory politicalCategory;
        while (true) {
            if (iterator.hasNext()) {
                // stateCounter + 115 goes into aux, and its parity is tested before the alias.
                mixed = stateCounter + 116 - 1;
                auxStateCounter = mixed % 128;
                politicalCategory = iterator.next();
                if (mixed % 2 != 0) {
                    trap = 59 / 0;
                }
                if (Intrinsics.areEqual(politicalCategory.getAlias(), "politicalAffiliation")) {
                    break;
                }
            } else {
                state = auxStateCounter;
                left = state & 0x41;
                // left − ~(s | 0x41) − 1 is (s & 0x41) + (s | 0x41), that is s + 65.
                mixed = left - ~(state ^ 0x41 | left) - 1;
                stateCounter = mixed % 128;
                politicalCategory = null;
                break;
            }
        }
        ArrayList<DemographicOption> politicalOptions;
        if (politicalCategory != null) {
            state = stateCounter;
            // (s & 5) + (s | 5) is s + 5.
            mixed = (state & 5) + (state | 5);
            auxStateCounter = mixed % 128;
            politicalOptions = politicalCategory.getOptions();
            if (mixed % 2 != 0) {
                trap = ((Object[]) null).length;
            }
        } else {
            state = auxStateCounter;
            mixed = ((state | 0x41) << 1) - (state ^ 0x41);
            stateCounter = mixed % 128;
            politicalOptions = null;
        }

        // Ethnicity
        iterator = demoData.getCategories().iterator();
        state = auxStateCounter;
        // aux + 55 goes into stateCounter before the ethnicity search.
        mixed = (state ^ 0x37) + ((state & 0x37) << 1);
        stateCounter = mixed % 128;
        if (mixed % 2 == 0) {
            trap = ((Object[]) null).length;
        }
        DemographicCategory ethnicityCategory;
        while (true) {
            if (!iterator.hasNext()) {
                ethnicityCategory = null;
                break;
            }
            state = stateCounter;
            left = state & 3;
            // (s & 3) + (s | 3) is s + 3.
            mixed = left + (state ^ 3 | left);
            auxStateCounter = mixed % 128;
            ethnicityCategory = iterator.next();
            String alias = ethnicityCategory.getAlias();
            state = auxStateCounter;
            bits = state | 0x37;
            left = bits << 1;
            right = -(~(state & 0x37) & bits);
            // 2·(s | 0x37) − (s ^ 0x37) is s + 55.
            mixed = (left & right) + (left | right);
            stateCounter = mixed % 128;
            if (mixed % 2 == 0) {
                matches = Intrinsics.areEqual(alias, "ethnicity");
                trap = ((Object[]) null).length;
                if (matches) {
                    break;
                }
            } else if (Intrinsics.areEqual(alias, "ethnicity")) {
                break;
            }
        }
        ArrayList<DemographicOption> ethnicityOptions;
        if (ethnicityCategory == null) {
            ethnicityOptions = null;
        } else {
            state = stateCounter;
            // s + 63, overwritten two lines below by stateCounter + 75.
            mixed = (state & 0x3f) + (state | 0x3f);
            auxStateCounter = mixed % 128;
            ethnicityOptions = ethnicityCategory.getOptions();
            mixed = stateCounter + 75;
            auxStateCounter = mixed % 128;
        }

        // Education level
        iterator = demoData.getCategories().iterator();
        DemographicCategory educationCategory;
        while (true) {
            if (!iterator.hasNext()) {
                educationCategory = null;
                break;
            }
            state = stateCounter;
            left = state & 0x11;
            right = state ^ 0x11 | left;
            // (s & 0x11) + (s | 0x11) is s + 17, and its parity is tested after the next category
            // is fetched.
            mixed = (left & right) + (right | left);
            auxStateCounter = mixed % 128;
            educationCategory = iterator.next();
            String alias = educationCategory.getAlias();
            if (mixed % 2 != 0) {
                trap = 19 / 0;
            }
            state = auxStateCounter;
            bits = state & 0x19;
            left = ~bits & (state | 0x19);
            right = -(-(bits << 1));
            // (s ^ 0x19) + 2·(s & 0x19) is s + 25.
            mixed = (left ^ right) + ((left & right) << 1);
            stateCounter = mixed % 128;
            if (Intrinsics.areEqual(alias, "educationLevel")) {
                break;
            }
        }
        ArrayList<DemographicOption> educationOptions;
        if (educationCategory == null) {
            educationOptions = null;
        } else {
            state = stateCounter;
            left = (state | 7) << 1;
            right = -(state & ~7 | ~state & 7);
            // 2·(s | 7) − (s ^ 7) is s + 7.
            mixed = (left ^ right) + ((right & left) << 1);
            auxStateCounter = mixed % 128;
            educationOptions = educationCategory.getOptions();
            if (mixed % 2 != 0) {
                trap = ((Object[]) null).length;
            }
        }

        // Income level
        iterator = demoData.getCategories().iterator();
        DemographicCategory incomeCategory;
        while (true) {
            if (!iterator.hasNext()) {
                incomeCategory = null;
                break;
            }
            state = stateCounter;
            left = state & 0x75;
            // 2·(s | 0x75) − (s ^ 0x75) is s + 117.
            mixed = ((state ^ 0x75 | left) << 1) - ((state | 0x75) & ~left);
            auxStateCounter = mixed % 128;
            incomeCategory = iterator.next();
            // The counter update after this test runs only for the matching category, just before
            // the loop ends.
            if (!Intrinsics.areEqual(incomeCategory.getAlias(), "incomeLevel")) {
                continue;
            }
            state = auxStateCounter;
            bits = state | 0x4f;
            left = bits << 1;
            right = -(~(state & 0x4f) & bits);
            mixed = (left & right) + (right | left);
            stateCounter = mixed % 128;
            break;
        }
        ArrayList<DemographicOption> incomeOptions;
        if (incomeCategory == null) {
            incomeOptions = null;
        } else {
            left = stateCounter + 113 - 1;
            // (left | 0xffffffff) << 1 is −2 and −~left is left + 1, so the result is stateCounter
            // + 111, mod 128. For example, 20 gives 131 % 128 = 3.
            mixed = ((left | 0xffffffff) << 1) - ~left;
            auxStateCounter = mixed % 128;
            incomeOptions = incomeCategory.getOptions();
            if (mixed % 2 != 0) {
                trap = ((Object[]) null).length;
            }
        }

        // Appending phase: for each field whose category was found, each option's value string is
        // added in the order the response lists them, so index i of the list is row i of its
        // spinner. For example, three age options add three entries after whatever ageOptions
        // already holds.
        Iterator<DemographicOption> optionIterator;
        if (genderOptions != null) {
            mixed = auxStateCounter + 121;
            stateCounter = mixed % 128;
            optionIterator = genderOptions.iterator();
            state = auxStateCounter;
            mixed = (state ^ 0x25) + ((state & 0x25) << 1);
            stateCounter = mixed % 128;
            while (optionIterator.hasNext()) {
                state = stateCounter;
                left = state & 0x1d;
                right = state | 0x1d;
                // With l = s & 0x1d and r = s | 0x1d, 2·(l | r) − (l ^ r) equals l + r, that is s
                // + 29.
                mixed = ((left | right) << 1) - (left ^ right);
                auxStateCounter = mixed % 128;
                DemographicOption option = optionIterator.next();
                state = stateCounter;
                bits = state ^ 0x51;
                left = (bits | state & 0x51) << 1;
                right = -bits;
                // 2·(s | 0x51) − (s ^ 0x51) is s + 81.
                mixed = (left & right) + (left | right);
                auxStateCounter = mixed % 128;
                this.genderOptions.add(option.getValue());
                if (mixed % 2 != 0) {
                    trap = 6 / 0;
                }
            }
        }
        if (ageRangeOptions != null) {
            state = auxStateCounter;
            left = state & 0x6d;
            // s + 109, then rewritten from the same aux as s + 13 two lines below.
            mixed = ((state | 0x6d) & ~left) + (left << 1);
            stateCounter = mixed % 128;
            optionIterator = ageRangeOptions.iterator();
            state = auxStateCounter;
            mixed = (state ^ 0xd) - ~((state & 0xd) << 1) - 1;
            stateCounter = mixed % 128;
            while (optionIterator.hasNext()) {
                state = stateCounter;
                // 2·(s | 7) − (s ^ 7) is s + 7, and the next update adds 77.
                mixed = ((state | 7) << 1) - (state ^ 7);
                auxStateCounter = mixed % 128;
                DemographicOption option = optionIterator.next();
                state = auxStateCounter;
                mixed = (state ^ 0x4d) + ((state & 0x4d) << 1);
                stateCounter = mixed % 128;
                this.ageOptions.add(option.getValue());
                if (mixed % 2 == 0) {
                    trap = ((Object[]) null).length;
                }
            }
        }
        if (politicalOptions != null) {
            state = stateCounter;
            // ~−x is x − 1, so this is 2·(s | 0x1b) − (s ^ 0x1b), that is s + 27.
            mixed = ((state | 0x1b) << 1) - ~-(state ^ 0x1b) - 1;
            auxStateCounter = mixed % 128;
            optionIterator = politicalOptions.iterator();
            state = auxStateCounter;
            left = state & ~7 | ~state & 7;
            right = -(-((state & 7) << 1));
            mixed = (left ^ right) + ((right & left) << 1);
            stateCounter = mixed % 128;
            while (optionIterator.hasNext()) {
                DemographicOption option = optionIterator.next();
                state = stateCounter;
                // (s ^ 0x57) + 2·(s & 0x57) is s + 87.
                mixed = (state ^ 0x57) - ~-(-((state & 0x57) << 1)) - 1;
                auxStateCounter = mixed % 128;
                this.politicalOptions.add(option.getValue());
                if (mixed % 2 != 0) {
                    ((EditDemographicFragment) null).superHashCode();
                }
            }
        }
        if (ethnicityOptions != null) {
            optionIterator = ethnicityOptions.iterator();
            while (optionIterator.hasNext()) {
                left = stateCounter + 87 - 1;
                // left is stateCounter + 86, and adding (left | −1) subtracts one, giving
                // stateCounter + 85.
                mixed = (left & ~0) + (left | 0xffffffff);
                auxStateCounter = mixed % 128;
                DemographicOption option = optionIterator.next();
                if (mixed % 2 != 0) {
                    trap = 33 / 0;
                }
                state = auxStateCounter;
                left = state ^ 0x1d;
                right = -(-((state & 0x1d) << 1));
                // s + 29 into stateCounter, then s + 13 back into aux.
                mixed = ((left | right) << 1) - (right ^ left);
                stateCounter = mixed % 128;
                this.ethnicityOptions.add(option.getValue());
                state = stateCounter;
                left = state & ~0xd | ~state & 0xd;
                right = (state & 0xd) << 1;
                mixed = ((left | right) << 1) - (right ^ left);
                auxStateCounter = mixed % 128;
            }
        }
        if (educationOptions != null) {
            state = stateCounter;
            left = (state ^ 0x53 | state & 0x53) << 1;
            right = -(~state & 0x53 | state & ~0x53);
            mixed = (left ^ right) + ((right & left) << 1);
            auxStateCounter = mixed % 128;
            optionIterator = educationOptions.iterator();
            state = stateCounter;
            left = state & 0x7b;
            // This overwrites the s + 83 stored above with stateCounter + 123.
            mixed = ((state | 0x7b) & ~left) + (left << 1);
            auxStateCounter = mixed % 128;
            while (optionIterator.hasNext()) {
                state = auxStateCounter;
                left = state & 0x61;
                // (s & 0x61) + (s | 0x61) is s + 97, and the next step adds 13.
                mixed = left + (state ^ 0x61 | left);
                stateCounter = mixed % 128;
                DemographicOption option = optionIterator.next();
                state = stateCounter;
                mixed = (state ^ 0xe) + ((state & 0xe) << 1) - 0 - 1;
                auxStateCounter = mixed % 128;
                this.educationOptions.add(option.getValue());
                if (mixed % 2 != 0) {
                    trap = 11 / 0;
                }
            }
        }
        if (incomeOptions != null) {
            state = auxStateCounter;
            bits = state ^ 0x75;
            left = (state & 0x75 | bits) << 1;
            right = -bits;
            // With left = 2·(s | 0x75) and right = −(s ^ 0x75), the result is left + right, that
            // is s + 117.
            mixed = ((left | right) << 1) - (left ^ right);
            stateCounter = mixed % 128;
            optionIterator = incomeOptions.iterator();
            if (mixed % 2 == 0) {
                ((EditDemographicFragment) null).superHashCode();
            }
            while (optionIterator.hasNext()) {
                mixed = auxStateCounter + 79;
                stateCounter = mixed % 128;
                DemographicOption option = optionIterator.next();
                state = stateCounter;
                // aux + 79 into stateCounter, then s + 41 into aux, for each option.
                left = state & 0x29;
                right = state ^ 0x29 | left;
                mixed = (left & right) + (right | left);
                auxStateCounter = mixed % 128;
                this.incomeOptions.add(option.getValue());
            }
        }
        // Assigned after the appends; populateSpinners reads these codes.
        this.ethnoDemoInfo = ethnoData;
    }

    // Fills every demographic spinner and selects the entry matching the stored answer.
    private final void populateSpinners() {
        // 2·(s | 0x31) − (s ^ 0x31) is s + 49.
        int counter = EditDemographicFragment.stateCounter;
        int i = ((counter ^ 0x31 | counter & 0x31) << 1)
                - (~counter & 0x31 | counter & ~0x31);
        EditDemographicFragment.auxStateCounter = i % 128;
        int i1 = i % 2;
        Spinner genderSpinner = getGenderSpinner();
        ArrayList<String> genderOptions = this.genderOptions;
        // Stored code from setDemographicData or from restored state.
        int gender = ethnoDemoInfo.getGender();
        int flag = EditDemographicFragment.auxStateCounter;
        int i2 = flag & 0x7d;
        // ~−x is x − 1, so this is 2·(s | 0x7d) − (s ^ 0x7d), that is s + 125.
        int i3 = ((flag ^ 0x7d | i2) << 1) - ~-((flag | 0x7d) & ~i2) - 1;
        EditDemographicFragment.stateCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        if ((i4 == 0 ? 0 : 1) != 1) {
            bindSpinner(genderSpinner, genderOptions,
                    ((gender | 0x12c) << 1) - (gender ^ 0x12c));
        } else {
            bindSpinner(genderSpinner, genderOptions,
                    (gender ^ 0xfffffed4) - ~((gender & ~0x12b) << 1) - 1);
        }
        Spinner ageSpinner = getAgeSpinner();
        ArrayList<String> ageOptions = this.ageOptions;
        // Both branches below compute ageRange − 100, since 0xffffff9c is −100 and each form adds
        // ageRange to it through and/or identities. A stored 103 gives row 3.
        int ageRange = ethnoDemoInfo.getAgeRange();
        int flag1 = EditDemographicFragment.auxStateCounter;
        int i6 = flag1 & 0x27;
        int i7 = (flag1 ^ 0x27 | i6) << 1;
        int i8 = -((flag1 | 0x27) & ~i6);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        EditDemographicFragment.stateCounter = i9 % 128;
        if ((i9 % 2 == 0 ? 36 : 43) != 43) {
            int i10 = ageRange & ~0x63;
            int i11 = (ageRange ^ 0xffffff9c | i10) << 1;
            int i12 = -((ageRange | 0xffffff9c) & ~i10);
            bindSpinner(ageSpinner, ageOptions, (i11 & i12) + (i12 | i11));
        } else {
            int i10 = ageRange & ~0x63;
            int i11 = -(-(ageRange | 0xffffff9c));
            bindSpinner(ageSpinner, ageOptions, (i10 ^ i11) + ((i11 & i10) << 1));
        }
        Spinner politicalSpinner = getPoliticalSpinner();
        ArrayList<String> politicalOptions = this.politicalOptions;
        int politicalAffiliation = ethnoDemoInfo.getPoliticalAffiliation();
        // 0xfffffe0c is −500, and 2·(p | −500) − (p ^ −500) is p − 500, so a stored 502 gives row
        // 2.
        int i10 = (politicalAffiliation ^ 0xfffffe0c | politicalAffiliation & ~0x1f3) << 1;
        int i11 = -(~politicalAffiliation & ~0x1f3 | politicalAffiliation & 0x1f3);
        bindSpinner(politicalSpinner, politicalOptions, ((i10 | i11) << 1) - (i11 ^ i10));
        Spinner ethnicitySpinner = getEthnicitySpinner();
        ArrayList<String> ethnicityOptions = this.ethnicityOptions;
        int flag2 = EditDemographicFragment.auxStateCounter;
        int i12 = flag2 & 0x6b;
        int i13 = (flag2 ^ 0x6b | i12) << 1;
        int i14 = -((flag2 | 0x6b) & ~i12);
        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
        EditDemographicFragment.stateCounter = i15 % 128;
        int i16 = i15 % 2;
        int ethnicity = ethnoDemoInfo.getEthnicity();
        // 0xffffff38 is −200, and (e ^ −200) + 2·(e & −200) is e − 200, so a stored 201 gives row
        // 1.
        int i17 = ethnicity & ~0xc7;
        int i18 = (ethnicity | 0xffffff38) & ~i17;
        int i19 = -(-(i17 << 1));
        bindSpinner(ethnicitySpinner, ethnicityOptions, (i18 & i19) + (i18 | i19));
        Spinner educationSpinner = getEducationSpinner();
        int flag3 = EditDemographicFragment.auxStateCounter;
        int i20 = flag3 & 0x13;
        int i21 = i20 - ~(flag3 ^ 0x13 | i20) - 1;
        EditDemographicFragment.stateCounter = i21 % 128;
        // An odd sum takes this branch. There 0xfffffda9 is −599 and the expression is
        // educationLevel − 599 − 1, so a stored 604 gives row 4.
        if ((i21 % 2 != 0 ? 1 : i5) != 0) {
            ArrayList<String> educationOptions = this.educationOptions;
            int educationLevel = ethnoDemoInfo.getEducationLevel();
            bindSpinner(educationSpinner, educationOptions,
                    ((educationLevel | 0xfffffda9) << 1) - (educationLevel ^ 0xfffffda9) - 1);
        } else {
            bindSpinner(educationSpinner, this.educationOptions, ethnoDemoInfo.getEducationLevel() / 600);
        }
        int counter1 = EditDemographicFragment.stateCounter;
        int i22 = (counter1 & 0x2f) + (counter1 | 0x2f);
        EditDemographicFragment.auxStateCounter = i22 % 128;
        int i23 = i22 % 2;
        Spinner incomeSpinner = getIncomeSpinner();
        ArrayList<String> incomeOptions = this.incomeOptions;
        int incomeLevel = ethnoDemoInfo.getIncomeLevel();
        int i24 = EditDemographicFragment.auxStateCounter + 50 - 1;
        EditDemographicFragment.stateCounter = i24 % 128;
        int i25 = i24 % 2;
        // 0xfffffd44 is −700, and 2·(l | −700) − (l ^ −700) is l − 700, so a stored 705 gives row
        // 5.
        int i26 = incomeLevel | 0xfffffd44;
        bindSpinner(incomeSpinner, incomeOptions, (i26 << 1) - (i26 & ~(incomeLevel & ~0x2bb)));
        int flag4 = EditDemographicFragment.auxStateCounter;
        int i27 = (flag4 & 0x1f) + (flag4 | 0x1f);
        EditDemographicFragment.stateCounter = i27 % 128;
        int i28 = i27 % 2;
    }

    /**
     * Installs a new adapter over options and selects selectedIndex; populateSpinners calls it
     * once for each spinner.
     */
    private final void bindSpinner(Spinner spinner, ArrayList<String> options, int selectedIndex) {
        // The item layout is passed as a raw resource id; the dropdown layout is the platform's
        // simple_spinner_dropdown_item.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), 2131493141, (List) options);
        int counter = EditDemographicFragment.stateCounter;
        // 2·(s | 0x3b) − (s ^ 0x3b) is s + 59, and the next update adds 111.
        int i1 = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
        EditDemographicFragment.auxStateCounter = i1 % 128;
        int i2 = i1 % 2;
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        int flag = EditDemographicFragment.auxStateCounter;
        int i3 = (flag & 0x6f) + (flag | 0x6f);
        EditDemographicFragment.stateCounter = i3 % 128;
        int i4 = i3 % 2;
        spinner.setAdapter((SpinnerAdapter) arrayAdapter);
        // The selection is set after the adapter, because the position refers to the adapter's
        // rows.
        spinner.setSelection(selectedIndex);
        int flag1 = EditDemographicFragment.auxStateCounter;
        int i5 = (flag1 ^ 1) + ((flag1 & 1) << 1);
        EditDemographicFragment.stateCounter = i5 % 128;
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
        int counter = EditDemographicFragment.stateCounter;
        // (s ^ 0x25) + 2·(s & 0x25) is s + 37.
        int i = (counter & ~0x25 | ~counter & 0x25) + ((counter & 0x25) << 1);
        EditDemographicFragment.auxStateCounter = i % 128;
        int genderPosition;
        int agePosition;
        int politicalPosition;
        if ((i % 2 != 0 ? 7 : 73) != 73) {
            // getSelectedItemPosition returns AdapterView.INVALID_POSITION (−1) when a spinner has
            // no selection, which becomes its offset minus one, for example 299 for gender.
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
        // The arguments come from the gender, age, political, ethnicity, education and income
        // positions, in that order, each as position plus offset. (p & 0x12c) + (p | 0x12c) is p +
        // 300. For age, i2 = p + 101 and ~i2 + 2·i2 is i2 − 1, so the code is p + 100. The others
        // give p + 500, 2·(p | 0xc8) − (p ^ 0xc8) = p + 200, p + 600 and p + 700. Row 2 of age
        // becomes 102.
        EthnoDemoInfo demoInfo = new EthnoDemoInfo((i1 = genderPosition & 0x12c) + (genderPosition ^ 0x12c | i1),
                ~(i2 = (agePosition & 0x65) + (agePosition | 0x65)) + ((i2 & ~0) << 1),
                ((i3 = politicalPosition & 0x1f4) ^ (i4 = -(-(politicalPosition ^ 0x1f4 | i3))))
                + ((i3 & i4) << 1),
                ((i5 = (ethnicityPosition ^ 0xc8 | ethnicityPosition & 0xc8) << 1)
                & (i6 = -(0xc8 & ~ethnicityPosition | ethnicityPosition & ~0xc8))) + (i6 | i5),
                (educationPosition & 0x258) + (educationPosition | 0x258),
                (((i8 = (incomePosition ^ 0x2bc | (i7 = incomePosition & 0x2bc)) << 1)
                | (i9 = -(~i7 & (incomePosition | 0x2bc)))) << 1) - (i8 ^ i9));
        int i10 = EditDemographicFragment.auxStateCounter + 50 - 1;
        EditDemographicFragment.stateCounter = i10 % 128;
        Context context;
        if ((i10 % 2 == 0 ? 1 : 0) != 0) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            Context activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "");
            context = (Context) activity;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            Context activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "");
            context = (Context) activity;
        }
        int counter1 = EditDemographicFragment.stateCounter;
        // 2·(s | 0x53) − (s ^ 0x53) is s + 83.
        int i11 = ((counter1 | 0x53) << 1) - (counter1 ^ 0x53);
        EditDemographicFragment.auxStateCounter = i11 % 128;
        int i12 = i11 % 2;
        // The progress dialog is shown before the request starts and is handed to both handlers.
        MaterialDialog progress = DialogFactory.showProgress(R.string.saving, 0, context);
        // Sends the newly built EthnoDemoInfo; the ethnoDemoInfo field stays unchanged.
        Single<Object> request = apiService.submitEthnoDemo(demoInfo);
        // getInstallation is inherited; its CompositeDisposable goes to RequestExecutor along with
        // the request.
        io.reactivex.rxjava3.disposables.CompositeDisposable lifecycle = getInstallation();
        EditDemographicSaveErrorHandler onError = new EditDemographicSaveErrorHandler(progress,
                this);
        EditDemographicSaveSuccessHandler onSuccess = new EditDemographicSaveSuccessHandler(progress,
                this);
        int counter2 = EditDemographicFragment.stateCounter;
        int i13 = counter2 & 0x69;
        int i14 = counter2 ^ 0x69 | i13;
        int i15 = (i13 & i14) + (i14 | i13);
        EditDemographicFragment.auxStateCounter = i15 % 128;
        int i16 = i15 % 2;
        RequestExecutor.execute(request, lifecycle, onError, onSuccess);
        int flag = EditDemographicFragment.auxStateCounter;
        int i17 = flag & ~0x3f | ~flag & 0x3f;
        int i18 = (flag & 0x3f) << 1;
        int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
        EditDemographicFragment.stateCounter = i19 % 128;
        if ((i19 % 2 == 0 ? 17 : 92) != 92) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the clear-all-fields confirmation from four string resources and shows it; nothing is
     * reset until its confirm action runs.
     */
    private void initLabels() {
        int i = stateB;
        // 2·(s | 71) − (s ^ 71) is stateB + 71. From stateB 0 this stores 71 in stateA; 71 is odd,
        // so the check passes.
        int sum = ((i | 71) << 1) - (i ^ 71);
        stateA = sum % 128;
        String titleText = getString(R.string.clear_all_fields_title);
        if (sum % 2 == 0) {
            // guard branch: fails on purpose when reached
            ((EditDemographicFragment) null).superHashCode();
        }
        String contentText = getString(R.string.clear_all_fields_message);
        int i2 = stateB;
        // stateA is overwritten twice more, each time from stateB, so only the last value, stateB
        // + 11, feeds the next step.
        stateA = (((i2 | 65) << 1) - (i2 ^ 65)) % 128;
        String primaryText = getString(R.string.clear_all_fields_confirm);
        int i3 = stateB;
        stateA = (((i3 | 11) << 1) - (i3 ^ 11)) % 128;
        String secondaryText = getString(R.string.cancel);
        // The confirm action resets the spinners through resetFragment; the cancel action passed
        // below is null.
        Function0<Unit> onConfirm = () -> {
            EditDemographicFragment.resetFragment(this);
            return Unit.INSTANCE;
        };
        int i4 = stateA;
        stateB = (((i4 | 37) << 1) - (i4 ^ 37)) % 128;
        // Title, content, confirm text and cancel text, in showConfirmation's parameter order;
        // only the confirm button carries an action.
        showConfirmation(titleText, contentText, primaryText, secondaryText, onConfirm, null);
        int i5 = stateA;
        stateB = (((i5 | 55) << 1) - (i5 ^ 55)) % 128;
    }

    /**
     * Moves the six spinners back to low rows without touching ethnoDemoInfo or the lists; the new
     * positions go to the server only with a later save.
     */
    private final void resetSpinners() {
        int i = stateA;
        // 2·(s | 48) − (s ^ 48) − 1 is stateA + 47.
        stateB = ((((i | 48) << 1) - (i ^ 48)) - 1) % 128;
        getGenderSpinner().setSelection(0);
        Spinner secondSpinner = getAgeSpinner();
        int i2 = stateA;
        int sum2 = (i2 & 77) + (i2 | 77);
        stateB = sum2 % 128;
        secondSpinner.setSelection(0);
        // The political row depends on sum2's parity. Take stateA at 119, its value after a first
        // clear dialog when no other dialog came before it: sum2 is 196, which is even, so row 0
        // is chosen. sum3 is then 68 + 11 = 79, which is odd, so ethnicity also gets row 0.
        getPoliticalSpinner().setSelection(sum2 % 2 != 0 ? 1 : 0);
        Spinner fourthSpinner = getEthnicitySpinner();
        int i3 = stateB;
        int sum3 = (((i3 | 12) << 1) - (i3 ^ 12)) - 1;
        stateA = sum3 % 128;
        fourthSpinner.setSelection(sum3 % 2 == 0 ? 1 : 0);
        getEducationSpinner().setSelection(0);
        getIncomeSpinner().setSelection(0);
        int i4 = stateB;
        // stateA ends at stateB + 113, for example 68 + 113 = 181, stored as 53.
        stateA = (i4 + 113) % 128;
    }

    /**
     * Fills a builder made from the host activity with content, button texts and callbacks, then
     * shows it. str is the title, str2 the content, str3 and str4 the primary and
     * secondary texts.
     */
    private final void showConfirmation(String str, String str2, String str3, String str4, Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        int i = stateB;
        // Starting from stateB 48, as on a first clear, the sums here run 83, 116, 151 (stored as
        // 23), 201, 124 and 178; 201 is odd and the other two tested sums are even, so no guard
        // throws.
        stateA = (i + 35) % 128;
        // requireActivity throws IllegalStateException when the fragment is detached; the builder
        // uses the activity as its context.
        Context activity = requireActivity();
        int i2 = stateA;
        stateB = ((i2 ^ 33) + ((i2 & 33) << 1)) % 128;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        int i3 = stateB;
        stateA = ((i3 & 35) + (i3 | 35)) % 128;
        int i4 = stateB;
        // This stateA value, stateB + 85, replaces the one stored two lines above.
        int sum4 = (i4 & 85) + (i4 | 85);
        stateA = sum4 % 128;
        builder.content(str2);
        if (sum4 % 2 == 0) {
            // guard branch: fails on purpose when reached
            int guard = 9 / 0;
        }
        int i5 = stateA;
        int sum5 = i5 + 51;
        stateB = sum5 % 128;
        builder.positiveText(str3);
        if (sum5 % 2 != 0) {
            int guard = 82 / 0;
        }
        int i6 = stateA;
        int sum6 = (i6 & 105) + (i6 | 105);
        stateB = sum6 % 128;
        builder.negativeText(str4);
        if (sum6 % 2 != 0) {
            int guard = 73 / 0;
        }
        // primaryAction goes to the positive button through EditDemographicCallback, and
        // secondaryAction to the negative one through DemographicEditAction. Either may be null,
        // as the cancel and clear dialogs pass.
        MaterialDialog.Builder withPrimary = builder.onPositive(new EditDemographicCallback(primaryAction));
        DemographicEditAction secondaryCallback = new DemographicEditAction(secondaryAction);
        int i7 = stateA;
        stateB = (((i7 | 83) << 1) - (i7 ^ 83)) % 128;
        MaterialDialog.Builder withSecondary = withPrimary.onNegative(secondaryCallback);
        // A blank title leaves the dialog without one.
        if (!StringsKt.isBlank((CharSequence) str)) {
            int i8 = stateB;
            stateA = ((i8 & 117) + (i8 | 117)) % 128;
            withSecondary.title(str);
            int i9 = stateA;
            stateB = ((i9 ^ 27) + ((i9 & 27) << 1)) % 128;
        }
        // Shows the dialog after the title has been set or skipped.
        withSecondary.show();
        int i10 = stateB;
        stateA = (i10 + 75) % 128;
    }

    // Counters that only steer the opaque branches below.
    // Runs the pending action, or dismisses the dialog when there is none.
    private static final void dismissDialog(Function0<Unit> action,
                                            MaterialDialog dialog,
                                            DialogAction which) {
        int seed = auxStateCounter;
        // (s & 0x2c) + (s | 0x2c) − 1 is s + 43.
        int i2 = (seed & 0x2c) + (seed | 0x2c) + 0 - 1;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(dialog, "");
            Intrinsics.checkNotNullParameter(which, "");
            ((Object) null).hashCode();
        } else {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            Intrinsics.checkNotNullParameter(which,
                    "<anonymous parameter 1>");
        }
        // With no action only the dialog is dismissed. With an action, the action runs and this
        // method does not dismiss the dialog itself.
        if (action == null) {
            dialog.dismiss();
            int i = auxStateCounter + 87;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        seed = auxStateCounter;
        int i4 = seed & 0x33;
        int i5 = (seed | 0x33) & ~i4;
        int i6 = -(-(i4 << 1));
        // 2·(s ^ 0x33) + … reduces to (s ^ 0x33) + 2·(s & 0x33), that is s + 51.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        stateCounter = i7 % 128;
        int i8 = i7 % 2;
        action.invoke();
        seed = auxStateCounter;
        int i9 = seed & 0x49;
        int i10 = (seed ^ 0x49 | i9) << 1;
        int i11 = -((seed | 0x49) & ~i9);
        int i12 = (i10 & i11) + (i11 | i10);
        stateCounter = i12 % 128;
        int i13 = i12 % 2;
    }

    // Runs the pending action, or dismisses the dialog when there is none.
    private static final void invokeOrDismiss(Function0<Unit> action,
                                              MaterialDialog dialog,
                                              DialogAction which) {
        int seed = auxStateCounter;
        // (s ^ 0x3b) + 2·(s & 0x3b) is s + 59.
        int i1 = (seed ^ 0x3b) + ((seed & 0x3b) << 1);
        stateCounter = i1 % 128;
        int i3 = i1 % 2;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(which, "");
        // Same outcome as dismissDialog: a present action runs instead of the dismiss.
        if (action != null) {
            int seed1 = auxStateCounter;
            int i6 = (seed1 ^ 0x7d | seed1 & 0x7d) << 1;
            int i7 = -(~seed1 & 0x7d | seed1 & ~0x7d);
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateCounter = i8 % 128;
            if (i8 % 2 == 0) {
                action.invoke();
                ((Object) null).hashCode();
            } else {
                action.invoke();
            }
            int i9 = stateCounter + 61 - 1 - 1;
            auxStateCounter = i9 % 128;
            if (i9 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // Reached only when action is null.
        dialog.dismiss();
        int state = stateCounter;
        int i7 = state ^ 0x6d;
        int i8 = -(-((state & 0x6d) << 1));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        auxStateCounter = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onDestroyView() {
        int i2 = auxStateCounter + 71 - 1;
        // i2 is aux + 70, and ~i2 + 2·i2 is i2 − 1, so the result is aux + 69. From aux 0 that is
        // 69, which is odd and takes the first super call.
        int i = ~i2 + ((i2 & ~0) << 1);
        stateCounter = i % 128;
        if (i % 2 != 0) {
            super.onDestroyView();
        } else {
            super.onDestroyView();
            int length = ((Object[]) null).length;
        }
        int seed = auxStateCounter;
        // (s ^ 3) + 2·(s & 3) is s + 3.
        int i3 = (seed ^ 3) - ~((seed & 3) << 1) - 1;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 96 / 0;
        }
    }

    /**
     * Static entry to setUpToolbar for callers outside the class.
     */
    public static void setupFragment(EditDemographicFragment fragment) {
        int seed = auxStateCounter;
        // (s ^ 0x75) + 2·(s & 0x75) is s + 117.
        int i = (seed & ~0x75 | ~seed & 0x75) - ~((seed & 0x75) << 1) - 1;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            fragment.setUpToolbar();
            int i3 = 24 / 0;
        } else {
            fragment.setUpToolbar();
        }
        seed = auxStateCounter;
        int i5 = seed ^ 0x41;
        int i6 = -(-((seed & 0x41) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Forwards its arguments unchanged to dismissDialog.
     */
    public static void showDialog(Function0<Unit> action,
                                  MaterialDialog dialog,
                                  DialogAction which) {
        int seed = auxStateCounter;
        int i2 = seed ^ 0x63;
        int i3 = (seed & 0x63) << 1;
        // 2·(s ^ 0x63) + … reduces to s + 99.
        int i = ((i2 | i3) << 1) - (i3 ^ i2);
        stateCounter = i % 128;
        int i4 = i % 2;
        dismissDialog(action, dialog, which);
        seed = auxStateCounter;
        int i5 = seed & 0x61;
        int i6 = -(-(seed ^ 0x61 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        stateCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Static entry that the confirm lambda in initLabels uses to run resetSpinners.
     */
    public static void resetFragment(EditDemographicFragment fragment) {
        int state = stateCounter;
        int i2 = state & ~0x37 | ~state & 0x37;
        int i3 = -(-((state & 0x37) << 1));
        // (s ^ 0x37) + 2·(s & 0x37) is s + 55.
        int i = (i2 & i3) + (i3 | i2);
        auxStateCounter = i % 128;
        if (i % 2 != 0) {
            fragment.resetSpinners();
            ((Object) null).hashCode();
        } else {
            fragment.resetSpinners();
        }
        state = stateCounter;
        int i4 = (state | 0x27) << 1;
        int i5 = -(state ^ 0x27);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        auxStateCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Forwards its arguments unchanged to invokeOrDismiss.
     */
    public static void applyDialog(Function0<Unit> action,
                                   MaterialDialog dialog,
                                   DialogAction which) {
        int i = auxStateCounter + 15;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            invokeOrDismiss(action, dialog, which);
        } else {
            invokeOrDismiss(action, dialog, which);
            int length = ((Object[]) null).length;
        }
        int seed = auxStateCounter;
        // 2·(s | 0x21) − (s ^ 0x21) is s + 33.
        int i4 = (seed | 0x21) << 1;
        int i5 = -(seed ^ 0x21);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    public static final class Companion {
        private static int tagSeed;
        private static int tagState = 1;

        private Companion() {}

        /**
         * tagSeed + 77 goes into tagState. From 0 that is 77, which is odd, so the second return
         * runs.
         */
        public static String getTag() {
            int seed = tagSeed;
            int i2 = (seed ^ 0x4d) + ((seed & 0x4d) << 1);
            tagState = i2 % 128;
            if (i2 % 2 == 0) {
                String s = EditDemographicFragment.getLogTag();
                int i1 = 89 / 0;
                return s;
            }
            // Both branches return the same getLogTag() result.
            return EditDemographicFragment.getLogTag();
        }

        /**
         * The byte value is ignored; this delegates to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
