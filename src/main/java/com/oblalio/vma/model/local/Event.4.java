package com.oblalio.vma.model.local;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import shared.CollectionTypes;
import shared.EventStatus;
import shared.ListAccess;
import shared.QuestionSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for events holding vote selections and questions. Status and votability are worked out from
 * this object each time they are asked for.
 */
public abstract class Event implements EventInterface {
    
    // Counters stepped by the control-flow checks in the methods below.
    private static int sequenceA;
    private static int sequenceB;
    private final ArrayList<Question> voteSelections;
    private final ArrayList<Question> questions;
    private boolean isRankedType;


    
    public final ArrayList<Question> getVoteSelectionsArrayList() {


            // Returns the field itself, so callers who change the list change this event.
            return voteSelections;

    }



    public final void clearStatementFromVoteSelection(String statementId) {

        Intrinsics.checkNotNullParameter(statementId, "");
        if (!isRankedType()) {
            // Find the first statement of the first vote selection with this id.
            Statement statement = null;
            // Only the first selection is searched, and it must exist: an empty list makes get(0)
            // throw IndexOutOfBoundsException.
            Iterator<Statement> it = voteSelections.get(0).getStatements$app_productionRelease().iterator();
            while (it.hasNext()) {
                Statement candidate = it.next();
                if (Intrinsics.areEqual((Object) candidate.getStatementId(), (Object) statementId)) {
                    statement = candidate;
                    break;
                }
            }
            // Remove it from every vote selection.
            Iterator<Question> it2 = voteSelections.iterator();
            while (it2.hasNext()) {
                Collection<Statement> statements$app_productionRelease = it2.next().getStatements$app_productionRelease();
                Collection<Statement> collection = CollectionTypes.asMutableCollection((Collection) statements$app_productionRelease);
                // If no statement matched, statement is still null, and null is what gets removed.
                collection.remove((Statement) statement);
            }
        }
    }



    public final EventStatus getStatus() {

        int i = sequenceA;
        // This sum equals i + 33. With i = 100 that is 133, stored as 5 by the modulo.
        int i2 = (i & 33) + (i | 33);
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            EventStatus status = EventStatus.Companion.fromEvent(this);
            int i3 = 25 / 0;
            return status;
        }
        // Status is rebuilt from this event on every call, and nothing is cached.
        return EventStatus.Companion.fromEvent(this);
    }


    public final boolean isVotable() {

        int i;
        int i2;
        try {
            i = sequenceB;
            i2 = ((i | 113) << 1) - (i ^ 113);
        } catch (IllegalArgumentException e) {
            throw e;
        }
        sequenceA = i2 % 128;
        int i6 = i2 % 2;
        boolean z = getStatus().read();
        int i3 = sequenceB;
        int i4 = ((i3 ^ 6) + ((i3 & 6) << 1)) - 1;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }


    @Override
    public boolean isRankedType() {
        try {
            int i = sequenceA;
            // This sum equals i + 47, kept below 128 by the modulo like the other counters.
            int i2 = ((i | 47) << 1) - (i ^ 47);
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            boolean z = this.isRankedType;
            int i4 = sequenceA;
            int i5 = (i4 ^ 47) + ((i4 & 47) << 1);
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            return z;
        } catch (Exception e) {
            throw e;
        }
    }


    public final boolean getHasDeclarationSettings() {
        int i = sequenceA;
        int i2 = (i ^ 123) + ((i & 123) << 1);
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // Ranked events always report no declaration settings.
        if (!isRankedType()) {
            int i10 = sequenceB;
            int i11 = ((i10 | 43) << 1) - (i10 ^ 43);
            sequenceA = i11 % 128;
            int i12 = i11 % 2;
            ArrayList<Question> arrayList = this.questions;
            // An empty questions list gives null here, so the method falls through to false.
            if (ListAccess.getOrNull((List) arrayList, 0) != null) {
                int i13 = sequenceB;
                int i14 = ((i13 | 45) << 1) - (i13 ^ 45);
                sequenceA = i14 % 128;
                int i15 = i14 % 2;
                List<Question> list = (List) this.questions;
                Question question = list.get(0);
                int i16 = sequenceA;
                int i17 = (i16 ^ 47) + ((i16 & 47) << 1);
                sequenceB = i17 % 128;
                int i18 = i17 % 2;
                Intrinsics.checkNotNullExpressionValue(question, "questions[0]");
                boolean hasDeclarationSettings = QuestionSettings.Companion.hasDeclarationSettings(question);
                int i4 = sequenceB;
                int i5 = ((i4 | 9) << 1) - (i4 ^ 9);
                sequenceA = i5 % 128;
                if (i5 % 2 != 0) {
                    int i19 = 17 / 0;
                }
                return hasDeclarationSettings;
            }
        }
        int i6 = sequenceA;
        int i9 = (i6 ^ 13) + ((i6 & 13) << 1);
        sequenceB = i9 % 128;
        int i20 = i9 % 2;
        return false;

    }
}
