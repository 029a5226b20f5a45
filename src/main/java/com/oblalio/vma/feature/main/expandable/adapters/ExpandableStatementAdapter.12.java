package com.oblalio.vma.feature.main.expandable.adapters;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import butterknife.Optional;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import common.CollectionUtils;
import common.ExpandableAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Expandable adapter for statements; its write-in holders copy typed text into the bound choice
 * and the event that owns it.
 */
public final class ExpandableStatementAdapter extends ExpandableAdapter {

    /**
     * Holder for a write-in field. It writes the typed text into the bound choice, checks the
     * statement's select limit, and notifies the adapter after the change.
     */
    public final class ViewHolderWriteIn extends ChildBaseViewHolder {
        /**
         * Static, so every write-in holder reads and writes the same value.
         */
        private static int scratch;
        /**
         * Static and starting at 1; like the field above, it is shared by all holders.
         */
        private static int counter = 1;
        /**
         * May be null; the text handler then stores nothing and does not notify the adapter.
         */
        private Choice boundChoice;
        /**
         * Passed to resultReceiverOf after each change to a bound choice.
         */
        private ExpandableStatementAdapter adapter;

        /**
         * Stores the typed write-in text on the bound choice and its event, as long as
         * the choice is selected or the text is not empty and the statement has room for it.
         */
        @butterknife.OnTextChanged
        @Optional
        public final void writeInTextChanged(Editable editable) {
            int state = counter;
            int step1 = state & 0x11;
            int step2 = (state | 0x11) & ~step1;
            int step3 = -(-(step1 << 1));
            int step4 = (step2 ^ step3) + ((step2 & step3) << 1);
            scratch = step4 % 128;
            int step5 = step4 % 2 != 0 ? 15 : 38;
            int none = 0;
            // A null editable skips the whole handler, so nothing is stored and the adapter is not
            // notified.
            exit: {
                if (step5 != 15) {
                    if ((editable != null ? 91 : 18) != 91) {
                        break exit;
                    }
                } else {
                    int step7;
                    try {
                        int step8 = 88 / 0;
                        step7 = editable != null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (step7 != 1) {
                        break exit;
                    }
                }
                // Reads the field once, so the writes below all target the same choice even if the
                // holder is rebound.
                Choice choice = boundChoice;
                body: {
                    // With no bound choice there is nothing to write to, so the body is skipped.
                    // The notify step below is skipped too, because it tests the same field.
                    if ((choice != null ? 40 : 76) != 76) {
                        int step7 = scratch;
                        int step8 = step7 & 0x6f;
                        int step9 = -(-(step7 ^ 0x6f | step8));
                        int step10 = ((step8 | step9) << 1) - (step9 ^ step8);
                        counter = step10 % 128;
                        int step11 = step10 % 2;
                        Iterable<Question> voteSelectionsArrayList = (Iterable) choice.getParentStatement()
                                .getParentQuestion().getParentEvent$app_productionRelease().getVoteSelectionsArrayList();
                        // Typed as a plain Collection so CollectionUtils.addAll can fill it; it is
                        // read back as a List for indexOf and get.
                        Collection collection = (Collection) new ArrayList<>();
                        int step12 = counter + 70 - 1;
                        scratch = step12 % 128;
                        Iterator<Question> iterator;
                        if ((step12 % 2 != 0 ? 75 : 37) != 37) {
                            iterator = voteSelectionsArrayList.iterator();
                            try {
                                ((ViewHolderWriteIn) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            iterator = voteSelectionsArrayList.iterator();
                        }
                        // Flattens the statements of every vote selection in event order. The
                        // order must stay the same for the index found below to mean the same
                        // position.
                        while ((iterator.hasNext() ? 0 : 1) != 1) {
                            int step13 = counter;
                            int step14 = step13 & 0xd;
                            int step15 = (~step14 & (step13 | 0xd)) + (step14 << 1);
                            scratch = step15 % 128;
                            int step16 = step15 % 2;
                            ArrayList<Statement> list = iterator.next().getStatements$app_productionRelease();
                            int step17 = counter;
                            int step18 = (~step17 & 1 | step17 & ~1) + ((step17 & 1) << 1);
                            scratch = step18 % 128;
                            int step19 = step18 % 2;
                            CollectionUtils.addAll(collection, (Iterable) list);
                            int step20 = counter;
                            int step21 = ((step20 ^ 0x53 | step20 & 0x53) << 1) - ~-(~step20 & 0x53 | step20 & ~0x53) - 1;
                            scratch = step21 % 128;
                            int step22 = step21 % 2;
                            int step23 = scratch + 47;
                            counter = step23 % 128;
                            int step24 = step23 % 2;
                        }
                        List list = (List) collection;
                        // Compared by equals against the flattened statements.
                        Statement parentStatement = choice.getParentStatement();
                        int step13 = scratch;
                        int step14 = step13 & ~0x5d | ~step13 & 0x5d;
                        int step15 = (step13 & 0x5d) << 1;
                        int step16 = (step14 & step15) + (step15 | step14);
                        counter = step16 % 128;
                        int step17 = step16 % 2;
                        // The index is taken in the flattened list of every question's statements,
                        // not in the statement's own question. With questions holding 2 and 3
                        // statements, the second statement of the second question is at index 3.
                        // indexOf uses equals and returns the first match, or -1 when there is
                        // none.
                        int indexOf = list.indexOf(parentStatement);
                        // Kept as text and parsed only after the null and empty checks below.
                        String maxSelectNumber = choice.getParentStatement().getMaxSelectNumber();
                        int step18 = counter;
                        int step19 = step18 & 0x23;
                        int step20 = ((step18 | 0x23) & ~step19) + (step19 << 1);
                        scratch = step20 % 128;
                        int step21 = step20 % 2;
                        // The event is read before the selection test because isChoiceSelected is
                        // asked of the event, not of the choice.
                        Event event = choice.getParentStatement().getParentQuestion()
                                .getParentEvent$app_productionRelease();
                        int step22 = counter + 124;
                        int step23 = ~step22 + ((step22 & ~0) << 1);
                        scratch = step23 % 128;
                        // A selected choice always goes on to the limit checks. An unselected
                        // choice with empty text leaves the stored write-in value unchanged.
                        selectedCheck: {
                            if ((step23 % 2 != 0 ? 44 : 69) != 69) {
                                boolean choiceSelected = event.isChoiceSelected(choice);
                                int step24;
                                try {
                                    ((ViewHolderWriteIn) null).superHashCode();
                                    step24 = !choiceSelected ? 0 : 1;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (step24 == 1) {
                                    break selectedCheck;
                                }
                            } else if ((!event.isChoiceSelected(choice) ? 1 : 0) != 1) {
                                break selectedCheck;
                            }
                            int step24;
                            // Empty text means length zero; a null editable never gets this far.
                            if ((((CharSequence) editable).length() > 0 ? 0 : 1) != 0) {
                                int step25 = counter;
                                int step26 = ((step25 ^ 0x3d | step25 & 0x3d) << 1) - ~-(step25 & ~0x3d | ~step25 & 0x3d) - 1;
                                scratch = step26 % 128;
                                int step27 = step26 % 2;
                                step24 = 0;
                            } else {
                                int step25 = scratch;
                                int step26 = step25 & 0x59;
                                int step27 = -(-(step25 ^ 0x59 | step26));
                                int step28 = ((step26 | step27) << 1) - (step27 ^ step26);
                                counter = step28 % 128;
                                step24 = step28 % 2 == 0 ? 0 : 1;
                                int step29 = scratch;
                                int step30 = (step29 & 0x6c) + (step29 | 0x6c) - 1;
                                counter = step30 % 128;
                                int step31 = step30 % 2;
                            }
                            if ((step24 != 0 ? 36 : 54) != 36) {
                                break body;
                            }
                        }
                        // A statement that is missing from the flattened list has no select limit
                        // to check, so the text is stored on the choice and the event, and the
                        // drawable is set, with no limit test.
                        if ((indexOf == -1 ? 1 : 0) != 1) {
                            CharSequence sequence = (CharSequence) maxSelectNumber;
                            int step24;
                            // A null or empty select limit stops the write-in from being stored.
                            // Only a non-empty limit reaches the parseInt calls below, so parseInt
                            // never sees null or "".
                            sizeCheck: {
                                if ((sequence != null ? 1 : 0) == 1) {
                                    int step25 = counter;
                                    int step26 = (step25 & 0x5c) + (step25 | 0x5c) - 1;
                                    scratch = step26 % 128;
                                    emptyCheck: {
                                        if ((step26 % 2 != 0 ? 31 : 60) != 60) {
                                            int length = sequence.length();
                                            int step27;
                                            try {
                                                int step28 = 82 / 0;
                                                step27 = length == 0 ? 9 : 64;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (step27 != 9) {
                                                break emptyCheck;
                                            }
                                        } else if ((sequence.length() == 0 ? 82 : 38) == 38) {
                                            break emptyCheck;
                                        }
                                        int step27 = counter;
                                        int step28 = step27 & 0x4b;
                                        int step29 = step27 ^ 0x4b | step28;
                                        int step30 = (step28 & step29) + (step29 | step28);
                                        scratch = step30 % 128;
                                        int step31 = step30 % 2;
                                        step24 = 1;
                                        break sizeCheck;
                                    }
                                    int step27 = scratch;
                                    int step28 = ((step27 ^ 0x1b | step27 & 0x1b) << 1) - (~step27 & 0x1b | step27 & ~0x1b);
                                    counter = step28 % 128;
                                    int step29 = step28 % 2;
                                    step24 = 0;
                                } else {
                                    step24 = 1;
                                }
                            }
                            if ((step24 == 0 ? 54 : 9) != 9) {
                                int step25 = scratch;
                                int step26 = step25 & 0x61;
                                int step27 = ((step25 ^ 0x61 | step26) << 1) - ((step25 | 0x61) & ~step26);
                                counter = step27 % 128;
                                Statement statement;
                                if ((step27 % 2 == 0 ? 55 : 81) != 81) {
                                    // Reads the same statement again by its index in the flattened
                                    // list rather than using the choice's parent directly.
                                    statement = (Statement) list.get(TypeToken);
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    statement = (Statement) list.get(TypeToken);
                                }
                                int step28 = scratch + 93;
                                counter = step28 % 128;
                                int step29 = step28 % 2;
                                // Compares the choice count of the found statement with its parsed
                                // select limit. With a limit of "3": 2 choices sets the drawable
                                // and stores the text, 3 choices stores the text without touching
                                // the drawable, and 4 stores nothing. A limit that is not a whole
                                // number makes parseInt throw NumberFormatException.
                                if ((statement.getChoices$app_productionRelease().size()
                                        < Integer.parseInt(maxSelectNumber) ? 48 : 0) == 48) {
                                    int step30 = scratch;
                                    int step31 = step30 & 0x37;
                                    int step32 = ((step30 | 0x37) & ~step31) - ~(step31 << 1) - 1;
                                    counter = step32 % 128;
                                    int step33 = step32 % 2;
                                    // Resources and theme both come from the context of the view
                                    // returned by write().
                                    Resources resources = write().getContext().getResources();
                                    int step34 = scratch + 106 - 0 - 1;
                                    counter = step34 % 128;
                                    int step35 = step34 % 2;
                                    Resources.Theme theme = write().getContext().getTheme();
                                    int step36 = counter;
                                    int step37 = ((step36 ^ 0x25 | step36 & 0x25) << 1) - ~-(~step36 & 0x25 | step36 & ~0x25) - 1;
                                    scratch = step37 % 128;
                                    int step38 = step37 % 2;
                                    // Same drawable resource and theme as in the branch for a
                                    // statement that is not in the list.
                                    Drawable drawable = resources.getDrawable(2131230858, theme);
                                    write().setImageDrawable(drawable);
                                    int step39 = counter;
                                    int step40 = step39 ^ 0x59;
                                    int step41 = ((step39 & 0x59 | step40) << 1) - step40;
                                    scratch = step41 % 128;
                                    String s;
                                    if ((step41 % 2 != 0 ? 0 : 1) != 0) {
                                        // The text goes onto the choice first and then into the
                                        // event through updateWriteInValue, so both hold the same
                                        // string.
                                        s = editable.toString();
                                        choice.setWriteInValue(s);
                                    } else {
                                        s = editable.toString();
                                        choice.setWriteInValue(s);
                                        try {
                                            ((ViewHolderWriteIn) null).superHashCode();
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    Event event1 = choice.getParentStatement().getParentQuestion()
                                            .getParentEvent$app_productionRelease();
                                    int step42 = counter;
                                    int step43 = step42 & 0x75;
                                    int step44 = -(-(step42 ^ 0x75 | step43));
                                    int step45 = (step43 ^ step44) + ((step44 & step43) << 1);
                                    scratch = step45 % 128;
                                    int step46 = step45 % 2;
                                    // Passes the same string that was stored on the choice, so the
                                    // event cannot hold a different value from the choice.
                                    event1.updateWriteInValue(choice, s);
                                    int step47 = counter;
                                    int step48 = ((step47 ^ 5 | step47 & 5) << 1) - ~-(~step47 & 5 | step47 & ~5) - 1;
                                    scratch = step48 % 128;
                                    int step49 = step48 % 2;
                                }
                                // This equality test runs after the less-than branch above. When
                                // that branch ran, the count was below the limit, so this branch
                                // stores the text again only if storing changed the choice count.
                                AbstractCollection collection1 = ((Statement) list.get(TypeToken))
                                        .getChoices$app_productionRelease();
                                int step30 = counter;
                                int step31 = (step30 & 0x2b) - ~-(-(step30 | 0x2b)) - 1;
                                scratch = step31 % 128;
                                if ((step31 % 2 != 0 ? 27 : 54) != 54) {
                                    int size = collection1.size();
                                    int parseInt = Integer.parseInt(maxSelectNumber);
                                    int step32;
                                    try {
                                        ((ViewHolderWriteIn) null).superHashCode();
                                        step32 = size == parseInt ? 1 : 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (step32 == 0) {
                                        break body;
                                    }
                                } else if ((collection1.size() == Integer.parseInt(maxSelectNumber) ? 0 : 1) != 0) {
                                    break body;
                                }
                                // Reached only when the choice count equals the select limit; the
                                // drawable is left as it was.
                                String s = editable.toString();
                                choice.setWriteInValue(s);
                                Statement parentStatement1 = choice.getParentStatement();
                                int step32 = counter;
                                int step33 = step32 & 0x29;
                                int step34 = step32 ^ 0x29 | step33;
                                int step35 = (step33 & step34) + (step34 | step33);
                                scratch = step35 % 128;
                                int step36 = step35 % 2;
                                parentStatement1.getParentQuestion().getParentEvent$app_productionRelease()
                                        .updateWriteInValue(choice, s);
                                int step37 = scratch;
                                int step38 = step37 & 0x2f;
                                int step39 = (step37 ^ 0x2f | step38) << 1;
                                int step40 = -((step37 | 0x2f) & ~step38);
                                int step41 = (step39 & step40) + (step40 | step39);
                                counter = step41 % 128;
                                int step42 = step41 % 2;
                            }
                        } else {
                            // The statement was not found among the event's questions, so no
                            // select limit applies here.
                            int step24 = scratch;
                            int step25 = ((step24 | 0x21) << 1) - (step24 ^ 0x21);
                            counter = step25 % 128;
                            Resources resources;
                            if ((step25 % 2 == 0 ? 37 : 83) != 37) {
                                resources = write().getContext().getResources();
                            } else {
                                resources = write().getContext().getResources();
                                try {
                                    ((ViewHolderWriteIn) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int step26 = scratch;
                            int step27 = (step26 & ~0x3d | ~step26 & 0x3d) + ((step26 & 0x3d) << 1);
                            counter = step27 % 128;
                            int step28 = step27 % 2;
                            Drawable drawable = resources.getDrawable(2131230858, write().getContext().getTheme());
                            int step29 = counter;
                            int step30 = step29 & ~0x39 | ~step29 & 0x39;
                            int step31 = -(-((step29 & 0x39) << 1));
                            int step32 = (step30 & step31) + (step31 | step30);
                            scratch = step32 % 128;
                            int step33 = step32 % 2;
                            write().setImageDrawable(drawable);
                            int step34 = counter;
                            int step35 = (step34 & ~0x7b | ~step34 & 0x7b) - ~((step34 & 0x7b) << 1) - 1;
                            scratch = step35 % 128;
                            int step36 = step35 % 2;
                            // Stored on the choice before the event is updated, matching the order
                            // used in the limit branches.
                            String s = editable.toString();
                            choice.setWriteInValue(s);
                            int step37 = scratch;
                            int step38 = step37 | 0x49;
                            int step39 = (step38 << 1) - (~(step37 & 0x49) & step38);
                            counter = step39 % 128;
                            int step40 = step39 % 2;
                            Event event1 = choice.getParentStatement().getParentQuestion()
                                    .getParentEvent$app_productionRelease();
                            int step41 = scratch;
                            int step42 = step41 & 0x41;
                            int step43 = (step41 ^ 0x41 | step42) << 1;
                            int step44 = -((step41 | 0x41) & ~step42);
                            int step45 = ((step43 | step44) << 1) - (step44 ^ step43);
                            counter = step45 % 128;
                            int step46 = step45 % 2;
                            event1.updateWriteInValue(choice, s);
                            int step47 = counter;
                            int step48 = step47 & 0x55;
                            int step49 = step48 - ~-(-(step47 ^ 0x55 | step48)) - 1;
                            scratch = step49 % 128;
                            int step50 = step49 % 2;
                        }
                    }
                }
                // This reads the field again rather than the local copy. The adapter is notified
                // whenever a choice is bound, even when the limit checks stored nothing.
                if ((boundChoice != null ? 49 : 40) == 49) {
                    int step7 = counter;
                    int step8 = (step7 & ~0x21 | ~step7 & 0x21) + ((step7 & 0x21) << 1);
                    scratch = step8 % 128;
                    if ((step8 % 2 != 0 ? 1 : none) != 0) {
                        // The adapter is notified only after the choice and the event have been
                        // updated.
                        ExpandableStatementAdapter.resultReceiverOf(adapter);
                        try {
                            ((ViewHolderWriteIn) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        ExpandableStatementAdapter.resultReceiverOf(adapter);
                    }
                    int step9 = counter + 53;
                    scratch = step9 % 128;
                    int step10 = step9 % 2;
                }
            }
            int step7 = counter;
            int step8 = (step7 ^ 0x70) + ((step7 & 0x70) << 1) - 1;
            scratch = step8 % 128;
            if ((step8 % 2 != 0 ? 92 : 73) != 92) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls the inherited hashCode directly, skipping any override in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Calls the inherited hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
