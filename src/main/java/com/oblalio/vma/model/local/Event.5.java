package com.oblalio.vma.model.local;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for events whose interface methods all throw "Must be implemented in child class" after
 * their argument checks, so a subclass must override each one it uses. updateWriteInValue is the
 * only method with real logic.
 */
public abstract class Event implements EventInterface {
    /**
     * The questions updateWriteInValue searches. The lookup only reads this list and never changes
     * it.
     */
    private final ArrayList<Question> voteSelections;
    /**
     * Static, so every Event instance shares these two values. They feed branch choices in
     * updateWriteInValue, and each is written only as the result of a % 128.
     */
    private static int counter;
    private static int marker;

    @Override
    public boolean isChoiceSelected(Choice choiceToCheck) {
        try {
            try {
                Intrinsics.checkNotNull(choiceToCheck, "choiceToCheck");
            } catch (ArrayStoreException e) {
                throw e;
            }
            // This is a checked Exception. It can leave a method that declares no throws only
            // because the outer catch passes it through rethrow.
            throw new Exception("Must be implemented in child class");
        } catch (Throwable thrown) {
            // rethrow throws the same object unchanged, so callers see the original exception
            // type, not a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public String subStatementFor(Statement statement) {
        try {
            try {
                Intrinsics.checkNotNull(statement, "statement");
                throw new Exception("Must be implemented in child class");
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void selectChoice(Choice choice) {
        try {
            Exception e;
            try {
                Intrinsics.checkNotNull(choice, "choice");
            } catch (NumberFormatException e1) {
                e = e1;
                throw e;
            }
            try {
                try {
                    // The plain Exception thrown here does not match the NumberFormatException
                    // handler. The outer handler catches it, so e is always set before the throw
                    // below.
                    throw new Exception("Must be implemented in child class");
                } catch (NumberFormatException e1) {
                    e = e1;
                }
            } catch (Exception e1) {
                e = e1;
            }
            // e is definitely assigned on every path that gets here, which is why Java accepts
            // this throw.
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void deselectChoice(Choice choice) {
        try {
            try {
                Intrinsics.checkNotNull(choice, "choice");
            } catch (Exception e) {
                throw e;
            }
            try {
                throw new Exception("Must be implemented in child class");
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ArrayList<String> getCompletedStatementIds() {
        try {
            try {
                throw new Exception("Must be implemented in child class");
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isVoteDataComplete() {
        try {
            // Unconditional: this method has no base behaviour at all.
            throw new Exception("Must be implemented in child class");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void updateWriteInValue(Choice choice, String str) {
        try {
            int i = counter;
            int i1 = (i ^ 0x6b) + ((i & 0x6b) << 1);
            marker = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            if ((i2 == 0 ? 0 : 1) != 0) {
                Intrinsics.checkNotNull(choice, "");
                Intrinsics.checkNotNull((Object) str, "");
            } else {
                Intrinsics.checkNotNull(choice, "");
                Intrinsics.checkNotNull((Object) str, "");
                try {
                    ((Event) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Find the selected question that owns the choice's statement
            Iterator iterator = ((Iterable) voteSelections).iterator();
            int i4 = marker;
            int i5 = (i4 & 0x16) + (i4 | 0x16);
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            counter = i6 % 128;
            int i7 = i6 % 2;
            while (true) {
                boolean hasNext = iterator.hasNext();
                int i8 = marker + 99;
                counter = i8 % 128;
                int i9 = i8 % 2;
                Object match;
                // Taken only while the iterator has more questions. When they run out, match
                // becomes null, and the later steps turn that into a null statement and no
                // existing choice.
                if ((hasNext ? 56 : 67) != 67) {
                    int i10 = counter + 90 - 1;
                    marker = i10 % 128;
                    int i11 = i10 % 2;
                    match = iterator.next();
                    String questionId = ((Question) match).getQuestionId();
                    int i12 = counter;
                    int i13 = (i12 & ~0x47 | ~i12 & 0x47) - ~((i12 & 0x47) << 1) - 1;
                    marker = i13 % 128;
                    int i14 = i13 % 2;
                    if (!Intrinsics.areEqual((Object) questionId,
                            (Object) choice.getParentStatement().getParentQuestion().getQuestionId())) {
                        // Questions are matched by question id, not by reference. The first
                        // question with an equal id is used and any later duplicates are never
                        // examined, because the loop body returns or throws after one match.
                        continue;
                    }
                    int i15 = marker + 23;
                    counter = i15 % 128;
                    int i16 = i15 % 2;
                } else {
                    int i10 = marker;
                    int i11 = i10 ^ 0x7d;
                    int i12 = (i10 & 0x7d | i11) << 1;
                    int i13 = -i11;
                    int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                    counter = i14 % 128;
                    int i15 = i14 % 2;
                    match = null;
                }
                Question question = (Question) match;
                Exception e;
                l2: {
                    Statement statement;
                    Exception e1;
                    l3: {
                        l4: {
                            // With no matching question, control skips to the null-statement path
                            // below rather than throwing.
                            if ((question != null ? 39 : 95) != 95) {
                                int i10 = counter + 36 - 1;
                                marker = i10 % 128;
                                int i11 = i10 % 2;
                                ArrayList<Statement> list = question.getStatements$app_productionRelease();
                                // A question whose statement list is null is treated like one with
                                // no matching statement.
                                if ((list != null ? 1 : 0) == 1) {
                                    int i12;
                                    try {
                                        int i13 = marker;
                                        int i14 = i13 & 0x33;
                                        int i15 = -(-(i13 ^ 0x33 | i14));
                                        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                                        counter = i16 % 128;
                                        i12 = i16 % 2 != 0 ? 0 : 1;
                                    } catch (ClassCastException e2) {
                                        e = e2;
                                        break l4;
                                    }
                                    Iterator statementIterator;
                                    if (i12 != 1) {
                                        Iterable<Statement> iterable;
                                        try {
                                            iterable = (Iterable) list;
                                        } catch (UnsupportedOperationException e2) {
                                            e = e2;
                                            break l2;
                                        }
                                        try {
                                            try {
                                                statementIterator = iterable.iterator();
                                            } catch (UnsupportedOperationException e2) {
                                                e = e2;
                                                break l2;
                                            }
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l2;
                                        }
                                        try {
                                            ((Event) null).superHashCode();
                                        } catch (Throwable e2) {
                                            throw e2;
                                        }
                                    } else {
                                        statementIterator = ((Iterable) list).iterator();
                                    }
                                    int i13 = counter;
                                    int i14 = ((i13 | 0x6b) << 1) - (i13 ^ 0x6b);
                                    marker = i14 % 128;
                                    int i15 = i14 % 2;
                                    while (true) {
                                        Object candidate;
                                        // An exhausted statement iterator yields a null candidate,
                                        // so a statement id that is not found ends in the same
                                        // null-statement path.
                                        if ((statementIterator.hasNext() ? 55 : 58) != 55) {
                                            int i16 = marker + 79;
                                            counter = i16 % 128;
                                            int i17 = i16 % 2;
                                            candidate = null;
                                        } else {
                                            int i16 = counter;
                                            int i17 = ((i16 | 0x7b) << 1) - (i16 ^ 0x7b);
                                            marker = i17 % 128;
                                            Statement current;
                                            if ((i17 % 2 == 0 ? 18 : 50) != 18) {
                                                candidate = statementIterator.next();
                                                current = (Statement) candidate;
                                            } else {
                                                candidate = statementIterator.next();
                                                current = (Statement) candidate;
                                                try {
                                                    ((Event) null).superHashCode();
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                            }
                                            // Statements are matched by statement id. The first
                                            // equal id wins.
                                            if (!Intrinsics.areEqual((Object) current.getStatementId(),
                                                    (Object) choice.getParentStatement().getStatementId())) {
                                                continue;
                                            }
                                            int i18 = counter;
                                            int i19 = i18 & 0x47;
                                            int i20 = (i18 | 0x47) & ~i19;
                                            int i21 = -(-(i19 << 1));
                                            int i22 = (i20 & i21) + (i20 | i21);
                                            marker = i22 % 128;
                                            int i23 = i22 % 2;
                                        }
                                        // candidate is either the matching statement or null. Both
                                        // cases leave through break l3.
                                        statement = (Statement) candidate;
                                        int i16 = counter;
                                        int i17 = (i16 ^ 0x42) + ((i16 & 0x42) << 1);
                                        int i18 = ((i17 | 0xffffffff) << 1) - ~i17;
                                        marker = i18 % 128;
                                        int i19 = i18 % 2;
                                        break l3;
                                    }
                                }
                            }
                            int i10;
                            int i11;
                            try {
                                int i12 = marker;
                                i10 = (i12 ^ 0x63) + ((i12 & 0x63) << 1);
                                i11 = i10 % 128;
                            } catch (ClassCastException e2) {
                                e = e2;
                                break l4;
                            }
                            try {
                                try {
                                    counter = i11;
                                } catch (ClassCastException e2) {
                                    e = e2;
                                    break l4;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                throw e1;
                            }
                            try {
                                int i12 = i10 % 2;
                                // Reached when there is no question, or the question has a null
                                // statement list. A null statement here makes existingChoice null
                                // below.
                                statement = null;
                                break l3;
                            } catch (ClassCastException e2) {
                                e = e2;
                            }
                        }
                        break l2;
                    }
                    Choice existingChoice;
                    l6: {
                        // The choice list is read only when a statement was found.
                        if ((statement != null ? 0 : 1) == 0) {
                            int i10;
                            int i11;
                            try {
                                i10 = counter + 42 - 1;
                                i11 = i10 % 128;
                            } catch (ArrayStoreException e2) {
                                e = e2;
                                break l2;
                            }
                            try {
                                try {
                                    marker = i11;
                                    int i12 = i10 % 2;
                                } catch (ArrayStoreException e2) {
                                    e = e2;
                                    break l2;
                                }
                            } catch (NumberFormatException e2) {
                                e = e2;
                                break l2;
                            }
                            ArrayList<Choice> list = statement.getChoices$app_productionRelease();
                            // A null choice list leads to existingChoice being set to null.
                            if ((list != null ? 1 : 0) != 0) {
                                int i12 = counter;
                                int i13 = (i12 ^ 3) + ((i12 & 3) << 1);
                                marker = i13 % 128;
                                int i14 = i13 % 2;
                                Iterator choiceIterator = ((Iterable) list).iterator();
                                int i15;
                                try {
                                    i15 = counter;
                                } catch (NullPointerException e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                int i16 = i15 + 80;
                                int i17 = ((i16 | 0xffffffff) << 1) - ~i16;
                                int i18 = i17 % 128;
                                try {
                                    marker = i18;
                                } catch (IllegalArgumentException e2) {
                                    e = e2;
                                    break l2;
                                }
                                int i19 = i17 % 2;
                                while (true) {
                                    Object candidate;
                                    if ((choiceIterator.hasNext() ? 1 : 0) != 0) {
                                        int i20 = marker;
                                        int i21 = (i20 ^ 0x4d) + ((i20 & 0x4d) << 1);
                                        counter = i21 % 128;
                                        String choiceId;
                                        if ((i21 % 2 != 0 ? 0 : 1) != 0) {
                                            candidate = choiceIterator.next();
                                            choiceId = ((Choice) candidate).getChoiceId();
                                        } else {
                                            candidate = choiceIterator.next();
                                            choiceId = ((Choice) candidate).getChoiceId();
                                            try {
                                                int i22 = 68 / 0;
                                            } catch (Throwable e2) {
                                                throw e2;
                                            }
                                        }
                                        // Choices are compared by choice id. The first equal id is
                                        // kept, and running out of choices gives null.
                                        if ((Intrinsics.areEqual((Object) choiceId,
                                                (Object) choice.getChoiceId()) ? 0 : 1) == 1) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    existingChoice = (Choice) candidate;
                                    int i20 = marker;
                                    int i21 = (i20 & 0x27) + (0x27 | i20);
                                    counter = i21 % 128;
                                    int i22 = i21 % 2;
                                    break l6;
                                }
                            }
                        }
                        // Reached when no statement matched or the statement's choice list was
                        // null.
                        existingChoice = null;
                    }
                    l8: {
                        l9: {
                            // The description tests run only when no existing choice was found. A
                            // found choice skips them and falls straight through to selectChoice.
                            if ((existingChoice == null ? 16 : 66) != 66) {
                                int i10 = counter;
                                int i11 = i10 & 0x65;
                                int i12 = (i10 | 0x65) & ~i11;
                                int i13 = i11 << 1;
                                int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                                marker = i14 % 128;
                                if ((i14 % 2 == 0 ? 83 : 98) != 98) {
                                    // Both write-in labels are compared exactly, trailing space
                                    // included, so any other spacing or casing does not count as
                                    // equal.
                                    boolean isWriteIn = Intrinsics.areEqual((Object) choice.getDescription(),
                                            (Object) "Write-In: ");
                                    int i15;
                                    try {
                                        ((Event) null).superHashCode();
                                        i15 = isWriteIn ? 1 : i3;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                    if (i15 == 0) {
                                        break l9;
                                    }
                                } else if ((Intrinsics.areEqual((Object) choice.getDescription(),
                                        (Object) "Write-In: ") ? 62 : 38) == 38) {
                                    break l9;
                                }
                                int i15 = counter;
                                int i16 = i15 | 9;
                                int i17 = i16 << 1;
                                int i18 = -(~(i15 & 9) & i16);
                                int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                                marker = i19 % 128;
                                int i20 = i19 % 2;
                                // Only a description equal to both labels leaves through break l8,
                                // and no single string equals both. So every path through this
                                // block reaches selectChoice.
                                if ((!Intrinsics.areEqual((Object) choice.getDescription(),
                                        (Object) "Por escrito: ") ? 57 : 90) != 57) {
                                    break l8;
                                }
                            }
                        }
                        // This calls the overridable selectChoice. In this class it throws, so a
                        // subclass must override it for updateWriteInValue to complete.
                        selectChoice(choice);
                        int i10 = marker;
                        int i11 = i10 & 0x75;
                        int i12 = ((i10 | 0x75) & ~i11) - ~(i11 << 1) - 1;
                        counter = i12 % 128;
                        int i13 = i12 % 2;
                    }
                    int i10 = counter;
                    int i11 = i10 & 0x1b;
                    int i12 = -(-(i10 | 0x1b));
                    int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                    marker = i13 % 128;
                    if ((i13 % 2 == 0 ? 80 : 86) != 80) {
                        // The method returns after handling the first matching question. The outer
                        // while loop only repeats for questions whose id did not match.
                        return;
                    }
                    try {
                        ((Event) null).superHashCode();
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                // Reached only through a break l2 or break l4 that first stored the caught
                // exception in e.
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
