/*
 * Drives an expandable list of Statement rows whose children are their Choice items: getChildType
 * marks each choice as a write-in or selection row, the create overrides inflate a matching
 * holder, and the bind overrides hand off to bindStatement and bindChoice. Both binders read state
 * from the Event reached through Choice, Statement and Question (completed statement IDs, selected
 * choices, and the vote-selection statements with their maximum pick counts) to set icons,
 * visibility, spoken labels and whether a write-in field can be edited. The static bindStatement
 * overload takes the same values that bindChoice gives ChoiceClickListener and passes them to
 * applyChoice, which checks those limits and shows messages, while typed text flows from
 * ViewHolderWriteIn.writeInTextChanged back into the choice and its event. Static counter fields,
 * shared by every instance and stepped modulo 128 on most calls, select branches inside nearly
 * every method.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import lib.BaseChildViewHolder;
import lib.BaseParentViewHolder;
import lib.ExpandableAdapter;
import lib.ParentItem;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;
import com.oblalio.vma.R;
import common.TextFormatter;
import java.util.AbstractList;
import android.graphics.drawable.Drawable;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import common.ChoiceClickListener;
import common.ChoiceWebLinkClickListener;
import common.ImageViewLoader;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;
import o.UploadPartTask$UploadPartTaskProgressListener;
import o.getNetworkSSID;
import common.BaseExpandableAdapter;
import common.BaseViewHolder;
import java.util.Arrays;
import shared.ExpandableChildHolder;
import shared.ExpandableItemAdapter;
import shared.UserMessages;
import butterknife.BindView;
import butterknife.ButterKnife;
import common.TypedViewHolder;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import shared.ExpandableViewHolder;
import common.ExpandableParentHolder;
import android.content.res.Resources;
import android.widget.EditText;
import common.Analytics;
import common.AnalyticsLogger;
import common.ExpandableParentViewHolder;
import android.text.Editable;
import butterknife.Optional;
import java.util.Iterator;
import common.CollectionUtils;
import com.google.gson.reflect.TypeToken;




/*
 * Adapter for statements that can be expanded into their choices. Both counters are static, so
 * every instance shares and advances the same pair of values.
 * Expandable adapter whose parent rows show a Statement and whose child rows show its Choice
 * items, one view holder type for each.
 * Adapter whose parent rows bind a Statement and expand into Choice children.
 * Expandable adapter for statements; its write-in holders copy typed text into the bound choice
 * and the event that owns it.
 */
public final class ExpandableStatementAdapter extends ExpandableAdapter {

    /**
     * Single-method callback type of the searchResultReceiver field: it writes to a stream
     * supplied by the caller and may fail with IOException, which any caller must handle or
     * declare.
     */
    public interface StreamWriter {
        void write(OutputStream outputStream) throws IOException;
    }

    // Shared counters advanced on every call; some of their parity states make a call fail.
    private static int opState = 1;
    /**
     * Starts at 0 beside opState's 1; each update of these two fields stores a non-negative sum
     * reduced modulo 128, so both stay within 0..127.
     */
    private static int stateToken;

    private int receiverIndex;
    private int mediaItemIndex;
    private StreamWriter searchResultReceiver;
    /**
     * Holds the list given to the constructor. bindStatement reads its size for the spoken
     * position, bindChoice reads a statement's choice count from it, and getChildType indexes it
     * by parent position, so positions passed by the base adapter must be valid indices into it.
     */
    private ArrayList<Statement> statements;
    private boolean metadataFlag;
    private int resultCode;

    /**
     * Lets static code read the private searchResultReceiver of the given adapter. The shared
     * counters move as a side effect: with opState 1 the sum is 62, so stateToken becomes 62 and
     * opState then becomes 65.
     */
    public static final StreamWriter searchResultReceiverOf(ExpandableStatementAdapter expandableStatementAdapter) {
        int sum = opState + 61;
        stateToken = sum % 128;
        StreamWriter receiver = expandableStatementAdapter.searchResultReceiver;
        if (sum % 2 != 0) {
            throw new NullPointerException();
        }
        opState = (stateToken + 3) % 128;
        return receiver;
    }

    /**
     * Ignores viewType, so every parent row is built by createStatementHolder from the same
     * layout; stateToken and opState are stepped by 15 and 35 around the call.
     */
    @Override
    public final BaseParentViewHolder createParentViewHolder(ViewGroup viewGroup, int viewType) {
        stateToken = (opState + 15) % 128;
        BaseParentViewHolder<Statement, Choice> holder = createStatementHolder(viewGroup);
        opState = (stateToken + 35) % 128;
        return holder;
    }

    /**
     * The casts assume the base adapter passes a holder made by createChildViewHolder and an
     * element of a statement's choice list; anything else ends in ClassCastException before
     * bindChoice runs. The last step reads stateToken, not the opState value written just before.
     */
    @Override
    public final void bindChildViewHolder(BaseChildViewHolder childHolder, int parentPosition, int childPosition, Object child) {
        opState = (stateToken + 67) % 128;
        ChildBaseViewHolder holder = (ChildBaseViewHolder) childHolder;
        Choice choice = (Choice) child;
        bindChoice(holder, parentPosition, childPosition, choice);
        opState = (stateToken + 17) % 128;
    }

    /**
     * Same pattern for parent rows: the holder must come from createParentViewHolder and the item
     * must be a Statement, or the casts fail with ClassCastException.
     */
    @Override
    public final void bindParentViewHolder(BaseParentViewHolder parentHolder, int parentPosition, ParentItem parent) {
        stateToken = (opState + 55) % 128;
        ViewHolderStatement statementHolder = (ViewHolderStatement) parentHolder;
        bindStatement(statementHolder, parentPosition, (Statement) parent);
        opState = (stateToken + 37) % 128;
    }

    /**
     * viewType is the value getChildType returned for this child, so createChoiceHolder picks the
     * write-in or selection layout from it.
     */
    @Override
    public final BaseChildViewHolder createChildViewHolder(ViewGroup viewGroup, int viewType) {
        opState = (stateToken + 19) % 128;
        ChildBaseViewHolder holder = createChoiceHolder(viewGroup, viewType);
        BaseChildViewHolder<Choice> childHolder = holder;
        int sum = stateToken + 71;
        opState = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return childHolder;
    }

    /**
     * Inflates a statement row into a new ViewHolderStatement. The Intrinsics checks throw on a
     * null ViewGroup or a null inflated view, passing an empty name; inflating with attachToRoot
     * false gives the view layout params from viewGroup without adding it as a child.
     */
    private ViewHolderStatement createStatementHolder(ViewGroup viewGroup) {
        int sum = stateToken + 105;
        opState = sum % 128;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        if (sum % 2 == 0) {
            throw new NullPointerException();
        }
        View inflate = layoutInflater.inflate(2131492935, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ViewHolderStatement viewHolderStatement = new ViewHolderStatement(inflate);
        opState = (stateToken + 79) % 128;
        return viewHolderStatement;
    }
    private ChoiceListener resultListener;
    private boolean hasSelection;
    /**
     * Parent position of the last statement row bound; bindStatement writes it first and reads it
     * back for the spoken label, so it only reflects the most recent bind.
     */
    private int position;
    private int mediaItemPosition;
    private int itemPosition;
    // Counters stepped by the control-flow checks throughout the class.
    private static int ParamsKey = 0;
    private static int ParamsSnapshot = 1;

    // Binds a statement's texts to its row and shows the marker once the statement is completed.
    private void bindStatement(ViewHolderStatement viewHolderStatement, int i, Statement statement) {
        // These bitwise forms reduce to addition: 2*(a|b) - (a^b) equals a+b, and ~x + 2*x equals
        // x-1. So ParamsSnapshot becomes (ParamsKey + 77) % 128, which is 77 from the initial 0.
        int i1 = ParamsKey;
        int i2 = ((i1 | 0x4e) << 1) - (i1 ^ 0x4e);
        int i3 = ~i2 + ((i2 & ~0) << 1);
        ParamsSnapshot = i3 % 128;
        int i4 = i3 % 2;
        // Stays empty unless description3 is non-null, so a missing footer reaches setTextOrHide
        // as an empty string.
        String footerText = "";
        Intrinsics.checkNotNullParameter(viewHolderStatement, "");
        Intrinsics.checkNotNullParameter(statement, "");
        this.position = i;
        ImageView imageView = viewHolderStatement.getImageView();
        int i5 = ParamsSnapshot;
        int i6 = ((i5 | 0x4c) << 1) - (i5 ^ 0x4c) - 0 - 1;
        ParamsKey = i6 % 128;
        int i7 = i6 % 2;
        // 8 is the value of View.GONE, so the row's image view takes no space for any statement
        // bound here.
        imageView.setVisibility(8);
        // The visible description goes through TextFormatter.toHtml and is parsed by Html.fromHtml
        // with flags 0, the legacy mode; the spoken label built below uses the raw description
        // string instead.
        viewHolderStatement.getDescriptionView().setText(Html.fromHtml(TextFormatter.Companion.toHtml(statement.getDescription()), 0));
        View descriptionView = viewHolderStatement.getDescriptionView();
        // Builds the content description: the question string resource, the 1-based position, " of
        // ", the number of statements, a space and the raw description; position 2 in a
        // five-statement list gives the question string followed by "3 of 5 " and the text.
        StringBuilder append = new StringBuilder();
        Context context = viewHolderStatement.itemView.getContext();
        int i8 = ParamsSnapshot;
        int i9 = ((i8 | 0x6f) << 1) - (i8 ^ 0x6f);
        ParamsKey = i9 % 128;
        int currentPosition;
        if (i9 % 2 == 0) {
            append.append(context.getResources().getString(R.string.question));
            currentPosition = this.position;
        } else {
            append.append(context.getResources().getString(R.string.question));
            currentPosition = this.position;
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i11 = ParamsSnapshot + 73;
        ParamsKey = i11 % 128;
        if (i11 % 2 != 0) {
            append.append(currentPosition % 1);
            append.append(" of ");
        } else {
            // (p & 1) plus (p | 1) equals p + 1, and the - ~x - 1 form adds x, so this appends the
            // 1-based position: p = 2 gives lowBit 0, (2 ^ 1) | 0 = 3, and 3 is appended.
            int lowBit = currentPosition & 1;
            append.append(lowBit - ~(currentPosition ^ 1 | lowBit) - 1);
            append.append(" of ");
        }
        // The total is the size of the adapter's whole statements list, so it counts every parent
        // row, not the statements of this statement's question.
        append.append(this.statements.size()).append(' ');
        String description = statement.getDescription();
        int i13 = ParamsSnapshot;
        int i14 = ((i13 | 0x13) << 1) - (i13 ^ 0x13);
        ParamsKey = i14 % 128;
        boolean z = i14 % 2 != 0;
        // Screen readers get this combined label rather than the formatted HTML text shown on
        // screen.
        descriptionView.setContentDescription(append.append(description).toString());
        TextView labelView;
        if (z) {
            labelView = viewHolderStatement.getLabelView();
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        } else {
            labelView = viewHolderStatement.getLabelView();
        }
        String description1 = statement.getDescription1();
        // A null description1 becomes an empty string before setTextOrHide is called; the 8 passed
        // with it is the value of View.GONE.
        if (description1 == null) {
            int i16 = ParamsSnapshot;
            int i17 = ((i16 | 0x42) << 1) - (i16 ^ 0x42) - 0 - 1;
            ParamsKey = i17 % 128;
            if (i17 % 2 != 0) {
                ((ExpandableStatementAdapter) null).superHashCode();
            }
            description1 = "";
        }
        TextFormatter.Companion.setTextOrHide(labelView, description1, 8);
        TextView subtitleView = viewHolderStatement.getSubtitleView();
        int i16 = ParamsKey;
        int i17 = ((i16 | 0x67) << 1) - (i16 ^ 0x67);
        ParamsSnapshot = i17 % 128;
        int i18 = i17 % 2;
        // The same null-to-empty rule repeats for description2, summary, gender and district;
        // description3 differs only in leaving footerText at its initial empty value instead of
        // reassigning.
        String description2 = statement.getDescription2();
        if (description2 == null) {
            int i19 = ParamsKey;
            // i20 is i19 ^ 85 and i21 twice i19 & 85, and the next line adds them, so
            // ParamsSnapshot becomes (ParamsKey + 85) % 128; from 10 that is 95.
            int i20 = i19 & ~0x55 | ~i19 & 0x55;
            int i21 = (i19 & 0x55) << 1;
            int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
            ParamsSnapshot = i22 % 128;
            int i23 = i22 % 2;
            int i24 = ParamsSnapshot;
            int i25 = (i24 & 0x71) - ~(i24 | 0x71) - 1;
            ParamsKey = i25 % 128;
            int i26 = i25 % 2;
            description2 = "";
        }
        TextFormatter.Companion.setTextOrHide(subtitleView, description2, 8);
        TextView summaryView = viewHolderStatement.getSummaryView();
        int i19 = ParamsKey;
        int i20 = i19 & 0x25;
        int i21 = ((i19 | 0x25) & ~i20) - ~(i20 << 1) - 1;
        ParamsSnapshot = i21 % 128;
        int i22 = i21 % 2;
        String summary = statement.getSummary();
        if (summary == null) {
            int i23 = ParamsSnapshot;
            int i24 = i23 & 0x77;
            int i25 = i24 + (i23 ^ 0x77 | i24);
            ParamsKey = i25 % 128;
            int i26 = i25 % 2;
            int i27 = ParamsSnapshot;
            int i28 = (i27 ^ 0x57 | i27 & 0x57) << 1;
            int i29 = -(~i27 & 0x57 | i27 & ~0x57);
            int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
            ParamsKey = i30 % 128;
            int i31 = i30 % 2;
            summary = "";
        }
        TextFormatter.Companion.setTextOrHide(summaryView, summary, 8);
        TextView genderView = viewHolderStatement.getGenderView();
        int i23 = ParamsKey;
        int i24 = (i23 & 4) + (i23 | 4);
        int i25 = (i24 & ~0) + (i24 | 0xffffffff);
        ParamsSnapshot = i25 % 128;
        String gender;
        if (i25 % 2 != 0) {
            gender = statement.getGender();
        } else {
            gender = statement.getGender();
            Object[] objArr3 = null;
            int length3 = objArr3.length;
        }
        if (gender == null) {
            int i26 = ParamsSnapshot;
            int i27 = i26 & 0x79;
            int i28 = ((i26 | 0x79) & ~i27) + (i27 << 1);
            ParamsKey = i28 % 128;
            if (i28 % 2 != 0) {
                int i29 = 80 / 0;
            }
            gender = "";
        }
        TextFormatter.Companion.setTextOrHide(genderView, gender, 8);
        TextView districtView = viewHolderStatement.getDistrictView();
        int i26 = ParamsKey;
        int i27 = i26 & 0x47;
        int i28 = i26 | 0x47;
        int i29 = (i27 & i28) + (i28 | i27);
        ParamsSnapshot = i29 % 128;
        int i30 = i29 % 2;
        String district = statement.getDistrict();
        int i31 = ParamsSnapshot + 20 - 1;
        ParamsKey = i31 % 128;
        if (i31 % 2 != 0) {
            int i33 = 14 / 0;
        }
        if (district == null) {
            int i32 = ParamsKey;
            int i33 = (i32 ^ 0x6e) + ((i32 & 0x6e) << 1);
            int i34 = ((i33 | 0xffffffff) << 1) - ~i33;
            ParamsSnapshot = i34 % 128;
            int i35 = i34 % 2;
            district = "";
        }
        TextFormatter.Companion.setTextOrHide(districtView, district, 8);
        TextView footerView = viewHolderStatement.getFooterView();
        int i32 = ParamsKey;
        int i33 = i32 & 0x35;
        int i34 = -(-(i32 ^ 0x35 | i33));
        int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
        ParamsSnapshot = i35 % 128;
        int i36 = i35 % 2;
        String description3 = statement.getDescription3();
        if (description3 == null) {
            int i37 = ParamsSnapshot;
            int i38 = (i37 & 0x31) - ~-(-(i37 | 0x31)) - 1;
            ParamsKey = i38 % 128;
            if (i38 % 2 != 0) {
                ((ExpandableStatementAdapter) null).superHashCode();
            }
            int i39 = ParamsSnapshot;
            int i40 = i39 & 0x53;
            int i41 = i39 ^ 0x53 | i40;
            int i42 = ((i40 | i41) << 1) - (i41 ^ i40);
            ParamsKey = i42 % 128;
            int i43 = i42 % 2;
        } else {
            footerText = description3;
        }
        TextFormatter.Companion.setTextOrHide(footerView, footerText, 8);
        bindPosition(i, viewHolderStatement);
        int i37 = ParamsKey;
        int i38 = i37 & 0x27;
        int i39 = (i37 | 0x27) & ~i38;
        int i40 = -(-(i38 << 1));
        int i41 = (i39 & i40) + (i39 | i40);
        ParamsSnapshot = i41 % 128;
        int i42 = i41 % 2;
        // A statement counts as completed when the owning event's completed-ID collection contains
        // its statementId, matched by equals. Completed rows show the divider with 0 (VISIBLE);
        // others get 4 (INVISIBLE), which keeps its space so row height does not change.
        if (!statement.getParentQuestion().getParentEvent$app_productionRelease().getCompletedStatementIds()
                .contains(statement.getStatementId())) {
            viewHolderStatement.getDividerView().setVisibility(4);
            int i43 = ParamsKey;
            int i44 = i43 & 0x53;
            int i45 = -(-(i43 ^ 0x53 | i44));
            int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
            ParamsSnapshot = i46 % 128;
            if (i46 % 2 == 0) {
                int i47 = 79 / 0;
            }
            // Returning here means the VISIBLE branch below runs only for completed statements.
            return;
        }
        int i43 = ParamsSnapshot;
        int i44 = i43 & 0x3b;
        int i45 = (i43 | 0x3b) & ~i44;
        int i46 = i44 << 1;
        int i47 = (i45 & i46) + (i45 | i46);
        ParamsKey = i47 % 128;
        viewHolderStatement.getDividerView().setVisibility(0);
    }

    /**
     * Picks the child view type from the choice at parent i, child i2 of the adapter's list:
     * writeInType when isWriteIn is true, selectionType otherwise. An index outside either list
     * raises IndexOutOfBoundsException, which the catch passes on through sneakyThrow.
     */
    @Override
    public final int getChildType(int i, int i2) {
        try {
            // ParamsSnapshot + 22 - 0 - 1 is simply ParamsSnapshot + 21.
            int i3 = ParamsSnapshot + 22 - 0 - 1;
            ParamsKey = i3 % 128;
            int i4 = i3 % 2;
            AbstractList choices = this.statements.get(i).getChoices$app_productionRelease();
            int i5 = ParamsSnapshot;
            int i6 = i5 ^ 0x1d;
            int i7 = ((i5 & 0x1d | i6) << 1) - ~-i6 - 1;
            ParamsKey = i7 % 128;
            boolean writeIn;
            if (i7 % 2 != 0) {
                Choice choice = (Choice) choices.get(i2);
                writeIn = choice.isWriteIn();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                Choice choice = (Choice) choices.get(i2);
                writeIn = choice.isWriteIn();
            }
            // Both branches only step the counters; the view type itself is decided from writeIn
            // at the return.
            if (writeIn) {
                int i8 = ParamsKey;
                int i9 = i8 & 0x79;
                int i10 = i9 + (i8 ^ 0x79 | i9);
                ParamsSnapshot = i10 % 128;
                int i11 = i10 % 2;
            } else {
                int i8 = ParamsKey;
                int i9 = i8 & ~0x5f | ~i8 & 0x5f;
                int i10 = (i8 & 0x5f) << 1;
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                ParamsSnapshot = i11 % 128;
                int i12 = i11 % 2;
            }
            int i8 = ParamsSnapshot;
            int i9 = (i8 ^ 0x19) + ((i8 & 0x19) << 1);
            ParamsKey = i9 % 128;
            if (i9 % 2 != 0) {
                ((ExpandableStatementAdapter) null).superHashCode();
                return writeIn ? writeInType : selectionType;
            }
            return writeIn ? writeInType : selectionType;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    // Counters stepped by the arithmetic in each call; their values only pick which branch throws.
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Instance fields, not constants: getChildType returns them and createChoiceHolder compares
     * viewType against them, so any change must keep the two values distinct and consistent with
     * the layout each one selects.
     */
    private int selectionType = 1;
    private int writeInType = 2;

    /**
     * Builds the child holder for a viewType: the write-in type gets a ViewHolderWriteIn on one
     * layout, the selection type a ViewHolderSelection on another, and any other value falls
     * through to a ViewHolderWriteIn on a third layout.
     */
    private ChildBaseViewHolder createChoiceHolder(ViewGroup parent, int viewType) {
        int next;

        int i = sequence;

        // This reduces to i + 1, since 2*(i | 1) minus (i ^ 1) equals i + 1; with sequence 1,
        // lastSequence becomes 2.
        next = ((i ^ 1 | i & 1) << 1) - ~-(~i & 1 | i & ~1) - 1;

        lastSequence = next % 128;

        int parity = next % 2;

        // writeInType is checked first, so when it equals selectionType the second branch is never
        // reached.
        int flag = viewType == writeInType ? 31 : 20;

        if (flag == 31) {
            next = sequence;

            // (x & 70) + (x | 70) equals x + 70 and the next line subtracts 1, so lastSequence
            // becomes (sequence + 69) % 128; from sequence 1 that is 70.
            next = (next & 0x46) + (next | 0x46);

            next = ((next | 0xffffffff) << 1) - ~next;

            lastSequence = next % 128;

            int nextParity = next % 2;

            // inflate with attachToRoot false returns the row view itself, which ViewHolderWriteIn
            // binds with ButterKnife and sets to a single line in its constructor.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492924, parent, false);
            ViewHolderWriteIn viewHolderWriteIn = new ViewHolderWriteIn(view);

            int a = (lastSequence);

            int i1 = a ^ 0x6f;

            int i2 = (a & 0x6f | i1) << 1;

            int i3 = -i1;

            // i2 is 2*(a | 111) and i3 is -(a ^ 111), and the final form adds them, so sequence
            // becomes (lastSequence + 111) % 128; lastSequence 70 gives 181 % 128 = 53.
            a = ((i2 | i3) << 1) - (i2 ^ i3);

            sequence = a % 128;

            int aParity = a % 2;

            a = sequence;
            // i4 + i5 equals (a & 61) + (a | 61), that is a + 61, so lastSequence becomes
            // (sequence + 61) % 128; from 53 that is 114.
            int i4 = a & 0x3d;

            int i5 = a ^ 0x3d | i4;

            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);

            lastSequence = i6 % 128;

            if (i6 % 2 != 0) {
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            }
            return viewHolderWriteIn;
        } else if (viewType == selectionType) {
            int cj = lastSequence;
            int cjAnd = cj & 0x2d;
            // The - ~Y - 1 form adds Y, so cjs is (cj & 45) + (cj | 45), that is lastSequence +
            // 45; 70 gives sequence 115.
            int cjs = cjAnd - ~-(-(cj ^ 0x2d | cjAnd)) - 1;
            sequence = (cjs) % 128;

            int cjsx = (cjs) % 2;

            View view = LayoutInflater.from(parent.getContext()).inflate(2131492921, parent, false);

            ViewHolderSelection viewHolderSelection = new ViewHolderSelection(view);

            int cjsxy = (sequence);

            int xor = cjsxy ^ 0x5f;

            int shifted = -(-((cjsxy & 0x5f) << 1));

            // xor plus shifted is (c ^ 95) + 2*(c & 95), that is c + 95, so lastSequence becomes
            // (sequence + 95) % 128.
            int cjsxyz = ((xor | shifted) << 1) - (shifted ^ xor);

            lastSequence = (cjsxyz) % 128;

            if (cjsxyz % 2 != 0) {
                // Always throws an ArithmeticException.
                int zero = 22 / 0;
            }
            return viewHolderSelection;
        } else {

            // Fallback for a viewType matching neither field: it still builds a ViewHolderWriteIn,
            // on a layout of its own, so bindChoice treats such rows as write-ins.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492938, parent, false);
            ViewHolderWriteIn viewHolderWriteIn = new ViewHolderWriteIn(view);

            int cj = sequence;

            int cjsxy = ((cj | 0x5f) << 1) - (cj ^ 0x5f);

            lastSequence = (cjsxy) % 128;

            int cjsxyz = (cjsxy) % 2;

            int a = lastSequence;

            int and = a & 0x47;

            int rest = (a | 0x47) & ~and;

            int doubled = -(-(and << 1));

            // rest is a ^ 71 and doubled is 2*(a & 71); the final form adds them, so sequence
            // becomes (lastSequence + 71) % 128.
            a = ((rest | doubled) << 1) - (rest ^ doubled);

            sequence = a % 128;

            int b = (a % 2);

            return viewHolderWriteIn;
        }
    }
    // State of the obfuscated control flow, read and updated by other members of the class.
    private static int controlFlowCounter = 1;
    private static int controlFlowToken;
    private int itemCount;
    private int selectionCount;
    private SelectionListener selectionListener;
    private boolean hasBeenBound;
    private int resultCount;

    // Binds one choice row: accessibility text, selection icon, write-in field or media details, and click handling.
    private void bindChoice(ChildBaseViewHolder holder, int statementIndex, int choiceNumber, Choice choice) {
        // Walks Choice, Statement, Question and Event; each getter result is dereferenced at once,
        // so every link must be non-null. The event supplies both the selection state and the
        // completed statement IDs used below.
        Statement statement = choice.getParentStatement();
        Question question = statement.getParentQuestion();
        Event event = question.getParentEvent$app_productionRelease();
        AbstractCollection<?> statementList = event.getCompletedStatementIds();

        // The spoken label starts as the description and a space, with StringBuilder turning a
        // null description into "null"; optional descriptions join only when non-null and
        // non-empty. Description "Yes", description1 null, description2 "Note", choice 0 of 3,
        // selected, gives "Yes Note Choice 1 of 3 Choice is selected".
        String accessibilityMessage = new StringBuilder().append(choice.getDescription()).append(" ").toString();

        CharSequence description1 = choice.getDescription1();
        if (description1 != null && description1.length() != 0) {
            accessibilityMessage = new StringBuilder()
                    .append(accessibilityMessage)
                    .append(choice.getDescription1())
                    .append(" ")
                    .toString();
        }
        CharSequence description2 = choice.getDescription2();
        if (description2 != null && description2.length() != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(accessibilityMessage);
            sb.append(choice.getDescription2());
            sb.append(" ");
            accessibilityMessage = sb.toString();
        }
        StringBuilder sb = new StringBuilder();

        sb.append(accessibilityMessage);
        sb.append("Choice ");
        sb.append(choiceNumber + 1);
        sb.append(" of ");
        // The total comes from this.statements at statementIndex, not from the choice's own
        // parent, so statementIndex must be the parent position in the adapter's list.
        accessibilityMessage = sb.append(this.statements.get(statementIndex).getChoices$app_productionRelease().size()).toString();
        if (event.isChoiceSelected(choice)) {
            accessibilityMessage = new StringBuilder()
                    .append(accessibilityMessage)
                    .append(" Choice is selected")
                    .toString();
        }
        // Stays true while the write-in field may be edited.
        boolean isMaxChoice = true;
        // Flattens the statements of every question in the event's vote selections into one list
        // in question order; the choice's statement is then looked up in it with indexOf, which
        // matches by equals.
        Collection<Statement> voteStatements = new ArrayList();
        for (Question voteQuestion : event.getVoteSelectionsArrayList()) {
            voteStatements.addAll(voteQuestion.getStatements$app_productionRelease());
        }
        List voteStatementsArrayList = (List) voteStatements;
        // This local hides the position field: it is the statement's index in the flattened list,
        // or -1 when absent, and it is what the click listener receives. parentStatement is the
        // matching list entry when found, else the choice's own statement.
        int position = voteStatementsArrayList.indexOf(choice.getParentStatement());
        Statement parentStatement = position == -1 ? choice.getParentStatement() : (Statement) voteStatementsArrayList.get(position);
        if (position != -1) {
            // The write-in is locked when the matching statement has a non-empty maximum, this
            // choice is unselected and the maximum equals that statement's choice count: maximum
            // "2" with two choices locks, with three choices it stays editable. A non-numeric
            // maximum makes Integer.parseInt throw NumberFormatException.
            String maxSelectNumber = parentStatement.getMaxSelectNumber();
            if (maxSelectNumber != null && maxSelectNumber.length() != 0 && !event.isChoiceSelected(choice)
                    && Integer.parseInt(parentStatement.getMaxSelectNumber()) == parentStatement.getChoices$app_productionRelease().size()) {
                isMaxChoice = false;
            }
        }
        holder.IconCompatParcelizer.setContentDescription(accessibilityMessage);
        Drawable choiceSelectionDrawable;
        // Both drawables are loaded for the current theme through Resources.getDrawable(int,
        // Theme); which one is used depends only on whether the event reports this choice as
        // selected.
        if (event.isChoiceSelected(choice)) {
            choiceSelectionDrawable = holder.IconCompatParcelizer.getContext().getResources().getDrawable(2131230858, holder.IconCompatParcelizer.getContext().getTheme());
        } else {
            choiceSelectionDrawable = holder.IconCompatParcelizer.getContext().getResources().getDrawable(2131231231, holder.IconCompatParcelizer.getContext().getTheme());
        }
        // The completed indicator follows the statement's completion in the event: 0 is VISIBLE
        // and 4 is INVISIBLE, so the indicator keeps its space either way.
        holder.getCompletedIndicator().setVisibility(statementList.contains(choice.getParentStatement().getStatementId()) ? 0 : 4);
        // nonSelectable is a Boolean that may be null; Boolean.TRUE.equals treats null like false,
        // so only an explicit true hides the select icon.
        if (!Boolean.TRUE.equals(choice.getNonSelectable())) {
            holder.getSelectIcon().setVisibility(0);
            holder.getSelectIcon().setImageDrawable(choiceSelectionDrawable);
        } else {
            holder.getSelectIcon().setVisibility(4);
        }
        // A second lock: an unselected choice under a question with the single-statement flag
        // whose statement is already completed. Without a maximum it locks only while the event
        // has any vote selections; with one it locks when the maximum equals the choice count, as
        // above.
        if (!event.isChoiceSelected(choice) && parentStatement.getParentQuestion().getSingleStatementSelectFlag()
                && statementList.contains(choice.getParentStatement().getStatementId())) {
            String maxSelectNumber = parentStatement.getMaxSelectNumber();
            if (maxSelectNumber == null || maxSelectNumber.length() == 0) {
                if (!event.getVoteSelectionsArrayList().isEmpty()) {
                    isMaxChoice = false;
                }
            } else if (Integer.parseInt(parentStatement.getMaxSelectNumber()) == parentStatement.getChoices$app_productionRelease().size()) {
                isMaxChoice = false;
            }
        }
        hasBeenBound = true;
        if (holder instanceof ViewHolderWriteIn) {
            // Input type 1 is InputType.TYPE_CLASS_TEXT and 0 is TYPE_NULL, so a locked field
            // takes no typing; focusability, enabled and clickable are switched together so the
            // field can be neither focused nor tapped into.
            int dataPoint = isMaxChoice ? 1 : 0;
            ((ViewHolderWriteIn) holder).getWriteInInput().setInputType(dataPoint);
            if(isMaxChoice) {
                ((ViewHolderWriteIn) holder).getWriteInInput().setFocusableInTouchMode(true);
                ((ViewHolderWriteIn) holder).getWriteInInput().setFocusable(true);
            } else {
                ((ViewHolderWriteIn) holder).getWriteInInput().setFocusableInTouchMode(false);
                ((ViewHolderWriteIn) holder).getWriteInInput().setFocusable(false);
            }
            ((ViewHolderWriteIn) holder).getWriteInInput().setEnabled(isMaxChoice);
            ((ViewHolderWriteIn) holder).getWriteInInput().setClickable(isMaxChoice);
            ((ViewHolderWriteIn) holder).bind(choice);
            // An unselected choice loses its write-in value and text on every bind, so text typed
            // into it is not carried over when the row is bound again.
            if (!(event.isChoiceSelected(choice))) {
                choice.setWriteInValue("");
                choice.setWriteInText("");
            }
            // holder is already known to be a ViewHolderWriteIn here, so writeIn is non-null; the
            // text shown is whatever the choice's write-in text is after the clearing above.
            ViewHolderWriteIn writeIn = ((holder instanceof ViewHolderWriteIn) ? (ViewHolderWriteIn) holder : null);
            if (writeIn != null) {
                TextView input = writeIn.getWriteInInput();
                if (input != null) {
                    String text = choice.getWriteInText();
                    input.setText(text);
                }
            }
        }
        // Selection rows get title, subtitle, image and web link; the title colour is read from a
        // colour resource through Context.getColor.
        if (holder instanceof ViewHolderSelection) {
            ViewHolderSelection selection = ((holder instanceof ViewHolderSelection) ? (ViewHolderSelection) holder : null);
            if (selection != null) {
                Context context = selection.IconCompatParcelizer.getContext();
                selection.getTitleView().setText(choice.getDescription());
                TextView mediaItem = selection.getTitleView();
                int color = context.getColor(0x7f060048);
                mediaItem.setTextColor(color);
                String secondaryText = "";
                // A description counts only when non-null and getNetworkSSID.read returns false
                // for it. With both present they are joined by a comma, "A" and "B" giving "A, B";
                // with one present it is used alone; with neither the subtitle is set to GONE.
                boolean hasDescription1 = choice.getDescription1() != null && !getNetworkSSID.read(choice.getDescription1());
                boolean hasDescription2 = choice.getDescription2() != null && !getNetworkSSID.read(choice.getDescription2());
                if (hasDescription2 && hasDescription1) {
                    secondaryText = choice.getDescription1() + ", " + choice.getDescription2();
                } else if (hasDescription1) {
                    secondaryText = String.valueOf(choice.getDescription1());
                } else if (hasDescription2) {
                    secondaryText = String.valueOf(choice.getDescription2());
                }
                if (secondaryText.length() != 0) {
                    selection.getSubtitleView().setVisibility(0);
                    selection.getSubtitleView().setText(secondaryText);
                } else {
                    selection.getSubtitleView().setVisibility(8);
                }
                // The image loads only for a non-empty URL from the choice details, with a
                // drawable resource id passed alongside; with no details or an empty URL the image
                // view is GONE so the row closes up around it.
                String imageUrl = choice.getChoiceDetails() == null ? null : choice.getChoiceDetails().getImageUrl();
                if (imageUrl != null && imageUrl.length() != 0) {
                    ImageViewLoader.Companion.loadImage(selection.getImageView(), (choice.getChoiceDetails() == null ? null : choice.getChoiceDetails().getImageUrl()), Integer.valueOf(2131230859));
                } else {
                    selection.getImageView().setVisibility(8);
                }
                String linkUrl = choice.getChoiceDetails() == null ? null : choice.getChoiceDetails().getWebUrl();
                // The web link shows, with a ChoiceWebLinkClickListener for this choice, only when
                // a non-empty web URL exists; otherwise it is INVISIBLE and keeps its space.
                if (!(linkUrl == null || linkUrl.length() == 0)) {
                    selection.getWebLinkView().setVisibility(0);
                    selection.getWebLinkView().setOnClickListener(new ChoiceWebLinkClickListener(this, choice));
                } else {
                    selection.getWebLinkView().setVisibility(4);
                }
            }
        }
        // Non-selectable rows are made non-clickable rather than having a listener removed; a
        // reused holder may carry a listener from an earlier bind, and clickable false keeps
        // touches from firing it. Selectable rows get a new ChoiceClickListener with the flattened
        // statement list and the index found above.
        if (Boolean.TRUE.equals(choice.getNonSelectable())) {
            holder.IconCompatParcelizer.setClickable(false);
        } else {
            holder.IconCompatParcelizer.setOnClickListener(new ChoiceClickListener(this, holder, choice, position, voteStatementsArrayList));
        }
        // Focus is cleared after binding so a reused holder does not keep focus from the item it
        // showed before.
        holder.IconCompatParcelizer.clearFocus();
    }
    // Control-flow counters: their parity selects branches that deliberately fail.
    private static int flowCounter = 1;
    private static int flowToken;
    private OutputWriter resultReceiver;

    /**
     * Same shape as StreamWriter: one write method on a caller-supplied stream that may throw
     * IOException; the resultReceiver field holds this type.
     */
    public interface OutputWriter {
        void write(OutputStream output) throws IOException;
    }

    /**
     * Static form of a choice click that takes the adapter explicitly, as the this$0 name in its
     * null check shows; both arguments must be non-null or Intrinsics throws. It reads
     * resultReceiver, the web URL when details exist and the description, stepping flowCounter and
     * flowToken between reads.
     */
    private static final void onChoiceClicked(ExpandableStatementAdapter expandableStatementAdapter, Choice choice) {
        int token = flowToken;
        // masked - ~x - 1 equals masked + x, and (t & 121) + (t | 121) equals t + 121, so
        // flowCounter becomes (flowToken + 121) % 128; from 0 that is 121.
        int masked = token & 0x79;
        int value = masked - ~(token ^ 0x79 | masked) - 1;
        flowCounter = value % 128;
        Intrinsics.checkNotNullParameter(expandableStatementAdapter, "this$0");
        Intrinsics.checkNotNullParameter(choice, "");
        // ~v + 2*v equals v - 1, so flowToken becomes (flowCounter + 29) % 128: 121 gives 150 %
        // 128 = 22.
        value = flowCounter + 30;
        value = ~value + ((value & ~0) << 1);
        flowToken = value % 128;
        OutputWriter receiver = expandableStatementAdapter.resultReceiver;
        Choice.ChoiceDetails choiceDetails = choice.getChoiceDetails();
        if (choiceDetails != null) {
            int counter = flowCounter;
            value = (counter & 0x1d) - ~(counter | 0x1d) - 1;
            flowToken = value % 128;
            choiceDetails.getWebUrl();
            if (value % 2 != 0) {
                // Trap branch: throws ArithmeticException
                int trap = 49 / 0;
            }
            counter = flowCounter;
            masked = counter & 0x7b;
            value = masked - ~(counter ^ 0x7b | masked) - 1;
            flowToken = value % 128;
        }
        choice.getDescription();
        value = flowToken + 107;
        flowCounter = value % 128;
        if (value % 2 == 0) {
            // Trap branch: throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static overload, separate from the instance bindStatement, that runs a choice click: after
     * null checks on adapter, holder, choice and list (names this$0, $holder, $choice,
     * $statements) it hands everything to applyChoice, with i as the index into list.
     */
    private static final void bindStatement(ExpandableStatementAdapter expandableStatementAdapter, ChildBaseViewHolder childBaseViewHolder, Choice choice, int i, List list) {
        int counter = flowCounter;
        int masked = counter & 0x7b;
        int value = masked - ~(counter ^ 0x7b | masked) - 1;
        flowToken = value % 128;
        Intrinsics.checkNotNullParameter(expandableStatementAdapter, "this$0");
        Intrinsics.checkNotNullParameter(childBaseViewHolder, "$holder");
        counter = flowCounter;
        int mixed = counter ^ 0x6f;
        // 2*(c | 111) minus (c ^ 111) equals c + 111, so flowToken becomes (flowCounter + 111) %
        // 128.
        value = ((counter & 0x6f | mixed) << 1) - mixed;
        flowToken = value % 128;
        Intrinsics.checkNotNullParameter(choice, "$choice");
        Intrinsics.checkNotNullParameter(list, "$statements");
        int token = flowToken;
        // (t & 71) + (t | 71) equals t + 71; flowCounter is set just before the work is handed to
        // applyChoice.
        value = (token & 0x47) + (token | 0x47);
        flowCounter = value % 128;
        expandableStatementAdapter.applyChoice(childBaseViewHolder, choice, i, list);
        counter = flowCounter;
        value = (counter & ~0x35 | ~counter & 0x35) + ((counter & 0x35) << 1);
        flowToken = value % 128;
        if (value % 2 != 0) {
            // Trap branch: throws NullPointerException
            ((ExpandableStatementAdapter) null).superHashCode();
        }
    }
    // Branch counters updated on every step; their parity picks branches that deliberately throw.
    private static int branchCounter = 1;

    private static int branchToken = 0;

    /**
     * Set by the constructor to the same list object as statements; updateStatementCount reads its
     * size.
     */
    private ArrayList<Statement> statementList;

    /**
     * Intrinsics whether a choice in the statement at parentPosition may be picked, showing a message
     * or making an accessibility announcement when it may not. Statements are looked up by
     * parentPosition, so that position must be a valid index into the list unless it is -1.
     */
    private final void applyChoice(ExpandableChildHolder<Choice> holder, Choice choice, int parentPosition, List<Statement> statements) {
        // Stays null unless the holder is a ViewHolderSelection in the full-statement branch, so
        // the "Choice cannot be selected" message is shown for selection rows only.
        ViewHolderSelection viewHolderSelection = null;
        int seedA = branchToken;
        int combinedA = seedA + 49;
        branchCounter = combinedA % 128;
        Event event = choice.getParentStatement().getParentQuestion().getParentEvent$app_productionRelease();
        if (combinedA % 2 == 0) {
            int trap = 28 / 0;
        }
        // -1 is what indexOf yields for a statement absent from the list; then only focus moves to
        // the row, with no limit check and no message.
        if (parentPosition == -1) {
            holder.itemView.requestFocus();
            int seedB = branchCounter;
            int combinedB = seedB + 111;
            branchToken = combinedB % 128;
            FocusEvents.onFocusRequested();
            if (combinedB % 2 != 0) {
                ((ExpandableStatementAdapter) null).innerHashCode();
            }
            int seedC = branchCounter;
            int combinedC = seedC + 117;
            branchToken = combinedC % 128;
        } else {
            int seedD = branchToken;
            int combinedD = seedD + 109;
            branchCounter = combinedD % 128;
            // parentPosition must index into statements here; an out-of-range value throws
            // IndexOutOfBoundsException.
            Statement statement = statements.get(parentPosition);
            if (combinedD % 2 == 0) {
                int trap = 23 / 0;
            }
            AbstractCollection<?> completedStatementIds = event.getCompletedStatementIds();
            int seedE = branchCounter;
            int combinedE = seedE + 15;
            branchToken = combinedE % 128;
            CharSequence maxSelectNumber = statement.getMaxSelectNumber();
            if (combinedE % 2 != 0) {
                int trap = 82 / 0;
            }
            // A null or empty maximum means no limit: the row takes focus and the method returns
            // before any message.
            boolean maxSelectMissing = maxSelectNumber == null;
            if (!maxSelectMissing) {
                int seedF = branchCounter;
                int combinedF = seedF + 59;
                branchToken = combinedF % 128;
                int length = maxSelectNumber.length();
                if (combinedF % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                maxSelectMissing = length == 0;
            }
            int seedG = branchToken;
            int combinedG = maxSelectMissing ? seedG + 45 : seedG + 107;
            branchCounter = combinedG % 128;
            if (maxSelectMissing) {
                holder.itemView.requestFocus();
                int seedH = branchToken;
                int combinedH = seedH + 65;
                branchCounter = combinedH % 128;
                FocusEvents.onFocusRequested();
                int seedI = branchToken;
                int combinedI = seedI + 67;
                branchCounter = combinedI % 128;
                if (combinedI % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                return;
            }
            int seedJ = branchCounter;
            int combinedJ = seedJ + 103;
            branchToken = combinedJ % 128;
            boolean choiceSelected = event.isChoiceSelected(choice);
            if (combinedJ % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            // Unselected choice, single-statement question and already completed statement: the
            // user is told the choice cannot be selected in another statement. There is no return
            // after that message, so the maximum check below still runs.
            if (!choiceSelected && statement.getParentQuestion().getSingleStatementSelectFlag()) {
                int seedK = branchToken;
                int combinedK = seedK + 25;
                branchCounter = combinedK % 128;
                if (completedStatementIds.contains(choice.getParentStatement().getStatementId())) {
                    int combinedL = branchToken + 83;
                    branchCounter = combinedL % 128;
                    Context context = holder.itemView.getContext();
                    int seedM = branchCounter;
                    int combinedM = seedM + 79;
                    branchToken = combinedM % 128;
                    UserMessages.show(context, "Choice cannot be selected in another statement");
                    int seedN = branchCounter;
                    int combinedN = seedN + 77;
                    branchToken = combinedN % 128;
                }
            }
            // For an unselected choice the maximum is parsed, so it must be numeric or
            // NumberFormatException is thrown. When it equals the statement's choice count the
            // pick is refused: maximum "3" with three choices leads to the announcement, with two
            // choices nothing more happens.
            if (!event.isChoiceSelected(choice)) {
                int seedO = branchCounter;
                int combinedO = seedO + 29;
                branchToken = combinedO % 128;
                int parseInt = Integer.parseInt(statement.getMaxSelectNumber());
                AbstractCollection<?> choices$app_productionRelease = statement.getChoices$app_productionRelease();
                int seedP = branchCounter;
                int combinedP = seedP + 23;
                branchToken = combinedP % 128;
                if (parseInt == choices$app_productionRelease.size()) {
                    int seedQ = branchToken;
                    int combinedQ = seedQ + 71;
                    branchCounter = combinedQ % 128;
                    boolean singleStatementSelectFlag = statement.getParentQuestion().getSingleStatementSelectFlag();
                    if (combinedQ % 2 == 0) {
                        ((ExpandableStatementAdapter) null).innerHashCode();
                    }
                    // The extra "Choice cannot be selected" message is only for selection rows
                    // under a single-statement question; write-in rows get just the announcement
                    // below.
                    if (singleStatementSelectFlag) {
                        if (!(holder instanceof ViewHolderSelection)) {
                            int seedR = branchToken;
                            int combinedR = seedR + 79;
                            branchCounter = combinedR % 128;
                        } else {
                            int seedR = branchToken;
                            int combinedR = seedR + 9;
                            branchCounter = combinedR % 128;
                            viewHolderSelection = (ViewHolderSelection) holder;
                            if (combinedR % 2 == 0) {
                                ((ExpandableStatementAdapter) null).innerHashCode();
                            }
                            int seedS = branchToken;
                            int combinedS = seedS + 47;
                            branchCounter = combinedS % 128;
                        }
                        if (viewHolderSelection != null) {
                            int seedT = branchToken;
                            int combinedT = seedT + 107;
                            branchCounter = combinedT % 128;
                            Context context = viewHolderSelection.itemView.getContext();
                            if (combinedT % 2 == 0) {
                                int trap = 13 / 0;
                            }
                            int seedU = branchCounter;
                            int combinedU = seedU + 25;
                            branchToken = combinedU % 128;
                            UserMessages.show(context, "Choice cannot be selected");
                            int seedV = branchCounter;
                            int combinedV = seedV + 27;
                            branchToken = combinedV % 128;
                        }
                    }
                    View view = holder.itemView;
                    Context context = holder.itemView.getContext();
                    int seedW = branchToken;
                    int combinedW = seedW + 49;
                    branchCounter = combinedW % 128;
                    // The row speaks a string resource through announceForAccessibility; the
                    // method then returns, so the last counter step is skipped on this path.
                    view.announceForAccessibility(context.getString(2131887069));
                    int seedX = branchToken;
                    int combinedX = seedX + 101;
                    branchCounter = combinedX % 128;
                    return;
                }
            }
        }
        int seedY = branchCounter;
        int combinedY = seedY + 107;
        branchToken = combinedY % 128;
        if (combinedY % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Writes a position-of-total text into the statement row's count view through a format string
     * resource with two arguments. Where combinedC is even, the arguments are i + 1 and the list
     * size, so i 0 with 4 statements formats 1 and 4.
     */
    private final void updateStatementCount(int i, ViewHolderStatement viewHolderStatement) {
        int seedA = branchToken;
        int combinedA = seedA + 121;
        branchCounter = combinedA % 128;
        TextView countView = viewHolderStatement.getCountView();
        String string = viewHolderStatement.itemView.getContext().getString(2131886672);
        int seedB = branchCounter;
        int combinedB = seedB + 65;
        branchToken = combinedB % 128;
        // Arrays.copyOf(objArr, 2) below passes exactly two format arguments, whichever of the two
        // array lengths is made here.
        Object[] objArr = combinedB % 2 != 0 ? new Object[5] : new Object[2];
        int seedC = branchCounter;
        int combinedC = seedC + 103;
        branchToken = combinedC % 128;
        int sizeIndex;
        int size;
        if (combinedC % 2 == 0) {
            objArr[0] = Integer.valueOf((i + 2) - 1);
            size = this.statementList.size();
            sizeIndex = 1;
        } else {
            objArr[0] = Integer.valueOf(i * 1);
            size = this.statementList.size();
            sizeIndex = 0;
        }
        int seedD = branchToken;
        int combinedD = seedD + 125;
        branchCounter = combinedD % 128;
        objArr[sizeIndex] = Integer.valueOf(size);
        String format = String.format(string, Arrays.copyOf(objArr, 2));
        int seedE = branchToken;
        int combinedE = seedE + 125;
        branchCounter = combinedE % 128;
        countView.setText(format);
        int seedF = branchCounter;
        int combinedF = seedF + 27;
        branchToken = combinedF % 128;
    }
    // Guard counters updated on every call; their parity decides whether a call fails on purpose.
    private static int guardState = 1;

    private static int tokenState;
    private int itemIndex;

    /**
     * Base holder for choice rows; icon and selectionView are filled by ButterKnife. When a field
     * is still null its getter calls Kotlin's
     * Intrinsics.throwUninitializedPropertyAccessException, which throws
     * UninitializedPropertyAccessException naming the property.
     */
    public static class ChildBaseViewHolder extends TypedViewHolder<Choice> {
        private static int holderSeed = 1;

        private static int holderFlag;
        @BindView
        public ImageView icon;
        @BindView
        public View selectionView;

        public ChildBaseViewHolder(View v) {
            super(v);
            // Rejects a null view through an Intrinsics check named v before ButterKnife.read gets
            // it; super(v) has already run by then.
            Intrinsics.checkNotNullParameter(v, "v");
            ButterKnife.read(v);
        }

        public final ImageView getIcon() {
            // holderSeed becomes (holderFlag + 101) % 128, which is 101 from the initial 0.
            int counter = holderFlag + 101;
            holderSeed = counter % 128;
            ImageView icon = this.icon;
            if (icon != null) {
                int next = holderFlag + 111;
                holderSeed = next % 128;
                if (next % 2 == 0) {
                    // Fails with a NullPointerException.
                    ((ChildBaseViewHolder) null).hashCode();
                }
                return icon;
            }
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            holderFlag = (holderSeed + 27) % 128;
            return null;
        }

        public final View getSelectionView() {
            int counter = holderSeed + 63;
            holderFlag = counter % 128;
            View selectionView = this.selectionView;
            if (counter % 2 != 0) {
                // Fails with a NullPointerException.
                ((ChildBaseViewHolder) null).hashCode();
            }
            if (selectionView != null) {
                holderSeed = (holderFlag + 61) % 128;
                return selectionView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("selectionView");
            int next = holderFlag + 65;
            holderSeed = next % 128;
            if (next % 2 == 0) {
                // Fails with an ArithmeticException.
                int crash = 34 / 0;
            }
            return null;
        }
    }

    /**
     * Both fields refer to the list object passed in, which also goes to the superclass; the
     * adapter reads statements from that object rather than from a copy.
     */
    protected ExpandableStatementAdapter(ArrayList<Statement> statements) {
        super(statements);
        this.statements = statements;
        this.statementList = statements;
    }

    /**
     * Forwards to bindHolderInternal with the same arguments; the counter step happens before the
     * call and its parity is only checked after the call returns.
     */
    public static void bindHolder(ExpandableStatementAdapter adapter, ChildBaseViewHolder holder,
                                  Choice choice, int i, List list) {
        int counter = guardState + 21;
        tokenState = counter % 128;
        bindHolderInternal(adapter, holder, choice, i, list);
        if (counter % 2 != 0) {
            // Fails with an ArithmeticException.
            int crash = 74 / 0;
        }
    }

    /**
     * Forwards to clearChoiceInternal after guardState is stepped from tokenState by 123.
     */
    public static void clearChoice(ExpandableStatementAdapter adapter, Choice choice) {
        int counter = tokenState + 123;
        guardState = counter % 128;
        clearChoiceInternal(adapter, choice);
        if (counter % 2 == 0) {
            // Fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The id is the adapter position widened to long, so position 5 gives id 5, and an item's id
     * changes whenever items before it are inserted or removed.
     */
    @Override
    public final long getItemId(int i) {
        int counter = tokenState + 69;
        guardState = counter % 128;
        long id = i;
        if (counter % 2 == 0) {
            // Fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return id;
    }
    private int selectedPosition;
    private Listener listener;
    private boolean selectionEnabled;

    /**
     * Child holder for selectable choices; its constructor binds the four annotated views with
     * ButterKnife.bind once the base constructor has run.
     */
    public final class ViewHolderSelection extends ChildBaseViewHolder {
        // Opaque counters updated by the accessors below; some of their branches deliberately throw.
        private static int branchSeed = 1;
        private static int branchCounter;
        @BindView
        public TextView choiceDescription;
        @BindView
        public TextView choiceDescriptionOptional;
        @BindView
        public ImageView image;
        @BindView
        public ImageButton infoButton;

        public ViewHolderSelection(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Returns the bound view. A null field goes to Intrinsics.checkNotNullExpressionValue
         * with the property name, and the later return null is reached only if that call returns.
         */
        public final TextView getChoiceDescription() {
            // (c & 3) plus (c | 3) equals c + 3, so branchSeed becomes (branchCounter + 3) % 128,
            // which is 3 from the initial 0.
            int counter = branchCounter;
            int low = counter & 3;
            int high = counter ^ 3 | low;
            int step = (low ^ high) + ((high & low) << 1);
            branchSeed = step % 128;
            TextView textView = this.choiceDescription;
            if (textView != null) {
                int next = branchCounter;
                int masked = next & 3;
                int sum = masked + (next ^ 3 | masked);
                branchSeed = sum % 128;
                if (sum % 2 == 0) {
                    int unused = 31 / 0;
                }
                int seed = branchSeed;
                int doubled = (seed ^ 0x59 | seed & 0x59) << 1;
                int negated = -(~seed & 0x59 | seed & ~0x59);
                int total = (doubled & negated) + (doubled | negated);
                branchCounter = total % 128;
                if (total % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return textView;
            }
            // Kotlin's throwUninitializedPropertyAccessException throws, so with choiceDescription
            // unbound the caller gets UninitializedPropertyAccessException rather than null.
            Intrinsics.throwUninitializedPropertyAccessException("choiceDescription");
            int seed = branchSeed;
            int doubled = (seed ^ 0x37 | seed & 0x37) << 1;
            int negated = -(~seed & 0x37 | seed & ~0x37);
            branchCounter = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            return null;
        }

        /**
         * Same null handling as getChoiceDescription, but the property name given to the exception
         * is empty, so its message carries no field name.
         */
        public final TextView getChoiceDescriptionOptional() {
            int counter = branchCounter;
            int flipped = counter & ~0x79 | ~counter & 0x79;
            int carry = (counter & 0x79) << 1;
            int step = ((flipped | carry) << 1) - (carry ^ flipped);
            branchSeed = step % 128;
            TextView textView = this.choiceDescriptionOptional;
            if (step % 2 == 0) {
                ((ViewHolderSelection) null).hashCode();
            }
            if (textView != null) {
                int next = branchCounter + 41 - 1;
                int sum = ((next | 0xffffffff) << 1) - ~next;
                branchSeed = sum % 128;
                int base = branchSeed + 75 - 1;
                int total = ~base + ((base & ~0) << 1);
                branchCounter = total % 128;
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            int seed = branchSeed;
            int low = seed & 0x67;
            int high = seed ^ 0x67 | low;
            int total = ((low | high) << 1) - (high ^ low);
            branchCounter = total % 128;
            if (total % 2 != 0) {
                int unused = 67 / 0;
            }
            return null;
        }

        /**
         * branchCounter becomes (branchSeed + 1) % 128; branchSeed starts at 1, giving 2.
         */
        public final ImageView getImage() {
            int step = branchSeed + 2 - 1;
            branchCounter = step % 128;
            ImageView imageView = this.image;
            if (step % 2 != 0) {
                int unused = 44 / 0;
            }
            if (imageView != null) {
                int seed = branchSeed;
                int total = ((seed | 0x25) << 1) - (seed ^ 0x25);
                branchCounter = total % 128;
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("image");
            int seed = branchSeed;
            int low = seed & 0x63;
            int high = seed ^ 0x63 | low;
            branchCounter = (((low | high) << 1) - (high ^ low)) % 128;
            return null;
        }

        /**
         * rest is s ^ 107 and carry is 2*(s & 107), and the final form adds them, so branchCounter
         * becomes (branchSeed + 107) % 128: 108 from the initial 1.
         */
        public final ImageButton getInfoButton() {
            int seed = branchSeed;
            int low = seed & 0x6b;
            int rest = (seed | 0x6b) & ~low;
            int carry = low << 1;
            int step = ((rest | carry) << 1) - (rest ^ carry);
            branchCounter = step % 128;
            ImageButton imageButton = this.infoButton;
            if (imageButton != null) {
                int next = branchSeed;
                int xored = next ^ 0x4d;
                int doubled = (next & 0x4d) << 1;
                int total = (xored & doubled) + (doubled | xored);
                branchCounter = total % 128;
                if (total % 2 != 0) {
                    int unused = 38 / 0;
                }
                return imageButton;
            }
            Intrinsics.throwUninitializedPropertyAccessException("infoButton");
            int next = branchSeed;
            int masked = next & 0x55;
            int mixed = next ^ 0x55 | masked;
            int total = (masked & mixed) + (mixed | masked);
            branchCounter = total % 128;
            if (total % 2 != 0) {
                int unused = 35 / 0;
                return null;
            }
            return null;
        }
    }

    /*
     * Holder for one Statement row. Each accessor returns its bound view, or reports the field
     * name to Intrinsics.checkNotNullExpressionValue and returns null.
     * Parent row of a Statement with Choice children; its toggle icon and description follow
     * expansion state.
     */
    public final class ViewHolderStatement extends BaseParentViewHolder<Statement, Choice> {
        private static int branchSeed = 1;
        private static int branchCounter;
        @BindView
        public ImageView accordian;
        @BindView
        public TextView description3;
        @BindView
        public ImageView indicator;
        @BindView
        public View selectionView;
        @BindView
        public TextView statementDescription;
        @BindView
        public TextView statementDescription1;
        @BindView
        public TextView statementDescription2;
        @BindView
        public TextView statementDistrict;
        @BindView
        public TextView statementGender;
        @BindView
        public TextView statementSummary;
        @BindView
        public LinearLayout textLinearLayout;
        @BindView
        public TextView whichChoiceTextView;

        public ViewHolderStatement(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
        // Opaque counters rewritten on every accessor call; their parity picks the branch taken.
        private static int flowState = 1;
        private static int flowCounter;

        /**
         * masked + (s ^ 67 | masked) is (s & 67) + (s | 67), so flowCounter becomes (flowState +
         * 67) % 128, which is 68 from the initial 1.
         */
        public final TextView getStatementDescription() {
            int state = flowState;
            int masked = state & 0x43;
            int mixed = masked + (state ^ 0x43 | masked);
            flowCounter = mixed % 128;
            TextView statementDescription = this.statementDescription;
            if (mixed % 2 != 0) {
                ((ViewHolderStatement) null).superHashCode();
            }
            if (statementDescription == null) {
                Intrinsics.throwUninitializedPropertyAccessException("statementDescription");
                int base = flowState;
                int sum = ((base | 0x2c) << 1) - (base ^ 0x2c);
                int next = ~sum + ((sum & ~0) << 1);
                flowCounter = next % 128;
                return null;
            }
            int base = flowState;
            int next = ((base | 0x46) << 1) - (base ^ 0x46) - 1;
            flowCounter = next % 128;
            int current = flowState;
            int low = current & 0x1f;
            int high = current ^ 0x1f | low;
            int total = (low & high) + (high | low);
            flowCounter = total % 128;
            if (total % 2 != 0) {
                ((ViewHolderStatement) null).superHashCode();
            }
            return statementDescription;
        }

        /**
         * 2*(b | 55) minus (b ^ 55) equals b + 55, so flowCounter becomes (flowState + 55) % 128.
         */
        public final TextView getStatementSummary() {
            int base = flowState;
            int first = ((base | 0x37) << 1) - (base ^ 0x37);
            flowCounter = first % 128;
            TextView statementSummary = this.statementSummary;
            if (statementSummary != null) {
                int state = flowState;
                int flipped = state & ~5 | ~state & 5;
                int carry = -(-((state & 5) << 1));
                int sum = (flipped ^ carry) + ((carry & flipped) << 1);
                flowCounter = sum % 128;
                int counter = flowCounter;
                int low = counter & 0x21;
                int high = counter ^ 0x21 | low;
                int total = (low & high) + (high | low);
                flowState = total % 128;
                if (total % 2 == 0) {
                    ((ViewHolderStatement) null).superHashCode();
                }
                return statementSummary;
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementSummary");
            int counter = flowCounter;
            int flipped = counter ^ 0x1b;
            int total = ((counter & 0x1b | flipped) << 1) - flipped;
            flowState = total % 128;
            return null;
        }

        /**
         * ((x | -1) << 1) - ~x equals x - 1, so flowState becomes (flowCounter + 79) % 128.
         */
        public final View getSelectionView() {
            int counter = flowCounter;
            int shifted = counter + 80;
            int first = ((shifted | 0xffffffff) << 1) - ~shifted;
            flowState = first % 128;
            View selectionView = this.selectionView;
            if (selectionView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectionView");
                int state = flowState;
                int sum = (state & 0x18) + (state | 0x18);
                int next = ~sum + ((sum & ~0) << 1);
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    return null;
                }
                ((ViewHolderStatement) null).superHashCode();
                return null;
            }
            int current = flowCounter;
            int common = current & 0x4b;
            int rest = (current | 0x4b) & ~common;
            int carry = -(-(common << 1));
            int total = (rest ^ carry) + ((rest & carry) << 1);
            flowState = total % 128;
            if (total % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return selectionView;
        }

        public final TextView getStatementDistrict() {
            try {
                int counter = flowCounter;
                // The added 30 minus 1 makes flowState (flowCounter + 29) % 128; from 0 that is
                // 29.
                int first = ((counter | 0x1e) << 1) - (counter ^ 0x1e) - 1;
                flowState = first % 128;
                TextView statementDistrict = this.statementDistrict;
                if (first % 2 == 0) {
                    int quotient = 12 / 0;
                }
                if (statementDistrict != null) {
                    int current = flowCounter;
                    int low = current & 0x47;
                    int high = -(-(current ^ 0x47 | low));
                    int total = (low ^ high) + ((high & low) << 1);
                    flowState = total % 128;
                    return statementDistrict;
                }
                Intrinsics.throwUninitializedPropertyAccessException("statementDistrict");
                int state = flowState;
                int sum = ((state | 0x42) << 1) - (state ^ 0x42);
                int next = (sum & ~0) + (sum | 0xffffffff);
                flowCounter = next % 128;
                return null;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public final TextView getStatementGender() {
            try {
                int state = flowState;
                int first = (state ^ 0x79) + ((state & 0x79) << 1);
                flowCounter = first % 128;
                TextView statementGender = this.statementGender;
                if (first % 2 != 0) {
                    int quotient = 37 / 0;
                }
                if (statementGender != null) {
                    int current = flowState;
                    int sum = ((current | 0x3d) << 1) - (current ^ 0x3d);
                    flowCounter = sum % 128;
                    int counter = flowCounter;
                    int total = (counter & 0x6a) + (counter | 0x6a) - 0 - 1;
                    flowState = total % 128;
                    if (total % 2 == 0) {
                        ((ViewHolderStatement) null).superHashCode();
                    }
                    return statementGender;
                }
                Intrinsics.throwUninitializedPropertyAccessException("statementGender");
                int current = flowState;
                int low = current & 0x4f;
                int total = ((current ^ 0x4f | low) << 1) - ~-((current | 0x4f) & ~low) - 1;
                flowCounter = total % 128;
                if (total % 2 == 0) {
                    return null;
                }
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public final TextView getStatementDescription1() {
            try {
                // Adding 76 and then taking one off makes flowState (flowCounter + 75) % 128.
                int shifted = flowCounter + 76;
                int first = ((shifted | 0xffffffff) << 1) - ~shifted;
                flowState = first % 128;
                TextView statementDescription1 = this.statementDescription1;
                if (statementDescription1 != null) {
                    int state = flowState;
                    int sum = ((state | 0x6f) << 1) - (state ^ 0x6f);
                    flowCounter = sum % 128;
                    int counter = flowCounter;
                    int low = counter & 5;
                    int total = low + (counter ^ 5 | low);
                    flowState = total % 128;
                    return statementDescription1;
                }
                Intrinsics.throwUninitializedPropertyAccessException("statementDescription1");
                int next = flowState + 80 - 1;
                flowCounter = next % 128;
                return null;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Integrity counters advanced on every accessor call; some parities trigger deliberate traps.
        private static int guardCounter = 1;

        private static int guardMirror;

        public final TextView getWhichChoiceTextView() {
            // overlap + (state ^ 5 | overlap) is (s & 5) + (s | 5), so guardMirror becomes
            // (guardCounter + 5) % 128, which is 6 from the initial 1.
            int state = guardCounter;
            int overlap = state & 5;
            int next = overlap + (state ^ 5 | overlap);
            guardMirror = next % 128;
            TextView textView = this.whichChoiceTextView;
            if (textView != null) {
                int counter = guardCounter;
                int both = counter & 0x29;
                int step = ((counter | 0x29) & ~both) - ~-(-(both << 1)) - 1;
                guardMirror = step % 128;
                int mirror = guardMirror;
                int last = (mirror & 0x52) + (mirror | 0x52) - 1;
                guardCounter = last % 128;
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("whichChoiceTextView");
            int mirror = guardMirror;
            int last = ((mirror | 0x4b) << 1) - (mirror ^ 0x4b);
            guardCounter = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
            }
            return null;
        }

        /**
         * Lacks the get prefix of the other accessors; it returns statementDescription2 or raises
         * the uninitialized-property exception with that name.
         */
        public final TextView statementDescription2() {
            int state = guardMirror;
            int next = ((state | 0x25) << 1) - (state ^ 0x25);
            guardCounter = next % 128;
            TextView textView = this.statementDescription2;
            if (textView != null) {
                int counter = guardCounter;
                int overlap = counter & 0x6f;
                int step = ((counter ^ 0x6f | overlap) << 1) - ~-((counter | 0x6f) & ~overlap) - 1;
                guardMirror = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                int mirror = guardMirror;
                int both = mirror & 0x79;
                int last = ((mirror ^ 0x79 | both) << 1) - ((mirror | 0x79) & ~both);
                guardCounter = last % 128;
                if (last % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementDescription2");
            int counter = guardCounter;
            int last = counter + 3;
            guardMirror = last % 128;
            return null;
        }

        public final TextView getDescription3() {
            int state = guardCounter;
            int mixed = state ^ 0x41;
            int carry = -(-((state & 0x41) << 1));
            int next = (mixed & carry) + (carry | mixed);
            guardMirror = next % 128;
            TextView textView;
            if (next % 2 != 0) {
                textView = this.description3;
                int length = ((Object[]) null).length;
            } else {
                textView = this.description3;
            }
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("description3");
                int counter = guardCounter;
                int overlap = counter & 0x3d;
                int union = -(-(counter ^ 0x3d | overlap));
                int step = (overlap ^ union) + ((union & overlap) << 1);
                guardMirror = step % 128;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
            int mirror = guardMirror;
            int last = (mirror ^ 0x7b) + ((mirror & 0x7b) << 1);
            guardCounter = last % 128;
            return textView;
        }

        private ImageView getIndicator() {
            int state = guardCounter;
            int overlap = state & 0x77;
            int next = overlap + (state ^ 0x77 | overlap);
            guardMirror = next % 128;
            ImageView imageView = this.indicator;
            if (imageView != null) {
                int counter = guardCounter;
                int both = counter & 0x45;
                int step = ((counter ^ 0x45 | both) << 1) - ((counter | 0x45) & ~both);
                guardMirror = step % 128;
                if (step % 2 != 0) {
                    int trap = 42 / 0;
                }
                int current = guardCounter;
                int common = current & 0x75;
                int doubled = (current ^ 0x75 | common) << 1;
                int diff = -((current | 0x75) & ~common);
                int last = (doubled ^ diff) + ((diff & doubled) << 1);
                guardMirror = last % 128;
                if (last % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("indicator");
            int mirror = guardMirror;
            int mixed = mirror ^ 0x2f;
            int doubled = (mirror & 0x2f | mixed) << 1;
            int negated = -mixed;
            int last = (doubled & negated) + (doubled | negated);
            guardCounter = last % 128;
            return null;
        }


        public final ImageView getAccordian() {
            int state = guardCounter;
            // 2*(s | 51) minus (s ^ 51) equals s + 51, so guardMirror becomes (guardCounter + 51)
            // % 128.
            int next = ((state ^ 0x33 | state & 0x33) << 1) - (~state & 0x33 | state & ~0x33);
            guardMirror = next % 128;
            ImageView imageView;
            if (next % 2 != 0) {
                imageView = this.accordian;
                ((Object) null).hashCode();
            } else {
                imageView = this.accordian;
            }
            if (imageView != null) {
                int mirror = guardMirror;
                int step = ((mirror ^ 0xf | mirror & 0xf) << 1) - ~-(~mirror & 0xf | mirror & ~0xf) - 1;
                guardCounter = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("accordian");
            int counter = guardCounter;
            int last = ((counter | 0x6a) << 1) - (counter ^ 0x6a) - 1;
            guardMirror = last % 128;
            return null;
        }

        /**
         * Calls the base setExpanded first, then sets the toggle icon's drawable and spoken
         * description for the new state; the two drawable ids are the same ones onExpansionToggled
         * uses, so both paths show the same icon for the same state.
         */
        @Override
        public final void setExpanded(boolean expanded) {
            super.setExpanded(expanded);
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
            // Runs the base toggle first; because wasExpanded is the old state, false means the
            // row is opening and gets the expanded icon and spoken notice, true means it is
            // closing.
            super.onExpansionToggled(wasExpanded);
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
            // Each toggle, in either direction, logs one "button_click" event through the
            // AnalyticsLogger instance, after the icon and announcement are updated.
            AnalyticsLogger logger = AnalyticsLogger.Companion.getInstance();
            Analytics.Event event = new Analytics.Event("button_click");
            logger.log(event);
        }
    }
    private static int instanceCounter;
    private boolean expanded;

    private static int viewType = 1;

    private Callback callback;
    private boolean stateFlag;

    /**
     * Child holder for write-in choices: an EditText bound by ButterKnife and limited to one line,
     * whose text changes are copied into the bound choice and its event by writeInTextChanged.
     */
    public final class ViewHolderWriteIn extends ChildBaseViewHolder {
        private Choice choice;
        @BindView(R.id.writeInEditText)
        public EditText writeInEditText;

        public ViewHolderWriteIn(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // setSingleLine runs right after ButterKnife.bind and getWriteInEditText returns the
            // field with no null check, so the inflated layout must contain the write-in EditText.
            TextView view = getWriteInEditText();
            view.setSingleLine();
        }

        /**
         * writeInTextChanged reads boundChoice, so until this setter runs a text change updates
         * nothing; passing null turns updates off again.
         */
        public final void setChoice(Choice choice) {
            this.boundChoice = choice;
        }

        public final EditText getWriteInEditText() {
            return writeInEditText;
        }
        private static int scratch;
        private static int counter = 1;
        private Choice boundChoice;
        private ExpandableStatementAdapter adapter;

        /**
         * Stores the typed write-in text on the bound choice and its event, as long as
         * the choice is selected or the text is not empty and the statement has room for it.
         */
        @butterknife.OnTextChanged
        @Optional
        public final void writeInTextChanged(Editable editable) {
            // step2 is state ^ 17 and step3 twice state & 17, and their sum is state + 17, so
            // scratch becomes (counter + 17) % 128: 18 from the initial 1, which is even, so step5
            // is 38 and the editable null test on the first branch is used.
            int state = counter;
            int step1 = state & 0x11;
            int step2 = (state | 0x11) & ~step1;
            int step3 = -(-(step1 << 1));
            int step4 = (step2 ^ step3) + ((step2 & step3) << 1);
            scratch = step4 % 128;
            int step5 = step4 % 2 != 0 ? 15 : 38;
            int none = 0;
            exit: {
                if (step5 != 15) {
                    // A null Editable skips the whole update and jumps to the last counter step.
                    if ((editable != null ? 91 : 18) != 91) {
                        break exit;
                    }
                } else {
                    int step7;
                    try {
                        int step8 = 88 / 0;
                        step7 = editable != null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (step7 != 1) {
                        break exit;
                    }
                }
                // The body below runs only with a bound choice; without one both the body and the
                // receiver lookup after it are skipped.
                Choice choice = boundChoice;
                body: {
                    if ((choice != null ? 40 : 76) != 76) {
                        int step7 = scratch;
                        int step8 = step7 & 0x6f;
                        int step9 = -(-(step7 ^ 0x6f | step8));
                        int step10 = ((step8 | step9) << 1) - (step9 ^ step8);
                        counter = step10 % 128;
                        int step11 = step10 % 2;
                        Iterable<Question> voteSelectionsArrayList = (Iterable) choice.getParentStatement()
                                .getParentQuestion().getParentEvent$app_productionRelease().getVoteSelectionsArrayList();
                        // Collects the statements of every question in the event's vote
                        // selections, as bindChoice does, so indexOf below finds the same index
                        // bindChoice computes for this choice's statement.
                        Collection collection = (Collection) new ArrayList<>();
                        int step12 = counter + 70 - 1;
                        scratch = step12 % 128;
                        Iterator<Question> iterator;
                        if ((step12 % 2 != 0 ? 75 : 37) != 37) {
                            iterator = voteSelectionsArrayList.iterator();
                            try {
                                ((ViewHolderWriteIn) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            iterator = voteSelectionsArrayList.iterator();
                        }
                        // The 0/1 comparison is a plain while (iterator.hasNext()) loop adding
                        // each question's statements through CollectionUtils.addAll.
                        while ((iterator.hasNext() ? 0 : 1) != 1) {
                            int step13 = counter;
                            int step14 = step13 & 0xd;
                            int step15 = (~step14 & (step13 | 0xd)) + (step14 << 1);
                            scratch = step15 % 128;
                            int step16 = step15 % 2;
                            ArrayList<Statement> list = iterator.next().getStatements$app_productionRelease();
                            int step17 = counter;
                            int step18 = (~step17 & 1 | step17 & ~1) + ((step17 & 1) << 1);
                            scratch = step18 % 128;
                            int step19 = step18 % 2;
                            CollectionUtils.addAll(collection, (Iterable) list);
                            int step20 = counter;
                            int step21 = ((step20 ^ 0x53 | step20 & 0x53) << 1) - ~-(~step20 & 0x53 | step20 & ~0x53) - 1;
                            scratch = step21 % 128;
                            int step22 = step21 % 2;
                            int step23 = scratch + 47;
                            counter = step23 % 128;
                            int step24 = step23 % 2;
                        }
                        List list = (List) collection;
                        Statement parentStatement = choice.getParentStatement();
                        int step13 = scratch;
                        int step14 = step13 & ~0x5d | ~step13 & 0x5d;
                        int step15 = (step13 & 0x5d) << 1;
                        int step16 = (step14 & step15) + (step15 | step14);
                        counter = step16 % 128;
                        int step17 = step16 % 2;
                        int indexOf = list.indexOf(parentStatement);
                        String maxSelectNumber = choice.getParentStatement().getMaxSelectNumber();
                        int step18 = counter;
                        int step19 = step18 & 0x23;
                        int step20 = ((step18 | 0x23) & ~step19) + (step19 << 1);
                        scratch = step20 % 128;
                        int step21 = step20 % 2;
                        Event event = choice.getParentStatement().getParentQuestion()
                                .getParentEvent$app_productionRelease();
                        int step22 = counter + 124;
                        int step23 = ~step22 + ((step22 & ~0) << 1);
                        scratch = step23 % 128;
                        // For a selected choice, text of any length goes on to the limit checks.
                        // For an unselected one, empty text leaves the body without storing, so
                        // clearing the field of an unselected choice does not overwrite its stored
                        // value.
                        selectedCheck: {
                            if ((step23 % 2 != 0 ? 44 : 69) != 69) {
                                boolean choiceSelected = event.isChoiceSelected(choice);
                                int step24;
                                try {
                                    ((ViewHolderWriteIn) null).superHashCode();
                                    step24 = !choiceSelected ? 0 : 1;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (step24 == 1) {
                                    break selectedCheck;
                                }
                            } else if ((!event.isChoiceSelected(choice) ? 1 : 0) != 1) {
                                break selectedCheck;
                            }
                            int step24;
                            if ((((CharSequence) editable).length() > 0 ? 0 : 1) != 0) {
                                int step25 = counter;
                                int step26 = ((step25 ^ 0x3d | step25 & 0x3d) << 1) - ~-(step25 & ~0x3d | ~step25 & 0x3d) - 1;
                                scratch = step26 % 128;
                                int step27 = step26 % 2;
                                step24 = 0;
                            } else {
                                int step25 = scratch;
                                int step26 = step25 & 0x59;
                                int step27 = -(-(step25 ^ 0x59 | step26));
                                int step28 = ((step26 | step27) << 1) - (step27 ^ step26);
                                counter = step28 % 128;
                                step24 = step28 % 2 == 0 ? 0 : 1;
                                int step29 = scratch;
                                int step30 = (step29 & 0x6c) + (step29 | 0x6c) - 1;
                                counter = step30 % 128;
                                int step31 = step30 % 2;
                            }
                            if ((step24 != 0 ? 36 : 54) != 36) {
                                break body;
                            }
                        }
                        // A statement found in the vote-selection list is checked against its
                        // maximum; one not found (-1) has its text stored straight away in the
                        // else branch.
                        if ((indexOf == -1 ? 1 : 0) != 1) {
                            CharSequence sequence = (CharSequence) maxSelectNumber;
                            int step24;
                            // step24 ends as 1 when maxSelectNumber is null or empty and 0 when it
                            // has text; only 0 leads to the numeric checks, so a found statement
                            // without a maximum stores nothing.
                            sizeCheck: {
                                if ((sequence != null ? 1 : 0) == 1) {
                                    int step25 = counter;
                                    int step26 = (step25 & 0x5c) + (step25 | 0x5c) - 1;
                                    scratch = step26 % 128;
                                    emptyCheck: {
                                        if ((step26 % 2 != 0 ? 31 : 60) != 60) {
                                            int length = sequence.length();
                                            int step27;
                                            try {
                                                int step28 = 82 / 0;
                                                step27 = length == 0 ? 9 : 64;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (step27 != 9) {
                                                break emptyCheck;
                                            }
                                        } else if ((sequence.length() == 0 ? 82 : 38) == 38) {
                                            break emptyCheck;
                                        }
                                        int step27 = counter;
                                        int step28 = step27 & 0x4b;
                                        int step29 = step27 ^ 0x4b | step28;
                                        int step30 = (step28 & step29) + (step29 | step28);
                                        scratch = step30 % 128;
                                        int step31 = step30 % 2;
                                        step24 = 1;
                                        break sizeCheck;
                                    }
                                    int step27 = scratch;
                                    int step28 = ((step27 ^ 0x1b | step27 & 0x1b) << 1) - (~step27 & 0x1b | step27 & ~0x1b);
                                    counter = step28 % 128;
                                    int step29 = step28 % 2;
                                    step24 = 0;
                                } else {
                                    step24 = 1;
                                }
                            }
                            if ((step24 == 0 ? 54 : 9) != 9) {
                                int step25 = scratch;
                                int step26 = step25 & 0x61;
                                int step27 = ((step25 ^ 0x61 | step26) << 1) - ((step25 | 0x61) & ~step26);
                                counter = step27 % 128;
                                Statement statement;
                                if ((step27 % 2 == 0 ? 55 : 81) != 81) {
                                    statement = (Statement) list.get(indexOf);
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    statement = (Statement) list.get(indexOf);
                                }
                                int step28 = scratch + 93;
                                counter = step28 % 128;
                                int step29 = step28 % 2;
                                // Below the maximum, the select icon is set and the text stored on
                                // the choice and sent to the event. With maximum "3", 2 choices
                                // store here, 3 store in the equality block below and 4 store
                                // nothing; a non-numeric maximum makes parseInt throw.
                                if ((statement.getChoices$app_productionRelease().size()
                                        < Integer.parseInt(maxSelectNumber) ? 48 : 0) == 48) {
                                    int step30 = scratch;
                                    int step31 = step30 & 0x37;
                                    int step32 = ((step30 | 0x37) & ~step31) - ~(step31 << 1) - 1;
                                    counter = step32 % 128;
                                    int step33 = step32 % 2;
                                    Resources resources = write().getContext().getResources();
                                    int step34 = scratch + 106 - 0 - 1;
                                    counter = step34 % 128;
                                    int step35 = step34 % 2;
                                    Resources.Theme theme = write().getContext().getTheme();
                                    int step36 = counter;
                                    int step37 = ((step36 ^ 0x25 | step36 & 0x25) << 1) - ~-(~step36 & 0x25 | step36 & ~0x25) - 1;
                                    scratch = step37 % 128;
                                    int step38 = step37 % 2;
                                    Drawable drawable = resources.getDrawable(2131230858, theme);
                                    write().setImageDrawable(drawable);
                                    int step39 = counter;
                                    int step40 = step39 ^ 0x59;
                                    int step41 = ((step39 & 0x59 | step40) << 1) - step40;
                                    scratch = step41 % 128;
                                    String s;
                                    if ((step41 % 2 != 0 ? 0 : 1) != 0) {
                                        s = editable.toString();
                                        choice.setWriteInValue(s);
                                    } else {
                                        s = editable.toString();
                                        choice.setWriteInValue(s);
                                        try {
                                            ((ViewHolderWriteIn) null).superHashCode();
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    Event event1 = choice.getParentStatement().getParentQuestion()
                                            .getParentEvent$app_productionRelease();
                                    int step42 = counter;
                                    int step43 = step42 & 0x75;
                                    int step44 = -(-(step42 ^ 0x75 | step43));
                                    int step45 = (step43 ^ step44) + ((step44 & step43) << 1);
                                    scratch = step45 % 128;
                                    int step46 = step45 % 2;
                                    event1.updateWriteInValue(choice, s);
                                    int step47 = counter;
                                    int step48 = ((step47 ^ 5 | step47 & 5) << 1) - ~-(~step47 & 5 | step47 & ~5) - 1;
                                    scratch = step48 % 128;
                                    int step49 = step48 % 2;
                                }
                                // The statement is fetched again by index; at exactly the maximum
                                // the text is stored through the same two calls but the icon is
                                // left as it was.
                                AbstractCollection collection1 = ((Statement) list.get(indexOf))
                                        .getChoices$app_productionRelease();
                                int step30 = counter;
                                int step31 = (step30 & 0x2b) - ~-(-(step30 | 0x2b)) - 1;
                                scratch = step31 % 128;
                                if ((step31 % 2 != 0 ? 27 : 54) != 54) {
                                    int size = collection1.size();
                                    int parseInt = Integer.parseInt(maxSelectNumber);
                                    int step32;
                                    try {
                                        ((ViewHolderWriteIn) null).superHashCode();
                                        step32 = size == parseInt ? 1 : 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (step32 == 0) {
                                        break body;
                                    }
                                } else if ((collection1.size() == Integer.parseInt(maxSelectNumber) ? 0 : 1) != 0) {
                                    break body;
                                }
                                String s = editable.toString();
                                choice.setWriteInValue(s);
                                Statement parentStatement1 = choice.getParentStatement();
                                int step32 = counter;
                                int step33 = step32 & 0x29;
                                int step34 = step32 ^ 0x29 | step33;
                                int step35 = (step33 & step34) + (step34 | step33);
                                scratch = step35 % 128;
                                int step36 = step35 % 2;
                                parentStatement1.getParentQuestion().getParentEvent$app_productionRelease()
                                        .updateWriteInValue(choice, s);
                                int step37 = scratch;
                                int step38 = step37 & 0x2f;
                                int step39 = (step37 ^ 0x2f | step38) << 1;
                                int step40 = -((step37 | 0x2f) & ~step38);
                                int step41 = (step39 & step40) + (step40 | step39);
                                counter = step41 % 128;
                                int step42 = step41 % 2;
                            }
                        } else {
                            // A statement outside the vote selections has no limit applied: the
                            // icon is set to the selected drawable and the text is stored on the
                            // choice and passed to the event's updateWriteInValue.
                            int step24 = scratch;
                            int step25 = ((step24 | 0x21) << 1) - (step24 ^ 0x21);
                            counter = step25 % 128;
                            Resources resources;
                            if ((step25 % 2 == 0 ? 37 : 83) != 37) {
                                resources = write().getContext().getResources();
                            } else {
                                resources = write().getContext().getResources();
                                try {
                                    ((ViewHolderWriteIn) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int step26 = scratch;
                            int step27 = (step26 & ~0x3d | ~step26 & 0x3d) + ((step26 & 0x3d) << 1);
                            counter = step27 % 128;
                            int step28 = step27 % 2;
                            Drawable drawable = resources.getDrawable(2131230858, write().getContext().getTheme());
                            int step29 = counter;
                            int step30 = step29 & ~0x39 | ~step29 & 0x39;
                            int step31 = -(-((step29 & 0x39) << 1));
                            int step32 = (step30 & step31) + (step31 | step30);
                            scratch = step32 % 128;
                            int step33 = step32 % 2;
                            write().setImageDrawable(drawable);
                            int step34 = counter;
                            int step35 = (step34 & ~0x7b | ~step34 & 0x7b) - ~((step34 & 0x7b) << 1) - 1;
                            scratch = step35 % 128;
                            int step36 = step35 % 2;
                            String s = editable.toString();
                            choice.setWriteInValue(s);
                            int step37 = scratch;
                            int step38 = step37 | 0x49;
                            int step39 = (step38 << 1) - (~(step37 & 0x49) & step38);
                            counter = step39 % 128;
                            int step40 = step39 % 2;
                            Event event1 = choice.getParentStatement().getParentQuestion()
                                    .getParentEvent$app_productionRelease();
                            int step41 = scratch;
                            int step42 = step41 & 0x41;
                            int step43 = (step41 ^ 0x41 | step42) << 1;
                            int step44 = -((step41 | 0x41) & ~step42);
                            int step45 = ((step43 | step44) << 1) - (step44 ^ step43);
                            counter = step45 % 128;
                            int step46 = step45 % 2;
                            event1.updateWriteInValue(choice, s);
                            int step47 = counter;
                            int step48 = step47 & 0x55;
                            int step49 = step48 - ~-(-(step47 ^ 0x55 | step48)) - 1;
                            scratch = step49 % 128;
                            int step50 = step49 % 2;
                        }
                    }
                }
                // While a choice is still bound, resultReceiverOf is called with this holder's
                // adapter field once the body is done.
                if ((boundChoice != null ? 49 : 40) == 49) {
                    int step7 = counter;
                    int step8 = (step7 & ~0x21 | ~step7 & 0x21) + ((step7 & 0x21) << 1);
                    scratch = step8 % 128;
                    if ((step8 % 2 != 0 ? 1 : none) != 0) {
                        ExpandableStatementAdapter.resultReceiverOf(adapter);
                        try {
                            ((ViewHolderWriteIn) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        ExpandableStatementAdapter.resultReceiverOf(adapter);
                    }
                    int step9 = counter + 53;
                    scratch = step9 % 128;
                    int step10 = step9 % 2;
                }
            }
            int step7 = counter;
            // (s ^ 112) + 2*(s & 112) equals s + 112, and the - 1 makes scratch (counter + 111) %
            // 128 in this last step.
            int step8 = (step7 ^ 0x70) + ((step7 & 0x70) << 1) - 1;
            scratch = step8 % 128;
            if ((step8 % 2 != 0 ? 92 : 73) != 92) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the original throwable object
            // is thrown unchanged whatever T the caller names, and the RuntimeException return
            // type lets call sites write throw before it.
            throw (T) thrown;
        }

        /**
         * Exposes the inherited hashCode under a private name, so a call to it skips any hashCode
         * override declared in this holder.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Exposes the inherited hashCode of the adapter under a private name, bypassing any override
     * declared in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
