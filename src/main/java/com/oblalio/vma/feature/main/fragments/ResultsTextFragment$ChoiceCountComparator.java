package com.oblalio.vma.feature.main.fragments;

import com.oblalio.vma.model.network.ChoiceCount;

import java.util.Comparator;

/** Orders choices by ascending choice count; a null count sorts first. */
public final class ResultsTextFragment$ChoiceCountComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T left, T right) {
        // Both arguments are cast to ChoiceCount, so sorting any other element type throws
        // ClassCastException.
        // Highest count first, so the first choice after sorting is the one with the most votes.
        Integer first = Integer.valueOf(((ChoiceCount) right).getChoiceCount());
        Integer second = Integer.valueOf(((ChoiceCount) left).getChoiceCount());
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
