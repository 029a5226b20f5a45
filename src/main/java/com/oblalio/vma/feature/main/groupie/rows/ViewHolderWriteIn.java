/*
 * Backs one write-in row. The constructor binds a selection view, an icon and a single-line text
 * field. Each text change may copy the typed text into the row's Choice and into the event that
 * owns it, depending on whether the choice is selected and on its statement's selection limit, and
 * may swap the icon. The listener is then told that the write-in changed. Call setChoice first:
 * while no choice is set, text changes store nothing and notify nobody.
 */
package com.oblalio.vma.feature.main.groupie.rows;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Optional;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.BaseViewHolder;
import common.ChoiceCallbacks;
import common.CollectionHelper;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderWriteIn extends BaseViewHolder {
    // Shared parity counters; on some parities a method deliberately throws.
    private static int counter = 0;
    private static int flag = 1;
    /**
     * Row model set through setChoice. It stays null until then, and writeInTextChanged checks for
     * that before using it.
     */
    private Choice choice;
    /**
     * May be null; it is checked before onWriteInChanged is called.
     */
    private ChoiceCallbacks.Listener listener;
    @BindView(R.id.selectionView)
    public View selectionView;
    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.writeInEditText)
    public EditText writeInEditText;

    public ViewHolderWriteIn(View v, ChoiceCallbacks.Listener listener) {
        super(v);
        // A null view throws here, before any binding or listener assignment takes place.
        Intrinsics.checkNotNullParameter(v, "v");
        this.listener = listener;
        // Binding fills the three view fields, so it must come before getWriteInEditText below,
        // which throws on an unbound field.
        ButterKnife.bind(this, v);
        // Keeps the write-in to one line, so each value reaches the choice without line breaks.
        getWriteInEditText().setSingleLine();
    }

    public final void setChoice(Choice choice) {
        counter = (flag + 45) % 128;
        this.choice = choice;
        flag = (counter + 111) % 128;
    }

    /**
     * Returns the bound icon. If binding left the field null, Kotlin's runtime throws
     * UninitializedPropertyAccessException naming "icon".
     */
    public final ImageView getIcon() {
        flag = (counter + 3) % 128;
        ImageView imageView = this.icon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            int i2 = counter + 1;
            flag = i2 % 128;
            if (i2 % 2 != 0) {
                return null;
            }
            String str = null;
            str.length();
            return null;
        }
        counter = (flag + 21) % 128;
        int i3 = flag + 101;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return imageView;
        }
        int quotient = 69 / 0;
        return imageView;
    }

    /**
     * Same contract as getIcon, for the row's selection view.
     */
    public final View getSelectionView() {
        int i = counter + 19;
        flag = i % 128;
        View view = this.selectionView;
        if (i % 2 == 0) {
            String str = null;
            str.length();
        }
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectionView");
            int i2 = counter + 17;
            flag = i2 % 128;
            if (i2 % 2 != 0) {
                return null;
            }
            int quotient = 62 / 0;
            return null;
        }
        int i3 = flag + 121;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            String str = null;
            str.length();
        }
        return view;
    }

    /**
     * Same contract as getIcon, for the text field that updateIcon and the constructor depend on.
     */
    public final EditText getWriteInEditText() {
        int i = flag + 7;
        counter = i % 128;
        EditText editText = this.writeInEditText;
        if (i % 2 != 0) {
            String str = null;
            str.length();
        }
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("writeInEditText");
            flag = (counter + 87) % 128;
            return null;
        }
        counter = (flag + 121) % 128;
        return editText;
    }

    @Optional
    @OnTextChanged
    public final void writeInTextChanged(Editable editable) {
        flag = (counter + 49) % 128;
        // A null Editable skips both the update and the listener call.
        if (editable != null) {
            int i2 = flag + 85;
            counter = i2 % 128;
            Choice choice = this.choice;
            if (i2 % 2 != 0) {
                String str = null;
                str.length();
            }
            // Stores the write-in text while the statement still has room for this choice.
            update:
            if (choice != null) {
                // Climbs choice, then statement, question and event, and takes every question held
                // in the event's vote selections.
                ArrayList<Question> voteSelectionsArrayList = choice.getParentStatement().getParentQuestion().getParentEvent$app_productionRelease().getVoteSelectionsArrayList();
                List<Statement> statements = new ArrayList<>();
                int i3 = flag + 91;
                counter = i3 % 128;
                // Flattens the statements of all those questions into one list, in question order,
                // so the parent statement can be located among them.
                Iterator<Question> it = voteSelectionsArrayList.iterator();
                if (i3 % 2 != 0) {
                    String str = null;
                    str.length();
                }
                while (it.hasNext()) {
                    counter = (flag + 23) % 128;
                    ArrayList<Statement> questionStatements = it.next().getStatements$app_productionRelease();
                    flag = (counter + 93) % 128;
                    CollectionHelper.addAll(statements, questionStatements);
                    counter = (flag + 41) % 128;
                    counter = (flag + 51) % 128;
                }
                Statement parentStatement = choice.getParentStatement();
                counter = (flag + 119) % 128;
                // -1 means the choice's statement belongs to none of the event's selected
                // questions, and the limit check below is skipped for it.
                int indexOf = statements.indexOf(parentStatement);
                Statement ownStatement = choice.getParentStatement();
                int i4 = flag + 55;
                counter = i4 % 128;
                String maxSelectNumber = ownStatement.getMaxSelectNumber();
                Question parentQuestion = choice.getParentStatement().getParentQuestion();
                if (i4 % 2 != 0) {
                    String str = null;
                    str.length();
                }
                int i5 = counter + 27;
                flag = i5 % 128;
                // The event decides whether this choice is currently selected.
                boolean selected = parentQuestion.getParentEvent$app_productionRelease().isChoiceSelected(choice);
                if (i5 % 2 == 0) {
                    String str = null;
                    str.length();
                }
                // An unselected choice is still updated once the user types something. Clearing
                // the text of an unselected choice stores nothing, but the listener is still
                // notified.
                if (!selected) {
                    if (editable.length() > 0) {
                        flag = (counter + 117) % 128;
                        counter = (flag + 115) % 128;
                    } else {
                        flag = (counter + 37) % 128;
                        break update;
                    }
                }
                // With no matching statement, the text is stored and the icon swapped with no
                // limit applied.
                if (indexOf == -1) {
                    flag = (counter + 81) % 128;
                    updateIcon();
                    applyWriteIn(editable, choice);
                    counter = (flag + 101) % 128;
                    break update;
                }
                // A statement without a max-select value gets no update, though the listener is
                // still notified.
                if (maxSelectNumber == null) {
                    break update;
                }
                int i6 = flag + 105;
                counter = i6 % 128;
                int maxLength = maxSelectNumber.length();
                if (i6 % 2 != 0) {
                    String str = null;
                    str.length();
                }
                if (maxLength != 0) {
                    flag = (counter + 109) % 128;
                } else {
                    int i7 = counter + 69;
                    flag = i7 % 128;
                    if (i7 % 2 != 0) {
                        break update;
                    }
                }
                counter = (flag + 59) % 128;
                // The statement is fetched from the flattened list by index. Its choice count is
                // then compared with the limit, which Integer.parseInt reads as a decimal integer;
                // any other text throws NumberFormatException.
                AbstractCollection<?> choices = statements.get(indexOf).getChoices$app_productionRelease();
                int i8 = flag + 79;
                counter = i8 % 128;
                int size = choices.size();
                int maxSelect = Integer.parseInt(maxSelectNumber);
                if (i8 % 2 != 0) {
                    String str = null;
                    str.length();
                }
                // Under the limit, the icon changes and the text is stored. Example: with a limit
                // of "3", a statement holding 2 choices gives 2 < 3, so both happen.
                if (size < maxSelect) {
                    int i9 = flag + 35;
                    counter = i9 % 128;
                    updateIcon();
                    applyWriteIn(editable, choice);
                    if (i9 % 2 != 0) {
                        String str = null;
                        str.length();
                    }
                }
                // The count is read again. At exactly the limit, the text is still stored but the
                // icon is left alone. With a limit of "3", 3 choices store without an icon change,
                // while 4 choices store nothing.
                int choiceCount = statements.get(indexOf).getChoices$app_productionRelease().size();
                counter = (flag + 105) % 128;
                if (choiceCount != Integer.parseInt(maxSelectNumber)) {
                    break update;
                }
                int i10 = counter + 11;
                flag = i10 % 128;
                applyWriteIn(editable, choice);
                if (i10 % 2 == 0) {
                    String str = null;
                    str.length();
                }
                counter = (flag + 93) % 128;
            }
            // Reached after every path through the update, including the early exits. Only a
            // missing choice or a missing listener prevents the notification.
            if (this.choice != null) {
                int i11 = counter + 121;
                flag = i11 % 128;
                ChoiceCallbacks.Listener currentListener = this.listener;
                if (i11 % 2 == 0) {
                    String str = null;
                    str.length();
                }
                if (currentListener != null) {
                    int i12 = counter + 37;
                    flag = i12 % 128;
                    currentListener.onWriteInChanged();
                    if (i12 % 2 == 0) {
                        int quotient = 78 / 0;
                    }
                }
            }
        }
        int i13 = flag + 83;
        counter = i13 % 128;
        if (i13 % 2 != 0) {
            String str = null;
            str.length();
        }
    }

    /**
     * Replaces the icon image with a fixed drawable resource, resolved against the icon's own
     * context and theme.
     */
    private final void updateIcon() {
        int i = flag + 81;
        counter = i % 128;
        Resources resources = getIcon().getContext().getResources();
        if (i % 2 != 0) {
            String str = null;
            str.length();
        }
        Drawable drawable = resources.getDrawable(2131230858, getIcon().getContext().getTheme());
        int i2 = counter + 13;
        flag = i2 % 128;
        getIcon().setImageDrawable(drawable);
        if (i2 % 2 == 0) {
            String str = null;
            str.length();
        }
    }

    /**
     * Writes the text to the choice and then to its event. toString is called once, so both
     * receive the same snapshot even if the Editable keeps changing.
     */
    private static void applyWriteIn(Editable editable, Choice choice) {
        flag = (counter + 35) % 128;
        String value = editable.toString();
        choice.setWriteInValue(value);
        Statement parentStatement = choice.getParentStatement();
        counter = (flag + 109) % 128;
        // Lets the event record the new value for this choice alongside the value stored on the
        // choice itself.
        parentStatement.getParentQuestion().getParentEvent$app_productionRelease().updateWriteInValue(choice, value);
        counter = (flag + 41) % 128;
    }
}
