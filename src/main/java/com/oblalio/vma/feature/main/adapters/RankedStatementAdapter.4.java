package com.oblalio.vma.feature.main.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import shared.AccessibilityDelegateBase;
import shared.ChoiceInfoClickListener;
import shared.ItemListView;
import shared.LabelAccessibilityDelegate;
import shared.ListHelper;
import shared.MoveDownClickListener;
import shared.MoveUpClickListener;
import shared.RankButtonClickListener;
import shared.RankItemClickListener;
import shared.RankingAdapterCallback;
import shared.StatementTextFormatter;
import shared.ViewAccessibility;

/**
 * Binds the rows of one ranked question: statement rows, write-in rows and a single separator row.
 * Rows at positions up to the separator are ranked and get a rank number and move up and move down
 * buttons. Rows after it are unranked and get a rank button and a tap-to-rank listener. The
 * adapter passes itself to every click listener as the RankingAdapterCallback.
 */
public final class RankedStatementAdapter extends ItemListView.ItemAdapter implements RankingAdapterCallback {
    /**
     * Static, so this and flowSeed are shared by every adapter instance and rewritten by every
     * bindItem call on any of them.
     */
    private static int flowCounter;
    private static int flowSeed = 1;
    /**
     * Indexed by adapter position, with the separator row counted. bindItem calls
     * statements.get(position) for every row type, and the separator's count is derived from this
     * list's size.
     */
    private ArrayList<Statement> statements;
    private final OnRankingChangedListener listener;
    private final int mode;
    private final int questionIndex;
    private ArrayList<Statement> pendingStatements;
    /**
     * Adapter position of the separator, as stored by the most recent separator bind. Every
     * position test in bindItem compares against it. A row bound before the separator moved keeps
     * its old ranked or unranked state until it is bound again.
     */
    private int selectedIndex;

    public interface OnRankingChangedListener {
        void onChoiceChanged(String choiceId, String choicePosition);

        void onStatementsUpdated(ArrayList<Statement> newStatements, int replacementPosition);
    }

    /**
     * Binds one row. A null statement is tolerated: the title falls back to an empty string, there
     * is no first choice and the write-in id falls back to "0". The holder's type decides which
     * parts of the row are touched.
     */
    private void bindItem(BaseViewHolder holder, int position) {
        int counter = flowCounter;
        int next = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
        flowSeed = next % 128;
        int parity = next % 2;
        Context context = holder.itemView.getContext();
        // Throws IndexOutOfBoundsException when position is outside the statements list. The entry
        // itself may be null.
        Statement statement = statements.get(position);
        int seed = flowSeed;
        int sum = (seed & 0x42) + (seed | 0x42);
        int step = ~sum + ((sum & ~0) << 1);
        flowCounter = step % 128;
        int stepParity = step % 2;
        Choice choice;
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
                        // Only the first choice of the statement is used, and only for the info
                        // button. An empty or absent choice list leaves choice null.
                        choice = (Choice) ListHelper.firstOrNull((List) choices);
                        break firstChoice;
                    }
                } else {
                    choices = statement.getChoices$app_productionRelease();
                    if ((choices != null ? 1 : 0) == 1) {
                        choice = (Choice) ListHelper.firstOrNull((List) choices);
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
        // The event stays null when either the statement or its parent question is missing, which
        // turns choice padding off below.
        if (statement != null && (parentQuestion = statement.getParentQuestion()) != null) {
            event = parentQuestion.getParentEvent$app_productionRelease();
        } else {
            event = null;
        }
        String title;
        titleText:
        {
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
                    // Reached only with a non-null event, because both branches above break out
                    // with padding off when the event is null.
                    usePadding = event.getEnableChoicePadding();
                }
                // A null statement never gets here. A null result from the formatter falls through
                // to the empty-string title below.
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
            // The info listener and the accessibility strings below are formatted with this title,
            // so they also receive the empty string.
            title = "";
        }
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
                    // Without choice details there is no URL, so the button ends up hidden.
                    CharSequence webUrl = (choiceDetails != null ? 1 : 13) != 1 ? null
                            : choiceDetails.getWebUrl();
                    int noUrl;
                    // An empty URL is treated like a missing one.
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
                            statementHolder.getInfoButton().setVisibility(0);
                        }
                        View infoView = statementHolder.getInfoButton();
                        // The listener receives the title as resolved above, so an untitled
                        // statement passes an empty string.
                        ChoiceInfoClickListener infoListener = new ChoiceInfoClickListener(this, choice, title);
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
                // View.GONE when there is no choice, no details, or no non-empty URL.
                statementHolder.getInfoButton().setVisibility(8);
                int after = flowCounter;
                int afterSum = ((after | 4) << 1) - (after ^ 4);
                int afterNext = ~afterSum + ((afterSum & ~0) << 1);
                flowSeed = afterNext % 128;
                int afterParity = afterNext % 2;
            }
        }
        boolean isSeparator = holder instanceof SeparatorViewHolder;
        if (((isSeparator ? 86 : 30) != 86 ? null : (SeparatorViewHolder) holder) != null) {
            // Must run before the visibility checks below, so the separator row is compared
            // against its own current position.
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
        if (numberText != null) {
            // Shows position + 1.
            int low = ~position & 1 | position & ~1;
            int carry = (position & 1) << 1;
            // For example, position 0 shows 1 and position 4 shows 5.
            numberText.setText(String.valueOf((low ^ carry) + ((low & carry) << 1)));
        }
        // Rank controls are hidden for items below the separator.
        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE. The rank number, move up and move down all take
        // this same value.
        if (position > selectedIndex) {
            int value = flowCounter;
            int total = (value & 0x17) + (value | 0x17);
            flowSeed = total % 128;
            if (total % 2 == 0) {
                visibility = 120;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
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
        // The rank button follows the opposite rule to the move controls: hidden at or above the
        // separator and visible after it, so each row shows only one set of controls.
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
                    rankVisibility = 8;
                } else {
                    rankVisibility = 0;
                }
            } else if ((position <= selectedIndex ? 0 : 1) == 0) {
                rankVisibility = 8;
            } else {
                rankVisibility = 0;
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
            titleView = titleHolder.getTitleView();
        } else {
            titleView = null;
        }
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
                        // A missing statement or statement id binds the id "0", so bindStatementId
                        // never receives null from here.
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
            writeInHolder.bindStatementId(statementId);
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
            TextView writeInView = writeInTextHolder.getWriteInView();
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
                // EDITABLE makes the TextView keep an Editable buffer, so the write-in text can be
                // edited in place. A null write-in text shows as empty.
                writeInView.setText(writeInText, TextView.BufferType.EDITABLE);
                int after = flowCounter;
                int afterSum = (after & 0x61) + (after | 0x61);
                flowSeed = afterSum % 128;
                int afterParity = afterSum % 2;
            }
        }
        // Items below the separator can be tapped to rank them; ranked items are not clickable.
        if ((position > selectedIndex ? 93 : 42) != 42) {
            int value = flowSeed + 38;
            int total = (value & ~0) + (value | 0xffffffff);
            flowCounter = total % 128;
            ItemListView.ItemViewHolder unrankedHolder;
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
                    // The spoken label for an unranked row ends with a number derived from the
                    // separator position, not from this row's position.
                    StringBuilder builder = new StringBuilder().append(context.getString(2131887370))
                            .append(" as number ");
                    // The announced rank is selectedIndex + 1.
                    int separator = selectedIndex;
                    int low = separator & 1;
                    int high = separator ^ 1 | low;
                    // Rows 0 to selectedIndex - 1 sit above the separator, so this number is one
                    // more than the count of ranked rows. With the separator at 3 the label ends
                    // "as number 4".
                    String label = builder.append((low ^ high) + ((low & high) << 1)).toString();
                    LabelAccessibilityDelegate labelDelegate = new LabelAccessibilityDelegate(label);
                    int later = flowCounter + 16 - 1;
                    flowSeed = later % 128;
                    int laterParity = later % 2;
                    ViewAccessibility.setDelegate(itemView, (AccessibilityDelegateBase) labelDelegate);
                }
            }
            ItemListView.ItemViewHolder clickHolder;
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
                    // The listener keeps the position from this bind. After rows move, the row
                    // must be bound again or the tap reports the old position. The same holds for
                    // the move and rank listeners below.
                    itemView.setOnClickListener(new RankItemClickListener(position, this));
                }
            }
        } else {
            ItemListView.ItemViewHolder rankedHolder;
            if (isBaseHolder) {
                rankedHolder = (StatementBaseViewHolder) holder;
            } else {
                rankedHolder = null;
            }
            if (rankedHolder != null) {
                View itemView = rankedHolder.itemView;
                if (itemView != null) {
                    ViewAccessibility.setDelegate(itemView,
                            (AccessibilityDelegateBase) new RankedStatementAdapter$RankedItemDelegate());
                    int value = flowSeed;
                    int total = (value & 0x31) + (value | 0x31);
                    flowCounter = total % 128;
                    int rest = total % 2;
                }
            }
            ItemListView.ItemViewHolder clickHolder;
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
                // MoveUpClickListener takes the position first, while MoveDownClickListener and
                // RankButtonClickListener take the adapter first; keep these orders when editing
                // the calls.
                moveUpView.setOnClickListener(new MoveUpClickListener(position, this));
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
                moveDownView.setOnClickListener(new MoveDownClickListener(this, position));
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
                rankView.setOnClickListener(new RankButtonClickListener(this, position));
            }
        }
        StatementBaseViewHolder descriptionHolder;
        if ((isBaseHolder ? 1 : 0) != 1) {
            descriptionHolder = null;
        } else {
            descriptionHolder = (StatementBaseViewHolder) holder;
        }
        if (descriptionHolder != null) {
            // The first row gets a different move-up description and no new delegate. Every other
            // row gets a delegate whose label is formatted with the title.
            if (position == 0) {
                descriptionHolder.getMoveUpButton().setContentDescription(context.getString(2131886946));
            } else {
                descriptionHolder.getMoveUpButton().setContentDescription(context.getString(2131887540));
                View moveUpView = descriptionHolder.getMoveUpButton();
                int value = flowSeed;
                int low = value & 0x13;
                int total = low - ~-(-(value ^ 0x13 | low)) - 1;
                flowCounter = total % 128;
                int rest = total % 2;
                String moveUpLabel = context.getString(2131887548, title);
                ViewAccessibility.setDelegate(moveUpView,
                        (AccessibilityDelegateBase) new LabelAccessibilityDelegate(moveUpLabel));
            }
            View moveDownView = descriptionHolder.getMoveDownButton();
            // Move down is labelled for every row, including the last one.
            String moveDownLabel = context.getString(2131886835, title);
            ViewAccessibility.setDelegate(moveDownView,
                    (AccessibilityDelegateBase) new LabelAccessibilityDelegate(moveDownLabel));
        }
        ItemListView.ItemViewHolder statementItemHolder;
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
                // Only unranked rows can get the longer description below. It applies when the
                // position equals the size of the statement's own choice list.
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
                        StringBuilder described = builder.append(context.getString(2131887536, titleArgs)).append(' ');
                        // The second string is formatted with selectedIndex itself, not
                        // selectedIndex + 1.
                        Object[] rankArgs = {selectedIndex};
                        int tail = flowCounter;
                        int tailSum = (tail ^ 0xc) + ((tail & 0xc) << 1);
                        int tailNext = (tailSum & ~0) + (tailSum | 0xffffffff);
                        flowSeed = tailNext % 128;
                        String rankText;
                        if ((tailNext % 2 == 0 ? 49 : 85) != 49) {
                            rankText = context.getString(2131886858, rankArgs);
                        } else {
                            rankText = context.getString(2131886858, rankArgs);
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // Breaking out skips the shorter descriptions that follow.
                        itemView.setContentDescription(described.append(rankText).toString());
                        break itemDescription;
                    }
                }
                int separator = selectedIndex;
                // Unranked rows are described by title alone, and ranked rows by title and rank.
                if ((position > separator ? 1 : 0) != 0) {
                    statementItemHolder.itemView.setContentDescription(context.getString(2131887536, title));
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
                    // Same position + 1 rule as the rank number: position 2 is announced as rank
                    // 3.
                    args[1] = ((position ^ 1 | oddBit) << 1) - ((position | 1) & ~oddBit);
                    int tail = flowSeed;
                    int tailLow = tail & 0x23;
                    int tailSum = ((tail | 0x23) & ~tailLow) + (tailLow << 1);
                    flowCounter = tailSum % 128;
                    int tailParity = tailSum % 2;
                    CharSequence description = context.getString(2131887288, args);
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
            // For example, 6 entries with the separator at 2 give 6 - 2 - 1 = 3 rows below it, at
            // positions 3, 4 and 5.
            int remaining = ((size | 0xffffffff) & ~kept) + (kept << 1) - ~-selectedIndex - 1;
            int value = flowCounter;
            int low = value & 0x35;
            int doubled = (value ^ 0x35 | low) << 1;
            int negated = -((value | 0x35) & ~low);
            int total = (doubled ^ negated) + ((negated & doubled) << 1);
            flowSeed = total % 128;
            int rest = total % 2;
            TextView countView = separatorHolder.getCountView();
            // The same count feeds both the visible text and the content description below.
            Object[] countArgs = {remaining};
            int mark = flowCounter;
            int markSum = ((mark ^ 0x63 | mark & 0x63) << 1) - (~mark & 0x63 | mark & ~0x63);
            flowSeed = markSum % 128;
            int markParity = markSum % 2;
            countView.setText(context.getString(2131887190, countArgs));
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
            StringBuilder described = builder.append(context.getString(2131887190, descriptionArgs)).append(' ');
            Resources resources;
            CharSequence text;
            if ((context != null ? 0 : 1) != 1 && (resources = context.getResources()) != null) {
                text = resources.getText(2131887290);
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
            // The hint shows only when the separator is at position 0, which means no row is
            // ranked yet.
            separatorHolder.getHintView().setVisibility(selectedIndex == 0 ? 0 : 8);
        }
    }
}
