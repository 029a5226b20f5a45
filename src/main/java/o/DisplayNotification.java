/*
 * Shows one Choice as a row in a list and decides what happens when that row is tapped. Binding
 * fills the title, a joined description line, an optional image and an optional info button from
 * the Choice and its ChoiceDetails. It also flattens every statement of the event's questions into
 * one list and finds the index of the choice's parent statement in it. On a tap, bindStatement
 * uses that index and the select limits to either forward the choice to the ChoiceCallback or show
 * a notice dialog. It then runs the optional callback. The public static methods only forward to
 * private ones that take the row instance as an explicit argument.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderSelection;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayNotification extends Constants$MessagePayloadKeys {
    /**
     * The choice this row shows; it is also handed to the superclass constructor.
     */
    private Choice choice;
    private ChoiceCallback listener;
    /**
     * Optional hook that bindStatement invokes with this row after handling a tap; it stays null
     * until setCallback is called.
     */
    private Function1<? super DisplayNotification, Unit> callback;

    /**
     * Both arguments are null-checked, so passing null for either one throws before any field is
     * set.
     */
    public DisplayNotification(Choice choice, ChoiceCallback listener) {
        super(choice);
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(listener, "choiceRowOnClickListener");
        this.choice = choice;
        this.listener = listener;
    }

    /**
     * Sends the web URL and the title built by write for the given flag to onInfoClicked; the URL
     * is null when the choice has no ChoiceDetails.
     */
    private static final void onItemClicked(DisplayNotification instance, boolean fileUrl) {
        Intrinsics.checkNotNullParameter(instance, "");
        ChoiceCallback callbackListener = instance.listener;
        Choice current = instance.choice;
        String webUrl = null;
        Choice.ChoiceDetails choiceDetails = current.getChoiceDetails();
        if (choiceDetails != null) {
            webUrl = choiceDetails.getWebUrl();
        }
        String title = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(instance.choice, fileUrl);
        callbackListener.onInfoClicked(webUrl, title);
    }

    public static void onClick(DisplayNotification instance, boolean buttonText) {
        onItemClicked(instance, buttonText);
    }

    public static void bindStatements(DisplayNotification instance, ViewHolderSelection viewHolder, int selectedIndex, List list) {
        bindStatementList(instance, viewHolder, selectedIndex, list);
    }

    /**
     * Checks its arguments and then always applies the row's own stored choice, not one passed in.
     */
    private static final void bindStatementList(DisplayNotification item, ViewHolderSelection viewHolder, int selectedIndex, List statements) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(statements, "$statements");
        item.bindStatement(viewHolder, item.choice, selectedIndex, statements);
    }

    /**
     * Cancels the dialog whatever the action is; the action is only null-checked.
     */
    private static final void showDialog(MaterialDialog dialog, DialogAction action) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
        dialog.cancel();
    }

    public static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        showDialog(dialog, action);
    }

    @Override
    public int getLayoutId() {
        return 2131492921;
    }

    @Override
    public void onBindViewHolder(setFramingRectSize holder, int i) {
        // Any holder that is not a ViewHolderSelection throws ClassCastException here.
        ViewHolderSelection holder2 = (ViewHolderSelection) holder;
        bind(holder2, i);
    }

    private void bind(ViewHolderSelection holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        Choice current = this.choice;
        // Each link of the parent chain (statement, question, event) must be non-null, or this
        // dereference fails.
        Event event = current.getParentStatement().getParentQuestion().getParentEvent$app_productionRelease();
        Constants$MessageNotificationKeys.IconCompatParcelizer(this.choice, position, holder);
        // The event's choice-padding flag becomes the boolean that write and the info-button
        // listener receive.
        bindTitle(holder, event.getEnableChoicePadding());
        Iterable<Question> questions = event.getVoteSelectionsArrayList();
        // All statements of all questions in the event, in order
        Collection destination = new ArrayList();
        Iterator iterator = questions.iterator();
        while (iterator.hasNext()) {
            Iterable questionStatements = ((Question) iterator.next()).getStatements$app_productionRelease();
            addBluetoothUUIDsToBlackList.IconCompatParcelizer(destination, questionStatements);
        }
        List statements = (List) destination;
        Statement statement = this.choice.getParentStatement();
        // Gives -1 when the parent statement is not in the flattened list. For example, with
        // questions holding 2 and 3 statements, the first statement of the second question has
        // index 2.
        int selectedIndex = statements.indexOf(statement);
        Boolean isNonSelectable = this.choice.getNonSelectable();
        // Comparing with Boolean.TRUE makes a null flag count as selectable.
        if (!Intrinsics.areEqual(isNonSelectable, Boolean.TRUE)) {
            // The listener captures the index and list from this bind, so a tap uses that snapshot
            // until the row is bound again.
            holder.IconCompatParcelizer.setOnClickListener(new startImageDownloadInBackground(this, holder, selectedIndex, statements));
        } else {
            holder.IconCompatParcelizer.setClickable(false);
        }
    }

    private final void bindTitle(ViewHolderSelection viewHolder, boolean isProfileIdAvailable) {
        viewHolder.write().setText(MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(this.choice, isProfileIdAvailable));
        Collection destination = new ArrayList();
        CharSequence description1 = this.choice.getDescription1();
        // A description is skipped when it is null or when getNetworkSSID.read returns true for
        // it.
        if (description1 != null && !getNetworkSSID.read(description1)) {
            destination.add(this.choice.getDescription1());
        }
        CharSequence description2 = this.choice.getDescription2();
        if (description2 != null && !getNetworkSSID.read(description2)) {
            destination.add(this.choice.getDescription2());
        }
        // Joins with ", ", so "A" and "B" give "A, B", a single entry gives no separator, and no
        // entries give an empty string.
        String joined = addBluetoothUUIDsToBlackList.MediaBrowserCompat$CustomActionResultReceiver((Iterable) destination, (CharSequence) ", ", null, null, 0, null, null, 62);
        // Visibility 0 is VISIBLE and 8 is GONE, so an empty joined text removes the line from the
        // layout.
        if (joined.length() != 0) {
            viewHolder.MediaBrowserCompat$MediaItem().setVisibility(0);
            viewHolder.MediaBrowserCompat$MediaItem().setText((CharSequence) joined);
        } else {
            viewHolder.MediaBrowserCompat$MediaItem().setVisibility(8);
        }
        String imageUrl = null;
        Choice.ChoiceDetails choiceDetails = this.choice.getChoiceDetails();
        if (choiceDetails != null) {
            imageUrl = choiceDetails.getImageUrl();
        }
        CharSequence charSequence = imageUrl;
        // The image shows only for a non-empty URL; the extra resource id is passed to the loader
        // together with it.
        if (charSequence != null && charSequence.length() != 0) {
            viewHolder.MediaDescriptionCompat().setVisibility(0);
            ImageView imageView = viewHolder.MediaDescriptionCompat();
            Choice.ChoiceDetails choiceDetails2 = this.choice.getChoiceDetails();
            MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(imageView, choiceDetails2 == null ? null : choiceDetails2.getImageUrl(), Integer.valueOf(2131230859));
        } else {
            viewHolder.MediaDescriptionCompat().setVisibility(8);
        }
        String webUrl = null;
        Choice.ChoiceDetails choiceDetails3 = this.choice.getChoiceDetails();
        if (choiceDetails3 != null) {
            webUrl = choiceDetails3.getWebUrl();
        }
        CharSequence charSequence2 = webUrl;
        // Visibility 4 is INVISIBLE, so the missing info button still keeps its space in the
        // layout.
        if (charSequence2 == null || charSequence2.length() == 0) {
            viewHolder.MediaBrowserCompat$ItemReceiver().setVisibility(4);
        } else {
            viewHolder.MediaBrowserCompat$ItemReceiver().setVisibility(0);
            viewHolder.MediaBrowserCompat$ItemReceiver().setOnClickListener(new finishTask(this, isProfileIdAvailable));
        }
    }

    private final void bindStatement(ViewHolderSelection viewHolder, Choice current, int selectedIndex, List<Statement> list) {
        Event event = current.getParentStatement().getParentQuestion().getParentEvent$app_productionRelease();
        Question parentQuestion = current.getParentStatement().getParentQuestion();
        // With a found statement, a choice is forwarded only when the statement has a non-empty
        // max-select number; otherwise only the callback below runs.
        if (selectedIndex != -1) {
            Statement selectedStatement = list.get(selectedIndex);
            CharSequence maxSelectNumber = selectedStatement.getMaxSelectNumber();
            boolean hasMaxSelectNumber = maxSelectNumber != null && maxSelectNumber.length() != 0;
            if (hasMaxSelectNumber) {
                // An already selected choice is always forwarded. Otherwise, a limit equal to the
                // choice count blocks it: max "3" with 3 choices shows the dialog, and max "2"
                // with 3 choices forwards. A non-numeric limit makes parseInt throw
                // NumberFormatException.
                if (event.isChoiceSelected(current) || Integer.parseInt(selectedStatement.getMaxSelectNumber()) != selectedStatement.getChoices$app_productionRelease().size()) {
                    this.listener.onChoiceClicked(current);
                    View view = viewHolder.IconCompatParcelizer;
                    // Focus moves to the row after the listener has handled the choice.
                    view.requestFocus();
                } else {
                    Context context = viewHolder.IconCompatParcelizer.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "");
                    showSomething(context);
                }
            }
        } else if (!parentQuestion.getSingleStatementSelectFlag() || event.getVoteSelectionsArrayList().isEmpty()) {
            this.listener.onChoiceClicked(current);
            View view2 = viewHolder.IconCompatParcelizer;
            view2.requestFocus();
        } else {
            Context context = viewHolder.IconCompatParcelizer.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            showSomething(context);
        }
        // Runs on every path, including when the choice was neither forwarded nor blocked.
        Function1<? super DisplayNotification, Unit> enablework = this.callback;
        if (enablework != null) {
            enablework.invoke(this);
        }
    }

    private static void showSomething(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        MaterialDialog.Builder builder = WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda0.MediaBrowserCompat$CustomActionResultReceiver((Activity) context).MediaBrowserCompat$CustomActionResultReceiver(2131886655);
        CharSequence string = context.getString(2131886656);
        // Content text cannot be combined with a custom view
        if (builder.setChecked != null) {
            throw new IllegalStateException("You cannot set content() when you're using a custom view.");
        }
        builder.ComponentActivity$5 = string;
        // The positive button gets a title resource, a content string and
        // EnhancedIntentService.RemoteActionCompatParcelizer as its handler.
        builder.positiveText(2131887192).onPositive(EnhancedIntentService.RemoteActionCompatParcelizer).write();
    }

    /**
     * Replaces any earlier callback; passing null stops bindStatement from invoking one.
     */
    public final void setCallback(Function1<? super DisplayNotification, Unit> enablework) {
        this.callback = enablework;
    }

    /**
     * onChoiceClicked comes from bindStatement and onInfoClicked comes from onItemClicked, whose
     * webUrl may be null.
     */
    public interface ChoiceCallback {
        void onChoiceClicked(Choice choice);

        void onInfoClicked(String webUrl, String title);
    }
}
