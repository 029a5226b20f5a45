package com.oblalio.vma.feature.main.expandable.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;

import common.Analytics;
import common.AnalyticsLogger;
import common.ExpandableAdapter;
import common.ExpandableParentViewHolder;

import java.io.IOException;
import java.io.OutputStream;

public final class ExpandableStatementAdapter extends ExpandableAdapter {
    private boolean stateFlag;

    public interface StreamWriter {
        void write(OutputStream outputStream) throws IOException;
    }

    /**
     * Parent row of a Statement with Choice children; its toggle icon and description follow
     * expansion state.
     */
    public final class ViewHolderStatement extends ExpandableParentViewHolder<Statement, Choice> {

        @Override
        public final void setExpanded(boolean expanded) {
            // The superclass is updated before the icon, which is then set from the passed value.
            super.setExpanded(expanded);
            // The drawable ids in both branches must match those in onExpansionToggled, or a
            // rebound row and a tapped row show different icons for the same state.
            if (expanded) {
                ImageView view = getToggleIcon();
                Context context = getToggleIcon().getContext();
                Resources resources = context.getResources();
                Context themeContext = getToggleIcon().getContext();
                view.setImageDrawable(resources.getDrawable(2131231165, themeContext.getTheme()));
                View descriptionView = getToggleIcon();
                CharSequence string = getToggleIcon().getContext().getResources().getString(2131887468);
                descriptionView.setContentDescription(string);
                return;
            }
            ImageView view = getToggleIcon();
            Resources resources = getToggleIcon().getContext().getResources();
            Drawable drawable = resources.getDrawable(2131231175, getToggleIcon().getContext().getTheme());
            view.setImageDrawable(drawable);
            View descriptionView = getToggleIcon();
            Resources descriptionResources = getToggleIcon().getContext().getResources();
            descriptionView.setContentDescription(descriptionResources.getString(2131887469));
        }

        // wasExpanded holds the state from before the toggle
        @Override
        public final void onExpansionToggled(boolean wasExpanded) {
            super.onExpansionToggled(wasExpanded);
            // A row that was not expanded is now expanded, so it gets the icon setExpanded(true)
            // uses. The content description is not changed here.
            if (!wasExpanded) {
                ImageView view = getToggleIcon();
                Resources resources = getToggleIcon().getContext().getResources();
                Drawable drawable = resources.getDrawable(2131231165, getToggleIcon().getContext().getTheme());
                view.setImageDrawable(drawable);
                itemView.announceForAccessibility("Question has been expanded");
            } else {
                ImageView view = getToggleIcon();
                Resources resources = getToggleIcon().getContext().getResources();
                Drawable drawable = resources.getDrawable(2131231175, getToggleIcon().getContext().getTheme());
                view.setImageDrawable(drawable);
                View announceView = itemView;
                CharSequence sequence = "Question has been collapsed ";
                announceView.announceForAccessibility(sequence);
            }
            // This runs after either branch, so each toggle logs one button_click whichever way it
            // went.
            AnalyticsLogger logger = AnalyticsLogger.Companion.getInstance();
            Analytics.Event event = new Analytics.Event("button_click");
            logger.log(event);
        }
    }

    public final class ViewHolderWriteIn extends ChildBaseViewHolder {
        private Choice choice;
        @BindView(R.id.writeInEditText)
        public EditText writeInEditText;

        public ViewHolderWriteIn(View v) {
            super(v);
            // Binding must come first: until it runs, writeInEditText is null and the getter below
            // would return null.
            ButterKnife.bind(this, v);
            TextView view = getWriteInEditText();
            view.setSingleLine();
        }

        public final void setChoice(Choice choice) {
            this.choice = choice;
        }

        public final EditText getWriteInEditText() {
            return writeInEditText;
        }
    }
}
