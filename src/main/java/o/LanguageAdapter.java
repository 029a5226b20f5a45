/*
 * Shows a list of language names with a check mark on the selected row and, on a tap, asks for
 * confirmation in a MaterialDialog before switching. write(ViewGroup, int) inflates a
 * LanguageViewHolder, read binds it through bindItem, and write() reports how many rows there are.
 * A tap goes from the holder's click listener through onItemClick and bindClick to the dialog,
 * whose positive button runs onLanguageSelected and then selectLanguage. The selectedPosition
 * field is the state they share: selectLanguage writes it and bindItem reads it to decide which
 * row shows the check.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends OnTextChanged.IconCompatParcelizer {
    // Counters that drive the opaque branch checks below
    private static int sIndex;
    private static int sState = 1;
    /**
     * Display names, one per row, indexed by the same positions bindItem receives; the constructor
     * keeps the caller's list reference, so later changes to that list show through here.
     */
    private final ArrayList<String> languages;
    private final OnLanguageClickListener listener;
    /**
     * Row index whose check view is visible; any value outside 0 to size minus one leaves every
     * row unchecked.
     */
    private int selectedPosition;

    /**
     * Holds the text and check views found once in its constructor and turns a row tap into the
     * confirmation dialog.
     */
    public final class LanguageViewHolder extends OnTextChanged.LifecycleOnBackPressedCancellable {
        private static int sHolderIndex = 1;
        private static int sHolderState;
        private TextView textView;
        private ImageView checkView;

        private void setCheckView(ImageView imageView) {
            int i = sHolderIndex + 97;
            sHolderState = i % 128;
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.checkView = imageView;
            int i2 = sHolderIndex + 49;
            sHolderState = i2 % 128;
        }

        /**
         * Builds the confirmation dialog for a tapped row, filling title and content from string
         * resources and wiring the positive button to onLanguageSelected.
         */
        private static final void bindClick(View view, LanguageAdapter languageAdapter, LanguageViewHolder languageViewHolder) {
            int i = sHolderIndex + 73;
            sHolderState = i % 128;
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(languageAdapter, "");
            if (i % 2 != 0) {
                int i2 = 2 / 0;
            }
            Intrinsics.checkNotNullParameter(languageViewHolder, "");
            MaterialDialog.Builder iconCompatParcelizer = new MaterialDialog.Builder(view.getContext());
            int i3 = sHolderIndex + 49;
            sHolderState = i3 % 128;
            CharSequence string = view.getContext().getString(2131886652);
            int i4 = sHolderState + 53;
            sHolderIndex = i4 % 128;
            iconCompatParcelizer.setAllCaps = string;
            if (i4 % 2 == 0) {
                int i5 = 53 / 0;
            }
            CharSequence string2 = view.getContext().getString(2131887005);
            int i6 = sHolderIndex + 59;
            sHolderState = i6 % 128;
            // The builder refuses content text once a custom view (setChecked) is set, so this
            // fails fast instead of building a dialog with both.
            if (iconCompatParcelizer.setChecked != null) {
                throw new IllegalStateException("You cannot set content() when you're using a custom view.");
            }
            int i7 = sHolderState + 43;
            sHolderIndex = i7 % 128;
            iconCompatParcelizer.ComponentActivity$5 = string2;
            int i8 = sHolderState + 79;
            sHolderIndex = i8 % 128;
            // Only the positive button gets a callback here, so dismissing with the negative
            // button leaves selectedPosition and the listener untouched.
            MaterialDialog.Builder withCallback = iconCompatParcelizer.onPositive(
                    (dialog, action) -> onLanguageSelected(languageAdapter, languageViewHolder, view, dialog, action));
            int i9 = sHolderState + 55;
            sHolderIndex = i9 % 128;
            MaterialDialog.Builder withButtons = withCallback.positiveText(2131886650).negativeText(2131886630);
            withButtons.PlaybackStateCompat$CustomAction = false;
            int i10 = sHolderState + 9;
            sHolderIndex = i10 % 128;
            withButtons.write();
            int i11 = sHolderIndex + 23;
            sHolderState = i11 % 128;
            if (i11 % 2 != 0) {
                throw null;
            }
        }

        public static void onItemClick(View view, LanguageAdapter languageAdapter, LanguageViewHolder languageViewHolder) {
            int i = sHolderState + 13;
            sHolderIndex = i % 128;
            bindClick(view, languageAdapter, languageViewHolder);
            if (i % 2 == 0) {
                throw null;
            }
            int i2 = sHolderState + 103;
            sHolderIndex = i2 % 128;
        }

        /**
         * Runs when the user confirms: records the row as selected, shows its check and reports
         * the matching language code to the adapter's listener.
         */
        private static final void selectLanguage(LanguageAdapter languageAdapter, LanguageViewHolder languageViewHolder, View view, MaterialDialog chunkContentIterator, DialogAction awsSessionCredentials) {
            int i = sHolderIndex + 53;
            sHolderState = i % 128;
            Intrinsics.checkNotNullParameter(languageAdapter, "");
            Intrinsics.checkNotNullParameter(languageViewHolder, "");
            int i2 = sHolderIndex + 37;
            sHolderState = i2 % 128;
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(chunkContentIterator, "");
            if (i2 % 2 != 0) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(awsSessionCredentials, "");
            int adapterPosition = languageViewHolder.MediaBrowserCompat$CustomActionResultReceiver();
            int i3 = sHolderState + 85;
            sHolderIndex = i3 % 128;
            languageAdapter.setSelectedPosition(adapterPosition);
            // Only this row's check is turned on; a row checked earlier keeps its check until
            // bindItem runs for it again and compares it with the new selectedPosition.
            languageViewHolder.getCheckView().setVisibility(0);
            int i4 = sHolderState + 55;
            sHolderIndex = i4 % 128;
            // Codes come from a string array resource, not from languages, and are indexed by the
            // same position, so the array needs at least as many entries as the list; for position
            // 3 the code is stringArray[3], and a position past the array's end throws
            // ArrayIndexOutOfBoundsException.
            String[] stringArray = view.getContext().getResources().getStringArray(2130903043);
            int i5 = sHolderState + 89;
            sHolderIndex = i5 % 128;
            String str = stringArray[languageViewHolder.MediaBrowserCompat$CustomActionResultReceiver()];
            OnLanguageClickListener onLanguageClickListener = LanguageAdapter.getListener(languageAdapter);
            int i6 = sHolderIndex + 113;
            sHolderState = i6 % 128;
            Intrinsics.checkNotNullExpressionValue(str, "languageCode");
            onLanguageClickListener.onLanguageClick(str);
            if (i6 % 2 == 0) {
                throw null;
            }
            // Called only after the listener has received the code.
            languageAdapter.write_3.IconCompatParcelizer();
            int i7 = sHolderState + 59;
            sHolderIndex = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
        }

        public static void onLanguageSelected(LanguageAdapter languageAdapter, LanguageViewHolder languageViewHolder, View view, MaterialDialog chunkContentIterator, DialogAction awsSessionCredentials) {
            int i = sHolderState + 9;
            sHolderIndex = i % 128;
            selectLanguage(languageAdapter, languageViewHolder, view, chunkContentIterator, awsSessionCredentials);
            if (i % 2 == 0) {
                throw null;
            }
        }

        private void setTextView(TextView textView) {
            int i = sHolderState + 49;
            sHolderIndex = i % 128;
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.textView = textView;
            int i2 = sHolderIndex + 23;
            sHolderState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Both lookups must find their views in the inflated row, or checkNotNullExpressionValue
         * throws before the fields are set.
         */
        public LanguageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            View findViewById = this.IconCompatParcelizer.findViewById(2131297131);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            setTextView((TextView) findViewById);
            View findViewById2 = this.IconCompatParcelizer.findViewById(2131296978);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            setCheckView((ImageView) findViewById2);
            // The listener ignores the clicked view2 and passes the constructor's view, which
            // later supplies the Context for the dialog and the resource lookups.
            this.IconCompatParcelizer.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    onItemClick(view, LanguageAdapter.this, LanguageViewHolder.this);
                }
            });
        }

        /**
         * Acts like a late-initialised property: if the field was never set,
         * throwUninitializedPropertyAccessException throws naming "txt", so the return null after
         * it is never reached.
         */
        public final TextView getTextView() {
            int i = sHolderIndex + 107;
            sHolderState = i % 128;
            TextView textView = this.textView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txt");
                int i2 = sHolderIndex + 1;
                sHolderState = i2 % 128;
                return null;
            }
            int i3 = sHolderIndex + 99;
            sHolderState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 30 / 0;
            }
            return textView;
        }

        /**
         * Same guard as getTextView; callers always get a non-null ImageView or an exception.
         */
        public final ImageView getCheckView() {
            int i = sHolderState + 53;
            sHolderIndex = i % 128;
            ImageView imageView = this.checkView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i2 = sHolderIndex + 25;
                sHolderState = i2 % 128;
                return null;
            }
            int i3 = sHolderIndex + 81;
            sHolderState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            int i4 = sHolderState + 43;
            sHolderIndex = i4 % 128;
            return imageView;
        }
    }

    /**
     * Static accessor that lets the holder's static callbacks reach the adapter's private
     * listener.
     */
    public static final OnLanguageClickListener getListener(LanguageAdapter languageAdapter) {
        int i2 = sIndex + 17;
        sState = i2 % 128;
        if (i2 % 2 == 0) {
            OnLanguageClickListener onLanguageClickListener = languageAdapter.listener;
            int i3 = 8 / 0;
            return onLanguageClickListener;
        }
        return languageAdapter.listener;
    }

    /**
     * Casts without checking, so the holder must come from write(ViewGroup, int); any other holder
     * type throws ClassCastException.
     */
    @Override
    public final void read(OnTextChanged.LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable, int i) {
        int i2 = sIndex + 123;
        sState = i2 % 128;
        bindItem((LanguageViewHolder) lifecycleOnBackPressedCancellable, i);
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final OnTextChanged.LifecycleOnBackPressedCancellable write(ViewGroup viewGroup, int i) {
        int i2 = sIndex + 21;
        sState = i2 % 128;
        LanguageViewHolder inflateItem = inflateItem(viewGroup);
        int i3 = sIndex + 97;
        sState = i3 % 128;
        int i4 = i3 % 2;
        return inflateItem;
    }

    /**
     * The initial selection is stored without a range check; with a list of five names and i = 2
     * the third row shows the check, while i = -1 shows none.
     */
    public LanguageAdapter(ArrayList<String> arrayList, int i, OnLanguageClickListener onLanguageClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "dataSet");
        Intrinsics.checkNotNullParameter(onLanguageClickListener, "languageAdapterOnClickListener");
        this.languages = arrayList;
        this.listener = onLanguageClickListener;
        this.selectedPosition = i;
    }

    /**
     * Only stores the index; nothing is rebound here, so rows already on screen keep their old
     * check state until bindItem runs for them.
     */
    public final void setSelectedPosition(int i) {
        int i2 = sIndex;
        int i3 = i2 + 71;
        int i4 = i3 % 128;
        sState = i4;
        int i5 = i3 % 2;
        this.selectedPosition = i;
        int i6 = i2 + 41;
        sState = i6 % 128;
    }

    private LanguageViewHolder inflateItem(ViewGroup viewGroup) {
        int i = sState + 43;
        sIndex = i % 128;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i % 2 != 0) {
            throw null;
        }
        // Passing the parent with attachToRoot false gives the row its layout parameters without
        // adding it to the parent.
        View inflate = inflater.inflate(2131492949, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        LanguageViewHolder languageViewHolder = new LanguageViewHolder(inflate);
        int i2 = sIndex + 67;
        sState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 58 / 0;
        }
        return languageViewHolder;
    }

    /**
     * Fills one row from languages and shows or hides its check by comparing the row index with
     * selectedPosition.
     */
    private void bindItem(LanguageViewHolder languageViewHolder, int i) {
        int i2 = sIndex + 107;
        sState = i2 % 128;
        Intrinsics.checkNotNullParameter(languageViewHolder, "");
        // The index must lie inside languages, otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        Object obj = this.languages.get(i);
        int i3 = sIndex + 97;
        sState = i3 % 128;
        Intrinsics.checkNotNullExpressionValue(obj, "");
        String str = (String) obj;
        int i4 = sIndex + 23;
        sState = i4 % 128;
        ImageView checkView = languageViewHolder.getCheckView();
        Context context = languageViewHolder.IconCompatParcelizer.getContext();
        int i5 = sIndex + 71;
        sState = i5 % 128;
        // The check view gets the same accessibility description on every row; only its visibility
        // differs.
        checkView.setContentDescription(context.getString(2131887006));
        if (i5 % 2 == 0) {
            throw null;
        }
        int i6 = sState + 113;
        sIndex = i6 % 128;
        languageViewHolder.getTextView().setText(str);
        int i7 = sState + 3;
        sIndex = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        // With selectedPosition 2, binding row 2 sets VISIBLE (0) and binding row 0 sets GONE (8),
        // so a hidden check takes no space in the row layout.
        if (i == this.selectedPosition) {
            languageViewHolder.getCheckView().setVisibility(0);
            int i8 = sIndex + 69;
            sState = i8 % 128;
        } else {
            languageViewHolder.getCheckView().setVisibility(8);
            int i8 = sIndex + 123;
            sState = i8 % 128;
        }
    }

    @Override
    public final int write() {
        int i2 = sIndex + 43;
        sState = i2 % 128;
        int size = this.languages.size();
        if (i2 % 2 == 0) {
            throw null;
        }
        int i4 = sState + 81;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return size;
    }

    /**
     * Receives the code read from the string array resource, not the display name shown in the
     * row.
     */
    public interface OnLanguageClickListener {
        void onLanguageClick(String str);
    }
}
