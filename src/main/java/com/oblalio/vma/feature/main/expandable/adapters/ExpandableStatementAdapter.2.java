package com.oblalio.vma.feature.main.expandable.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;
import common.ExpandableAdapter;
import common.TextFormatter;
import java.util.AbstractList;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableStatementAdapter extends ExpandableAdapter {

    private ArrayList<Statement> statements;
    private ChoiceListener resultListener;
    private boolean hasSelection;
    private int position;
    private int mediaItemPosition;
    private int itemPosition;
    // Counters stepped by the control-flow checks throughout the class.
    private static int ParamsKey = 0;
    private static int ParamsSnapshot = 1;

    // Binds a statement's texts to its row and shows the marker once the statement is completed.
    private void bindStatement(ViewHolderStatement viewHolderStatement, int i, Statement statement) {
        int i1 = ParamsKey;
        // Together with the next line this sets ParamsSnapshot to (ParamsKey + 0x4e - 1) % 128.
        // The OR/XOR pair equals a plain sum, so a ParamsKey of 10 gives 87.
        int i2 = ((i1 | 0x4e) << 1) - (i1 ^ 0x4e);
        int i3 = ~i2 + ((i2 & ~0) << 1);
        ParamsSnapshot = i3 % 128;
        int i4 = i3 % 2;
        // Left empty unless description3 is non-null, so a missing footer is handed over as ""
        // just like the other optional texts.
        String footerText = "";
        Intrinsics.checkNotNullParameter(viewHolderStatement, "");
        Intrinsics.checkNotNullParameter(statement, "");
        // Stored before the content description is built, because that text reads this.position
        // rather than the argument.
        this.position = i;
        ImageView imageView = viewHolderStatement.getImageView();
        int i5 = ParamsSnapshot;
        int i6 = ((i5 | 0x4c) << 1) - (i5 ^ 0x4c) - 0 - 1;
        ParamsKey = i6 % 128;
        int i7 = i6 % 2;
        // The image is always hidden (8 is View.GONE) for statement rows.
        imageView.setVisibility(8);
        // The description is converted to HTML and parsed back with flag 0, which is
        // Html.FROM_HTML_MODE_LEGACY.
        viewHolderStatement.getDescriptionView().setText(Html.fromHtml(TextFormatter.Companion.toHtml(statement.getDescription()), 0));
        View descriptionView = viewHolderStatement.getDescriptionView();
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
            int lowBit = currentPosition & 1;
            // Yields the one-based index, position + 1, for either parity: position 2 gives 2 + (3
            // | 0) = 3, and position 3 gives 1 + (2 | 1) = 4, so the text reads "4 of N".
            append.append(lowBit - ~(currentPosition ^ 1 | lowBit) - 1);
            append.append(" of ");
        }
        // The total is the size of the full statement list, not a count of completed statements.
        append.append(this.statements.size()).append(' ');
        String description = statement.getDescription();
        int i13 = ParamsSnapshot;
        int i14 = ((i13 | 0x13) << 1) - (i13 ^ 0x13);
        ParamsKey = i14 % 128;
        boolean z = i14 % 2 != 0;
        // The spoken label joins the question word, "position+1 of total", a space and the raw
        // description. Screen readers therefore hear the unformatted description, not the
        // HTML-rendered text.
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
        // A null text becomes an empty string, so setTextOrHide always receives a non-null value.
        // It is passed View.GONE (8) as the hiding visibility.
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
        String description2 = statement.getDescription2();
        if (description2 == null) {
            int i19 = ParamsKey;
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
        // Position-dependent binding runs after all texts are set and before the divider is
        // toggled.
        bindPosition(i, viewHolderStatement);
        int i37 = ParamsKey;
        int i38 = i37 & 0x27;
        int i39 = (i37 | 0x27) & ~i38;
        int i40 = -(-(i38 << 1));
        int i41 = (i39 & i40) + (i39 | i40);
        ParamsSnapshot = i41 % 128;
        int i42 = i41 % 2;
        // The divider stays in the layout as INVISIBLE (4) rather than GONE, so rows keep the same
        // height. It becomes VISIBLE (0) only when the parent event's completed ids contain this
        // statement's id.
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

    @Override
    public final int getChildType(int i, int i2) {
        try {
            int i3 = ParamsSnapshot + 22 - 0 - 1;
            ParamsKey = i3 % 128;
            int i4 = i3 % 2;
            // Throws IndexOutOfBoundsException when i is outside the statement list. The choice
            // lookup below does the same for a bad i2 if the choices list checks its range.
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
                return 0;
            }
            return 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
