/*
 * After the base binding has run, sets the recyclerView field of a QuestionsFragment to the
 * RecyclerView with id recyclerView in source. A missing id, or a view of another type, makes the
 * lookup throw.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;

public final class QuestionsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private QuestionsFragment target;

    public QuestionsFragment_ViewBinding(QuestionsFragment questionsFragment, View source) {
        super(questionsFragment, source);
        this.target = questionsFragment;
        questionsFragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }
}
