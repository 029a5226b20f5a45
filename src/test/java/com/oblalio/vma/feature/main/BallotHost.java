package com.oblalio.vma.feature.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.fragments.ChoicesFragment;
import com.oblalio.vma.feature.main.fragments.QuestionsFragment;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a ballot page in place of BallotActivity, whose base class stops at the integrity gate, and
 * records the questions the pages hand to it.
 */
public class BallotHost extends AppCompatActivity implements ChoicesFragment.ChoicesListener,
        QuestionsFragment.OnQuestionsFragmentListener {

    public final List<Question> selectedQuestions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
    }

    @Override
    public void onQuestionSelected(Question question) {
        selectedQuestions.add(question);
    }

    @Override
    public void onQuestionSelected(Event event, Question question) {
        selectedQuestions.add(question);
    }

    @Override
    public void onNextSelected() {
    }

    @Override
    public void onPreviousSelected() {
    }

    @Override
    public void onEventSelected(Event event) {
    }

    @Override
    public void onFinished() {
    }
}
