/*
 * Models one row of an expandable list that is backed either by a Statement or by a Question, and
 * gives its children to the expandable RecyclerView library through the Parent interface. The
 * statement takes priority: when it is present the children are its choices, otherwise they are
 * the question's statements. isRCV reports true only when no statement was given. Every method
 * also advances the two static counters, which all instances share and which the remainder by 128
 * keeps between -127 and 127.
 */
package com.oblalio.vma.model.local;

import java.util.ArrayList;
import java.util.List;

import com.bignerdranch.expandablerecyclerview.model.Parent;

public final class HybridEvent implements Parent<HybridEventChild> {
    // Counters mixed on every call; their parity selects the branches below.
    private static int cursor = 1;

    private static int nextCursor;
    /**
     * Either field may be null; the constructor stores both as given without checks, and
     * getChildList decides which one drives the children.
     */
    private final Question question;
    private final Statement statement;

    /**
     * Returns true when statement is null and false otherwise, whatever question holds; z starts
     * as true and only the non-null branch clears it.
     */
    public final boolean isRCV() {
        int i = nextCursor + 124;
        boolean z = true;
        int i2 = i - 1;
        cursor = i2 % 128;
        if (this.statement != null) {
            int i3 = cursor;
            int i4 = i3 & 43;
            int i5 = -(-(i3 | 43));
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            nextCursor = i6 % 128;
            z = false;
        } else {
            int i7 = nextCursor;
            int i8 = i7 & 9;
            int i9 = -(-(i7 ^ 9 | i8));
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            cursor = i10 % 128;
            int i11 = nextCursor + 42;
            int i12 = (i11 & ~0) + (i11 | 0xffffffff);
            cursor = i12 % 128;
        }
        int i13 = cursor;
        int i14 = (i13 & 21) + (i13 | 21);
        nextCursor = i14 % 128;
        if (i14 % 2 != 0) {
            ((HybridEvent) null).hashCode();
        }
        return z;
    }

    /**
     * Both arguments are kept by reference; if both are non-null, the statement wins in
     * getChildList and isRCV.
     */
    public HybridEvent(Statement statement2, Question question2) {
        this.statement = statement2;
        this.question = question2;
    }

    /**
     * Returns the stored statement, which may be null; isRCV gives the same null test as a
     * boolean.
     */
    public final Statement getStatement() {
        int i = nextCursor;
        int i2 = ((i | 34) << 1) - (i ^ 34) + 0 - 1;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            return this.statement;
        }
        Statement statement2 = this.statement;
        int length = ((Object[]) null).length;
        return statement2;
    }

    public final Question getQuestion() {
        int i = nextCursor;
        int i2 = i & 5;
        int i3 = (i | 5) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        cursor = i5 % 128;
        Question question2 = this.question;
        int i6 = nextCursor;
        int i7 = ((i6 ^ 29 | i6 & 29) << 1) - (~i6 & 29 | i6 & ~29);
        cursor = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 25 / 0;
        }
        return question2;
    }

    @Override
    public final List<HybridEventChild> getChildList() {
        // A new list is built on every call, so changes a caller makes to it do not reach this
        // event or later calls.
        List<HybridEventChild> list = new ArrayList<>();
        int i = nextCursor;
        int i2 = i & 109;
        int i3 = i | 109;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        cursor = i4 % 128;
        Statement statement2 = this.statement;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
        }
        // Example: a statement with three choices yields three children, each holding one choice
        // and a null statement, and the question is then ignored.
        if (statement2 != null) {
            int i6 = cursor;
            int i7 = i6 & 89;
            int i8 = i7 + (i6 ^ 89 | i7);
            nextCursor = i8 % 128;
            // Children keep the order in which the statement returns its choices.
            for (Choice choice : statement2.getChoices$app_productionRelease()) {
                HybridEventChild child = new HybridEventChild(null, choice);
                int i9 = cursor;
                int i10 = i9 & 79;
                int i11 = -(-(i9 | 79));
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                nextCursor = i12 % 128;
                list.add(child);
                int i13 = nextCursor + 12 - 0 - 1;
                cursor = i13 % 128;
            }
        } else {
            int i14 = cursor;
            int i15 = ((i14 ^ 93 | i14 & 93) << 1) - (~i14 & 93 | i14 & ~93);
            nextCursor = i15 % 128;
            // Reached only when statement is null; a question holding two statements yields two
            // children, each holding one statement and a null choice.
            Question question2 = this.question;
            if (question2 != null) {
                int i16 = cursor;
                int i17 = i16 & 67;
                int i18 = i17 - ~-(-(67 ^ i16 | i17)) - 1;
                nextCursor = i18 % 128;
                ArrayList<Statement> statements = question2.getStatements$app_productionRelease();
                if (i18 % 2 != 0) {
                    ((HybridEvent) null).hashCode();
                }
                // A null question or a null statements list leaves the result empty instead of
                // failing.
                if (statements != null) {
                    int i19 = cursor;
                    int i20 = (i19 | 81) << 1;
                    int i21 = -(~i19 & 81 | i19 & ~81);
                    int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                    nextCursor = i22 % 128;
                    for (Statement next : statements) {
                        HybridEventChild child = new HybridEventChild(next, null);
                        int i23 = nextCursor;
                        int i24 = i23 & 103;
                        int i25 = i23 ^ 103 | i24;
                        int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                        cursor = i26 % 128;
                        list.add(child);
                        if (i26 % 2 == 0) {
                            int i27 = 9 / 0;
                        }
                    }
                }
            }
        }
        int i28 = cursor;
        int i29 = i28 & 73;
        int i30 = i29 + (73 ^ i28 | i29);
        nextCursor = i30 % 128;
        return list;
    }

    @Override
    public final boolean isInitiallyExpanded() {
        // Returns true, so the library starts every event expanded.
        int i = nextCursor;
        int i2 = (i & 60) + (i | 60);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        cursor = i3 % 128;
        int i4 = nextCursor;
        int i5 = i4 ^ 125;
        int i6 = (i4 & 125) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        cursor = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }
}
