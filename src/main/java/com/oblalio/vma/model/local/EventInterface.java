package com.oblalio.vma.model.local;

import java.util.ArrayList;

/**
 * The platform event implementation interface.
 */
public interface EventInterface {
    void deselectChoice(Choice choice);

    ArrayList<String> getCompletedStatementAndQuestionIds();

    /**
     * These methods return ArrayList, so callers can index and modify the result; whether that
     * changes event state depends on the implementation.
     */
    ArrayList<String> getCompletedStatementIds();

    boolean isChoiceSelected(Choice choice);

    /**
     * Returns true if the event type is ranked.
     */
    boolean isRankedType();

    boolean isVoteDataComplete();

    void selectChoice(Choice choice);

    /**
     * Returns the sub statement for the given statement.
     */
    String subStatementFor(Statement statement);

    void updateWriteInValue(Choice choice, String value);
}
