/*
 * Builds the spoken description and visual state of one choice row in a voting list. bind walks
 * from the choice to its parent statement, question and event, then joins the choice label,
 * optional descriptions, position and selection state into the row's content description. It also
 * picks a selection drawable and a completion-marker visibility, and derives a dim flag z from the
 * question's single-statement rule. Those values go to bindSelection or bindWriteIn, depending on
 * the holder's concrete type. The static counters token and phase are shared by every call and
 * rewritten as it runs.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderSelection;
import com.oblalio.vma.feature.main.groupie.rows.ViewHolderWriteIn;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Statement;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceBinder {
    /**
     * token and phase are rewritten on nearly every step as the other counter plus a small
     * constant, taken modulo 128, so they stay within 0..127 from their non-negative start. Apart
     * from that arithmetic, only their parity is read, to choose between paired branches.
     */
    private static int token = 1;
    public static final ChoiceBinder INSTANCE;
    private static int phase;

    static {
        ChoiceBinder choiceBinder = new ChoiceBinder();
        INSTANCE = choiceBinder;
        int t = token;
        // The XOR part plus the shifted AND part adds up to token + 0x53, so with token at its
        // initial 1, phase starts at 84.
        int i = (t & ~0x53 | ~t & 0x53) - ~((t & 0x53) << 1) - 1;
        phase = i % 128;
        int i1 = i % 2;
    }

    private ChoiceBinder() {
    }

    // Fills in the accessibility text, selection icon and completion marker of a choice row.
    public static void bind(Choice choice, int i, RowHolder holder) {
        int t = token;
        int i1 = ((t ^ 0x71 | t & 0x71) << 1) - (~t & 0x71 | t & ~0x71);
        phase = i1 % 128;
        int i2 = i1 % 2;
        // Both checks throw on a null, so nothing is read or written for a null choice or holder.
        Intrinsics.checkNotNull(choice, "");
        Intrinsics.checkNotNullExpressionValue(holder, "");
        // The event is reached through statement, then question, then event. Its completed
        // statement IDs are read once and reused for both the dim-flag test and the completion
        // marker further down.
        Statement parentStatement = choice.getParentStatement();
        int i3 = token + 66 - 1;
        phase = i3 % 128;
        Event event;
        AbstractCollection completedStatementIds;
        if ((i3 % 2 != 0 ? 87 : 56) != 87) {
            event = parentStatement.getParentQuestion().getParentEvent$app_productionRelease();
            completedStatementIds = event.getCompletedStatementIds();
        } else {
            event = parentStatement.getParentQuestion().getParentEvent$app_productionRelease();
            completedStatementIds = event.getCompletedStatementIds();
            int length = ((Object[]) null).length;
        }
        boolean enableChoicePadding = event.getEnableChoicePadding();
        StringBuilder builder = new StringBuilder();
        int t1 = token;
        int i4 = t1 & 0x2f;
        int i5 = (t1 ^ 0x2f | i4) << 1;
        int i6 = -((t1 | 0x2f) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        phase = i7 % 128;
        int i8 = i7 % 2;
        // The spoken text starts as the choice label, built with the event's padding flag,
        // followed by a space. Each later part brings its own trailing separator so words never
        // run together.
        StringBuilder builder1 = builder.append(ChoiceLabels.INSTANCE.label(choice, enableChoicePadding)).append(' ');
        int p = phase;
        int i9 = (p ^ 0x43 | p & 0x43) << 1;
        int i10 = -(~p & 0x43 | p & ~0x43);
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        token = i11 % 128;
        int i12 = i11 % 2;
        String s = builder1.toString();
        // description1 counts only when it is non-null and non-empty; an empty string adds
        // nothing, not even a space.
        CharSequence description1 = (CharSequence) choice.getDescription1();
        int p1 = phase;
        int i13 = ((p1 | 6) << 1) - (p1 ^ 6) - 1;
        token = i13 % 128;
        int i14 = i13 % 2;
        boolean hasDescription1 = false;
        if ((description1 != null ? 48 : 67) == 48) {
            int c = token;
            int j1 = c & ~0x37 | 0x37 & ~c;
            int j2 = -(-((c & 0x37) << 1));
            int j3 = (j1 ^ j2) + ((j1 & j2) << 1);
            phase = j3 % 128;
            int j4 = j3 % 2;
            if ((description1.length() != 0 ? 23 : 70) == 23) {
                int d = phase;
                int j5 = d | 7;
                int j6 = j5 << 1;
                int j7 = -(~(d & 7) & j5);
                int j8 = ((j6 | j7) << 1) - (j7 ^ j6);
                token = j8 % 128;
                int f = phase;
                int j9 = ((f ^ 0x7b | f & 0x7b) << 1) - (~f & 0x7b | f & ~0x7b);
                token = j9 % 128;
                int j10 = j9 % 2;
                hasDescription1 = true;
            }
        }
        if (!hasDescription1) {
            int c = token;
            int j1 = ((c | 0x65) << 1) - ~-(c & ~0x65 | ~c & 0x65) - 1;
            phase = j1 % 128;
            int j2 = j1 % 2;
        }
        // Appends description1 and a space: label "Yes" with description1 "Approve" gives "Yes
        // Approve ".
        if (hasDescription1) {
            StringBuilder builder2 = new StringBuilder();
            builder2.append(s);
            int c = phase;
            int j1 = (c & 9) + (c | 9);
            token = j1 % 128;
            int j2 = j1 % 2;
            builder2.append(choice.getDescription1());
            builder2.append(' ');
            int d = phase;
            int j3 = d | 9;
            int j4 = (j3 << 1) - ~-(~(d & 9) & j3) - 1;
            token = j4 % 128;
            if ((j4 % 2 == 0 ? 66 : 82) != 66) {
                s = builder2.toString();
            } else {
                s = builder2.toString();
                int j5 = 25 / 0;
            }
            int f = token;
            int j6 = f & 0x4f;
            int j7 = ((f ^ 0x4f | j6) << 1) - ~-((f | 0x4f) & ~j6) - 1;
            phase = j7 % 128;
            int j8 = j7 % 2;
        }
        // description2 follows the same rule as description1: it is used only when non-null and
        // non-empty.
        CharSequence description2 = (CharSequence) choice.getDescription2();
        boolean hasDescription2 = false;
        if ((description2 != null ? 0 : 1) == 0) {
            int c = phase;
            int j1 = (c ^ 0x27 | c & 0x27) << 1;
            int j2 = -(c & ~0x27 | 0x27 & ~c);
            int j3 = ((j1 | j2) << 1) - (j1 ^ j2);
            token = j3 % 128;
            boolean notEmpty;
            if ((j3 % 2 == 0 ? 0 : 1) != 0) {
                notEmpty = (description2.length() != 0 ? 0 : 1) != 1;
            } else {
                int length = description2.length();
                int j4 = 79 / 0;
                notEmpty = (length != 0 ? 64 : 42) != 42;
            }
            if (notEmpty) {
                int d = token;
                int j5 = d & ~0x71 | ~d & 0x71;
                int j6 = (0x71 & d) << 1;
                int j7 = (j5 & j6) + (j6 | j5);
                phase = j7 % 128;
                int j8 = j7 % 2;
                hasDescription2 = true;
            }
        }
        if (!hasDescription2) {
            int j1 = token + 32;
            int j2 = (j1 & ~0) + (j1 | 0xffffffff);
            phase = j2 % 128;
            int j3 = j2 % 2;
        }
        // Appends description2 followed by one separator character, picked by the parity of token
        // + 1.
        if (hasDescription2) {
            StringBuilder builder2 = new StringBuilder();
            builder2.append(s);
            String description2Text = choice.getDescription2();
            int j1 = token + 1;
            phase = j1 % 128;
            s = (j1 % 2 != 0 ? 8 : 91) != 8 ? builder2.append(description2Text).append(' ').toString()
                    : builder2.append(description2Text).append('@').toString();
        }
        // Adds the position i and the size of the parent statement's choice list. "Yes Approve "
        // with i = 2 and three choices becomes "Yes Approve Choice 2 of 3".
        StringBuilder builder2 = new StringBuilder();
        builder2.append(s);
        builder2.append("Choice ");
        int t2 = token;
        int i15 = (t2 & 0x67) - ~(t2 | 0x67) - 1;
        phase = i15 % 128;
        int i16 = i15 % 2;
        builder2.append(i);
        builder2.append(" of ");
        AbstractCollection collection = choice.getParentStatement().getChoices$app_productionRelease();
        int t3 = token;
        int i17 = t3 ^ 7;
        int i18 = ((t3 & 7 | i17) << 1) - i17;
        phase = i18 % 128;
        String s1;
        if ((i18 % 2 != 0 ? 93 : 57) != 57) {
            s1 = builder2.append(collection.size()).toString();
            ((ChoiceBinder) null).superHashCode();
        } else {
            s1 = builder2.append(collection.size()).toString();
        }
        // A selected choice also gets " Choice is selected", for example "Yes Choice 1 of 2 Choice
        // is selected".
        if (event.isChoiceSelected(choice)) {
            StringBuilder builder3 = new StringBuilder().append(s1).append(" Choice is selected");
            int c = phase;
            int j1 = c ^ 0x4f;
            int j2 = (c & 0x4f | j1) << 1;
            int j3 = -j1;
            int j4 = ((j2 | j3) << 1) - (j2 ^ j3);
            token = j4 % 128;
            int j5 = j4 % 2;
            s1 = builder3.toString();
            int d = phase;
            int j6 = d & 0x35;
            int j7 = d | 0x35;
            int j8 = ((j6 | j7) << 1) - (j7 ^ j6);
            token = j8 % 128;
            int j9 = j8 % 2;
        }
        Statement parentStatement1 = choice.getParentStatement();
        // z is the dim flag handed to the row binders. resolved records whether one of the
        // single-select rules assigned z; any path that leaves it false forces z back to false.
        boolean z = false;
        boolean resolved = false;
        // Dimming is considered only for an unselected choice under a question whose
        // single-statement-select flag is set. Selected choices always end with z false.
        if ((!event.isChoiceSelected(choice) ? 1 : 0) == 1) {
            int c = phase;
            int j1 = (c & 0x29) + (c | 0x29);
            token = j1 % 128;
            int j2 = j1 % 2;
            if ((parentStatement1.getParentQuestion().getSingleStatementSelectFlag() ? 52 : 62) != 62) {
                int d = token;
                int j3 = d & 0x79;
                int j4 = d ^ 0x79 | j3;
                int j5 = ((j3 | j4) << 1) - (j4 ^ j3);
                phase = j5 % 128;
                boolean completed;
                if ((j5 % 2 != 0 ? 48 : 64) != 64) {
                    boolean contains = completedStatementIds.contains(choice.getParentStatement()
                            .getStatementId());
                    int j6 = 96 / 0;
                    completed = contains;
                } else {
                    completed = (completedStatementIds.contains(choice.getParentStatement().getStatementId()) ? 0 : 1)
                            == 0;
                }
                // While the parent statement is not yet completed, an unselected choice is dimmed
                // as soon as the event holds any vote selection at all.
                if (!completed) {
                    z = !((Collection) event.getVoteSelectionsArrayList()).isEmpty();
                    int f = token;
                    int k1 = f & 0x1f;
                    int k2 = (f ^ 0x1f | k1) << 1;
                    int k3 = -((f | 0x1f) & ~k1);
                    int k4 = (k2 & k3) + (k3 | k2);
                    phase = k4 % 128;
                    int k5 = k4 % 2;
                    resolved = true;
                } else {
                    // For a completed statement, a null or empty maxSelectNumber keeps
                    // limitMissing at 1. The limit is then never parsed, and z stays false.
                    CharSequence maxSelectNumber = (CharSequence) parentStatement1.getMaxSelectNumber();
                    int limitMissing;
                    if ((maxSelectNumber != null ? 0 : 1) == 0) {
                        int f = phase;
                        int k1 = f & 0x53;
                        int k2 = (f | 0x53) & ~k1;
                        int k3 = -(-(k1 << 1));
                        int k4 = (k2 & k3) + (k2 | k3);
                        token = k4 % 128;
                        int k5 = k4 % 2;
                        if ((maxSelectNumber.length() != 0 ? 0 : 1) != 1) {
                            int g = token;
                            int k6 = g & 0x1d;
                            int k7 = ((g ^ 0x1d | k6) << 1) - ((g | 0x1d) & ~k6);
                            phase = k7 % 128;
                            if ((k7 % 2 != 0 ? 48 : 2) != 2) {
                                limitMissing = 1;
                            } else {
                                limitMissing = 0;
                            }
                        } else {
                            int k6 = token + 49;
                            phase = k6 % 128;
                            int k7 = k6 % 2;
                            limitMissing = 1;
                        }
                    } else {
                        int k1 = token + 49;
                        phase = k1 % 128;
                        int k2 = k1 % 2;
                        limitMissing = 1;
                    }
                    if ((limitMissing != 0 ? 59 : 42) != 59) {
                        int f = token;
                        int k1 = ((f | 0x3d) << 1) - (f ^ 0x3d);
                        phase = k1 % 128;
                        int k2 = k1 % 2;
                        // parseInt throws NumberFormatException on a non-numeric limit. z is true
                        // only when the limit equals the number of choices: limit "3" with three
                        // choices dims the row, while limit "1" with three choices does not.
                        if ((Integer.parseInt(parentStatement1.getMaxSelectNumber())
                                != parentStatement1.getChoices$app_productionRelease().size() ? 1 : 0) != 1) {
                            z = true;
                        } else {
                            int k3 = token + 14 - 1;
                            phase = k3 % 128;
                            int g = token;
                            int k4 = g & 0x75;
                            int k5 = g | 0x75;
                            int k6 = (k4 & k5) + (k5 | k4);
                            phase = k6 % 128;
                            int k7 = k6 % 2;
                            z = false;
                        }
                        int k8 = phase + 29 - 1 - 0 - 1;
                        token = k8 % 128;
                        int k9 = k8 % 2;
                        resolved = true;
                    }
                }
            }
        }
        if (!resolved) {
            int c = phase;
            int j1 = (c & 0x17) + (c | 0x17);
            token = j1 % 128;
            int j2 = j1 % 2;
            z = false;
        }
        // The content description is set before any holder-specific work, so holders of every type
        // get the spoken text.
        holder.itemView.setContentDescription((CharSequence) s1);
        int p2 = phase;
        int i19 = ((p2 | 0x56) << 1) - (p2 ^ 0x56);
        int i20 = (i19 & ~0) + (i19 | 0xffffffff);
        token = i20 % 128;
        Drawable drawable;
        boolean choiceSelected;
        // There are three possible drawables: one for a selected choice, and for an unselected
        // choice either a second (z false) or a third (z true). Each is loaded against the row's
        // current theme.
        if ((i20 % 2 == 0 ? 1 : 0) != 1) {
            choiceSelected = (event.isChoiceSelected(choice) ? 0 : 1) == 0;
        } else {
            boolean selected = event.isChoiceSelected(choice);
            int j1 = 18 / 0;
            choiceSelected = (selected ? 84 : 37) == 84;
        }
        if (!choiceSelected) {
            if ((z ? 1 : 0) != 1) {
                Resources resources = holder.itemView.getContext().getResources();
                View view = holder.itemView;
                int c = token;
                int j1 = c & 0x4f;
                int j2 = c | 0x4f;
                int j3 = (j1 ^ j2) + ((j2 & j1) << 1);
                phase = j3 % 128;
                int j4 = j3 % 2;
                drawable = resources.getDrawable(2131231231, view.getContext().getTheme());
                int d = token;
                int j5 = (d & 0xd) + (d | 0xd);
                phase = j5 % 128;
                if ((j5 % 2 != 0 ? 36 : 1) != 1) {
                    ((ChoiceBinder) null).superHashCode();
                }
            } else {
                int j1 = phase + 29;
                token = j1 % 128;
                Resources resources;
                View view;
                if ((j1 % 2 == 0 ? 0 : 1) != 1) {
                    resources = holder.itemView.getContext().getResources();
                    view = holder.itemView;
                    ((ChoiceBinder) null).superHashCode();
                } else {
                    resources = holder.itemView.getContext().getResources();
                    view = holder.itemView;
                }
                drawable = resources.getDrawable(2131231230, view.getContext().getTheme());
                int j2 = phase + 99;
                token = j2 % 128;
                int j3 = j2 % 2;
            }
        } else {
            int c = phase;
            int j1 = c & ~0x67 | ~c & 0x67;
            int j2 = -(-((c & 0x67) << 1));
            int j3 = (j1 ^ j2) + ((j2 & j1) << 1);
            token = j3 % 128;
            Resources resources;
            if ((j3 % 2 == 0 ? 1 : 0) != 0) {
                resources = holder.itemView.getContext().getResources();
                int j4 = 34 / 0;
            } else {
                resources = holder.itemView.getContext().getResources();
            }
            int d = phase;
            int j5 = (d ^ 0x6b) + ((d & 0x6b) << 1);
            token = j5 % 128;
            Resources.Theme theme;
            if ((j5 % 2 == 0 ? 1 : 0) != 1) {
                theme = holder.itemView.getContext().getTheme();
            } else {
                theme = holder.itemView.getContext().getTheme();
                int length = ((Object[]) null).length;
            }
            drawable = resources.getDrawable(2131230858, theme);
            int j6 = token + 85;
            phase = j6 % 128;
            int j7 = j6 % 2;
        }
        String statementId = choice.getParentStatement().getStatementId();
        int i21 = token + 105;
        phase = i21 % 128;
        int i22 = i21 % 2;
        // Visibility of the completion marker
        int visibility;
        // A statement listed in completedStatementIds takes visibility 0 (View.VISIBLE) when j4 is
        // even. Any other statement takes 4 (View.INVISIBLE), which hides the marker but keeps its
        // space in the layout.
        if ((completedStatementIds.contains(statementId) ? 12 : 44) != 44) {
            int c = token;
            int j1 = c & 0x3d;
            int j2 = (c ^ 0x3d | j1) << 1;
            int j3 = -((c | 0x3d) & ~j1);
            int j4 = (j2 & j3) + (j3 | j2);
            phase = j4 % 128;
            if ((j4 % 2 != 0 ? 10 : 43) != 10) {
                visibility = 0;
            } else {
                visibility = 1;
            }
        } else {
            visibility = 4;
            int j1 = token + 97;
            phase = j1 % 128;
            int j2 = j1 % 2;
        }
        // A ViewHolderSelection returns right after its binder, and a ViewHolderWriteIn is bound
        // next. Any other RowHolder keeps only the content description.
        if ((holder instanceof ViewHolderSelection ? 1 : 0) != 0) {
            int c = phase;
            int j1 = c & 0x55;
            int j2 = j1 - ~(c ^ 0x55 | j1) - 1;
            token = j2 % 128;
            int j3 = j2 % 2;
            bindSelection((ViewHolderSelection) holder, visibility, choice, drawable, z);
            return;
        }
        if ((holder instanceof ViewHolderWriteIn ? 54 : 69) != 69) {
            int c = token;
            int j1 = (c & 0x7c) + (c | 0x7c);
            int j2 = (j1 & ~0) + (j1 | 0xffffffff);
            phase = j2 % 128;
            if ((j2 % 2 != 0 ? 40 : 23) != 40) {
                bindWriteIn((ViewHolderWriteIn) holder, visibility, choice, drawable, z);
            } else {
                bindWriteIn((ViewHolderWriteIn) holder, visibility, choice, drawable, z);
                ((ChoiceBinder) null).superHashCode();
            }
        }
        int t4 = token;
        int i23 = ((t4 | 0x7d) << 1) - (t4 ^ 0x7d);
        phase = i23 % 128;
        int i24 = i23 % 2;
    }

    /**
     * Applies the computed state to a plain selection row: i is the completion-marker visibility,
     * drawable is the selection icon and z is the dim flag.
     */
    private static void bindSelection(ViewHolderSelection selection, int i, Choice choice, Drawable drawable,
            boolean z) {
        int t = token;
        int i1 = (t & 5) + (t | 5);
        phase = i1 % 128;
        int i2 = i1 % 2;
        int i4 = 1;
        Boolean nonSelectable;
        if ((i2 != 0 ? 1 : 0) != 0) {
            // Marker visibility is applied before the selectable check, so completion state shows
            // even on non-selectable choices.
            selection.getCompletionView().setVisibility(i);
            nonSelectable = choice.getNonSelectable();
            ((ChoiceBinder) null).superHashCode();
        } else {
            selection.getCompletionView().setVisibility(i);
            nonSelectable = choice.getNonSelectable();
        }
        int p = phase;
        int i5 = p | 0x21;
        int i6 = i5 << 1;
        int i7 = -(~(p & 0x21) & i5);
        int i8 = (i6 & i7) + (i7 | i6);
        token = i8 % 128;
        // areEqual against Boolean.TRUE treats a null getNonSelectable() the same as false, so
        // such a choice counts as selectable.
        boolean isNonSelectable;
        if ((i8 % 2 == 0 ? 62 : 41) != 41) {
            boolean z1 = Intrinsics.areEqual(nonSelectable, Boolean.TRUE);
            int length = ((Object[]) null).length;
            isNonSelectable = (z1 ? 1 : 0) == 1;
        } else {
            isNonSelectable = (Intrinsics.areEqual(nonSelectable, Boolean.TRUE) ? 37 : 48) == 37;
        }
        // A non-selectable choice hides its icon with INVISIBLE and returns early, leaving the
        // choice text colour untouched.
        if (isNonSelectable) {
            selection.getSelectionIcon().setVisibility(4);
            int t1 = token;
            int j1 = (t1 & 0x47) + (t1 | 0x47);
            phase = j1 % 128;
            int j2 = j1 % 2;
            return;
        }
        selection.getSelectionIcon().setVisibility(0);
        ImageView view = selection.getSelectionIcon();
        int p1 = phase;
        int i9 = (p1 & 1) + (p1 | 1);
        token = i9 % 128;
        int i10 = i9 % 2 == 0 ? 42 : 14;
        boolean dimmed;
        if (i10 != 14) {
            view.setImageDrawable(drawable);
            int j1 = 10 / 0;
            dimmed = (z ? 1 : 0) == 1;
        } else {
            view.setImageDrawable(drawable);
            dimmed = (z ? 81 : 98) == 81;
        }
        // The text colour follows z: the first colour resource when the row is not dimmed, the
        // second when it is. The icon drawable has already been set in both cases.
        if (!dimmed) {
            TextView view1 = selection.getChoiceText();
            Context context = selection.itemView.getContext();
            int j1 = token + 81;
            phase = j1 % 128;
            int j2 = j1 % 2;
            int color = context.getColor(2131099719);
            Intrinsics.checkNotNullExpressionValue(view1, "");
            int c = phase;
            int j3 = c ^ 0x61;
            int j4 = (c & 0x61) << 1;
            int j5 = (j3 ^ j4) + ((j4 & j3) << 1);
            token = j5 % 128;
            if ((j5 % 2 == 0 ? 0 : i4) != 0) {
                view1.setTextColor(color);
            } else {
                view1.setTextColor(color);
                int j6 = 98 / 0;
            }
            int d = token;
            int j7 = (d & 0x16) + (d | 0x16);
            int j8 = (j7 & ~0) + (j7 | 0xffffffff);
            phase = j8 % 128;
            if ((j8 % 2 == 0 ? 27 : 13) != 27) {
                ((ChoiceBinder) null).superHashCode();
                return;
            }
            return;
        }
        int i12 = phase + 13 - 1 - 1;
        token = i12 % 128;
        int i13 = i12 % 2 != 0 ? 1 : 0;
        TextView view1 = selection.getChoiceText();
        int color = selection.itemView.getContext().getColor(2131099711);
        if (i13 != 1) {
            int length = ((Object[]) null).length;
        }
        int t2 = token;
        int i14 = ((t2 | 0x3d) << 1) - (t2 ^ 0x3d);
        phase = i14 % 128;
        int i15 = i14 % 2;
        Intrinsics.checkNotNullExpressionValue(view1, "");
        view1.setTextColor(color);
        int p2 = phase;
        int i16 = ((p2 | 0xd) << 1) - (~p2 & 0xd | p2 & ~0xd);
        token = i16 % 128;
        int i17 = i16 % 2;
    }

    /**
     * Does the same steps as bindSelection for a write-in row, except that the icon drawable is
     * set after the text colour and only on the selectable path.
     */
    private static void bindWriteIn(ViewHolderWriteIn writeIn, int i, Choice choice, Drawable drawable,
            boolean z) {
        int t = token;
        int i1 = (t & 0x40) + (t | 0x40);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        phase = i2 % 128;
        int i3 = i2 % 2;
        writeIn.getCompletionView().setVisibility(i);
        // Comparing with Boolean.TRUE again treats a null flag as selectable.
        Boolean nonSelectable = choice.getNonSelectable();
        Boolean b = Boolean.TRUE;
        int p = phase;
        int i4 = (p & ~0x47 | ~p & 0x47) + ((p & 0x47) << 1);
        token = i4 % 128;
        int i5 = i4 % 2 == 0 ? 38 : 42;
        boolean isNonSelectable;
        if (i5 != 42) {
            boolean z1 = Intrinsics.areEqual(nonSelectable, b);
            int length = ((Object[]) null).length;
            isNonSelectable = (z1 ? 1 : 0) == 1;
        } else {
            isNonSelectable = (Intrinsics.areEqual(nonSelectable, b) ? 0 : 1) == 0;
        }
        // A non-selectable write-in hides its icon and returns before the text colour or the
        // drawable is touched.
        if (isNonSelectable) {
            writeIn.getSelectionIcon().setVisibility(4);
            int c = phase;
            int j1 = c ^ 0xb;
            int j2 = -(-((c & 0xb) << 1));
            int j3 = (j1 ^ j2) + ((j2 & j1) << 1);
            token = j3 % 128;
            if ((j3 % 2 == 0 ? 43 : 40) != 43) {
                return;
            }
            ((ChoiceBinder) null).superHashCode();
            return;
        }
        writeIn.getSelectionIcon().setVisibility(0);
        // z false picks the same undimmed colour resource as bindSelection, and z true the dimmed
        // one.
        if ((z ? 51 : 2) != 51) {
            TextView view = (TextView) writeIn.getChoiceText();
            Context context = writeIn.itemView.getContext();
            int c = token;
            int j1 = (c & 0x1e) + (c | 0x1e);
            int j2 = (j1 & ~0) + (j1 | 0xffffffff);
            phase = j2 % 128;
            int j3 = j2 % 2;
            int color = context.getColor(2131099719);
            int d = phase;
            int j4 = (d ^ 0x77) + ((d & 0x77) << 1);
            token = j4 % 128;
            int j5 = j4 % 2;
            Intrinsics.checkNotNullExpressionValue(view, "receiver$0");
            view.setTextColor(color);
            int f = token;
            int j6 = f & 0x73;
            int j7 = -(-(f | 0x73));
            int j8 = (j6 & j7) + (j7 | j6);
            phase = j8 % 128;
            int j9 = j8 % 2;
        } else {
            int c = phase;
            int j1 = (c & 0x72) + (c | 0x72);
            int j2 = ~j1 + ((j1 & ~0) << 1);
            token = j2 % 128;
            int j3 = j2 % 2;
            TextView view = (TextView) writeIn.getChoiceText();
            Context context = writeIn.itemView.getContext();
            int d = phase;
            int j4 = ((d | 0x32) << 1) - (d ^ 0x32);
            int j5 = ((j4 | 0xffffffff) << 1) - ~j4;
            token = j5 % 128;
            if ((j5 % 2 == 0 ? 67 : 13) != 13) {
                int color = context.getColor(2131099711);
                Intrinsics.checkNotNullExpressionValue(view, "");
                view.setTextColor(color);
                int length = ((Object[]) null).length;
            } else {
                int color = context.getColor(2131099711);
                Intrinsics.checkNotNullExpressionValue(view, "");
                view.setTextColor(color);
            }
            int f = phase;
            int j6 = (f ^ 0x1e) + ((f & 0x1e) << 1) - 0 - 1;
            token = j6 % 128;
            int j7 = j6 % 2;
        }
        // The icon image is replaced only once the colour has been set, for both values of z.
        writeIn.getSelectionIcon().setImageDrawable(drawable);
        int t1 = token;
        int i7 = (t1 & 0x57) + (t1 | 0x57);
        phase = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Invokes Object.hashCode through this instance.
    private int superHashCode() {
        return super.hashCode();
    }
}
