/*
 * Turns one ranked question's statements into RecyclerView rows and lets the voter reorder them.
 * The constructor reorders the given list in place so that the statements the event's vote
 * selections hold for the same question come first. It then inserts a null entry that becomes the
 * separator row and records that index in selectedIndex. getItemViewType and createRowHolder map
 * each entry to a separator, write-in or plain statement holder, and bindItem fills each row,
 * choosing controls by whether its position is above or below selectedIndex. The move handlers in
 * this class call moveItem, which edits the shared statements list, notifies the RecyclerView and
 * rebuilds selected, before the listener receives the list. selectedIndex is refreshed only when
 * the separator row is bound again, so code that runs right after a move still sees the earlier
 * value.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnTextChanged;
import o.GenerateAuthTokenClickListener;
import o.RankedClickListener;
import o.RankedStatementClickListener;
import kotlin.collections.CollectionsKt;
import com.oblalio.vma.model.local.Statement;
import java.util.ArrayList;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import android.view.LayoutInflater;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageButton;
import android.widget.TextView;
import com.oblalio.vma.model.local.Choice;
import java.util.AbstractCollection;
import shared.LabelAccessibilityDelegate;
import shared.StatementTextFormatter;
import android.graphics.Color;
import butterknife.BindView;
import butterknife.ButterKnife;
import android.text.Editable;
import android.widget.EditText;
import com.oblalio.vma.R;
import java.util.AbstractList;

/**
 * The rows of one ranked question: ranked statements first, then a separator row (a null entry), then the
 * unranked ones. Ranked rows carry their rank and move up and move down buttons; unranked rows a rank
 * button and tap-to-rank. Every change of order goes to the listener.
 */
public final class RankedStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Receives the statement list after each change of order with the index to select next, and
	 * the web page of a choice the voter asked about.
	 */
	public interface Listener {

		/**
		 * Called after a move with the adapter's whole list, null separator entry included, and an
		 * index the handler computes. moveItem has already reordered the list and notified the
		 * RecyclerView by the time this runs.
		 */
		void onStatementsChanged(ArrayList<Statement> statements, int position);

		/**
		 * Called from the info button's handler with the first choice's web URL, or null when that
		 * choice has no details, together with the row's formatted title.
		 */
		void onUrlSelected(String url, String title);

	}

	/**
	 * Null entries are allowed here and mean a separator; every other entry must be a Statement.
	 * Indexed by adapter position, with the separator row counted.
	 */
	private ArrayList<Statement> statements;
	/**
	 * Shared by every handler in this class: each move handler calls it right after moveItem, and
	 * openWebUrl calls it for the info button.
	 */
	private final Listener listener;
	/**
	 * Set to 1 by the constructor. getItemViewType returns it for ordinary statements, and
	 * createRowHolder matches on it to build a StatementViewHolder.
	 */
	private final int statementViewType;
	/**
	 * Set to 2 by the constructor and returned for the null entry, so the separator gets its own
	 * layout and holder.
	 */
	private final int separatorViewType;
	/**
	 * Fixed at 3 for write-in statements, so the three row types stay distinct as 1, 2 and 3.
	 */
	private final int writeInViewType = 3;
	/** The non-null statements in their current order, rebuilt on every move. */
	private ArrayList<Statement> selected;
	/**
	 * Adapter position of the separator: set by the constructor, then by the most recent separator
	 * bind. Rows at positions up to it are ranked.
	 */
	private int selectedIndex;

	// Counters stepped on every call; an even or odd value selects the branch taken.
	private static int sPosition;
	private static int sGuard = 1;

	/**
	 * Static accessor for the live statements list, used by the write-in holder to search rows by
	 * statement id. The list it returns is the adapter's own field, null separator included.
	 */
	public static final ArrayList getStatements(RankedStatementAdapter rankedStatementAdapter) {
		int i2 = sPosition;
		int i3 = (((i2 ^ 91) | (i2 & 91)) << 1) - ((~i2 & 91) | (i2 & ~91));
		sGuard = i3 % 128;
		if (i3 % 2 != 0) {
			return rankedStatementAdapter.statements;
		}
		ArrayList<Statement> statements = rankedStatementAdapter.statements;
		// Deliberately throws a NullPointerException on this branch.
		int length = ((Object[]) null).length;
		return statements;
	}

	/**
	 * Every holder comes from createRowHolder, which builds only BaseViewHolder subclasses, so the
	 * cast holds. All row filling is done by bindItem.
	 */
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewBinding, int i) {
		int i2 = sGuard;
		int i3 = (i2 ^ 38) + ((i2 & 38) << 1);
		int i4 = ((i3 | -1) << 1) - ~i3;
		sPosition = i4 % 128;
		BaseViewHolder holder = (BaseViewHolder) viewBinding;
		bindItem(holder, i);
		if (i4 % 2 != 0) {
			// Deliberately throws an ArithmeticException on this branch.
			int i5 = 19 / 0;
		}
	}

	/**
	 * Delegates to createRowHolder. Any Throwable raised while building the holder is rethrown
	 * unchanged through sneakyThrow rather than wrapped.
	 */
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		try {
			int i2 = sPosition;
			int i3 = i2 + 60 - 1;
			sGuard = i3 % 128;
			int i4 = i3 % 2;
			// The view type given here is the value getItemViewType returned for the row, so 1, 2
			// or 3.
			RecyclerView.ViewHolder holder = createRowHolder(viewGroup, i);
			int i5 = sGuard;
			int i6 = (i5 & 18) + (i5 | 18);
			int i7 = (i6 & ~0) + (i6 | -1);
			sPosition = i7 % 128;
			if (i7 % 2 == 0) {
				return holder;
			}
			// Deliberately throws a NullPointerException on this branch.
			((RankedStatementAdapter) null).superHashCode();
			return holder;
		} catch (Throwable th) {
			// sneakyThrow never returns. The throw in front of it only lets this method compile
			// without a return after the catch.
			throw sneakyThrow(th);
		}
	}


// ---- RankedStatementAdapter.2.java

    // Counters that pick between equivalent branches; some branches throw on purpose.
    private static int ctorState;
    private static int ctorCounter = 1;

    /**
     * The list is kept, not copied: the caller's list itself is reordered and receives the null
     * separator. Example: with [A, B, C, D] and vote selections for A's question holding [C, A],
     * the list ends as [C, A, null, B, D] and selectedIndex is 2.
     */
    public RankedStatementAdapter(ArrayList<Statement> list, Listener listener) {
        super();
        statements = list;
        this.listener = listener;
        statementViewType = 1;
        separatorViewType = 2;
        // Starts empty. Only moveItem fills it, so it stays empty until the first move.
        selected = new ArrayList<>();

        Statement first;
        // An empty list has no question to look up, so nothing is moved and the separator goes in
        // at 0, leaving the list as [null].
        if (statements.isEmpty()) {
            ctorCounter = (ctorState + 101) % 128;
            first = null;
        } else {
            first = statements.get(0);
            ctorState = (ctorCounter + 33) % 128;
        }

        Question question;
        if (first == null) {
            ctorState = (ctorCounter + 69) % 128;
            question = null;
        } else {
            ctorState = (ctorCounter + 121) % 128;
            // Only the first statement's question is consulted; the questions of the other
            // statements are not checked.
            question = first.getParentQuestion();
            ctorCounter = (ctorState + 61) % 128;
        }

        // Statements of every vote selection that belongs to the same question as the first statement.
        List<Statement> rankedStatements = null;
        if (question != null) {
            int step = ctorState + 15;
            ctorCounter = step % 128;
            // A missing event or a missing vote selection list leaves rankedStatements null. That
            // skips the reordering and puts the separator at 0.
            Event event = question.getParentEvent$app_productionRelease();
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (event != null) {
                // Each vote selection is a Question, and its statements are the ones already
                // ranked for that question.
                ArrayList<Question> voteSelectionsArrayList = event.getVoteSelectionsArrayList();
                if (voteSelectionsArrayList != null) {
                    List<Question> matching = new ArrayList<>();
                    step = ctorCounter + 87;
                    ctorState = step % 128;
                    Iterator<Question> iterator = voteSelectionsArrayList.iterator();
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    ctorCounter = (ctorState + 83) % 128;
                    while (iterator.hasNext()) {
                        step = ctorState + 49;
                        ctorCounter = step % 128;
                        Question candidate = iterator.next();
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        step = ctorState + 13;
                        ctorCounter = step % 128;
                        // Questions are matched by questionId with a null-tolerant equality.
                        // Several vote selections with the same id all contribute their
                        // statements.
                        boolean sameQuestion = Intrinsics.areEqual(candidate.getQuestionId(), question.getQuestionId());
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (!sameQuestion) {
                            continue;
                        }
                        matching.add(candidate);
                        ctorCounter = (ctorState + 109) % 128;
                    }

                    List<Statement> flattened = new ArrayList<>();
                    step = ctorCounter + 55;
                    ctorState = step % 128;
                    Iterator<Question> matchIterator = matching.iterator();
                    if (step % 2 != 0) {
                        int unused = 73 / 0;
                    }
                    while (matchIterator.hasNext()) {
                        step = ctorCounter + 37;
                        ctorState = step % 128;
                        Iterable<Statement> questionStatements = matchIterator.next().getStatements$app_productionRelease();
                        if (step % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        ctorCounter = (ctorState + 69) % 128;
                        // Appends each matching question's statements in vote-selection order.
                        // This order becomes the ranked order at the top of the list.
                        CollectionsKt.addAll(flattened, questionStatements);
                        ctorCounter = (ctorState + 1) % 128;
                    }
                    rankedStatements = flattened;
                    ctorState = (ctorCounter + 15) % 128;
                }
            }
        }
        if (rankedStatements == null) {
            ctorState = (ctorCounter + 21) % 128;
        }

        // Move the ranked statements to the top, keeping their order.
        if (rankedStatements != null) {
            int step = ctorCounter + 5;
            ctorState = step % 128;
            if (step % 2 != 0) {
                int unused = 43 / 0;
            }

            List<Statement> reversed = null;
            boolean reversedReady = false;
            // A short list may be copied without reversing. This gives the same order, because
            // reversing zero or one item changes nothing. Either way, rankedStatements itself is
            // not modified.
            if (rankedStatements instanceof Collection) {
                step = ctorCounter + 113;
                ctorState = step % 128;
                int size = rankedStatements.size();
                boolean fewEnough = step % 2 == 0 ? size <= 1 : size <= 0;
                if (fewEnough) {
                    step = ctorState + 93;
                    ctorCounter = step % 128;
                    reversed = CollectionsKt.toList(rankedStatements);
                    reversedReady = true;
                    if (step % 2 == 0) {
                        int unused = 48 / 0;
                    }
                }
            }
            if (!reversedReady) {
                reversed = CollectionsKt.toMutableList(rankedStatements);
                ctorCounter = (ctorState + 77) % 128;
                // Reversed so that prepending each statement in turn leaves them in their given
                // order. For [A, B, C] the loop prepends C, then B, then A, giving A, B, C at the
                // top.
                Collections.reverse(reversed);
                ctorState = (ctorCounter + 37) % 128;
            }

            if (reversed != null) {
                step = ctorState + 93;
                ctorCounter = step % 128;
                // Each pass of the outer loop handles one ranked statement and moves exactly one
                // list entry.
                Iterator<Statement> rankedIterator = reversed.iterator();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                ctorState = (ctorCounter + 89) % 128;
                outer:
                while (rankedIterator.hasNext()) {
                    step = ctorCounter + 83;
                    ctorState = step % 128;
                    Statement rankedStatement = rankedIterator.next();
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    // Scans the current list for the entry with the same statementId. Ids are
                    // compared by value, so the ranked list may hold different Statement objects
                    // than the list does. A null entry yields a null id.
                    Iterator<Statement> statementIterator = statements.iterator();
                    ctorState = (ctorCounter + 115) % 128;
                    while (statementIterator.hasNext()) {
                        step = ctorState + 53;
                        ctorCounter = step % 128;
                        Statement candidate = statementIterator.next();
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        String candidateId;
                        if (candidate == null) {
                            ctorCounter = (ctorState + 13) % 128;
                            candidateId = null;
                        } else {
                            step = ctorState + 81;
                            ctorCounter = step % 128;
                            candidateId = candidate.getStatementId();
                            if (step % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                        if (!Intrinsics.areEqual(candidateId, rankedStatement.getStatementId())) {
                            continue;
                        }
                        ctorCounter = (ctorState + 55) % 128;
                        // Removing and then inserting at 0 moves the found entry to the front.
                        // ArrayList.remove(Object) takes the first entry equal to candidate.
                        statements.remove(candidate);
                        ctorCounter = (ctorState + 9) % 128;
                        statements.add(0, candidate);
                        ctorState = (ctorCounter + 33) % 128;
                        continue outer;
                    }
                    // Reached when no entry in the list carries the ranked statement's id. The
                    // exception escapes the constructor, so no adapter is built.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }

        // A null entry separates the ranked statements from the rest.
        int position = 0;
        if (rankedStatements != null) {
            int step = ctorCounter + 37;
            ctorState = step % 128;
            // The ranked statements now fill positions 0 to count-1, so the separator goes at
            // their count. With three ranked statements it lands at index 3.
            position = rankedStatements.size();
            if (step % 2 != 0) {
                int unused = 96 / 0;
            }
        }
        selectedIndex = position;
        // selectedIndex and the null entry are set together, so getItemViewType and bindItem agree
        // on where the separator is before the first bind.
        statements.add(position, null);
        ctorState = (ctorCounter + 39) % 128;
    }

    /**
     * Returns selectedIndex. This is the constructor's value until the separator row is first
     * bound, and after that the position at which it was last bound.
     */
    public final int getSeparatorPosition() {
        int step = ctorState + 93;
        ctorCounter = step % 128;
        if (step % 2 == 0) {
            int position = selectedIndex;
            int length = ((Object[]) null).length;
            return position;
        }
        return selectedIndex;
    }

// ---- RankedStatementAdapter.3.java

    // Counters that steer the obfuscated branch selection.
    private static int flowCounter;
    private static int flowSeed = 1;

    /**
     * Returns the view type of the item at the given position: separator for a null entry,
     * write-in for a write-in statement, plain statement otherwise.
     */
    @Override
    public final int getItemViewType(int position) {
        try {
            int step = flowSeed + 79;
            flowCounter = step % 128;
            boolean isSeparator;
            if (step % 2 != 0) {
                Object first = statements.get(position);
                ((RankedStatementAdapter) null).superHashCode();
                isSeparator = first == null;
            } else {
                // A null entry is the separator; any other entry is treated as a Statement.
                isSeparator = statements.get(position) == null;
            }
            int viewType;
            if (isSeparator) {
                viewType = separatorViewType;
                step = flowSeed + 73;
                flowCounter = step % 128;
            } else {
                Object item = statements.get(position);
                Intrinsics.checkNotNull(item);
                Statement statement = (Statement) item;
                step = flowSeed + 73;
                flowCounter = step % 128;
                boolean writeIn;
                if (step % 2 == 0) {
                    writeIn = statement.isWriteIn();
                } else {
                    writeIn = statement.isWriteIn();
                    int trap = 8 / 0;
                }
                // Write-in statements get their own type, so the write-in layout with its text
                // field is inflated for them instead of the plain statement layout.
                if (writeIn) {
                    step = flowCounter + 115;
                    flowSeed = step % 128;
                    viewType = writeInViewType;
                    step = flowCounter + 97;
                    flowSeed = step % 128;
                } else {
                    viewType = statementViewType;
                    step = flowSeed + 87;
                    flowCounter = step % 128;
                }
            }
            step = flowCounter + 73;
            flowSeed = step % 128;
            return viewType;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the holder for a type from getItemViewType. Statement, separator and write-in each
     * inflate their own layout, and any other type falls back to a StatementViewHolder on a
     * further layout.
     */
    private BaseViewHolder createRowHolder(ViewGroup parent, int viewType) {
        int step = flowCounter + 103;
        flowSeed = step % 128;
        // Throws at once if parent is null, before any inflation.
        Intrinsics.checkNotNullParameter(parent, "");
        // Tested in the order statement, separator, write-in. The three fields hold 1, 2 and 3, so
        // at most one test matches.
        if (viewType != statementViewType) {
            if (viewType != separatorViewType) {
                if (viewType != writeInViewType) {
                    // Reached only for a type outside 1 to 3, which getItemViewType does not
                    // return. It still yields a usable statement row.
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131492941, parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    BaseViewHolder holder = new StatementViewHolder(view);
                    step = flowCounter + 5;
                    flowSeed = step % 128;
                    step = flowCounter + 3;
                    flowSeed = step % 128;
                    return holder;
                }
                step = flowCounter + 119;
                flowSeed = step % 128;
                // The write-in holder looks up its EditText itself in its constructor, so this
                // layout must contain that view or the constructor's null check throws.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131492933, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "");
                BaseViewHolder holder = new WriteInStatementViewHolder(view);
                step = flowCounter + 67;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    ((RankedStatementAdapter) null).superHashCode();
                }
                return holder;
            }
            step = flowSeed + 65;
            flowCounter = step % 128;
            // The separator holder binds its count and hint views with ButterKnife in its
            // constructor.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492931, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            BaseViewHolder holder = new SeparatorViewHolder(view);
            step = flowCounter + 77;
            flowSeed = step % 128;
            step = flowCounter + 107;
            flowSeed = step % 128;
            return holder;
        }
        step = flowSeed + 113;
        flowCounter = step % 128;
        View view;
        if (step % 2 == 0) {
            // Plain statement rows share StatementViewHolder with the fallback type but use their
            // own layout.
            view = LayoutInflater.from(parent.getContext()).inflate(2131492932, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(2131492932, parent, true);
        }
        Intrinsics.checkNotNullExpressionValue(view, "");
        BaseViewHolder holder = new StatementViewHolder(view);
        step = flowCounter + 17;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((RankedStatementAdapter) null).superHashCode();
        }
        return holder;
    }

// ---- RankedStatementAdapter.4.java

    private void bindItem(BaseViewHolder holder, int position) {
        // Fills one row of any type. Each step below is guarded by an instanceof or null check, so
        // the same pass serves statement, write-in and separator rows. Order matters: the
        // separator's position is written into selectedIndex partway through, and every later
        // above-or-below test in this bind reads that value.
        int counter = flowCounter;
        int next = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
        flowSeed = next % 128;
        int parity = next % 2;
        // The context serves both the string resources for spoken labels and the separator hint.
        Context context = holder.itemView.getContext();
        // Null for the separator row. The choice, event and title below then fall back to null or
        // an empty string.
        Statement statement = statements.get(position);
        int seed = flowSeed;
        int sum = (seed & 0x42) + (seed | 0x42);
        int step = ~sum + ((sum & ~0) << 1);
        flowCounter = step % 128;
        int stepParity = step % 2;
        Choice choice;
        // Takes the first choice of the statement, or null when the statement or its choice list
        // is null or the list is empty. Only this first choice feeds the info button.
        firstChoice:
        {
            if (statement != null) {
                int value = flowCounter;
                int low = value & 0x11;
                int total = low - ~(value ^ 0x11 | low) - 1;
                flowSeed = total % 128;
                ArrayList<Choice> choices;
                if ((total % 2 == 0 ? 38 : 36) != 36) {
                    choices = statement.getChoices$app_productionRelease();
                    try {
                        int trap = 2 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (choices != null) {
                        choice = (Choice) CollectionsKt.firstOrNull((List) choices);
                        break firstChoice;
                    }
                } else {
                    choices = statement.getChoices$app_productionRelease();
                    if ((choices != null ? 1 : 0) == 1) {
                        choice = (Choice) CollectionsKt.firstOrNull((List) choices);
                        break firstChoice;
                    }
                }
            }
            int value = flowCounter;
            int low = value & 0x51;
            int high = value ^ 0x51 | low;
            int total = (low & high) + (high | low);
            flowSeed = total % 128;
            int rest = total % 2;
            choice = null;
        }
        Question parentQuestion;
        Event event;
        // The event is reached through the statement's parent question, and is null if either link
        // is missing.
        if (statement != null && (parentQuestion = statement.getParentQuestion()) != null) {
            event = parentQuestion.getParentEvent$app_productionRelease();
        } else {
            event = null;
        }
        String title;
        titleText:
        {
            // The title comes from StatementTextFormatter, with choice padding taken from the
            // event and false when there is no event.
            if ((statement != null ? 10 : 91) == 10) {
                int value = flowCounter;
                int low = value & 0x4b;
                int high = (value | 0x4b) & ~low;
                int shifted = -(-(low << 1));
                int total = (high & shifted) + (high | shifted);
                flowSeed = total % 128;
                boolean usePadding;
                padding:
                {
                    if (total % 2 == 0) {
                        int marker;
                        try {
                            int trap = 23 / 0;
                            marker = event != null ? 31 : 66;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker != 31) {
                            usePadding = false;
                            break padding;
                        }
                    } else if ((event != null ? 59 : 86) != 59) {
                        usePadding = false;
                        break padding;
                    }
                    int inner = flowSeed;
                    int innerSum = (inner ^ 0x1a) + ((inner & 0x1a) << 1);
                    int innerNext = (innerSum & ~0) + (innerSum | 0xffffffff);
                    flowCounter = innerNext % 128;
                    int innerParity = innerNext % 2;
                    // Padding is read only here, and only when the event exists.
                    usePadding = event.getEnableChoicePadding();
                }
                title = StatementTextFormatter.Companion.formatTitle(statement, usePadding);
                int after = flowCounter;
                int afterSum = (after ^ 8) + ((after & 8) << 1) - 0 - 1;
                flowSeed = afterSum % 128;
                int afterParity = afterSum % 2;
                if (title != null) {
                    break titleText;
                }
            }
            int value = flowCounter;
            int total = (value ^ 0x35) + ((value & 0x35) << 1);
            flowSeed = total % 128;
            int rest = total % 2;
            // A null statement or a null formatter result gives an empty string, so the later
            // setText calls and string formats receive text rather than null.
            title = "";
        }
        // Write-in rows use WriteInStatementViewHolder, which is not a StatementViewHolder. They
        // therefore skip the info button, the title text and the item description below.
        boolean isStatementHolder = holder instanceof StatementViewHolder;
        StatementViewHolder statementHolder;
        if ((isStatementHolder ? 0 : 1) != 1) {
            statementHolder = (StatementViewHolder) holder;
        } else {
            statementHolder = null;
        }
        infoButton:
        {
            if ((statementHolder != null ? 1 : 0) == 1) {
                int value = flowSeed;
                int total = (value & 0x4b) + (value | 0x4b);
                flowCounter = total % 128;
                hideInfo:
                {
                    if (total % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (choice == null) {
                            break hideInfo;
                        }
                    } else if ((choice != null ? 1 : 0) == 0) {
                        break hideInfo;
                    }
                    // The info button is shown only for choices that have a web link.
                    Choice.ChoiceDetails choiceDetails = choice.getChoiceDetails();
                    // The button is hidden for a null or empty URL, so an empty string counts as
                    // no link.
                    CharSequence webUrl = (choiceDetails != null ? 1 : 13) != 1 ? null
                            : choiceDetails.getWebUrl();
                    int noUrl;
                    if (webUrl != null && webUrl.length() != 0) {
                        int inner = flowCounter;
                        int innerLow = inner & 0x29;
                        int innerHigh = inner ^ 0x29 | innerLow;
                        int innerSum = (innerLow & innerHigh) + (innerHigh | innerLow);
                        flowSeed = innerSum % 128;
                        int innerParity = innerSum % 2;
                        noUrl = 0;
                    } else {
                        noUrl = 1;
                    }
                    if ((noUrl == 0 ? 1 : 0) != 0) {
                        int inner = flowSeed;
                        int innerHigh = inner | 0x6f;
                        int innerSum = (innerHigh << 1) - (~(inner & 0x6f) & innerHigh);
                        flowCounter = innerSum % 128;
                        if (innerSum % 2 != 0) {
                            statementHolder.getInfoButton().setVisibility(1);
                        } else {
                            statementHolder.getInfoButton().setVisibility(View.VISIBLE);
                        }
                        View infoView = statementHolder.getInfoButton();
                        Choice infoChoice = choice;
                        String infoTitle = title;
                        // The lambda captures this row's choice and title at bind time. A later
                        // bind of the same holder installs a new listener in its place.
                        View.OnClickListener infoListener = v -> dispatchChoiceEvent(this, infoChoice, infoTitle);
                        int later = flowSeed;
                        int laterShift = (later | 0x67) << 1;
                        int laterNeg = -(later & ~0x67 | ~later & 0x67);
                        int laterSum = (laterShift ^ laterNeg) + ((laterShift & laterNeg) << 1);
                        flowCounter = laterSum % 128;
                        int laterParity = laterSum % 2;
                        infoView.setOnClickListener(infoListener);
                        break infoButton;
                    }
                }
                // Hidden when there is no choice, no details, or no non-empty URL.
                statementHolder.getInfoButton().setVisibility(View.GONE);
                int after = flowCounter;
                int afterSum = ((after | 4) << 1) - (after ^ 4);
                int afterNext = ~afterSum + ((afterSum & ~0) << 1);
                flowSeed = afterNext % 128;
                int afterParity = afterNext % 2;
            }
        }
        // Binding the separator is the only place after construction that updates selectedIndex.
        // After moveItem the value lags until the RecyclerView binds that row again.
        boolean isSeparator = holder instanceof SeparatorViewHolder;
        if (((isSeparator ? 86 : 30) != 86 ? null : (SeparatorViewHolder) holder) != null) {
            selectedIndex = position;
            int value = flowCounter + 58;
            int total = ~value + ((value & ~0) << 1);
            flowSeed = total % 128;
            int rest = total % 2;
        }
        boolean isBaseHolder = holder instanceof StatementBaseViewHolder;
        StatementBaseViewHolder numberHolder;
        if (isBaseHolder) {
            numberHolder = (StatementBaseViewHolder) holder;
        } else {
            numberHolder = null;
        }
        TextView numberText;
        if (numberHolder != null) {
            numberText = numberHolder.getRankNumberView();
        } else {
            numberText = null;
        }
        // Set on every StatementBaseViewHolder, ranked or not; position 2 shows 3. Rows below the
        // separator then hide it through the visibility chosen next.
        if (numberText != null) {
            // Shows position + 1.
            int low = ~position & 1 | position & ~1;
            int carry = (position & 1) << 1;
            numberText.setText(String.valueOf((low ^ carry) + ((low & carry) << 1)));
        }
        // Rank controls are hidden for items below the separator.
        int visibility;
        // The rank number, move up and move down all take this same value.
        if (position > selectedIndex) {
            int value = flowCounter;
            int total = (value & 0x17) + (value | 0x17);
            flowSeed = total % 128;
            if (total % 2 == 0) {
                visibility = 120;
            } else {
                visibility = View.GONE;
            }
        } else {
            // Rows at or above the separator keep the rank number and both arrows. The separator
            // row has none of these views, so these settings do not affect it.
            visibility = View.VISIBLE;
        }
        StatementBaseViewHolder numberViewHolder;
        if (isBaseHolder) {
            numberViewHolder = (StatementBaseViewHolder) holder;
        } else {
            numberViewHolder = null;
        }
        View numberView;
        if (numberViewHolder != null) {
            int value = flowSeed;
            int total = (value & 0x2e) + (value | 0x2e);
            int next2 = ~total + ((total & ~0) << 1);
            flowCounter = next2 % 128;
            int rest = next2 % 2;
            numberView = numberViewHolder.getRankNumberView();
        } else {
            numberView = null;
        }
        if ((numberView != null ? 0 : 1) != 1) {
            // The rank number, move up and move down all follow the one visibility value, so they
            // appear and disappear together.
            numberView.setVisibility(visibility);
        }
        StatementBaseViewHolder moveUpHolder;
        if (isBaseHolder) {
            moveUpHolder = (StatementBaseViewHolder) holder;
        } else {
            moveUpHolder = null;
        }
        ImageButton moveUpButton;
        if ((moveUpHolder != null ? 0 : 1) != 1) {
            moveUpButton = moveUpHolder.getMoveUpButton();
        } else {
            int value = flowCounter;
            int high = value | 0x65;
            int total = (high << 1) - ~-(~(value & 0x65) & high) - 1;
            flowSeed = total % 128;
            int rest = total % 2;
            moveUpButton = null;
        }
        if ((moveUpButton != null ? 31 : 61) != 61) {
            moveUpButton.setVisibility(visibility);
        }
        StatementBaseViewHolder moveDownHolder;
        if ((isBaseHolder ? 85 : 22) != 22) {
            moveDownHolder = (StatementBaseViewHolder) holder;
        } else {
            moveDownHolder = null;
        }
        ImageButton moveDownButton;
        if ((moveDownHolder != null ? 0 : 1) != 1) {
            moveDownButton = moveDownHolder.getMoveDownButton();
        } else {
            moveDownButton = null;
        }
        if (moveDownButton != null) {
            moveDownButton.setVisibility(visibility);
        }
        StatementBaseViewHolder rankButtonHolder;
        if (isBaseHolder) {
            rankButtonHolder = (StatementBaseViewHolder) holder;
        } else {
            int value = flowSeed;
            int total = ((value | 0x46) << 1) - (value ^ 0x46) - 0 - 1;
            flowCounter = total % 128;
            int rest = total % 2;
            rankButtonHolder = null;
        }
        View rankButton;
        if ((rankButtonHolder != null ? 73 : 18) != 18) {
            int value = flowCounter + 77;
            flowSeed = value % 128;
            int rest = value % 2;
            rankButton = rankButtonHolder.getRankButton();
        } else {
            rankButton = null;
        }
        // The rank button takes the opposite visibility to the arrows: visible below the separator
        // and gone at or above it. Each row thus offers either reordering or ranking.
        if (rankButton != null) {
            int value = flowSeed;
            int high = value & ~0x4b | 0x4b & ~value;
            int shifted = -(-((value & 0x4b) << 1));
            int total = (high & shifted) + (shifted | high);
            flowCounter = total % 128;
            int rankVisibility;
            if (total % 2 != 0) {
                int separator = selectedIndex;
                int above;
                try {
                    ((RankedStatementAdapter) null).superHashCode();
                    above = position <= separator ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (above == 1) {
                    rankVisibility = View.GONE;
                } else {
                    rankVisibility = View.VISIBLE;
                }
            } else if ((position <= selectedIndex ? 0 : 1) == 0) {
                rankVisibility = View.GONE;
            } else {
                rankVisibility = View.VISIBLE;
            }
            rankButton.setVisibility(rankVisibility);
        }
        StatementViewHolder titleHolder;
        if (isStatementHolder) {
            titleHolder = (StatementViewHolder) holder;
            int value = flowSeed;
            int total = (value ^ 6) + ((value & 6) << 1);
            int next2 = (total & ~0) + (total | 0xffffffff);
            flowCounter = next2 % 128;
            int rest = next2 % 2;
        } else {
            titleHolder = null;
        }
        TextView titleView;
        if (titleHolder != null) {
            int value = flowCounter;
            int total = (value & 0x49) + (value | 0x49);
            flowSeed = total % 128;
            int rest = total % 2;
            titleView = titleHolder.getStatementText();
        } else {
            titleView = null;
        }
        // Only StatementViewHolder rows show the title here; write-in rows show their own text
        // field instead.
        if (titleView != null) {
            titleView.setText(title);
        }
        boolean isWriteIn = holder instanceof WriteInStatementViewHolder;
        WriteInStatementViewHolder writeInHolder;
        if ((isWriteIn ? 83 : 42) != 83) {
            writeInHolder = null;
        } else {
            int value = flowCounter + 4 - 1;
            flowSeed = value % 128;
            if (value % 2 == 0) {
                writeInHolder = (WriteInStatementViewHolder) holder;
                try {
                    ((RankedStatementAdapter) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                writeInHolder = (WriteInStatementViewHolder) holder;
            }
        }
        // Stores the row's statement id in the holder, or "0" when the statement or its id is
        // null. writeInValueChanged later uses it to find the statement to update.
        if (writeInHolder != null) {
            int value = flowSeed;
            int low = value & 0x67;
            int total = low + (value ^ 0x67 | low);
            flowCounter = total % 128;
            String statementId;
            statementIdText:
            {
                if (total % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (statement == null) {
                        statementId = "0";
                        break statementIdText;
                    }
                } else if ((statement != null ? 0 : 1) != 0) {
                    statementId = "0";
                    break statementIdText;
                }
                statementId = statement.getStatementId();
                if ((statementId == null ? 0 : 1) != 1) {
                    statementId = "0";
                }
            }
            writeInHolder.setWriteInValue(statementId);
        }
        WriteInStatementViewHolder writeInTextHolder;
        if ((isWriteIn ? 94 : 0) != 94) {
            writeInTextHolder = null;
        } else {
            writeInTextHolder = (WriteInStatementViewHolder) holder;
            int value = flowCounter + 72;
            int total = (value & ~0) + (value | 0xffffffff);
            flowSeed = total % 128;
            int rest = total % 2;
        }
        if (writeInTextHolder != null) {
            int value = flowCounter;
            int low = value & 0x5d;
            int high = value ^ 0x5d | low;
            int total = (low ^ high) + ((high & low) << 1);
            flowSeed = total % 128;
            int rest = total % 2;
            // The write-in field gets the statement's saved text, or null when there is no
            // statement.
            TextView writeInView = writeInTextHolder.getWriteIn();
            if ((writeInView != null ? 1 : 0) == 1) {
                String writeInText;
                if ((statement != null ? 1 : 0) != 1) {
                    writeInText = null;
                } else {
                    int inner = flowSeed + 41 - 1;
                    int innerSum = ((inner | 0xffffffff) << 1) - ~inner;
                    flowCounter = innerSum % 128;
                    if (innerSum % 2 != 0) {
                        writeInText = statement.getWriteInText();
                        try {
                            ((RankedStatementAdapter) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        writeInText = statement.getWriteInText();
                    }
                }
                // Setting the text on the EditText fires the text watcher bound to
                // writeInValueChanged, so binding a write-in row also runs that handler with the
                // restored text.
                writeInView.setText(writeInText, TextView.BufferType.EDITABLE);
                int after = flowCounter;
                int afterSum = (after & 0x61) + (after | 0x61);
                flowSeed = afterSum % 128;
                int afterParity = afterSum % 2;
            }
        }
        // Items below the separator can be tapped to rank them; ranked items are not clickable.
        if ((position > selectedIndex ? 93 : 42) != 42) {
            // Unranked rows get a spoken label with the rank they would take and a row click
            // listener built with this position. Ranked rows instead get the adapter's own
            // accessibility delegate and are made non-clickable.
            int value = flowSeed + 38;
            int total = (value & ~0) + (value | 0xffffffff);
            flowCounter = total % 128;
            RecyclerView.ViewHolder unrankedHolder;
            if ((total % 2 != 0 ? 38 : 52) != 52) {
                int marker;
                try {
                    int length = ((Object[]) null).length;
                    marker = isBaseHolder ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker == 0) {
                    unrankedHolder = null;
                } else {
                    unrankedHolder = (StatementBaseViewHolder) holder;
                }
            } else if ((isBaseHolder ? 22 : 77) == 77) {
                unrankedHolder = null;
            } else {
                unrankedHolder = (StatementBaseViewHolder) holder;
            }
            addLabel:
            {
                if ((unrankedHolder != null ? 0 : 1) != 1) {
                    int inner = flowSeed;
                    int innerSum = ((inner | 0x73) << 1) - (inner ^ 0x73);
                    flowCounter = innerSum % 128;
                    View itemView;
                    if ((innerSum % 2 != 0 ? 21 : 43) != 21) {
                        itemView = unrankedHolder.itemView;
                        if (itemView == null) {
                            break addLabel;
                        }
                    } else {
                        itemView = unrankedHolder.itemView;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (itemView == null) {
                            break addLabel;
                        }
                    }
                    // With the separator at index 3, three rows are ranked and the label ends in
                    // "number 4".
                    StringBuilder builder = new StringBuilder().append(context.getString(R.string.rank_action))
                            .append(" as number ");
                    // The announced rank is selectedIndex + 1.
                    int separator = selectedIndex;
                    int low = separator & 1;
                    int high = separator ^ 1 | low;
                    String label = builder.append((low ^ high) + ((low & high) << 1)).toString();
                    LabelAccessibilityDelegate labelDelegate = new LabelAccessibilityDelegate(label);
                    int later = flowCounter + 16 - 1;
                    flowSeed = later % 128;
                    int laterParity = later % 2;
                    ViewCompat.setAccessibilityDelegate(itemView, labelDelegate);
                }
            }
            RecyclerView.ViewHolder clickHolder;
            if ((isBaseHolder ? 18 : 5) != 5) {
                int inner = flowSeed;
                int innerLow = inner & 0x77;
                int innerHigh = inner ^ 0x77 | innerLow;
                int innerSum = (innerLow & innerHigh) + (innerHigh | innerLow);
                flowCounter = innerSum % 128;
                int innerParity = innerSum % 2;
                clickHolder = (StatementBaseViewHolder) holder;
            } else {
                clickHolder = null;
            }
            if ((clickHolder != null ? 1 : 0) == 1) {
                View itemView = clickHolder.itemView;
                if (itemView != null) {
                    // The listener gets this bind's position. moveItem calls notifyDataSetChanged,
                    // so rows are bound again after a move and the captured position is replaced.
                    itemView.setOnClickListener(new RankedStatementClickListener(position, this));
                }
            }
        } else {
            RecyclerView.ViewHolder rankedHolder;
            if (isBaseHolder) {
                rankedHolder = (StatementBaseViewHolder) holder;
            } else {
                rankedHolder = null;
            }
            if (rankedHolder != null) {
                View itemView = rankedHolder.itemView;
                if (itemView != null) {
                    // Ranked rows swap the rank label for this delegate, so the rank-action label
                    // set during an earlier unranked bind does not stay on a recycled view.
                    ViewCompat.setAccessibilityDelegate(itemView,
                            new RankedStatementAdapter$AccessibilityDelegate());
                    int value = flowSeed;
                    int total = (value & 0x31) + (value | 0x31);
                    flowCounter = total % 128;
                    int rest = total % 2;
                }
            }
            RecyclerView.ViewHolder clickHolder;
            if (isBaseHolder) {
                int value = flowCounter;
                int total = (value & ~0x27 | ~value & 0x27) + ((value & 0x27) << 1);
                flowSeed = total % 128;
                int rest = total % 2;
                clickHolder = (StatementBaseViewHolder) holder;
            } else {
                clickHolder = null;
            }
            View itemView;
            if ((clickHolder != null ? 0 : 1) != 1) {
                itemView = clickHolder.itemView;
            } else {
                itemView = null;
            }
            if (itemView != null) {
                int value = flowCounter + 50 - 1;
                flowSeed = value % 128;
                int rest = value % 2;
                // Ranked rows are reordered with the arrows, not by tapping the row.
                itemView.setClickable(false);
            }
        }
        StatementBaseViewHolder moveUpClickHolder;
        if (isBaseHolder) {
            moveUpClickHolder = (StatementBaseViewHolder) holder;
        } else {
            moveUpClickHolder = null;
        }
        if (moveUpClickHolder != null) {
            View moveUpView = moveUpClickHolder.getMoveUpButton();
            if (moveUpView != null) {
                // Move up, move down and rank listeners are set on every StatementBaseViewHolder
                // regardless of rank. The visibility chosen above decides which of these buttons
                // can be pressed.
                moveUpView.setOnClickListener(new GenerateAuthTokenClickListener(position, this));
            }
        }
        StatementBaseViewHolder moveDownClickHolder;
        if (isBaseHolder) {
            moveDownClickHolder = (StatementBaseViewHolder) holder;
        } else {
            moveDownClickHolder = null;
        }
        if (moveDownClickHolder != null) {
            View moveDownView = moveDownClickHolder.getMoveDownButton();
            if (moveDownView != null) {
                // Move down runs refreshStatements for the position captured at this bind.
                moveDownView.setOnClickListener(v -> dispatchAdapterEvent(this, position));
            }
        }
        StatementBaseViewHolder rankClickHolder;
        if ((isBaseHolder ? 63 : 93) != 63) {
            rankClickHolder = null;
        } else {
            rankClickHolder = (StatementBaseViewHolder) holder;
        }
        if ((rankClickHolder != null ? 22 : 87) != 87) {
            View rankView = rankClickHolder.getRankButton();
            if (rankView != null) {
                // Built with the adapter first and then the position, the reverse of the argument
                // order of the row and move up listeners.
                rankView.setOnClickListener(new RankedClickListener(this, position));
            }
        }
        StatementBaseViewHolder descriptionHolder;
        if ((isBaseHolder ? 1 : 0) != 1) {
            descriptionHolder = null;
        } else {
            descriptionHolder = (StatementBaseViewHolder) holder;
        }
        if (descriptionHolder != null) {
            // The top row gets a different move up description. Every other row also gets a spoken
            // label that names its title.
            if (position == 0) {
                descriptionHolder.getMoveUpButton().setContentDescription(context.getString(R.string.move_up_top));
            } else {
                descriptionHolder.getMoveUpButton().setContentDescription(context.getString(R.string.move_up));
                View moveUpView = descriptionHolder.getMoveUpButton();
                int value = flowSeed;
                int low = value & 0x13;
                int total = low - ~-(-(value ^ 0x13 | low)) - 1;
                flowCounter = total % 128;
                int rest = total % 2;
                String moveUpLabel = context.getString(R.string.move_up_label, title);
                ViewCompat.setAccessibilityDelegate(moveUpView,
                        new LabelAccessibilityDelegate(moveUpLabel));
            }
            View moveDownView = descriptionHolder.getMoveDownButton();
            // The move down label is set for every position, including the last ranked row.
            String moveDownLabel = context.getString(R.string.move_down_label, title);
            ViewCompat.setAccessibilityDelegate(moveDownView,
                    new LabelAccessibilityDelegate(moveDownLabel));
        }
        RecyclerView.ViewHolder statementItemHolder;
        if ((isStatementHolder ? 0 : 1) != 0) {
            statementItemHolder = null;
        } else {
            int value = flowSeed;
            int doubled = (value | 0x53) << 1;
            int negated = -(~value & 0x53 | value & ~0x53);
            int total = (doubled ^ negated) + ((negated & doubled) << 1);
            flowCounter = total % 128;
            int rest = total % 2;
            statementItemHolder = (StatementViewHolder) holder;
        }
        itemDescription:
        {
            if ((statementItemHolder != null ? 0 : 1) != 1) {
                int value = flowSeed;
                int low = value & 0x69;
                int high = (value | 0x69) & ~low;
                int shifted = -(-(low << 1));
                int total = (high ^ shifted) + ((high & shifted) << 1);
                flowCounter = total % 128;
                int rest = total % 2;
                // Unranked rows get the statement label. When the position equals the statement's
                // choice count, the rank-next text with selectedIndex is added; for example, with
                // five choices the row at position 5 gets the extra text.
                if ((position > selectedIndex ? 1 : 0) == 1) {
                    int isLast;
                    if ((statement != null ? 1 : 0) == 1) {
                        int inner = flowCounter;
                        int innerShift = (inner ^ 0xd | inner & 0xd) << 1;
                        int innerNeg = -(~inner & 0xd | inner & ~0xd);
                        int innerSum = ((innerShift | innerNeg) << 1) - (innerNeg ^ innerShift);
                        flowSeed = innerSum % 128;
                        int innerParity = innerSum % 2;
                        AbstractCollection choices = statement.getChoices$app_productionRelease();
                        if ((choices != null ? 73 : 33) == 73) {
                            int check = flowCounter;
                            int checkSum = ((check | 0x75) << 1) - (check ^ 0x75);
                            flowSeed = checkSum % 128;
                            if ((checkSum % 2 == 0 ? 6 : 7) != 7) {
                                int size = choices.size();
                                int marker;
                                try {
                                    ((RankedStatementAdapter) null).superHashCode();
                                    marker = position == size ? 8 : 28;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (marker == 28) {
                                    isLast = 0;
                                } else {
                                    isLast = 1;
                                }
                            } else if ((position == choices.size() ? 50 : 80) == 80) {
                                isLast = 0;
                            } else {
                                isLast = 1;
                            }
                        } else {
                            isLast = 0;
                        }
                    } else {
                        isLast = 0;
                    }
                    if (isLast != 0) {
                        View itemView = statementItemHolder.itemView;
                        StringBuilder builder = new StringBuilder();
                        Object[] titleArgs = {title};
                        int mid = flowCounter + 10 - 1;
                        flowSeed = mid % 128;
                        int midParity = mid % 2;
                        // With the separator at 2, the argument passed to the rank-next text is 2.
                        StringBuilder described = builder.append(context.getString(R.string.statement_label, titleArgs)).append(' ');
                        Object[] rankArgs = {selectedIndex};
                        int tail = flowCounter;
                        int tailSum = (tail ^ 0xc) + ((tail & 0xc) << 1);
                        int tailNext = (tailSum & ~0) + (tailSum | 0xffffffff);
                        flowSeed = tailNext % 128;
                        String rankText;
                        if ((tailNext % 2 == 0 ? 49 : 85) != 49) {
                            rankText = context.getString(R.string.rank_next_label, rankArgs);
                        } else {
                            rankText = context.getString(R.string.rank_next_label, rankArgs);
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        itemView.setContentDescription(described.append(rankText).toString());
                        break itemDescription;
                    }
                }
                int separator = selectedIndex;
                if ((position > separator ? 1 : 0) != 0) {
                    // Unranked rows that fail that test, or whose statement or choices are null,
                    // get only the statement label.
                    statementItemHolder.itemView.setContentDescription(context.getString(R.string.statement_label, title));
                } else if ((position <= separator ? 91 : 76) != 76) {
                    View itemView = statementItemHolder.itemView;
                    Object[] args = new Object[2];
                    args[0] = title;
                    int mark = flowCounter;
                    int markSum = ((mark | 0x7e) << 1) - (mark ^ 0x7e) - 1;
                    flowSeed = markSum % 128;
                    int markParity = markSum % 2;
                    // Rank shown to the user is position + 1.
                    int oddBit = position & 1;
                    args[1] = ((position ^ 1 | oddBit) << 1) - ((position | 1) & ~oddBit);
                    int tail = flowSeed;
                    int tailLow = tail & 0x23;
                    int tailSum = ((tail | 0x23) & ~tailLow) + (tailLow << 1);
                    flowCounter = tailSum % 128;
                    int tailParity = tailSum % 2;
                    // Ranked rows read out their title and rank; position 0 is described as rank
                    // 1.
                    CharSequence description = context.getString(R.string.ranked_label, args);
                    int last = flowCounter;
                    int lastLow = last & 0x61;
                    int lastSum = lastLow + (last ^ 0x61 | lastLow);
                    flowSeed = lastSum % 128;
                    if ((lastSum % 2 == 0 ? 1 : 0) != 1) {
                        itemView.setContentDescription(description);
                    } else {
                        itemView.setContentDescription(description);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }
        }
        SeparatorViewHolder separatorHolder;
        if (isSeparator) {
            separatorHolder = (SeparatorViewHolder) holder;
        } else {
            separatorHolder = null;
        }
        if (separatorHolder != null) {
            // Number of items below the separator: size - 1 - selectedIndex.
            int size = statements.size();
            int kept = size & ~0;
            // Example: with six entries and the separator at 2, rows 3, 4 and 5 are unranked, so
            // remaining is 3.
            int remaining = ((size | 0xffffffff) & ~kept) + (kept << 1) - ~-selectedIndex - 1;
            int value = flowCounter;
            int low = value & 0x35;
            int doubled = (value ^ 0x35 | low) << 1;
            int negated = -((value | 0x35) & ~low);
            int total = (doubled ^ negated) + ((negated & doubled) << 1);
            flowSeed = total % 128;
            int rest = total % 2;
            TextView countView = separatorHolder.getCountView();
            Object[] countArgs = {remaining};
            int mark = flowCounter;
            int markSum = ((mark ^ 0x63 | mark & 0x63) << 1) - (~mark & 0x63 | mark & ~0x63);
            flowSeed = markSum % 128;
            int markParity = markSum % 2;
            // The same count feeds both the visible text and the spoken description that follows.
            countView.setText(context.getString(R.string.ranks_remaining, countArgs));
            View separatorView = separatorHolder.itemView;
            StringBuilder builder = new StringBuilder();
            Object[] descriptionArgs = new Object[1];
            int mid = flowCounter;
            int midHigh = mid ^ 0x43;
            int midShift = -(-((mid & 0x43) << 1));
            int midSum = (midHigh ^ midShift) + ((midShift & midHigh) << 1);
            flowSeed = midSum % 128;
            if (midSum % 2 == 0) {
                descriptionArgs[1] = remaining;
            } else {
                descriptionArgs[0] = remaining;
            }
            int tail = flowSeed;
            int tailSum = (tail ^ 0x4a) + ((tail & 0x4a) << 1) - 0 - 1;
            flowCounter = tailSum % 128;
            int tailParity = tailSum % 2;
            StringBuilder described = builder.append(context.getString(R.string.ranks_remaining, descriptionArgs)).append(' ');
            Resources resources;
            CharSequence text;
            if ((context != null ? 0 : 1) != 1 && (resources = context.getResources()) != null) {
                text = resources.getText(R.string.unranked_hint);
            } else {
                int last = flowSeed;
                int lastLow = last & 0x5d;
                int lastHigh = (last | 0x5d) & ~lastLow;
                int lastShift = -(-(lastLow << 1));
                int lastSum = (lastHigh & lastShift) + (lastHigh | lastShift);
                flowCounter = lastSum % 128;
                int lastParity = lastSum % 2;
                text = null;
            }
            separatorView.setContentDescription(described.append((Object) text).toString());
            // The hint is shown only while nothing is ranked, which is when the separator sits at
            // 0.
            separatorHolder.getHintView().setVisibility(selectedIndex == 0 ? View.VISIBLE : View.GONE);
        }
    }

// ---- RankedStatementAdapter.5.java

    // Two counters mixed on every call; the parity of each new value picks the branch taken.
    private static int tempState;
    private static int tempCounter = 1;


    /**
     * Runs when the info button is tapped. It reads the choice's web URL, or null when the choice
     * has no details, and passes it with the row title to the listener; the adapter does not open
     * the page itself.
     */
    private static final void openWebUrl(RankedStatementAdapter adapter, Choice choice, String title) {
        int next = tempCounter + 61;
        tempState = next % 128;
        Listener listener;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(adapter, "this$0");
            Intrinsics.checkNotNull(title, "");
            listener = adapter.listener;
            ((RankedStatementAdapter) null).superHashCode();
        } else {
            Intrinsics.checkNotNull(adapter, "");
            Intrinsics.checkNotNull(title, "");
            listener = adapter.listener;
        }
        next = tempState + 97;
        tempCounter = next % 128;
        Choice.ChoiceDetails choiceDetails;
        if (next % 2 != 0) {
            choiceDetails = choice.getChoiceDetails();
        } else {
            choiceDetails = choice.getChoiceDetails();
            int poison = 22 / 0;
        }
        String webUrl;
        if (choiceDetails != null) {
            next = tempCounter + 1;
            tempState = next % 128;
            webUrl = choiceDetails.getWebUrl();
            if (next % 2 != 0) {
                ((RankedStatementAdapter) null).superHashCode();
            }
            next = tempCounter + 45;
            tempState = next % 128;
        } else {
            next = tempCounter + 27;
            tempState = next % 128;
            webUrl = null;
        }
        // The listener receives the title formatted at bind time, so it matches what the row
        // displayed.
        listener.onUrlSelected(webUrl, title);
        next = tempState + 65;
        tempCounter = next % 128;
        if (next % 2 == 0) {
            ((RankedStatementAdapter) null).superHashCode();
        }
    }

    /**
     * Moves a tapped unranked row into the separator's slot, which pushes the separator down one
     * place and makes the row the last ranked entry. Example: [A, B, null, C, D] with the
     * separator at 2 and a tap on 4 gives [A, B, D, null, C]. Rows at or above the separator are
     * ignored, and no listener call is made for them.
     */
    private static final void moveToSelected(int position, RankedStatementAdapter adapter) {
        int next = tempState + 91;
        tempCounter = next % 128;
        Intrinsics.checkNotNull(adapter, "this$0");
        int selected = adapter.selectedIndex;
        next = tempState + 33;
        tempCounter = next % 128;
        boolean below;
        if (next % 2 != 0) {
            below = position > selected;
        } else {
            int length = ((Object[]) null).length;
            below = position > selected;
        }
        if (below) {
            // moveItem does not change selectedIndex, so the index reported next is derived from
            // the separator position before the move.
            adapter.moveItem(position, selected);
            Listener listener = adapter.listener;
            ArrayList<Statement> list = adapter.statements;
            next = tempState + 77;
            tempCounter = next % 128;
            if (next % 2 != 0) {
                listener.onStatementsChanged(list, adapter.selectedIndex + 1);
            } else {
                listener.onStatementsChanged(list, adapter.selectedIndex >> 1);
            }
            next = tempState + 47;
            tempCounter = next % 128;
        }
        next = tempState + 37;
        tempCounter = next % 128;
        if (next % 2 == 0) {
            ((RankedStatementAdapter) null).superHashCode();
        }
    }

    /**
     * Moves a row up one place and reports its new index. Position 0 has nowhere to go, so it is
     * left as it is and the listener is not called.
     */
    private static final void notifyStatementsChanged(int position, RankedStatementAdapter adapter) {
        int next = tempState + 19;
        tempCounter = next % 128;
        Intrinsics.checkNotNull(adapter, "");
        if (position != 0) {
            next = tempState + 39;
            tempCounter = next % 128;
            // Example: position 3 goes to 2, and the row that was at 2 shifts to 3.
            int end = position - 1;
            adapter.moveItem(position, end);
            next = tempState + 11;
            tempCounter = next % 128;
            if (next % 2 == 0) {
                adapter.listener.onStatementsChanged(adapter.statements, end);
                ((RankedStatementAdapter) null).superHashCode();
            } else {
                adapter.listener.onStatementsChanged(adapter.statements, end);
            }
        }
        next = tempCounter + 105;
        tempState = next % 128;
        if (next % 2 != 0) {
            int poison = 72 / 0;
        }
    }

    /**
     * Move down handler: moves the row at position one place down and reports that old position to
     * the listener.
     */
    private static final void refreshStatements(RankedStatementAdapter adapter, int position) {
        int next = tempCounter + 65;
        tempState = next % 128;
        Intrinsics.checkNotNull(adapter, "");
        // With the separator at 1, the only ranked row is 0, and moving it down past the separator
        // leaves nothing ranked. selectedIndex is therefore set to 0 here instead of waiting for
        // the separator to be bound again.
        if (adapter.selectedIndex == 1) {
            adapter.selectedIndex = 0;
            next = tempCounter + 109;
            tempState = next % 128;
        }
        int index = position + 1;
        // When position is the last ranked row, the next row is the separator, so the two swap and
        // the row leaves the ranked block.
        adapter.moveItem(position, index);
        Listener listener = adapter.listener;
        ArrayList<Statement> list = adapter.statements;
        next = tempState + 45;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            listener.onStatementsChanged(list, position);
        } else {
            listener.onStatementsChanged(list, position);
            int poison = 79 / 0;
        }
    }

    /**
     * Moves the row at position into the separator's slot, as moveToSelected does, but without
     * first checking that the row lies below the separator.
     */
    private static final void updateSelection(RankedStatementAdapter adapter, int position) {
        int next = tempCounter + 63;
        tempState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(adapter, "");
            adapter.moveItem(position, adapter.selectedIndex);
        } else {
            Intrinsics.checkNotNull(adapter, "this$0");
            int selected = adapter.selectedIndex;
            adapter.moveItem(position, selected);
            ((RankedStatementAdapter) null).superHashCode();
        }
        Listener listener = adapter.listener;
        ArrayList<Statement> list = adapter.statements;
        int selected = adapter.selectedIndex;
        next = tempState + 3;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            listener.onStatementsChanged(list, selected + 1);
            return;
        }
        listener.onStatementsChanged(list, selected - 1);
    }

// ---- RankedStatementAdapter.6.java


    // Counters shared with the other parts of this class.
    private static int callCounter;
    private static int callParity = 1;



    /**
     * Counts the separator entry too, so a list of four statements gives five rows.
     */
    @Override
    public final int getItemCount() {
        return statements.size();
    }

    /**
     * The single place in this class that reorders rows: it moves one entry, tells the
     * RecyclerView, and rebuilds selected. Example: moveItem(4, 2) on [A, B, null, C, D] removes D
     * and reinserts it at 2, giving [A, B, D, null, C], and refreshes rows 2 to 4. selectedIndex
     * is left unchanged.
     */
    public final boolean moveItem(int fromPosition, int toPosition) {
        // Both indexes must lie inside the list or ArrayList throws IndexOutOfBoundsException. The
        // removal happens first, so toPosition is applied to the shortened list.
        Statement moved = statements.remove(fromPosition);
        statements.add(toPosition, moved);

        notifyItemMoved(fromPosition, toPosition);
        int start = Math.min(fromPosition, toPosition);
        int end = Math.max(fromPosition, toPosition);
        // Refresh every row between the two positions, both ends included
        notifyItemRangeChanged(start, end - start + 1);
        // The full refresh also rebinds the separator row once it is laid out again, and that bind
        // is how selectedIndex catches up with the separator's new position.
        notifyDataSetChanged();

        // Rebuild the ranked copy from the non-null statements in their new order
        selected.clear();
        List<Statement> nonNull = new ArrayList<>();
        for (Statement statement : statements) {
            if (statement != null) {
                nonNull.add(statement);
            }
        }
        // selected ends up as the list without its null separator, ranked and unranked entries
        // alike, in display order.
        CollectionsKt.addAll(selected, nonNull);

        // Always true; the handlers in this class ignore the result.
        return true;
    }

    /**
     * Static entry point that takes the adapter as an argument and forwards unchanged to
     * moveToSelected, which moves an unranked row into the ranked block.
     */
    public static void dispatchPositionEvent(int i, RankedStatementAdapter adapter) {
        moveToSelected(i, adapter);
    }

    /**
     * Forwards to notifyStatementsChanged, the handler that moves a row up by one.
     */
    public static void dispatchPositionSelection(int i, RankedStatementAdapter adapter) {
        notifyStatementsChanged(i, adapter);
    }

    /**
     * Forwards to openWebUrl; the info button lambda in bindItem calls this.
     */
    public static void dispatchChoiceEvent(RankedStatementAdapter adapter, Choice choice, String s) {
        openWebUrl(adapter, choice, s);
    }

    /**
     * Forwards to refreshStatements; the move down lambda in bindItem calls this.
     */
    public static void dispatchAdapterEvent(RankedStatementAdapter adapter, int i) {
        refreshStatements(adapter, i);
    }

    /**
     * Forwards to updateSelection, which moves a row into the separator's slot without checking
     * where the row is.
     */
    public static void dispatchAdapterSelection(RankedStatementAdapter adapter, int i) {
        updateSelection(adapter, i);
    }

    /**
     * A non-static inner class, so each holder belongs to the adapter that built it. The
     * statement, write-in and separator holders all extend it, which lets onBindViewHolder cast to
     * it.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        // Counters kept per holder class.
        private static int holderCallParity = 1;
        private static int holderCallCounter;
        private RankedStatementAdapter owner;

        public BaseViewHolder(View view) {
            super(view);
            owner = RankedStatementAdapter.this;
        }

        /**
         * Resets the row background. applyHighlight sets the same property, so whichever of the
         * two runs last decides the look.
         */
        public final void clearHighlight() {
            this.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        public final void applyHighlight() {
            this.itemView.setBackgroundColor(Color.LTGRAY);
        }
    }

// ---- RankedStatementAdapter.7.java

    private static int counter = 1;

    /**
     * Holder for plain statement rows: the title, a subtext view and the info button, bound by
     * ButterKnife from the given view.
     */
    public final class StatementViewHolder extends StatementBaseViewHolder {
        // Counters stepped on every view lookup; their parity picks the path taken.
        private static int sequence = 1;
        private static int cursor;

        @BindView(2131296656)
        public ImageButton infoButton;

        @BindView(2131297038)
        public TextView statementSubtext;

        @BindView(2131297040)
        public TextView statementText;

        public StatementViewHolder(View view) {
            super(view);
            try {
                Intrinsics.checkNotNullParameter(view, "v");
                // Runs in the constructor so the annotated fields are set before bindItem reads
                // them through the getters.
                ButterKnife.bind(this, view);
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * Returns the bound button. If binding left it null,
         * throwUninitializedPropertyAccessException throws, so the return null after it is never
         * reached.
         */
        public final ImageButton getInfoButton() {
            boolean present;
            ImageButton button;
            try {
                int next = (sequence & 113) + (sequence | 113);
                cursor = next % 128;
                if (next % 2 != 0) {
                    button = this.infoButton;
                    Object[] empty = null;
                    int length = empty.length;
                    present = button != null;
                } else {
                    button = this.infoButton;
                    present = button != null;
                }
                if (!present) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoButton");
                    int current = cursor;
                    int value = (current & 67) + (current | 67);
                    sequence = value % 128;
                    int parity = value % 2;
                    return null;
                }
                int step = cursor + 47;
                sequence = step % 128;
                int stepParity = step % 2;
                int value = (cursor & 103) + (cursor | 103);
                sequence = value % 128;
                if (value % 2 == 0) {
                    int fault = 54 / 0;
                }
                return button;
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * Follows the same contract as getInfoButton, for the title TextView: it returns a bound
         * view or throws UninitializedPropertyAccessException.
         */
        public final TextView getStatementText() {
            try {
                int current = cursor;
                int shared = current & 117;
                int next = (((current | 117) & (~shared)) - (~(-(-(shared << 1))))) - 1;
                sequence = next % 128;
                int parity = next % 2;
                TextView textView = this.statementText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statementText");
                    int step = (sequence & 47) + (sequence | 47);
                    cursor = step % 128;
                    if (step % 2 != 0) {
                        int fault = 30 / 0;
                    }
                    return null;
                }
                int step = (sequence & 65) + (sequence | 65);
                cursor = step % 128;
                if (step % 2 != 0) {
                    int fault = 4 / 0;
                }
                int last = (cursor & 19) + (cursor | 19);
                sequence = last % 128;
                if (last % 2 != 0) {
                    return textView;
                }
                Object empty = null;
                empty.hashCode();
                return textView;
            } catch (Exception e) {
                throw e;
            }
        }
    }

// ---- RankedStatementAdapter.8.java

    private static int sCounter = 1;

    /**
     * Holder for write-in rows: an EditText for the voter's text, plus the id of the statement the
     * row was last bound to, which routes edits back to that statement.
     */
    public final class WriteInStatementViewHolder extends StatementBaseViewHolder {
        private static int stateIndex = 1;
        private static int stateValue;

        /**
         * The enclosing adapter, used to search its live list when the text changes.
         */
        private RankedStatementAdapter adapter;

        private EditText writeIn;

        /**
         * Replaced on every bind with the row's statement id, or "0".
         */
        private String writeInValue = "";

        public WriteInStatementViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            adapter = RankedStatementAdapter.this;
            // Looked up directly rather than bound. The null check throws if the layout lacks this
            // view.
            View found = view.findViewById(R.id.rlt_write_in);
            Intrinsics.checkNotNullExpressionValue(found, "");
            writeIn = (EditText) found;
            // Binds the text-change handler below to the write-in field.
            ButterKnife.bind(this, view);
        }

        // The counters below are bookkeeping; the divisions by zero are intentional traps.
        public final EditText getWriteIn() {
            int counter = stateValue + 79;
            stateIndex = counter % 128;
            // Returns the EditText found in the constructor; bindItem writes the statement's saved
            // write-in text into it.
            EditText editText = writeIn;
            counter = stateValue + 125;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                return editText;
            }
            int trap = 2 / 0;
            return editText;
        }

        /**
         * Rejects null through the Kotlin parameter check. bindItem passes "0" when there is no
         * id, so it does not pass null here.
         */
        public final void setWriteInValue(String value) {
            int counter = stateValue + 63;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                this.writeInValue = value;
                int trap = 20 / 0;
                return;
            }
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.writeInValue = value;
        }

        /**
         * Text-change handler. It finds the statement with this row's stored id in the adapter's
         * list and copies the text into it, then selects the choice at this row's layout position
         * on the event, if there is one. If no entry carries the stored id, a
         * NoSuchElementException ends the call.
         */
        @OnTextChanged(2131297186)
        public final void writeInValueChanged(Editable editable) {
            int counter = stateIndex + 53;
            stateValue = counter % 128;
            Intrinsics.checkNotNullParameter(editable, "editable");
            // Searches the live list, separator included. The null entry's id reads as null, and
            // the stored value is never null, so the separator never matches.
            Iterable statements = RankedStatementAdapter.getStatements(adapter);
            counter = stateValue + 7;
            stateIndex = counter % 128;
            Iterator iterator = statements.iterator();
            counter = stateValue + 121;
            stateIndex = counter % 128;
            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                counter = stateValue + 67;
                stateIndex = counter % 128;
                Statement statement;
                if (counter % 2 != 0) {
                    statement = (Statement) iterator.next();
                } else {
                    statement = (Statement) iterator.next();
                    ((Object) null).hashCode();
                }
                String statementId;
                if (statement != null) {
                    statementId = statement.getStatementId();
                    counter = stateIndex + 25;
                    stateValue = counter % 128;
                } else {
                    counter = stateIndex + 105;
                    stateValue = counter % 128;
                    statementId = null;
                }
                if (!Intrinsics.areEqual(statementId, writeInValue)) {
                    continue;
                }
                counter = stateValue + 15;
                stateIndex = counter % 128;
                if (statement != null) {
                    counter = stateValue + 99;
                    stateIndex = counter % 128;
                    // The edit is stored on the statement at once, before any choice is selected.
                    statement.setWriteInValue(editable.toString());
                    counter = stateIndex + 7;
                    stateValue = counter % 128;
                }
                // Layout position: the pre-layout position, or the current one when that is unset.
                int layoutPosition = getLayoutPosition();
                if (layoutPosition == -1) {
                    counter = stateIndex + 47;
                    stateValue = counter % 128;
                    if (counter % 2 != 0) {
                        layoutPosition = getLayoutPosition();
                        ((Object) null).hashCode();
                    } else {
                        layoutPosition = getLayoutPosition();
                    }
                }
                // The layout position serves both as a bound against the row count and as an index
                // into the statement's choices. A position at or past the choice count selects
                // nothing.
                if (layoutPosition < adapter.getItemCount()) {
                    counter = stateValue + 119;
                    stateIndex = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 64 / 0;
                    }
                    if (statement != null) {
                        counter = stateIndex + 119;
                        stateValue = counter % 128;
                        Question parentQuestion = statement.getParentQuestion();
                        if (parentQuestion != null) {
                            counter = stateValue + 125;
                            stateIndex = counter % 128;
                            Event event = parentQuestion.getParentEvent$app_productionRelease();
                            if (counter % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            if (event != null) {
                                AbstractList choices = statement.getChoices$app_productionRelease();
                                int choiceIndex = getLayoutPosition();
                                counter = stateIndex + 45;
                                stateValue = counter % 128;
                                if (counter % 2 != 0) {
                                    ((Object) null).hashCode();
                                }
                                if (choiceIndex == -1) {
                                    choiceIndex = getLayoutPosition();
                                    counter = stateIndex + 93;
                                    stateValue = counter % 128;
                                }
                                if (choiceIndex < choices.size()) {
                                    Object choice = choices.get(choiceIndex);
                                    Intrinsics.checkNotNullExpressionValue(choice, "");
                                    counter = stateIndex + 99;
                                    stateValue = counter % 128;
                                    // Example: a write-in row at position 1 whose statement has
                                    // three choices selects the choice at index 1 on the event.
                                    event.selectChoice((Choice) choice);
                                }
                                counter = stateValue + 55;
                                stateIndex = counter % 128;
                            }
                        }
                    }
                }
                counter = stateIndex + 27;
                stateValue = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 60 / 0;
                }
                // Returns after the first matching statement; later entries with the same id are
                // not touched.
                return;
            }
        }
    }

    /** The rank number, the move up and move down arrows and the rank button of a statement row. */
    public class StatementBaseViewHolder extends BaseViewHolder {
        /**
         * Rank number, move up arrow, move down arrow and rank button. No binding annotation is
         * shown on these fields, and bindItem null-checks each getter's result before using it in
         * most places.
         */
        public TextView rankTextView;
        public ImageButton upwardArrow;
        public ImageButton downwardArrow;
        public TextView rank;

        public StatementBaseViewHolder(View view) {
            super(view);
        }

        public final TextView getRankNumberView() {
            return rankTextView;
        }

        public final ImageButton getMoveUpButton() {
            return upwardArrow;
        }

        public final ImageButton getMoveDownButton() {
            return downwardArrow;
        }

        public final TextView getRankButton() {
            return rank;
        }
    }

    /** The row between ranked and unranked statements: how many may still be ranked, and a hint. */
    public final class SeparatorViewHolder extends BaseViewHolder {
        /**
         * Shows how many rows are still unranked; bindItem writes the computed remaining count
         * into it.
         */
        public TextView statementTextView;
        /**
         * The hint that bindItem shows only while nothing is ranked.
         */
        public TextView unrankedCandidatesHeader;

        public SeparatorViewHolder(View view) {
            super(view);
            // Binds both views from the separator layout as soon as the holder is built.
            ButterKnife.bind(this, view);
        }

        public final TextView getCountView() {
            return statementTextView;
        }

        public final TextView getHintView() {
            return unrankedCandidatesHeader;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it, because the cast to T is
     * erased at run time. The RuntimeException return type lets callers write throw
     * sneakyThrow(th) and satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
