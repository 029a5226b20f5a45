/*
 * Shows the display names from the languages array as a radio-button list and sends the chosen
 * code to the server. onCreate matches the current language, obtained reflectively, against
 * languages_code to preselect a row, or row 0 when there is no match. onItemSelected shows a
 * progress dialog and runs the updateCustomerInfo request through RequestExecutor with two
 * callbacks that share that dialog: ErrorDialogCallback on failure and LanguageDialogCallback on
 * success, and each dismisses the dialog before its follow-up runs. The toolbar's left action
 * finishes the activity through FinishAction.
 */
package com.oblalio.vma.feature.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.feature.settings.adapters.SimpleRadioButtonAdapter;
import com.oblalio.vma.model.network.MiscCustomerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import o.ClassDecoder;
import o.DialogFactory;
import o.RequestExecutor;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageActivity extends BaseActivity
        implements SimpleRadioButtonAdapter.OnItemSelectedListener {

    // region fields
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter<?> recyclerAdapter;
    /**
     * Position of the current language in languages_code. It stays null when the current code is
     * not in that list, and the adapter then starts at position 0.
     */
    private Integer selectedIndex = null;
    // endregion

    // region views
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    public OblalioToolbar toolbar;
    // endregion

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // Binding must come before any use of recyclerView or toolbar, which stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        OblalioApp.getGraph().inject(this);
        final String[] stringArray = getResources().getStringArray(R.array.languages);
        String[] languages = Arrays.copyOf(stringArray, stringArray.length);
        // An empty resource array becomes the empty list. Either way the values are copied into a new
        // ArrayList, so the adapter always gets its own mutable list.
        List list = languages.length > 0 ? Arrays.asList(languages)
                : Collections.emptyList();
        Collection collection = (Collection) list;
        final ArrayList arrayList = new ArrayList<String>(collection);
        // The codes are used only to find the index of the current language, so they must be
        // listed in the same order as the display names; the adapter itself receives only
        // arrayList.
        String[] stringArray2 = getResources().getStringArray(R.array.languages_code);
        String[] languageCodes = Arrays.copyOf(stringArray2, stringArray2.length);
        final ArrayList arrayList2 = new ArrayList<String>((languageCodes.length > 0 ? Arrays.asList(languageCodes)
                : Collections.emptyList()));
        List list2 = (List) arrayList2;
        // The current language code is read reflectively from a class resolved at runtime
        Object currentLanguage;
        // The outer catch rethrows whatever the reflective lookup or call throws without wrapping
        // it, so any failure aborts onCreate.
        try {
            // Reads the static field write of the class returned by ClassDecoder.decode; that
            // object is the receiver of the method call below.
            Object languageSource = ((Class) ClassDecoder.decode((char) View.combineMeasuredStates(0, 0),
                    57 - AndroidCharacter.getMirror('0'), View.combineMeasuredStates(0, 0))).getField("write")
                    .get(null);
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // Calls the no-argument method initViewTreeOwners of a second class from
                // ClassDecoder.decode on that object, and its return value is what gets compared
                // with the language codes.
                currentLanguage = ((Class) ClassDecoder.decode((char) (complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1), (KeyEvent.getMaxKeyCode() >> 16) + 9,
                        -1 - ExpandableListView.getPackedPositionChild(0L))).getMethod("initViewTreeOwners", null)
                        .invoke(languageSource, null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the called method, so the cause is
                // rethrown when present to surface the real error, and e itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // The contains check keeps indexOf from returning -1: with codes [en, de], a current value
        // of de gives selectedIndex 1, while fr leaves it null.
        if (list2.contains(currentLanguage)) {
            selectedIndex = list2.indexOf(currentLanguage);
        }
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager((Context) this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration((Context) this, DividerItemDecoration.VERTICAL));
        // The adapter gets the display names, the starting checked position and this activity as
        // the listener that receives onItemSelected.
        recyclerAdapter = new SimpleRadioButtonAdapter(arrayList,
                selectedIndex != null ? selectedIndex : 0, (SimpleRadioButtonAdapter.OnItemSelectedListener) this);
        recyclerView.setAdapter(recyclerAdapter);

        String title = getString(
                R.string.language);
        toolbar.setPositionalText((CharSequence) title,
                OblalioToolbar.Position.CENTER);
        OblalioToolbar oblalioToolbar = toolbar;
        oblalioToolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT);
        OblalioToolbar oblalioToolbar2 = toolbar;
        // The left toolbar action closes the screen without sending any request.
        Function0<kotlin.Unit> finishAction = new FinishAction(this);
        oblalioToolbar2.setLeftAction(finishAction);
    }

    @Override
    public final void onItemSelected(String languageCode) {
        final MaterialDialog dialog = DialogFactory.showProgress(
                R.string.updating_lang, (int) R.string.updating_lang_desc, (Context) this);
        // The second field of MiscCustomerInfo is null, so only the language code is filled in for
        // this request.
        final MiscCustomerInfo miscCustomerInfo = new MiscCustomerInfo(languageCode, null);
        // The first callback receives the failure as a Throwable, while the second ignores its
        // argument and relies only on the stored dialog and code.
        RequestExecutor.execute(getApiService().updateCustomerInfo(miscCustomerInfo),
                getUsage(), (Function1) new ErrorDialogCallback(this, dialog),
                (Function1) new LanguageDialogCallback(this, dialog, languageCode));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the throwable passes unchanged
        // even when it is checked; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
