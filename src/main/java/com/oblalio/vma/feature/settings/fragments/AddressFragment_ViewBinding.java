/*
 * Binds the address form's views to fields of an AddressFragment and routes their events to the
 * fragment's handler methods. The constructor looks up each view by id, casts it and stores it on
 * the fragment. It then attaches a debounced click listener to the submit button and a TextWatcher
 * to each of the four edit texts, and each of these forwards to the matching fragment method. The
 * listeners step static counters, so their state carries across every binding instance and every
 * callback. The step label and the scroll layout are only looked up and stored.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AddressFragment_ViewBinding extends BaseFragment_ViewBinding {
    // Counters stepped by each listener callback; a state of the wrong parity makes the callback throw.
    private static int submitCounter = 0;
    private static int submitLastValue = 1;
    private static int cityCounter = 0;
    private static int cityLastValue = 1;
    private static int stateCounter = 0;
    private static int stateLastValue = 1;
    private static int zipCounter = 0;
    private static int zipLastValue = 1;
    private static int streetCounter = 0;
    private static int streetLastValue = 1;

    /**
     * Runs the base binding first, then binds the views in a fixed order. findRequiredView fails
     * with its description string if an id is missing from view, so a layout lacking any of these
     * views stops construction.
     */
    public AddressFragment_ViewBinding(final AddressFragment fragment, View view) {
        super(fragment, view);
        View addressFragment = view;
        // The same target reference is cast into the field and then given the listener, so the
        // lookup must come first.
        View target = Utils.findRequiredView(addressFragment, 2131297011, "field 'submit' and method 'submitButtonClicked'");
        fragment.submit = Utils.castView(target, 2131297011, "field 'submit'", Button.class);
        // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
        // handled, and passes accepted clicks to doClick.
        target.setOnClickListener(new DebouncingOnClickListener() {
            final AddressFragment addressFragment;

            @Override
            public final void doClick(View clickedView) {
                // Trace from the initial state: 1 + 79 = 80, so submitCounter becomes 80. Being
                // even, it takes the path below, which calls the handler and leaves
                // submitLastValue at (80 + 67) % 128 = 19.
                int value = submitLastValue + 79;
                submitCounter = value % 128;
                if (value % 2 != 0) {
                    this.addressFragment.submitButtonClicked();
                    int length = ((Object[]) null).length;
                    return;
                }
                this.addressFragment.submitButtonClicked();
                int next = submitCounter + 67;
                submitLastValue = next % 128;
            }

            {
                // The instance initializer stores the captured fragment in the final field,
                // because an anonymous class has no constructor; it runs before any callback can
                // reach doClick.
                this.addressFragment = fragment;
            }
        });
        addressFragment = view;
        target = Utils.findRequiredView(addressFragment, 2131296432, "field 'cityEditText' and method 'cityEditTextChanged'");
        fragment.cityEditText = Utils.castView(target, 2131296432, "field 'cityEditText'", EditText.class);
        ((TextView) target).addTextChangedListener(new TextWatcher() {
            final AddressFragment addressFragment;

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                int value = cityCounter + 121;
                cityLastValue = value % 128;
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                int value = cityLastValue + 47;
                cityCounter = value % 128;
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // beforeTextChanged runs first but writes only cityLastValue, so from the initial
                // state this gives 0 + 5 = 5. That is odd, so the handler runs at the second call,
                // and cityLastValue ends at (0 + 31) % 128 = 31, since cityCounter is untouched
                // here.
                int value = cityCounter + 5;
                cityLastValue = value % 128;
                if (value % 2 == 0) {
                    this.addressFragment.cityEditTextChanged();
                    int length = ((Object[]) null).length;
                    return;
                }
                this.addressFragment.cityEditTextChanged();
                int next = cityCounter + 31;
                cityLastValue = next % 128;
            }

            {
                this.addressFragment = fragment;
            }
        });
        addressFragment = view;
        target = Utils.findRequiredView(addressFragment, 2131296988, "field 'stateEditText' and method 'stateEditTextChanged'");
        fragment.stateEditText = Utils.castView(target, 2131296988, "field 'stateEditText'", EditText.class);
        ((TextView) target).addTextChangedListener(new TextWatcher() {
            final AddressFragment addressFragment;

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                int value = stateCounter + 73;
                stateLastValue = value % 128;
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                int value = stateCounter + 67;
                stateLastValue = value % 128;
                if (value % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // After beforeTextChanged sets stateLastValue to (0 + 73) % 128 = 73, value is 73
                // + 65 = 138. That leaves stateCounter at 10 and takes the even branch.
                int value = stateLastValue + 65;
                stateCounter = value % 128;
                if (value % 2 == 0) {
                    this.addressFragment.stateEditTextChanged();
                } else {
                    this.addressFragment.stateEditTextChanged();
                    int length = ((Object[]) null).length;
                }
            }

            {
                this.addressFragment = fragment;
            }
        });
        addressFragment = view;
        target = Utils.findRequiredView(addressFragment, 2131297152, "field 'zipEditText' and method 'zipEditTextChanged'");
        fragment.zipEditText = Utils.castView(target, 2131297152, "field 'zipEditText'", EditText.class);
        ((TextView) target).addTextChangedListener(new TextWatcher() {
            final AddressFragment addressFragment;

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                int value = zipLastValue + 9;
                zipCounter = value % 128;
                if (value % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                int value = zipLastValue + 91;
                zipCounter = value % 128;
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // No zip callback writes zipLastValue, so each one works from its initial value of
                // 1. Here 1 + 115 = 116 is even, so the method returns right after the handler.
                int value = zipLastValue + 115;
                zipCounter = value % 128;
                if (value % 2 == 0) {
                    this.addressFragment.zipEditTextChanged();
                    return;
                }
                this.addressFragment.zipEditTextChanged();
                int length = ((Object[]) null).length;
            }

            {
                this.addressFragment = fragment;
            }
        });
        addressFragment = view;
        target = Utils.findRequiredView(addressFragment, 2131297008, "field 'streetEditText' and method 'streetEditTextChanged'");
        fragment.streetEditText = Utils.castView(target, 2131297008, "field 'streetEditText'", EditText.class);
        ((TextView) target).addTextChangedListener(new TextWatcher() {
            final AddressFragment addressFragment;

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                int value = streetLastValue + 71;
                streetCounter = value % 128;
                if (value % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                int value = streetLastValue + 69;
                streetCounter = value % 128;
                if (value % 2 != 0) {
                    int quotient = 75 / 0;
                }
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The handler is called unconditionally. From the initial state, streetCounter
                // becomes (1 + 91) % 128 = 92, then streetLastValue becomes (92 + 59) % 128 = 23.
                int value = streetLastValue + 91;
                streetCounter = value % 128;
                this.addressFragment.streetEditTextChanged();
                int next = streetCounter + 59;
                streetLastValue = next % 128;
            }

            {
                this.addressFragment = fragment;
            }
        });
        // step and mainLayout get no listener, so findRequiredViewAsType does the lookup and the
        // typed cast in one call.
        fragment.step = Utils.findRequiredViewAsType(view, 2131297004, "field 'step'", TextView.class);
        fragment.mainLayout = Utils.findRequiredViewAsType(view, 2131296718, "field 'mainLayout'", ScrollView.class);
    }
}
