package com.oblalio.vma.feature.main.adapters;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import common.AdapterContract;
import common.CollectionUtils;
import common.ObjectUtils;
import common.RecyclerList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RankedStatementAdapter extends RecyclerList.ItemAdapter implements AdapterContract {
    // Counters that pick between equivalent branches; some branches throw on purpose.
    private static int flowState;
    private static int flowCounter = 1;
    private ArrayList<Statement> statements;
    private final Listener listener;
    private final int statementViewType;
    private final int separatorViewType;
    private ArrayList<Statement> workingStatements;
    private int separatorPosition;

    public interface Listener {
        void onStatementsChanged(ArrayList<Statement> statements, int position);

        void onStatementMoved(String first, String second);
    }

    /**
     * Takes the list by reference and edits it in place: ranked statements move to the front and a
     * null separator is inserted, so the caller's list changes too.
     */
    public RankedStatementAdapter(ArrayList<Statement> list, Listener listener) {
        super();
        statements = list;
        this.listener = listener;
        statementViewType = 1;
        separatorViewType = 2;
        workingStatements = new ArrayList<>();

        Statement first;
        // An empty list leaves the question unknown, so nothing is ranked and the list becomes
        // just the separator, at position 0.
        if (statements.isEmpty()) {
            flowCounter = (flowState + 101) % 128;
            first = null;
        } else {
            first = statements.get(0);
            flowState = (flowCounter + 33) % 128;
        }

        Question question;
        if (first == null) {
            flowState = (flowCounter + 69) % 128;
            question = null;
        } else {
            flowState = (flowCounter + 121) % 128;
            // Only the first statement's parent question decides which statements count as ranked.
            question = first.getParentQuestion();
            flowCounter = (flowState + 61) % 128;
        }

        // Statements of every vote selection that belongs to the same question as the first statement.
        List<Statement> rankedStatements = null;
        if (question != null) {
            int step = flowState + 15;
            flowCounter = step % 128;
            Event event = question.getParentEvent$app_productionRelease();
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (event != null) {
                ArrayList<Question> voteSelectionsArrayList = event.getVoteSelectionsArrayList();
                if (voteSelectionsArrayList != null) {
                    List<Question> matching = new ArrayList<>();
                    step = flowCounter + 87;
                    flowState = step % 128;
                    Iterator<Question> iterator = voteSelectionsArrayList.iterator();
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    flowCounter = (flowState + 83) % 128;
                    while (iterator.hasNext()) {
                        step = flowState + 49;
                        flowCounter = step % 128;
                        Question candidate = iterator.next();
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        step = flowState + 13;
                        flowCounter = step % 128;
                        // Matches by question id rather than by identity, so every vote selection
                        // for that question contributes its statements.
                        boolean sameQuestion = ObjectUtils.areEqual(candidate.getQuestionId(), question.getQuestionId());
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (!sameQuestion) {
                            continue;
                        }
                        matching.add(candidate);
                        flowCounter = (flowState + 109) % 128;
                    }

                    List<Statement> flattened = new ArrayList<>();
                    step = flowCounter + 55;
                    flowState = step % 128;
                    Iterator<Question> matchIterator = matching.iterator();
                    if (step % 2 != 0) {
                        int unused = 73 / 0;
                    }
                    while (matchIterator.hasNext()) {
                        step = flowCounter + 37;
                        flowState = step % 128;
                        Iterable<Statement> questionStatements = matchIterator.next().getStatements$app_productionRelease();
                        if (step % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        flowCounter = (flowState + 69) % 128;
                        // Statements are gathered in vote-selection order, then in each question's
                        // own order; this order becomes the ranking shown at the top.
                        CollectionUtils.addAll(flattened, questionStatements);
                        flowCounter = (flowState + 1) % 128;
                    }
                    rankedStatements = flattened;
                    flowState = (flowCounter + 15) % 128;
                }
            }
        }
        if (rankedStatements == null) {
            flowState = (flowCounter + 21) % 128;
        }

        // Move the ranked statements to the top, keeping their order.
        if (rankedStatements != null) {
            int step = flowCounter + 5;
            flowState = step % 128;
            if (step % 2 != 0) {
                int unused = 43 / 0;
            }

            List<Statement> reversed = null;
            boolean reversedReady = false;
            if (rankedStatements instanceof Collection) {
                step = flowCounter + 113;
                flowState = step % 128;
                int size = rankedStatements.size();
                // A list of zero or one element needs no reversal, so a plain copy is used.
                boolean fewEnough = step % 2 == 0 ? size <= 1 : size <= 0;
                if (fewEnough) {
                    step = flowState + 93;
                    flowCounter = step % 128;
                    reversed = CollectionUtils.toList(rankedStatements);
                    reversedReady = true;
                    if (step % 2 == 0) {
                        int unused = 48 / 0;
                    }
                }
            }
            if (!reversedReady) {
                reversed = CollectionUtils.toMutableList(rankedStatements);
                flowCounter = (flowState + 77) % 128;
                // Reversed because each match is inserted at index 0. For ranked A, B, C the moves
                // go C, then B, then A, which leaves A, B, C at the front in their original order.
                Collections.reverse(reversed);
                flowState = (flowCounter + 37) % 128;
            }

            if (reversed != null) {
                step = flowState + 93;
                flowCounter = step % 128;
                Iterator<Statement> rankedIterator = reversed.iterator();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                flowState = (flowCounter + 89) % 128;
                outer:
                while (rankedIterator.hasNext()) {
                    step = flowCounter + 83;
                    flowState = step % 128;
                    Statement rankedStatement = rankedIterator.next();
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    // Searches the whole current list each time, including statements already
                    // moved to the front.
                    Iterator<Statement> statementIterator = statements.iterator();
                    flowState = (flowCounter + 115) % 128;
                    while (statementIterator.hasNext()) {
                        step = flowState + 53;
                        flowCounter = step % 128;
                        Statement candidate = statementIterator.next();
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        String candidateId;
                        // Null entries are tolerated here and compared by a null id.
                        if (candidate == null) {
                            flowCounter = (flowState + 13) % 128;
                            candidateId = null;
                        } else {
                            step = flowState + 81;
                            flowCounter = step % 128;
                            candidateId = candidate.getStatementId();
                            if (step % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                        if (!ObjectUtils.areEqual(candidateId, rankedStatement.getStatementId())) {
                            continue;
                        }
                        flowCounter = (flowState + 55) % 128;
                        // Removes the first entry equal to the match before reinserting it, so the
                        // list size stays the same.
                        statements.remove(candidate);
                        flowCounter = (flowState + 9) % 128;
                        statements.add(0, candidate);
                        flowState = (flowCounter + 33) % 128;
                        continue outer;
                    }
                    // Every ranked statement must be present in the list; one missing from it
                    // aborts construction.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }

        // A null entry separates the ranked statements from the rest.
        int position = 0;
        if (rankedStatements != null) {
            int step = flowCounter + 37;
            flowState = step % 128;
            // The separator goes right after the ranked block. This assumes every ranked statement
            // is distinct and was found, so the block is exactly this long.
            position = rankedStatements.size();
            if (step % 2 != 0) {
                int unused = 96 / 0;
            }
        }
        separatorPosition = position;
        // Inserting null shifts every unranked statement one place further down.
        statements.add(position, null);
        flowState = (flowCounter + 39) % 128;
    }

    /**
     * Index of the null separator in the list passed to the constructor; entries before it are
     * ranked.
     */
    public final int getSeparatorPosition() {
        int step = flowState + 93;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int position = separatorPosition;
            int length = ((Object[]) null).length;
            return position;
        }
        return separatorPosition;
    }
}
