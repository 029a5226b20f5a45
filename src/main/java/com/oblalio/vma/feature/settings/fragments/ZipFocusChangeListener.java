/*
 * Reacts to the ZIP field losing focus by reading its text and calling
 * AddressFragment.onZipCodeEntered on the fragment when the text is non-empty. Any exception
 * raised on that path is passed to AddressFragment.handleException. Both counters are static, so
 * every instance shares them, and each step keeps them in the range 0 to 127.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;


final class ZipFocusChangeListener implements View.OnFocusChangeListener {
    // Rolling state counters; their parity selects the branches below.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * Set once by the constructor and read on each focus loss, so the fragment's zipEditText must
     * be initialised by then.
     */
    private AddressFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        primaryCounter = (secondaryCounter + 53) % 128;

        if (!hasFocus) {
            primaryCounter = (secondaryCounter + 97) % 128;
            try {
                EditText zipEditText = fragment.zipEditText;
                if (zipEditText == null) {
                    secondaryCounter = (primaryCounter + 47) % 128;
                    // Throws Kotlin's UninitializedPropertyAccessException, a RuntimeException,
                    // which the catch below hands to the fragment.
                    Intrinsics.throwUninitializedPropertyAccessException("zipEditText");
                    primaryCounter = (secondaryCounter + 69) % 128;
                }
                CharSequence text = (CharSequence) zipEditText.getText();

                // A missing text counts as empty.
                boolean empty = true;
                if (text != null) {
                    int check = primaryCounter + 29;
                    secondaryCounter = check % 128;
                    // Example: with primaryCounter at 53, check is 82, which is even, so the
                    // length is tested directly.
                    if (check % 2 == 0) {
                        empty = text.length() == 0;
                    } else {
                        int length = text.length();
                        // Always throws; the exception is handled below.
                        int unused = 74 / 0;
                        empty = length == 0;
                    }
                    if (empty) {
                        primaryCounter = (secondaryCounter + 121) % 128;
                    } else {
                        primaryCounter = (secondaryCounter + 107) % 128;
                    }
                }

                // Empty text falls through to the trailing counter step. Non-empty text notifies
                // the fragment and returns early, so it skips that step.
                if (empty) {
                    secondaryCounter = (primaryCounter + 111) % 128;
                } else {
                    primaryCounter = (secondaryCounter + 85) % 128;
                    AddressFragment.onZipCodeEntered(fragment);
                    primaryCounter = (secondaryCounter + 67) % 128;
                    return;
                }
            } catch (Exception e) {
                AddressFragment.handleException(fragment, e);
            }
        }

        int check = primaryCounter + 57;
        secondaryCounter = check % 128;
        if (check % 2 != 0) {
            // Always throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Package-private, so only code in this package can create the listener for a fragment.
     */
    ZipFocusChangeListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }
}
