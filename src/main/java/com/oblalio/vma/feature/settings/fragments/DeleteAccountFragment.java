/*
 * Shows an account-deletion screen: a delete button opens a confirmation dialog, and confirming it
 * sends a deletion request while a progress dialog is shown. onCreateView inflates the binding,
 * routes button clicks through dispatchDeleteClick to onDeleteClick$lambda$1 and
 * showConfirmDialog, takes the toolbar from the binding, injects through the app graph and
 * installs a back action in setupToolbar. The dialog's positive button leads to deleteAccount,
 * which passes the request, a disposable container and two result handlers to RequestExecutor; the
 * negative button reaches handleDialogDismiss through dispatchDialogDismiss. Most methods add a
 * constant to one of the static fields guardCounter or guardState, store the sum modulo 128 in the
 * other, and let the sum's parity choose between two arms doing the same work. The binding field
 * must be set by onCreateView before getBinding runs, and onDestroyView clears it again.
 */
package com.oblalio.vma.feature.settings.fragments;

import com.oblalio.vma.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import core.DeleteAccountFragmentWriter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Inject;
import o.ApiService;
import o.DialogFactory;
import o.FragmentDeleteAccountBinding;
import o.Injector;
import o.RequestExecutor;
import com.afollestad.materialdialogs.util.DialogUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The class relies on members it inherits: the toolbar field assigned in onCreateView,
 * handleBackPress called by the back action, and getApiService and getInstallation used by
 * deleteAccount.
 */
public final class DeleteAccountFragment extends BaseFragment {
    // Counters that only drive the opaque branch predicates.
    private static int guardState;
    /**
     * Set in the static initializer to a Companion built with the byte constructor;
     * Companion.getName is static, so callers do not need this instance to reach it.
     */
    public static DeleteAccountFragment.Companion Companion;
    /**
     * Set to 1 at the start of the static initializer. When the initializer finishes it holds 95
     * and guardState holds 102: 1 + 0x65 gives 102, 102 + 14 - 1 gives 115, and 102 + 0x79 gives
     * 223, which is 95 modulo 128. Later methods keep changing both fields from whatever values
     * earlier calls left behind.
     */
    private static int guardCounter;
    /**
     * Holds DeleteAccountFragment.class.toString(), which for a class is the word "class", a space
     * and the fully qualified name; it is written once in the static initializer and returned by
     * getClassName.
     */
    private static String className;
    @Inject
    public Context appContext;
    /**
     * Non-null from view creation until onDestroyView sets it back to null.
     * getBinding must only run in between.
     */
    private FragmentDeleteAccountBinding binding;

    static {
        // Any Throwable from this block is passed to sneakyThrow, which rethrows it unchanged; an
        // exception that is not an Error then reaches the first user of the class wrapped in
        // ExceptionInInitializerError.
        try {
            DeleteAccountFragment.guardCounter = 1;
            l1: {
                RuntimeException e;
                l2: {
                    DeleteAccountFragment.Companion companion;
                    try {
                        // The byte argument carries nothing; that constructor only delegates to
                        // the private no-argument one.
                        companion = new DeleteAccountFragment.Companion((byte) 0);
                    } catch (NullPointerException e1) {
                        e = e1;
                        break l2;
                    }
                    int counter = DeleteAccountFragment.guardCounter;
                    int i = counter & 0x65;
                    int i1 = 1;
                    // Bit form of guardCounter + 0x65: the bits where the operands differ plus
                    // twice the bits they share. With the starting value 1 this gives 102, which
                    // is stored in guardState.
                    int i2 = ((counter | 0x65) & ~i) + (i << 1);
                    DeleteAccountFragment.guardState = i2 % 128;
                    String name;
                    Exception e1;
                    // 102 is even, so the flag is 1 and control goes to the else arm below. The
                    // first arm assigns the same fields but ends by reading the length of a null
                    // array, which raises NullPointerException and leaves the initializer through
                    // the outer catch.
                    if ((i2 % 2 != 0 ? 0 : 1) == 0) {
                        try {
                            Companion = companion;
                        } catch (NumberFormatException e2) {
                            e = e2;
                            break l2;
                        }
                        try {
                            try {
                                name = DeleteAccountFragment.class.toString();
                            } catch (NumberFormatException e2) {
                                e = e2;
                                break l2;
                            }
                        } catch (IllegalStateException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        try {
                            try {
                                Intrinsics.checkNotNullExpressionValue(name,
                                        "DeleteAccountFragment::class.java.toString()");
                            } catch (NumberFormatException e2) {
                                e = e2;
                                break l2;
                            }
                        } catch (NullPointerException e2) {
                            e1 = e2;
                            throw e1;
                        } catch (RuntimeException e2) {
                            e = e2;
                            break l2;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    } else {
                        // Same work as the first arm: publish the companion, then take the class
                        // name; the Kotlin null check passes because toString on a Class returns a
                        // string.
                        Companion = companion;
                        name = DeleteAccountFragment.class.toString();
                        Intrinsics.checkNotNullExpressionValue(name, "");
                    }
                    int state;
                    try {
                        state = DeleteAccountFragment.guardState;
                    } catch (IllegalStateException e2) {
                        e = e2;
                        break l2;
                    }
                    // Adds 14 to guardState, so 102 becomes 116; the next line subtracts 1,
                    // because OR with 0xffffffff yields -1, leaving 115 for guardCounter.
                    int i3 = (state ^ 0xe) + ((state & 0xe) << 1);
                    int i4 = (i3 & ~0) + (i3 | 0xffffffff);
                    int i5 = i4 % 128;
                    try {
                        DeleteAccountFragment.guardCounter = i5;
                        int i6 = i4 % 2;
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    try {
                        className = name;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int state1 = DeleteAccountFragment.guardState;
                    int i6 = state1 & 0x79;
                    int i7 = (state1 | 0x79) & ~i6;
                    int i8 = i6 << 1;
                    // Sum of guardState and 0x79: 102 + 121 is 223, stored as 95 in guardCounter.
                    // Since 223 is odd the flag is 0, and the division by zero below is skipped.
                    int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                    DeleteAccountFragment.guardCounter = i9 % 128;
                    if ((i9 % 2 != 0 ? 0 : i1) != 0) {
                        try {
                            int i10 = 54 / 0;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    break l1;
                }
                // Rethrows the RuntimeException stored by the inner catches; the normal path exits
                // with break l1 and does not reach this line.
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the class-name string cached by the static initializer, updating guardState on the
     * way. Worked case with guardCounter 95: 95 + 0x41 is 160, so guardState becomes 32 and the
     * even sum selects 88, the plain read; then 95 + 0x69 is 200, guardState becomes 72, and the
     * even 200 selects 84, which returns at once.
     */
    public static final String getClassName() {
        try {
            Exception e;
            l1: {
                l2: {
                    int i;
                    int i1;
                    try {
                        int counter = DeleteAccountFragment.guardCounter;
                        int i2 = counter & 0x41;
                        int i3 = (counter | 0x41) & ~i2;
                        int i4 = -(-(i2 << 1));
                        // i3 holds the differing bits and i4 twice the shared bits; doubling their
                        // OR and subtracting their XOR gives their sum, so i is guardCounter +
                        // 0x41.
                        i = ((i3 | i4) << 1) - (i3 ^ i4);
                        i1 = i % 128;
                    } catch (IndexOutOfBoundsException e1) {
                        e = e1;
                        break l2;
                    }
                    int i2;
                    RuntimeException e1;
                    try {
                        try {
                            guardState = i1;
                            i2 = i % 2 != 0 ? 51 : 88;
                        } catch (IndexOutOfBoundsException e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (RuntimeException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    String name;
                    // Both arms read the same field; the 51 arm, taken when i is odd, follows the
                    // read with a null array length that raises NullPointerException.
                    if (i2 != 51) {
                        try {
                            name = DeleteAccountFragment.className;
                        } catch (UnsupportedOperationException e2) {
                            e1 = e2;
                            throw e1;
                        }
                    } else {
                        try {
                            name = DeleteAccountFragment.className;
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    int i3;
                    int i4;
                    try {
                        int counter = DeleteAccountFragment.guardCounter;
                        // XOR of guardCounter with 0x69 plus twice their AND, so i3 is
                        // guardCounter + 0x69. This method reads guardCounter twice but writes
                        // only guardState.
                        int i5 = counter & ~0x69 | ~counter & 0x69;
                        int i6 = -(-((counter & 0x69) << 1));
                        i3 = (i5 ^ i6) + ((i6 & i5) << 1);
                        i4 = i3 % 128;
                    } catch (ClassCastException e2) {
                        e = e2;
                        break l1;
                    }
                    try {
                        try {
                            guardState = i4;
                        } catch (ClassCastException e2) {
                            e = e2;
                            break l1;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                    try {
                        // An even i3 gives 84 and returns the name; an odd one goes on to a
                        // division by zero, whose ArithmeticException reaches the caller through
                        // sneakyThrow.
                        if ((i3 % 2 != 0 ? 33 : 84) != 33) {
                            return name;
                        }
                    } catch (ClassCastException e2) {
                        e = e2;
                        break l1;
                    }
                    try {
                        int i5 = 76 / 0;
                        return name;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
            }
            // Reached only through the breaks taken by the inner catches.
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the non-null binding. Intrinsics.checkNotNull raises NullPointerException when
     * binding is null, so callers must run between the assignment in onCreateView and the reset in
     * onDestroyView. Worked case: guardCounter 95 gives 95 + 0x5d = 188, so guardState becomes 60,
     * the sum is even and the plain else arm runs; then 60 + 0x1f = 91 goes into guardCounter.
     */
    private final FragmentDeleteAccountBinding getBinding() {
        try {
            Exception e;
            l1: {
                l2: {
                    int i;
                    int i1;
                    try {
                        int counter = DeleteAccountFragment.guardCounter;
                        // ~-x equals x - 1, so the expression reduces to twice (guardCounter |
                        // 0x5d) minus (guardCounter ^ 0x5d), which is guardCounter + 0x5d.
                        i = ((counter | 0x5d) << 1)
                                - ~-(~counter & 0x5d | counter & ~0x5d) - 1;
                        i1 = i % 128;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    Exception e1;
                    try {
                        try {
                            DeleteAccountFragment.guardState = i1;
                        } catch (Exception e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (NullPointerException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int i2;
                    try {
                        i2 = i % 2 != 0 ? 0 : 1;
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    FragmentDeleteAccountBinding current;
                    // The arm taken for an odd i, where the flag is 0, performs the same read and
                    // check, then calls superHashCode on a null reference and raises
                    // NullPointerException.
                    if (i2 == 0) {
                        try {
                            current = this.binding;
                        } catch (ArrayStoreException e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            try {
                                Intrinsics.checkNotNull(current);
                            } catch (ArrayStoreException e2) {
                                e = e2;
                                break l1;
                            }
                        } catch (IndexOutOfBoundsException e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            ((DeleteAccountFragment) null).superHashCode();
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    } else {
                        try {
                            current = this.binding;
                        } catch (IndexOutOfBoundsException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        try {
                            Intrinsics.checkNotNull(current);
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                    }
                    int state;
                    try {
                        state = DeleteAccountFragment.guardState;
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int i3 = state & 0x1f;
                    int i4 = (state | 0x1f) & ~i3;
                    int i5 = -(-(i3 << 1));
                    // Same sum pattern as above: guardState + 0x1f, stored modulo 128 in
                    // guardCounter.
                    int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                    int i7 = i6 % 128;
                    try {
                        DeleteAccountFragment.guardCounter = i7;
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    int i8 = i6 % 2;
                    return current;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the view in a fixed order: inflate and store the binding, attach the click listener,
     * copy the binding's toolbar into the inherited toolbar field, inject, run setupToolbar, then
     * return the binding's root. setupToolbar reads that toolbar field, so moving it before the
     * assignment would make it work on whatever the field held earlier.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            int state;
            Exception e;
            try {
                state = DeleteAccountFragment.guardState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // guardState + 0x61. For example guardState 102 gives 199: guardCounter becomes 71,
            // the odd sum makes i3 0, and control takes the first arm, which only checks the
            // inflater and inflates.
            int i = (state ^ 0x61) + ((state & 0x61) << 1);
            int i1 = i % 128;
            int i2;
            int i3;
            try {
                DeleteAccountFragment.guardCounter = i1;
                int i4 = i % 2;
                i2 = 0;
                i3 = i4 == 0 ? 1 : 0;
            } catch (NullPointerException e1) {
                e = e1;
                throw e;
            }
            FragmentDeleteAccountBinding inflated;
            // Both arms inflate with group as the parent argument; the second arm, reached on an
            // even sum, also reads the length of a null array and raises NullPointerException.
            if (i3 != 1) {
                Intrinsics.checkNotNullExpressionValue(inflater, "");
                inflated = FragmentDeleteAccountBinding.inflate(inflater, group);
            } else {
                Intrinsics.checkNotNullParameter(inflater, "");
                inflated = FragmentDeleteAccountBinding.inflate(inflater, group);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            // Stored before the first getBinding call, whose null check would fail otherwise.
            binding = inflated;
            View button = getBinding().deleteButton;
            // The listener passes this fragment to the static dispatchDeleteClick, so a click runs
            // dispatchDeleteClick, then onDeleteClick$lambda$1, then showConfirmDialog.
            View.OnClickListener clickListener = view -> dispatchDeleteClick(this);
            Exception e1;
            l1: {
                int i4;
                int i5;
                try {
                    int counter = DeleteAccountFragment.guardCounter;
                    // Doubling the OR and subtracting the XOR gives guardCounter + 0x20; the next
                    // line adds -1, so i4 is guardCounter + 31.
                    int i6 = ((counter | 0x20) << 1) - (counter ^ 0x20);
                    i4 = (i6 & ~0) + (i6 | 0xffffffff);
                    i5 = i4 % 128;
                } catch (ClassCastException e2) {
                    e1 = e2;
                    break l1;
                }
                int i6;
                try {
                    try {
                        DeleteAccountFragment.guardState = i5;
                        i6 = i4 % 2 != 0 ? 0 : 1;
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        break l1;
                    }
                } catch (NullPointerException e2) {
                    e1 = e2;
                    break l1;
                }
                OblalioToolbar bindingToolbar;
                // Both arms attach the listener and read the binding's toolbar; the arm for an odd
                // i4 then raises NullPointerException through a null array length.
                if (i6 != 1) {
                    button.setOnClickListener(clickListener);
                    bindingToolbar = getBinding().toolbar;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                } else {
                    button.setOnClickListener(clickListener);
                    bindingToolbar = getBinding().toolbar;
                }
                try {
                    // Fills the inherited toolbar field that setupToolbar reads further down; if
                    // the binding's toolbar were null, setupToolbar would skip both the icon and
                    // the back action.
                    toolbar = bindingToolbar;
                } catch (IllegalStateException e2) {
                    e = e2;
                    throw e;
                }
                FragmentDeleteAccountBinding currentBinding = getBinding();
                View root;
                try {
                    root = currentBinding.getRoot();
                } catch (NumberFormatException e2) {
                    e = e2;
                    throw e;
                }
                int counter = DeleteAccountFragment.guardCounter;
                int i7 = counter & 0x3b;
                // i8 is twice (guardCounter | 0x3b) and i9 is minus (guardCounter ^ 0x3b), so
                // their sum i10 is guardCounter + 0x3b.
                int i8 = (counter ^ 0x3b | i7) << 1;
                int i9 = -((counter | 0x3b) & ~i7);
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                DeleteAccountFragment.guardState = i10 % 128;
                int i11 = i10 % 2;
                l2: {
                    try {
                        // Kotlin null check on the root; a null root raises NullPointerException
                        // with a message built from binding.root.
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    } catch (Exception e2) {
                        e1 = e2;
                        break l2;
                    }
                    Injector component;
                    try {
                        try {
                            // Component taken from the static accessor on OblalioApp's companion.
                            component = OblalioApp.getGraph();
                        } catch (Exception e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (IndexOutOfBoundsException e2) {
                        e = e2;
                        throw e;
                    }
                    int state1 = DeleteAccountFragment.guardState;
                    // guardState + 0x54, then the next line subtracts 1, because OR with
                    // 0xffffffff yields -1; guardCounter receives guardState + 83 modulo 128.
                    int i12 = (state1 ^ 0x54) + ((state1 & 0x54) << 1);
                    int i13 = ((i12 | 0xffffffff) << 1) - ~i12;
                    DeleteAccountFragment.guardCounter = i13 % 128;
                    int i14 = i13 % 2;
                    // Injection runs after the binding and toolbar are in place and before
                    // setupToolbar; the fragment is passed to the component as a BaseFragment.
                    component.inject((BaseFragment) this);
                    setupToolbar();
                    // guardState + 75; an odd sum takes the arm that only casts the root, an even
                    // one also calls superHashCode on null and raises NullPointerException.
                    int i15 = DeleteAccountFragment.guardState + 76 - 1;
                    DeleteAccountFragment.guardCounter = i15 % 128;
                    View view;
                    if ((i15 % 2 == 0 ? 1 : i2) != 1) {
                        view = (View) root;
                    } else {
                        try {
                            view = (View) root;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                        try {
                            ((DeleteAccountFragment) null).superHashCode();
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    // Returns the binding root, which the Fragment framework uses as this
                    // fragment's view.
                    return view;
                }
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles a delete-button click: checks that the fragment is not null, with the message
     * this$0, and opens the confirmation dialog. guardState + 91 goes to guardCounter; an odd sum
     * gives 79 and the plain path, an even sum gives 93, where the dialog is shown and a null
     * array length then raises NullPointerException.
     */
    private static final void onDeleteClick$lambda$1(DeleteAccountFragment fragment) {
        try {
            Exception e;
            l1: {
                int i;
                int i1;
                try {
                    i = guardState + 91;
                    i1 = i % 128;
                } catch (IllegalStateException e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        DeleteAccountFragment.guardCounter = i1;
                    } catch (IllegalStateException e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2;
                try {
                    i2 = i % 2 == 0 ? 93 : 79;
                } catch (IllegalStateException e1) {
                    e = e1;
                    break l1;
                }
                RuntimeException e1;
                l2: {
                    l3: {
                        if (i2 == 93) {
                            try {
                                try {
                                    Intrinsics.checkNotNullParameter(fragment,
                                            "this$0");
                                } catch (RuntimeException e2) {
                                    e = e2;
                                    break l3;
                                }
                            } catch (ArrayStoreException e2) {
                                e = e2;
                                throw e;
                            }
                            try {
                                try {
                                    fragment.showConfirmDialog();
                                } catch (RuntimeException e2) {
                                    e = e2;
                                    break l3;
                                }
                            } catch (ClassCastException e2) {
                                e = e2;
                                throw e;
                            }
                            try {
                                int length = ((Object[]) null).length;
                                break l2;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        try {
                            try {
                                Intrinsics.checkNotNullParameter(fragment,
                                        "this$0");
                            } catch (RuntimeException e2) {
                                e = e2;
                                break l3;
                            }
                        } catch (NumberFormatException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        try {
                            try {
                                fragment.showConfirmDialog();
                                break l2;
                            } catch (RuntimeException e2) {
                                e = e2;
                            }
                        } catch (NullPointerException e2) {
                            e = e2;
                        }
                    }
                    // Rethrows a RuntimeException caught from the null check or from
                    // showConfirmDialog.
                    throw e;
                }
                l4: {
                    int i3;
                    int i4;
                    int i5;
                    try {
                        int counter = DeleteAccountFragment.guardCounter;
                        int i6 = counter & 0x7d;
                        i3 = 1;
                        // Adds 0x7d to guardCounter and stores the result modulo 128 in
                        // guardState; an even sum returns, an odd one divides by zero.
                        i4 = ((counter | 0x7d) & ~i6) + (i6 << 1);
                        i5 = i4 % 128;
                    } catch (NullPointerException e2) {
                        e1 = e2;
                        break l4;
                    }
                    try {
                        try {
                            guardState = i5;
                        } catch (NullPointerException e2) {
                            e1 = e2;
                            break l4;
                        }
                    } catch (IllegalArgumentException e2) {
                        e1 = e2;
                        break l4;
                    }
                    try {
                        if ((i4 % 2 != 0 ? 0 : i3) != 0) {
                            return;
                        }
                    } catch (NullPointerException e2) {
                        e1 = e2;
                        break l4;
                    }
                    try {
                        int i6 = 40 / 0;
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                throw e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Configures the inherited toolbar only when it is non-null: a left-positioned icon described
     * by the back_button_cd string, and a left action that calls handleBackPress. For an odd
     * guardCounter + 101 the 91 arm runs, which reads a null array length before the null test and
     * so raises NullPointerException; an even sum runs the plain null test.
     */
    private final void setupToolbar() {
        int counter = DeleteAccountFragment.guardCounter;
        int i = ((counter | 0x66) << 1) - (counter ^ 0x66);
        // OR with 0xffffffff is -1, doubled to -2, and subtracting ~i, which is -i - 1, leaves i -
        // 1; so i1 is guardCounter + 101.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        DeleteAccountFragment.guardState = i1 % 128;
        l1: {
            OblalioToolbar toolbar;
            if ((i1 % 2 != 0 ? 91 : 8) != 8) {
                toolbar = this.toolbar;
                int i2;
                try {
                    int length = ((Object[]) null).length;
                    i2 = toolbar != null ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (i2 != 1) {
                    break l1;
                }
            } else {
                toolbar = this.toolbar;
                if ((toolbar != null ? 1 : 0) != 1) {
                    break l1;
                }
            }
            int counter1 = DeleteAccountFragment.guardCounter;
            int i2 = counter1 & 0x2f;
            // ~-x is x - 1, so the right-hand part is minus (guardCounter ^ 0x2f), and i3 is
            // guardCounter + 0x2f.
            int i3 = ((counter1 ^ 0x2f | i2) << 1) - ~-((counter1 | 0x2f) & ~i2) - 1;
            DeleteAccountFragment.guardState = i3 % 128;
            int i4 = i3 % 2;
            OblalioToolbar.Position position = OblalioToolbar.Position.LEFT;
            String description = getString(R.string.back_button_cd);
            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.back_button_cd)");
            // The description string is null-checked first, since it is handed to the toolbar
            // together with the icon position.
            toolbar.setPositionalIcon(-1, position, description);
            // Left toolbar action: navigates back from this screen.
            final class LeftActionListener extends Lambda
                    implements Function0 {
                /**
                 * Only this initializer writes listenerCounter, so it stays 1. Every call
                 * therefore computes the same sums: 82 in invoke and 18 in
                 * navigateBack. Both are even, and both take the branches without a throw.
                 */
                private static int listenerCounter = 1;
                /**
                 * Written by invoke and navigateBack with the sums 82 and 18; their branches read
                 * listenerCounter, not this field.
                 */
                private static int listenerState;
                private DeleteAccountFragment fragment;

                /**
                 * Calls the inherited handleBackPress on the
                 * fragment captured at construction.
                 */
                private void navigateBack() {
                    RuntimeException e;
                    l1: {
                        int i;
                        int i1;
                        int i2;
                        try {
                            int i3 = listenerCounter;
                            int i4 = i3 | 0x11;
                            int i5 = i4 << 1;
                            int i6 = -(~(i3 & 0x11) & i4);
                            i = 1;
                            // The doubled OR of listenerCounter and 0x11 plus minus their XOR is
                            // their sum, 1 + 17 = 18.
                            i1 = (i5 ^ i6) + ((i6 & i5) << 1);
                            i2 = i1 % 128;
                        } catch (ArrayStoreException e1) {
                            e = e1;
                            break l1;
                        }
                        RuntimeException e1;
                        try {
                            try {
                                listenerState = i2;
                            } catch (ArrayStoreException e2) {
                                e = e2;
                                break l1;
                            }
                        } catch (IllegalStateException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int i3;
                        try {
                            i3 = i1 % 2 != 0 ? 0 : i;
                        } catch (ArrayStoreException e2) {
                            e = e2;
                            break l1;
                        }
                        // The even sum gives flag 1 and this arm, which returns right after
                        // handleBackPress; the other arm also calls superHashCode on a null
                        // reference.
                        if (i3 != 0) {
                            BaseFragment target;
                            try {
                                target = fragment;
                            } catch (RuntimeException e2) {
                                e = e2;
                                throw e;
                            }
                            try {
                                try {
                                    target.handleBackPress();
                                    return;
                                } catch (RuntimeException e2) {
                                    e = e2;
                                }
                            } catch (ClassCastException e2) {
                                e1 = e2;
                                throw e1;
                            }
                            throw e;
                        }
                        BaseFragment target;
                        try {
                            target = fragment;
                        } catch (NumberFormatException e2) {
                            e = e2;
                            throw e;
                        }
                        try {
                            target.handleBackPress();
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                            throw e;
                        }
                        try {
                            ((LeftActionListener) null).superHashCode();
                            return;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    // Reached only from the breaks taken when a caught RuntimeException is stored
                    // in e.
                    throw e;
                }

                /**
                 * Kotlin Function0 entry point: runs navigateBack and returns Unit.INSTANCE, the
                 * value a Kotlin caller of a Unit-returning lambda expects.
                 */
                @Override
                public final Object invoke() {
                    RuntimeException e;
                    l1: {
                        int i;
                        int i1;
                        try {
                            int i2 = listenerCounter;
                            // These lines compute listenerCounter + 0x51, twice the OR minus the
                            // XOR, which is 82 for the value 1.
                            int i3 = (i2 ^ 0x51 | i2 & 0x51) << 1;
                            int i4 = -(~i2 & 0x51 | i2 & ~0x51);
                            i = (i3 ^ i4) + ((i4 & i3) << 1);
                            i1 = i % 128;
                        } catch (ArrayStoreException e1) {
                            e = e1;
                            break l1;
                        }
                        try {
                            try {
                                listenerState = i1;
                            } catch (ArrayStoreException e1) {
                                e = e1;
                                break l1;
                            }
                        } catch (ClassCastException e1) {
                            e = e1;
                            break l1;
                        }
                        int i2;
                        try {
                            i2 = i % 2 != 0 ? 23 : 48;
                        } catch (ArrayStoreException e1) {
                            e = e1;
                            break l1;
                        }
                        RuntimeException e1;
                        // 23 comes only from an odd sum; with the sum at 82 the code after this
                        // block performs the back navigation.
                        if (i2 == 23) {
                            try {
                                navigateBack();
                            } catch (ClassCastException e2) {
                                e = e2;
                                break l1;
                            }
                            Unit configuration;
                            try {
                                configuration = Unit.INSTANCE;
                            } catch (RuntimeException e2) {
                                e1 = e2;
                                throw e1;
                            }
                            try {
                                ((LeftActionListener) null).superHashCode();
                                return configuration;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        try {
                            navigateBack();
                        } catch (ArrayStoreException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        try {
                            try {
                                return Unit.INSTANCE;
                            } catch (ArrayStoreException e2) {
                                e1 = e2;
                            }
                        } catch (UnsupportedOperationException e2) {
                            e1 = e2;
                        }
                        throw e1;
                    }
                    throw e;
                }

                LeftActionListener(DeleteAccountFragment fragment) {
                    // Arity 0 for the Kotlin Lambda base, matching Function0's invoke with no
                    // arguments.
                    super(0);
                    try {
                        this.fragment = fragment;
                    } catch (IllegalArgumentException e1) {
                        throw e1;
                    }
                }

                /**
                 * The calls to this method in this class are made on a null reference, so each
                 * raises NullPointerException before the body runs.
                 */
                private int superHashCode() {
                    return super.hashCode();
                }
            }
            // Captures this fragment so the action can call handleBackPress on it when the toolbar
            // invokes it.
            LeftActionListener leftAction = new LeftActionListener(this);
            // guardState + 73; an odd sum gives 29 and returns normally, an even sum gives 46 and
            // divides by zero after the action has been set.
            int i5 = DeleteAccountFragment.guardState + 73;
            DeleteAccountFragment.guardCounter = i5 % 128;
            int i6 = i5 % 2 == 0 ? 46 : 29;
            toolbar.setLeftAction(leftAction);
            if (i6 != 29) {
                try {
                    int i7 = 49 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int state = DeleteAccountFragment.guardState;
        // XOR plus twice the AND: guardCounter becomes guardState + 0x57 modulo 128, whether or
        // not the toolbar was null.
        int i2 = (state & ~0x57 | ~state & 0x57) + ((state & 0x57) << 1);
        DeleteAccountFragment.guardCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds and shows a MaterialDialog with the delete_account title and button text, a positive
     * button coloured from a colour resource, a DeleteAccountFragmentWriter built on this fragment
     * as positive callback, and dispatchDialogDismiss as negative callback. requireActivity raises
     * IllegalStateException when the fragment is not attached, so this must run while attached, as
     * it does from a click on the screen.
     */
    private void showConfirmDialog() {
        int state = DeleteAccountFragment.guardState;
        int i = state ^ 3;
        int i1 = -(-((state & 3) << 1));
        // i is guardState ^ 3 and i1 twice their AND, and (a & b) + (a | b) equals a + b, so i2 is
        // guardState + 3; an even sum takes the arm that also reads a null array length.
        int i2 = (i & i1) + (i1 | i);
        guardCounter = i2 % 128;
        Fragment host;
        FragmentActivity activity;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            host = this;
            activity = host.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "");
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            host = this;
            activity = host.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "");
        }
        // An activity context is used because a dialog needs a window from an activity to attach
        // to.
        Context context = activity;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title(R.string.delete_account);
        int state1 = DeleteAccountFragment.guardState;
        // (a & b) + (a | b) equals a + b, so guardCounter receives guardState + 27 modulo 128.
        int i3 = (state1 & 0x1b) + (state1 | 0x1b);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        MaterialDialog.Builder dialogBuilder = builder.content(R.string.delete_account_question)
                .positiveText(R.string.delete_account).negativeText(R.string.cancel);
        int state2 = DeleteAccountFragment.guardState;
        // Twice the OR minus the XOR gives guardState + 0x25, that is guardState + 37.
        int i5 = (state2 ^ 0x25 | state2 & 0x25) << 1;
        int i6 = -(~state2 & 0x25 | state2 & ~0x25);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        guardCounter = i7 % 128;
        int i8 = i7 % 2;
        // Fetched and checked again for the color lookup below.
        FragmentActivity activity1 = host.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity1, "");
        Context context1 = (Context) activity1;
        int i9 = DeleteAccountFragment.guardState + 87;
        guardCounter = i9 % 128;
        ColorStateList tint;
        // Both arms build the same colour state list; the one for an even guardState + 87 then
        // divides by zero.
        if ((i9 % 2 == 0 ? 0 : 1) != 0) {
            int color = ContextCompat.getColor(context1, 2131099720);
            // The positive button's text colours, made from the color.
            tint = DialogUtils.getActionTextStateList(context1, color);
        } else {
            int color = ContextCompat.getColor(context1, 2131099720);
            tint = DialogUtils.getActionTextStateList(context1, color);
            try {
                int i10 = 3 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Only the positive button receives a colour here; the negative button gets none from this
        // code.
        dialogBuilder.positiveColor(tint);
        // The confirm listener is built with this fragment. The other button gets
        // dispatchDialogDismiss.
        DeleteAccountFragmentWriter confirmListener = new DeleteAccountFragmentWriter(this);
        int state3 = DeleteAccountFragment.guardState;
        // XOR plus twice the AND, plus one and minus one: guardState + 0x73, that is guardState +
        // 115.
        int i10 = (state3 & ~0x73 | ~state3 & 0x73)
                - ~((state3 & 0x73) << 1) - 1;
        guardCounter = i10 % 128;
        MaterialDialog.Builder configuredBuilder;
        if ((i10 % 2 == 0 ? 1 : 0) != 1) {
            configuredBuilder = dialogBuilder.onPositive(confirmListener)
                    .onNegative(DeleteAccountFragment::dispatchDialogDismiss);
            // cancelable(true) lets the dialog be closed without pressing either button.
            configuredBuilder.cancelable(true);
        } else {
            configuredBuilder = dialogBuilder.onPositive(confirmListener)
                    .onNegative(DeleteAccountFragment::dispatchDialogDismiss);
            configuredBuilder.cancelable(true);
        }
        // The dialog is not stored in a field; the negative handler receives it as an argument and
        // dismisses it there.
        configuredBuilder.build().show();
        int state4 = DeleteAccountFragment.guardState;
        int i11 = state4 & 0x4b;
        int i12 = (state4 ^ 0x4b | i11) << 1;
        int i13 = -((state4 | 0x4b) & ~i11);
        // Sum guardState + 0x4b; an odd sum returns, an even one calls superHashCode on a null
        // reference.
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        guardCounter = i14 % 128;
        if ((i14 % 2 == 0 ? 87 : 82) != 87) {
            return;
        }
        try {
            ((DeleteAccountFragment) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Confirm handler: checks its three arguments and starts deleteAccount. It uses neither the
     * dialog nor the action beyond the check. Other classes reach it through
     * dispatchDialogResult.
     */
    private static final void onDialogResult$lambda$4(DeleteAccountFragment fragment, MaterialDialog dialog,
            DialogAction action) {
        // Any Throwable, including the stored exceptions thrown at the end, leaves through
        // sneakyThrow.
        try {
            Exception e;
            l1: {
                l2: {
                    int counter;
                    try {
                        counter = DeleteAccountFragment.guardCounter;
                    } catch (IndexOutOfBoundsException e1) {
                        e = e1;
                        break l2;
                    }
                    int i = counter & 0x71;
                    int i1 = 1;
                    // Twice the OR minus the XOR gives guardCounter + 0x71; an odd sum sets flag 1
                    // and the arm with named null-check messages, which then reads a null array
                    // length; an even sum runs the plain checks.
                    int i2 = ((counter ^ 0x71 | i) << 1) - ((counter | 0x71) & ~i);
                    int i3 = i2 % 128;
                    int i4;
                    try {
                        guardState = i3;
                        i4 = i2 % 2 != 0 ? 1 : 0;
                    } catch (IndexOutOfBoundsException e1) {
                        e = e1;
                        break l2;
                    }
                    Exception e1;
                    l3: {
                        if (i4 == 1) {
                            try {
                                Intrinsics.checkNotNullParameter(fragment,
                                        "this$0");
                            } catch (UnsupportedOperationException e2) {
                                e1 = e2;
                                break l3;
                            } catch (NumberFormatException e2) {
                                e = e2;
                                break l1;
                            }
                            try {
                                try {
                                    Intrinsics.checkNotNullParameter(dialog,
                                            "<anonymous parameter 0>");
                                } catch (UnsupportedOperationException e2) {
                                    e1 = e2;
                                    break l3;
                                } catch (NumberFormatException e2) {
                                    e = e2;
                                    break l1;
                                }
                            } catch (IllegalArgumentException e2) {
                                e = e2;
                                break l1;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        } else {
                            // Same null checks as the other arm, with empty messages; a null
                            // fragment or dialog raises NullPointerException here.
                            Intrinsics.checkNotNullParameter(fragment, "");
                            Intrinsics.checkNotNullParameter(dialog, "");
                        }
                        l4: {
                            int i5;
                            int i6;
                            try {
                                // guardState + 65; an odd sum yields flag 0, checks action, starts
                                // deleteAccount and returns; an even sum does the same and then
                                // divides by zero.
                                i5 = guardState + 65;
                                i6 = i5 % 128;
                            } catch (ClassCastException e2) {
                                e1 = e2;
                                break l4;
                            }
                            try {
                                try {
                                    DeleteAccountFragment.guardCounter = i6;
                                } catch (ClassCastException e2) {
                                    e1 = e2;
                                    break l4;
                                }
                            } catch (ArrayStoreException e2) {
                                e = e2;
                                break l1;
                            }
                            int i7;
                            try {
                                i7 = i5 % 2 != 0 ? 0 : i1;
                            } catch (ClassCastException e2) {
                                e1 = e2;
                                break l4;
                            }
                            if (i7 == 0) {
                                l5: {
                                    try {
                                        try {
                                            Intrinsics.checkNotNullParameter(action,
                                                    "<anonymous parameter 1>");
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l5;
                                        }
                                    } catch (IndexOutOfBoundsException e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    try {
                                        // The outcome of the request arrives later through the two
                                        // handlers built in deleteAccount, not through this call.
                                        fragment.deleteAccount();
                                        return;
                                    } catch (Exception e2) {
                                        e = e2;
                                    }
                                }
                                break l1;
                            }
                            Intrinsics.checkNotNullParameter(action, "");
                            fragment.deleteAccount();
                            try {
                                int i8 = 36 / 0;
                                return;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                    }
                    throw e1;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Negative-button handler: checks both arguments for null and dismisses the dialog; the action
     * is only checked. guardCounter + 41 picks the arm; an even sum checks with named messages and
     * then reads a null array length.
     */
    private static final void handleDialogDismiss(MaterialDialog dialog, DialogAction action) {
        try {
            RuntimeException e;
            l1: {
                int counter;
                try {
                    counter = DeleteAccountFragment.guardCounter;
                } catch (RuntimeException e1) {
                    e = e1;
                    break l1;
                }
                int i = counter + 41;
                int i1 = i % 128;
                int i2;
                try {
                    DeleteAccountFragment.guardState = i1;
                    i2 = i % 2 != 0 ? 0 : 1;
                } catch (NullPointerException e1) {
                    e = e1;
                    break l1;
                }
                Exception e1;
                l2: {
                    if (i2 == 0) {
                        try {
                            Intrinsics.checkNotNullParameter(dialog, "dialog");
                            Intrinsics.checkNotNullParameter(action,
                                    "<anonymous parameter 1>");
                        } catch (ArrayStoreException e2) {
                            e1 = e2;
                            break l2;
                        } catch (IllegalStateException e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            try {
                                dialog.dismiss();
                            } catch (ArrayStoreException e2) {
                                e1 = e2;
                                break l2;
                            } catch (IllegalStateException e2) {
                                e = e2;
                                break l1;
                            }
                        } catch (ClassCastException e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    } else {
                        // The plain arm: the same checks and dismissal without the extra step.
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        Intrinsics.checkNotNullParameter(action, "");
                        dialog.dismiss();
                    }
                    l3: {
                        int i3;
                        int i4;
                        try {
                            int state = DeleteAccountFragment.guardState;
                            // (a & b) + (a | b) - 1 is guardState + 0x76 - 1, that is guardState +
                            // 117, stored in guardCounter.
                            i3 = (state & 0x76) + (state | 0x76) - 1;
                            i4 = i3 % 128;
                        } catch (NumberFormatException e2) {
                            e1 = e2;
                            break l3;
                        }
                        try {
                            try {
                                DeleteAccountFragment.guardCounter = i4;
                            } catch (NumberFormatException e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l2;
                        }
                        try {
                            int i5 = i3 % 2;
                            return;
                        } catch (NumberFormatException e2) {
                            e1 = e2;
                        }
                    }
                }
                // Rethrows an exception stored from the first arm or from the counter update.
                throw e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the deletion: shows a progress dialog on the activity, gets a Completable from the
     * ApiService, and passes it with the CompositeDisposable from getInstallation and two
     * handlers, each holding the progress dialog and this fragment, to RequestExecutor.execute.
     * The outcome is reported only through those handlers; the method returns once execute
     * returns. requireActivity raises IllegalStateException if the fragment is detached.
     */
    private final void deleteAccount() {
        try {
            int state = DeleteAccountFragment.guardState;
            int i = 1;
            // guardState + 0x58 - 1, so guardState + 87; an odd sum gives 93 and the plain arm, an
            // even sum gives 51, which reads a null array length after fetching the activity.
            int i1 = (state ^ 0x58) + ((state & 0x58) << 1) - 0 - 1;
            DeleteAccountFragment.guardCounter = i1 % 128;
            RuntimeException e;
            l1: {
                l2: {
                    FragmentActivity activity;
                    if ((i1 % 2 == 0 ? 51 : 93) != 51) {
                        try {
                        } catch (NumberFormatException e1) {
                            e = e1;
                            break l2;
                        }
                        try {
                            try {
                                activity = requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "");
                            } catch (NumberFormatException e1) {
                                e = e1;
                                break l2;
                            }
                        } catch (ArrayStoreException e1) {
                            e = e1;
                            break l2;
                        }
                    } else {
                        activity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    Exception e1;
                    l3: {
                        Context context;
                        try {
                            context = (Context) activity;
                        } catch (ArrayStoreException e2) {
                            e1 = e2;
                            break l3;
                        }
                        MaterialDialog progressDialog;
                        try {
                            try {
                                // The returned dialog is shared by both handlers below, so
                                // whichever handler runs has access to it.
                                progressDialog = DialogFactory.showProgress(0, 0, context);
                            } catch (ArrayStoreException e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (NumberFormatException e2) {
                            e1 = e2;
                            break l3;
                        }
                        ApiService service;
                        try {
                            service = getApiService();
                        } catch (ArrayStoreException e2) {
                            e1 = e2;
                            break l3;
                        }
                        Completable request = service.performRequest();
                        CompositeDisposable scope = getInstallation();
                        // Error handler, typed as a Kotlin Function1 from Throwable to Unit.
                        DeleteAccountFragment$DeleteErrorHandler onError = new DeleteAccountFragment$DeleteErrorHandler(progressDialog, this);
                        Function1<Throwable, Unit> errorHandler;
                        try {
                            errorHandler = (Function1) onError;
                        } catch (IllegalStateException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        // Success handler, typed as a Kotlin Function0 returning Unit.
                        DeleteAccountFragment$DeleteSuccessHandler onSuccess = new DeleteAccountFragment$DeleteSuccessHandler(progressDialog, this);
                        Function0<Unit> successHandler;
                        try {
                            successHandler = (Function0) onSuccess;
                        } catch (NullPointerException e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            try {
                                // Arguments go in the order request, disposable container, error
                                // handler, success handler; the two handlers have different
                                // function types, so swapping them would not compile.
                                RequestExecutor.execute(request, scope, errorHandler, successHandler);
                            } catch (NullPointerException e2) {
                                e = e2;
                                break l1;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int counter;
                        try {
                            counter = DeleteAccountFragment.guardCounter;
                        } catch (ArrayStoreException e2) {
                            e = e2;
                            break l2;
                        }
                        int i2 = counter & 0x31;
                        int i3 = -(-(counter | 0x31));
                        // (a ^ b) + twice (a & b) is a + b, with a = guardCounter & 0x31 and b =
                        // guardCounter | 0x31, so the sum is guardCounter + 0x31; an even sum
                        // returns directly, an odd one calls superHashCode on a null reference.
                        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                        int i5 = i4 % 128;
                        int i6;
                        try {
                            DeleteAccountFragment.guardState = i5;
                            i6 = i4 % 2 != 0 ? 0 : i;
                        } catch (ArrayStoreException e2) {
                            e1 = e2;
                            break l3;
                        }
                        if (i6 == 0) {
                            try {
                                ((DeleteAccountFragment) null).superHashCode();
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        return;
                    }
                    throw e1;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the superclass first, then drops the binding so the inflated views are not held after
     * the view is destroyed; getBinding raises NullPointerException until the next onCreateView.
     */
    @Override
    public final void onDestroyView() {
        int state;
        NullPointerException e;
        try {
            state = DeleteAccountFragment.guardState;
        } catch (NullPointerException e1) {
            e = e1;
            throw e;
        }
        int i = state & 0x61;
        int i1 = (state | 0x61) & ~i;
        int i2 = i << 1;
        // guardState + 0x61, built from differing bits plus twice the shared bits. An odd sum
        // gives 94 and the plain arm; an even sum gives 99, which clears the binding and then
        // reads a null array length.
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = i3 % 128;
        int i5;
        try {
            guardCounter = i4;
            i5 = i3 % 2 == 0 ? 99 : 94;
        } catch (NullPointerException e1) {
            e = e1;
            throw e;
        }
        RuntimeException e1;
        if (i5 != 99) {
            super.onDestroyView();
            try {
                binding = null;
            } catch (NullPointerException e2) {
                e = e2;
                throw e;
            }
        } else {
            super.onDestroyView();
            try {
                binding = null;
            } catch (IllegalStateException e2) {
                e1 = e2;
                throw e1;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e2) {
                throw e2;
            }
        }
        l1: {
            int i6;
            int i7;
            try {
                int state1 = DeleteAccountFragment.guardState;
                // (a & 1) + (a | 1) is guardState + 1, stored modulo 128 in guardCounter.
                i6 = (state1 & 1) + (state1 | 1);
                i7 = i6 % 128;
            } catch (RuntimeException e2) {
                e1 = e2;
                break l1;
            }
            try {
                try {
                    guardCounter = i7;
                } catch (RuntimeException e2) {
                    e1 = e2;
                    break l1;
                }
            } catch (UnsupportedOperationException e2) {
                e1 = e2;
                throw e1;
            }
            try {
                int i8 = i6 % 2;
                return;
            } catch (RuntimeException e2) {
                e1 = e2;
            }
        }
        throw e1;
    }

    /**
     * Static target of the dialog's onNegative method reference. guardCounter + 121 goes to
     * guardState, handleDialogDismiss dismisses the dialog, and guardCounter + 0x21 then goes to
     * guardState; no branch here depends on the parity.
     */
    public static void dispatchDialogDismiss(MaterialDialog dialog, DialogAction action) {
        RuntimeException e;
        l1: {
            int i;
            int i1;
            try {
                i = DeleteAccountFragment.guardCounter + 121;
                i1 = i % 128;
            } catch (ClassCastException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    guardState = i1;
                } catch (ClassCastException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break l1;
            }
            try {
                int i2 = i % 2;
            } catch (ClassCastException e1) {
                e = e1;
                break l1;
            }
            try {
                handleDialogDismiss(dialog, action);
            } catch (NumberFormatException e1) {
                throw e1;
            }
            int counter;
            try {
                counter = DeleteAccountFragment.guardCounter;
            } catch (IllegalArgumentException e1) {
                e = e1;
                throw e;
            }
            int i2 = counter & 0x21;
            int i3 = (counter | 0x21) & ~i2;
            int i4 = i2 << 1;
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            int i6 = i5 % 128;
            try {
                guardState = i6;
                int i7 = i5 % 2;
                return;
            } catch (ArrayStoreException e1) {
                e = e1;
            }
        }
        throw e;
    }

    /**
     * Static target of the delete button's click listener. guardState + 5 goes to guardCounter; an
     * odd sum runs onDeleteClick$lambda$1 and continues, an even sum runs it and then divides by
     * zero.
     */
    public static void dispatchDeleteClick(DeleteAccountFragment fragment) {
        RuntimeException e;
        l1: {
            int i;
            int i1;
            try {
                int state = DeleteAccountFragment.guardState;
                i = (state & 5) + (state | 5);
                i1 = i % 128;
            } catch (NumberFormatException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    guardCounter = i1;
                } catch (NumberFormatException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IllegalStateException e1) {
                e = e1;
                break l1;
            }
            int i2;
            try {
                i2 = i % 2 == 0 ? 1 : 0;
            } catch (NumberFormatException e1) {
                e = e1;
                break l1;
            }
            if (i2 != 1) {
                try {
                    onDeleteClick$lambda$1(fragment);
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    throw e;
                }
            } else {
                try {
                    onDeleteClick$lambda$1(fragment);
                } catch (NullPointerException e1) {
                    e = e1;
                    throw e;
                }
                try {
                    int i3 = 34 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i3;
            int i4;
            try {
                int state = DeleteAccountFragment.guardState;
                // i5 is guardState & 0x39 and i6 is guardState | 0x39; their AND plus their OR is
                // their sum, which equals guardState + 0x39.
                int i5 = state & 0x39;
                int i6 = -(-(state ^ 0x39 | i5));
                i3 = (i5 & i6) + (i6 | i5);
                i4 = i3 % 128;
            } catch (IllegalStateException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    guardCounter = i4;
                } catch (IllegalStateException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IllegalArgumentException e1) {
                throw e1;
            }
            try {
                int i5 = i3 % 2;
                return;
            } catch (IllegalStateException e1) {
                e = e1;
            }
        }
        throw e;
    }

    /**
     * Static entry for the dialog's positive result: guardCounter + 0x11 goes to guardState,
     * onDialogResult$lambda$4 checks its arguments and starts deleteAccount, then guardCounter +
     * 0x35 goes to guardState; an odd second sum reads a null array length after the deletion has
     * already started.
     */
    public static void dispatchDialogResult(DeleteAccountFragment fragment, MaterialDialog dialog,
            DialogAction action) {
        try {
            int counter;
            Exception e;
            try {
                counter = DeleteAccountFragment.guardCounter;
            } catch (NumberFormatException e1) {
                e = e1;
                throw e;
            }
            int i = (counter ^ 0x11) + ((counter & 0x11) << 1);
            int i1 = i % 128;
            Exception e1;
            try {
                guardState = i1;
                int i2 = i % 2;
            } catch (UnsupportedOperationException e2) {
                e1 = e2;
                throw e1;
            }
            try {
                onDialogResult$lambda$4(fragment, dialog, action);
            } catch (IllegalArgumentException e2) {
                e1 = e2;
                throw e1;
            }
            int counter1;
            try {
                counter1 = DeleteAccountFragment.guardCounter;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            int i2 = ((counter1 | 0x35) << 1) - (counter1 ^ 0x35);
            int i3 = i2 % 128;
            try {
                guardState = i3;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            if ((i2 % 2 != 0 ? 94 : 24) != 24) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is, checked or not. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which the compiler
        // treats as ending the block; the method itself returns no value.
        throw (T) thrown;
    }

    /**
     * Holds its own pair of counters, companionCounter and companionState, separate from the outer
     * class's guardCounter and guardState.
     */
    public static final class Companion {
        private static int companionCounter;
        /**
         * Starts at 1, but getName overwrites it before reading it.
         */
        private static int companionState = 1;

        private Companion() {}

        /**
         * Returns getClassName's string. Worked case from the starting values: companionCounter 0
         * gives 0 + 0x56 - 1 = 85, stored in companionState; the odd sum takes the plain arm; then
         * 85 + 0x49 = 158 is stored as 30 in companionCounter, and the even 158 returns the name.
         */
        public static String getName() {
            RuntimeException e;
            l1: {
                int i;
                int i1;
                try {
                    int i2 = companionCounter;
                    int i3 = (i2 & 0x56) + (i2 | 0x56);
                    // OR with 0xffffffff is -1, doubled to -2, and subtracting ~i3 adds i3 + 1, so
                    // i is i3 - 1.
                    i = ((i3 | 0xffffffff) << 1) - ~i3;
                    i1 = i % 128;
                } catch (IndexOutOfBoundsException e1) {
                    e = e1;
                    break l1;
                }
                int i2;
                int i3;
                try {
                    try {
                        companionState = i1;
                        int i4 = i % 2;
                        i2 = 0;
                        i3 = i4 == 0 ? 0 : 1;
                    } catch (IndexOutOfBoundsException e1) {
                        e = e1;
                        break l1;
                    }
                } catch (IllegalStateException e1) {
                    e = e1;
                    break l1;
                }
                l2: {
                    String name;
                    RuntimeException e1;
                    if (i3 != 1) {
                        try {
                            name = DeleteAccountFragment.getClassName();
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                            break l2;
                        }
                        try {
                            ((DeleteAccountFragment.Companion) null).superHashCode();
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    } else {
                        try {
                            name = DeleteAccountFragment.getClassName();
                        } catch (IllegalStateException e2) {
                            e1 = e2;
                            throw e1;
                        }
                    }
                    int i4;
                    int i5;
                    try {
                        int state = companionState;
                        i4 = (state & ~0x49 | ~state & 0x49) + ((state & 0x49) << 1);
                        i5 = i4 % 128;
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        break l2;
                    }
                    try {
                        try {
                            companionCounter = i5;
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    try {
                        if ((i4 % 2 != 0 ? 1 : i2) != 1) {
                            return name;
                        }
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        break l2;
                    }
                    try {
                        ((DeleteAccountFragment.Companion) null).superHashCode();
                        return name;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
            }
            throw e;
        }

        /**
         * Used by the outer static initializer with the value 0; the byte only distinguishes this
         * constructor from the private one it delegates to.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Called in getName only on a null reference, so the call raises NullPointerException
         * before this body runs.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns Object's hash code; the calls in this class are made on null references, so they
     * raise NullPointerException instead of reaching this body.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
