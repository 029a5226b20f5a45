package com.oblalio.vma.feature.settings.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Choosing a language. LanguageActivity reads the current language through hidden code when it
 * starts, so the test takes the list it shows and checks what reaches the activity's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleRadioButtonAdapterTest {

    @Test
    public void aLanguageIsChosenOnlyOnConfirmationAndGoesOnAsItsCode() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        String[] chosen = new String[1];
        SimpleRadioButtonAdapter adapter = new SimpleRadioButtonAdapter(
                new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(com.oblalio.vma.R.array.languages))),
                0, code -> chosen[0] = code);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        SimpleRadioButtonAdapter.ViewHolder spanish = (SimpleRadioButtonAdapter.ViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Español", spanish.txt.getText().toString());
        assertEquals(View.VISIBLE, ((SimpleRadioButtonAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).selectedImage.getVisibility());

        spanish.itemView.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertNull(chosen[0]);

        spanish.itemView.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("es", chosen[0]);
        assertEquals(2, adapter.selectedPosition);
    }
}
