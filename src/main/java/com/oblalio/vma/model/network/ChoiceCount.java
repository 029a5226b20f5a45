/*
 * Holds the tally for one choice of a question: the question, event and statement ids, the choice
 * text, its count, and a list of write-in answers. The six-argument constructor rejects a null
 * string or list through Kotlin checks and stores the arguments as given. The no-argument
 * constructor leaves every field at its default, null or 0. Fields are public and mutable, and
 * each getter returns its field directly while also advancing the static counters branchState and
 * branchSeed.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class ChoiceCount {
    // Counters that drive the branch checks in every getter
    private static int branchState = 0;
    public String questionId;

    public String choiceDescription;

    public int eventId;

    public int choiceCount;

    public String statementId;

    /**
     * Stored by reference, and getWriteIns hands out the same list, so changes made through it
     * alter this object.
     */
    public ArrayList<String> writeIns;
    private static int branchSeed = 1;

    /**
     * eventId and choiceCount are primitives, so only the four reference arguments are checked,
     * and a null one throws before any field is set.
     */
    public ChoiceCount(String questionId, String choiceDescription, int eventId, int choiceCount, String statementId,
            ArrayList<String> writeIns) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(choiceDescription, "choiceDescription");
        Intrinsics.checkNotNullParameter(statementId, "statementId");
        Intrinsics.checkNotNullParameter(writeIns, "writeIns");
        this.questionId = questionId;
        this.choiceDescription = choiceDescription;
        this.eventId = eventId;
        this.choiceCount = choiceCount;
        this.statementId = statementId;
        this.writeIns = writeIns;
    }


    public final int getChoiceCount() {
        int i = branchState + 11;
        branchSeed = i % 128;
        int i1 = i % 2;
        int count = this.choiceCount;
        int i2 = branchState + 65;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return count;
    }

    public final int getEventId() {
        int i = branchState + 69;
        branchSeed = i % 128;
        int i1 = i % 2;
        int id = this.eventId;
        int i2 = branchState + 21;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return id;
    }

    public final String getChoiceDescription() {
        int i = branchSeed + 35;
        branchState = i % 128;
        int i1 = i % 2;
        String str = this.choiceDescription;
        int i2 = branchState + 79;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 72 / 0;
        }
        return str;
    }

    public final String getQuestionId() {
        int i = branchSeed + 73;
        branchState = i % 128;
        String str = this.questionId;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }


    public final ArrayList<String> getWriteIns() {
        int i = branchState + 99;
        branchSeed = i % 128;
        ArrayList<String> arrayList = this.writeIns;
        if (i % 2 == 0) {
            int i1 = 37 / 0;
        }
        int i2 = branchState + 5;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return arrayList;
    }


    public final String getStatementId() {
        int i = branchState + 109;
        branchSeed = i % 128;
        String str = this.statementId;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = branchState + 105;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    /**
     * Leaves the strings and the list null and both counts 0; the getters then return those
     * defaults.
     */
    public ChoiceCount() {

    }
}
