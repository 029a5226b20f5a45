package com.oblalio.vma.feature.settings.fragments;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.model.local.DemographicCategory;
import com.oblalio.vma.model.local.DemographicOption;
import com.oblalio.vma.model.network.DemographicResponse;
import com.oblalio.vma.model.network.EthnoDemoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one list of option values per known demographic category, plus the ethno-demographic info,
 * all filled by setDemographicData.
 */
public final class EditDemographicFragment extends BaseFragment {

    // Counters that only feed the arithmetic of the control-flow obfuscation.
    private static int branchMirror;

    /**
     * Both counters start at 0, and every update adds a nonnegative amount to a value in 0..127
     * and then takes % 128. So they stay in 0..127, and, being static, they are shared by all
     * instances.
     */
    private static int branchSeed;

    /**
     * Assigned only as the final step of setDemographicData, after the option lists have been
     * appended to.
     */
    private EthnoDemoInfo ethnoDemoInfo;

    /**
     * Nothing here clears these lists, so each call to setDemographicData appends after whatever
     * they already hold.
     */
    private ArrayList<String> genderValues;

    private ArrayList<String> ageRangeValues;

    private ArrayList<String> politicalAffiliationValues;

    private ArrayList<String> ethnicityValues;

    private ArrayList<String> educationLevelValues;

    private ArrayList<String> incomeLevelValues;

    /**
     * Looks up the known demographic categories in the response, adds the values of their
     * options to the matching lists and keeps the given ethno-demographic info.
     */
    public final void setDemographicData(DemographicResponse demoData, EthnoDemoInfo ethnoData) {
        int state;
        int bits;
        int left;
        int right;
        int mixed;
        int trap;
        boolean matches;

        mixed = branchSeed + 55;
        branchMirror = mixed % 128;
        Intrinsics.checkNotNullExpressionValue(demoData, "demoData");
        Intrinsics.checkNotNullExpressionValue(ethnoData, "");
        state = branchSeed;
        // left ^ right plus twice (left & right) is plain addition, so this yields branchSeed +
        // 0x15. For example, state 3 gives 3 + 21 = 24, and % 128 leaves 24.
        left = state & ~0x15 | ~state & 0x15;
        right = (state & 0x15) << 1;
        mixed = (left ^ right) + ((right & left) << 1);
        branchMirror = mixed % 128;
        Iterator<DemographicCategory> iterator = demoData.getCategories().iterator();
        if (mixed % 2 == 0) {
            ((EditDemographicFragment) null).superHashCode();
        }

        // Gender
        DemographicCategory genderCategory;
        // Each category is found with its own pass over getCategories(). The first category whose
        // alias equals the key wins, and later ones with the same alias are ignored. If nothing
        // matches, the category and its option list stay null.
        while (true) {
            if (!iterator.hasNext()) {
                genderCategory = null;
                break;
            }
            mixed = branchMirror + 114 - 1;
            branchSeed = mixed % 128;
            genderCategory = iterator.next();
            state = branchSeed;
            left = state & ~0x1b | ~state & 0x1b;
            right = (state & 0x1b) << 1;
            mixed = (left ^ right) + ((right & left) << 1);
            branchMirror = mixed % 128;
            if (mixed % 2 == 0) {
                matches = Intrinsics.areEqual(genderCategory.getAlias(), "gender");
                trap = 37 / 0;
                if (!matches) {
                    continue;
                }
            } else if (!Intrinsics.areEqual(genderCategory.getAlias(), "gender")) {
                continue;
            }
            mixed = branchMirror + 20;
            // (x & ~0) + (x | 0xffffffff) is x + (-1), so branchSeed becomes branchMirror + 19,
            // mod 128. For example, 100 gives 119.
            right = (mixed & ~0) + (mixed | 0xffffffff);
            branchSeed = right % 128;
            break;
        }
        ArrayList<DemographicOption> genderOptions;
        if (genderCategory != null) {
            state = branchMirror;
            // 2·(s | b) − (s ^ b) equals s + b, so this is branchMirror + 0x11. For example, 5
            // gives 22.
            mixed = ((state | 0x11) << 1) - (state ^ 0x11);
            branchSeed = mixed % 128;
            genderOptions = genderCategory.getOptions();
        } else {
            state = branchMirror;
            left = state & 0x2d;
            // (s ^ b) + 2·(s & b) is again s + b, so this is branchMirror + 0x2d.
            mixed = ((state | 0x2d) & ~left) + (left << 1);
            branchSeed = mixed % 128;
            genderOptions = null;
        }

        // Age range
        iterator = demoData.getCategories().iterator();
        state = branchSeed;
        mixed = (state & ~0x55 | ~state & 0x55) + ((state & 0x55) << 1);
        branchMirror = mixed % 128;
        DemographicCategory ageRangeCategory;
        // Same first-match rule as above, keyed on "ageRange"; the search restarts from the first
        // category.
        while (true) {
            if (!iterator.hasNext()) {
                mixed = branchSeed + 76;
                right = (mixed & ~0) + (mixed | 0xffffffff);
                branchMirror = right % 128;
                ageRangeCategory = null;
                break;
            }
            state = branchMirror;
            mixed = (state ^ 0x29) + ((state & 0x29) << 1);
            branchSeed = mixed % 128;
            ageRangeCategory = iterator.next();
            state = branchMirror;
            left = state ^ 0x47;
            right = -(-((state & 0x47) << 1));
            // right is just 2·(state & 0x47), so left | right and right ^ left combine to state +
            // 0x47.
            mixed = ((left | right) << 1) - (right ^ left);
            branchSeed = mixed % 128;
            if (Intrinsics.areEqual(ageRangeCategory.getAlias(), "ageRange")) {
                break;
            }
        }
        ArrayList<DemographicOption> ageRangeOptions;
        if (ageRangeCategory == null) {
            state = branchMirror;
            mixed = ((state | 0x65) << 1) - (state ^ 0x65);
            branchSeed = mixed % 128;
            ageRangeOptions = null;
        } else {
            state = branchMirror;
            mixed = ((state | 0xf) << 1) - (state ^ 0xf);
            branchSeed = mixed % 128;
            ageRangeOptions = ageRangeCategory.getOptions();
            state = branchMirror;
            // This overwrites the branchSeed set just above. left is branchMirror + 0x40, and
            // adding (left | 0xffffffff) subtracts one, giving branchMirror + 63, mod 128.
            left = ((state | 0x40) << 1) - (state ^ 0x40);
            mixed = (left & ~0) + (left | 0xffffffff);
            branchSeed = mixed % 128;
        }

        // Political affiliation
        iterator = demoData.getCategories().iterator();
        DemographicCategory politicalCategory;
        // Same first-match rule, keyed on "politicalAffiliation".
        while (true) {
            if (iterator.hasNext()) {
                mixed = branchMirror + 116 - 1;
                branchSeed = mixed % 128;
                politicalCategory = iterator.next();
                if (mixed % 2 != 0) {
                    trap = 59 / 0;
                }
                if (Intrinsics.areEqual(politicalCategory.getAlias(), "politicalAffiliation")) {
                    break;
                }
            } else {
                state = branchSeed;
                left = state & 0x41;
                // Subtracting ~x and then 1 adds x, so this is (state & 0x41) + (state | 0x41) =
                // state + 0x41.
                mixed = left - ~(state ^ 0x41 | left) - 1;
                branchMirror = mixed % 128;
                politicalCategory = null;
                break;
            }
        }
        ArrayList<DemographicOption> politicalOptions;
        if (politicalCategory != null) {
            state = branchMirror;
            mixed = (state & 5) + (state | 5);
            branchSeed = mixed % 128;
            politicalOptions = politicalCategory.getOptions();
            if (mixed % 2 != 0) {
                trap = ((Object[]) null).length;
            }
        } else {
            state = branchSeed;
            mixed = ((state | 0x41) << 1) - (state ^ 0x41);
            branchMirror = mixed % 128;
            politicalOptions = null;
        }

        // Ethnicity
        iterator = demoData.getCategories().iterator();
        state = branchSeed;
        mixed = (state ^ 0x37) + ((state & 0x37) << 1);
        branchMirror = mixed % 128;
        if (mixed % 2 == 0) {
            trap = ((Object[]) null).length;
        }
        DemographicCategory ethnicityCategory;
        // Same first-match rule, keyed on "ethnicity".
        while (true) {
            if (!iterator.hasNext()) {
                ethnicityCategory = null;
                break;
            }
            state = branchMirror;
            left = state & 3;
            mixed = left + (state ^ 3 | left);
            branchSeed = mixed % 128;
            ethnicityCategory = iterator.next();
            String alias = ethnicityCategory.getAlias();
            state = branchSeed;
            bits = state | 0x37;
            left = bits << 1;
            // right is −(state ^ 0x37) and left is 2·(state | 0x37), so their sum is state + 0x37.
            // For example, 10 gives 65.
            right = -(~(state & 0x37) & bits);
            mixed = (left & right) + (left | right);
            branchMirror = mixed % 128;
            if (mixed % 2 == 0) {
                matches = Intrinsics.areEqual(alias, "ethnicity");
                trap = ((Object[]) null).length;
                if (matches) {
                    break;
                }
            } else if (Intrinsics.areEqual(alias, "ethnicity")) {
                break;
            }
        }
        ArrayList<DemographicOption> ethnicityOptions;
        if (ethnicityCategory == null) {
            ethnicityOptions = null;
        } else {
            state = branchMirror;
            mixed = (state & 0x3f) + (state | 0x3f);
            branchSeed = mixed % 128;
            ethnicityOptions = ethnicityCategory.getOptions();
            mixed = branchMirror + 75;
            branchSeed = mixed % 128;
        }

        // Education level
        iterator = demoData.getCategories().iterator();
        DemographicCategory educationCategory;
        // Same first-match rule, keyed on "educationLevel".
        while (true) {
            if (!iterator.hasNext()) {
                educationCategory = null;
                break;
            }
            state = branchMirror;
            left = state & 0x11;
            right = state ^ 0x11 | left;
            mixed = (left & right) + (right | left);
            branchSeed = mixed % 128;
            educationCategory = iterator.next();
            String alias = educationCategory.getAlias();
            if (mixed % 2 != 0) {
                trap = 19 / 0;
            }
            state = branchSeed;
            bits = state & 0x19;
            left = ~bits & (state | 0x19);
            right = -(-(bits << 1));
            mixed = (left ^ right) + ((left & right) << 1);
            branchMirror = mixed % 128;
            if (Intrinsics.areEqual(alias, "educationLevel")) {
                break;
            }
        }
        ArrayList<DemographicOption> educationOptions;
        if (educationCategory == null) {
            educationOptions = null;
        } else {
            state = branchMirror;
            left = (state | 7) << 1;
            right = -(state & ~7 | ~state & 7);
            mixed = (left ^ right) + ((right & left) << 1);
            branchSeed = mixed % 128;
            educationOptions = educationCategory.getOptions();
            if (mixed % 2 != 0) {
                trap = ((Object[]) null).length;
            }
        }

        // Income level
        iterator = demoData.getCategories().iterator();
        DemographicCategory incomeCategory;
        // Same first-match rule, keyed on "incomeLevel". Here the counter update runs only for the
        // match, just before the break.
        while (true) {
            if (!iterator.hasNext()) {
                incomeCategory = null;
                break;
            }
            state = branchMirror;
            left = state & 0x75;
            mixed = ((state ^ 0x75 | left) << 1) - ((state | 0x75) & ~left);
            branchSeed = mixed % 128;
            incomeCategory = iterator.next();
            if (!Intrinsics.areEqual(incomeCategory.getAlias(), "incomeLevel")) {
                continue;
            }
            state = branchSeed;
            bits = state | 0x4f;
            left = bits << 1;
            right = -(~(state & 0x4f) & bits);
            mixed = (left & right) + (right | left);
            branchMirror = mixed % 128;
            break;
        }
        ArrayList<DemographicOption> incomeOptions;
        if (incomeCategory == null) {
            incomeOptions = null;
        } else {
            left = branchMirror + 113 - 1;
            // (left | 0xffffffff) << 1 is −2 and −~left is left + 1, so the result is branchMirror
            // + 111, mod 128. For example, 20 gives 131 % 128 = 3.
            mixed = ((left | 0xffffffff) << 1) - ~left;
            branchSeed = mixed % 128;
            incomeOptions = incomeCategory.getOptions();
            if (mixed % 2 != 0) {
                trap = ((Object[]) null).length;
            }
        }

        Iterator<DemographicOption> optionIterator;
        // A category that was not found leaves its list untouched. Otherwise every option's value
        // is appended in list order, repeated values included.
        if (genderOptions != null) {
            mixed = branchSeed + 121;
            branchMirror = mixed % 128;
            optionIterator = genderOptions.iterator();
            state = branchSeed;
            mixed = (state ^ 0x25) + ((state & 0x25) << 1);
            branchMirror = mixed % 128;
            while (optionIterator.hasNext()) {
                state = branchMirror;
                left = state & 0x1d;
                right = state | 0x1d;
                mixed = ((left | right) << 1) - (left ^ right);
                branchSeed = mixed % 128;
                DemographicOption option = optionIterator.next();
                state = branchMirror;
                bits = state ^ 0x51;
                left = (bits | state & 0x51) << 1;
                right = -bits;
                mixed = (left & right) + (left | right);
                branchSeed = mixed % 128;
                this.genderValues.add(option.getValue());
                if (mixed % 2 != 0) {
                    trap = 6 / 0;
                }
            }
        }
        if (ageRangeOptions != null) {
            state = branchSeed;
            left = state & 0x6d;
            mixed = ((state | 0x6d) & ~left) + (left << 1);
            branchMirror = mixed % 128;
            optionIterator = ageRangeOptions.iterator();
            state = branchSeed;
            mixed = (state ^ 0xd) - ~((state & 0xd) << 1) - 1;
            branchMirror = mixed % 128;
            while (optionIterator.hasNext()) {
                state = branchMirror;
                mixed = ((state | 7) << 1) - (state ^ 7);
                branchSeed = mixed % 128;
                DemographicOption option = optionIterator.next();
                state = branchSeed;
                mixed = (state ^ 0x4d) + ((state & 0x4d) << 1);
                branchMirror = mixed % 128;
                this.ageRangeValues.add(option.getValue());
                if (mixed % 2 == 0) {
                    trap = ((Object[]) null).length;
                }
            }
        }
        if (politicalOptions != null) {
            state = branchMirror;
            // ~(−x) is x − 1, so the expression reduces to 2·(state | 0x1b) − (state ^ 0x1b), that
            // is state + 0x1b.
            mixed = ((state | 0x1b) << 1) - ~-(state ^ 0x1b) - 1;
            branchSeed = mixed % 128;
            optionIterator = politicalOptions.iterator();
            state = branchSeed;
            left = state & ~7 | ~state & 7;
            right = -(-((state & 7) << 1));
            mixed = (left ^ right) + ((right & left) << 1);
            branchMirror = mixed % 128;
            while (optionIterator.hasNext()) {
                DemographicOption option = optionIterator.next();
                state = branchMirror;
                // ~y is −y − 1, so subtracting it and then 1 adds 2·(state & 0x57), giving state +
                // 0x57.
                mixed = (state ^ 0x57) - ~-(-((state & 0x57) << 1)) - 1;
                branchSeed = mixed % 128;
                this.politicalAffiliationValues.add(option.getValue());
                if (mixed % 2 != 0) {
                    ((EditDemographicFragment) null).superHashCode();
                }
            }
        }
        if (ethnicityOptions != null) {
            optionIterator = ethnicityOptions.iterator();
            while (optionIterator.hasNext()) {
                left = branchMirror + 87 - 1;
                mixed = (left & ~0) + (left | 0xffffffff);
                branchSeed = mixed % 128;
                DemographicOption option = optionIterator.next();
                if (mixed % 2 != 0) {
                    trap = 33 / 0;
                }
                state = branchSeed;
                left = state ^ 0x1d;
                right = -(-((state & 0x1d) << 1));
                mixed = ((left | right) << 1) - (right ^ left);
                branchMirror = mixed % 128;
                this.ethnicityValues.add(option.getValue());
                state = branchMirror;
                left = state & ~0xd | ~state & 0xd;
                right = (state & 0xd) << 1;
                mixed = ((left | right) << 1) - (right ^ left);
                branchSeed = mixed % 128;
            }
        }
        if (educationOptions != null) {
            state = branchMirror;
            left = (state ^ 0x53 | state & 0x53) << 1;
            right = -(~state & 0x53 | state & ~0x53);
            mixed = (left ^ right) + ((right & left) << 1);
            branchSeed = mixed % 128;
            optionIterator = educationOptions.iterator();
            state = branchMirror;
            left = state & 0x7b;
            mixed = ((state | 0x7b) & ~left) + (left << 1);
            branchSeed = mixed % 128;
            while (optionIterator.hasNext()) {
                state = branchSeed;
                left = state & 0x61;
                mixed = left + (state ^ 0x61 | left);
                branchMirror = mixed % 128;
                DemographicOption option = optionIterator.next();
                state = branchMirror;
                // (state ^ 0xe) + 2·(state & 0xe) is state + 14, and the trailing − 1 makes it
                // state + 13.
                mixed = (state ^ 0xe) + ((state & 0xe) << 1) - 0 - 1;
                branchSeed = mixed % 128;
                this.educationLevelValues.add(option.getValue());
                if (mixed % 2 != 0) {
                    trap = 11 / 0;
                }
            }
        }
        if (incomeOptions != null) {
            state = branchSeed;
            bits = state ^ 0x75;
            left = (state & 0x75 | bits) << 1;
            right = -bits;
            // left is 2·(state | 0x75) and right is −(state ^ 0x75). Their sum, written as 2·(l |
            // r) − (l ^ r), is state + 0x75.
            mixed = ((left | right) << 1) - (left ^ right);
            branchMirror = mixed % 128;
            optionIterator = incomeOptions.iterator();
            if (mixed % 2 == 0) {
                ((EditDemographicFragment) null).superHashCode();
            }
            while (optionIterator.hasNext()) {
                mixed = branchSeed + 79;
                branchMirror = mixed % 128;
                DemographicOption option = optionIterator.next();
                state = branchMirror;
                left = state & 0x29;
                right = state ^ 0x29 | left;
                mixed = (left & right) + (right | left);
                branchSeed = mixed % 128;
                this.incomeLevelValues.add(option.getValue());
            }
        }
        // Stored last, so ethnoDemoInfo changes only after all six option loops have run.
        this.ethnoDemoInfo = ethnoData;
    }

}
