package com.oblalio.vma.feature.main.expandable.adapters;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import support.ExpandableAdapter;

public final class ExpandableStatementAdapter extends ExpandableAdapter {
    // Counters stepped by the arithmetic in each call; their values only pick which branch throws.
    private static int lastSequence;
    private static int sequence = 1;
    private int selectionType;
    private int writeInType;

    /**
     * The counters are static, so every adapter instance advances the same sequence.
     */
    private ChildBaseViewHolder createChildViewHolder(ViewGroup parent, int viewType) {
        int next;

        int i = sequence;

        // This equals sequence + 1; with sequence 1 it gives 2.
        next = ((i ^ 1 | i & 1) << 1) - ~-(~i & 1 | i & ~1) - 1;

        lastSequence = next % 128;

        int parity = next % 2;

        // selectionType is checked first, so when it equals writeInType the second branch is never
        // reached.
        int flag = viewType == selectionType ? 31 : 20;

        if (flag == 31) {
            next = sequence;

            // This step and the next together add 69; from sequence 1 the result is 70.
            next = (next & 0x46) + (next | 0x46);

            next = ((next | 0xffffffff) << 1) - ~next;

            lastSequence = next % 128;

            int nextParity = next % 2;

            View view = LayoutInflater.from(parent.getContext()).inflate(2131492924, parent, false);
            ViewHolderWriteIn viewHolderWriteIn = new ViewHolderWriteIn(view);

            int a = (lastSequence);

            int i1 = a ^ 0x6f;

            int i2 = (a & 0x6f | i1) << 1;

            int i3 = -i1;

            // This equals a + 111, so sequence becomes (70 + 111) % 128 = 53.
            a = ((i2 | i3) << 1) - (i2 ^ i3);

            sequence = a % 128;

            int aParity = a % 2;

            a = sequence;
            int i4 = a & 0x3d;

            int i5 = a ^ 0x3d | i4;

            // This equals a + 61; from 53 it gives 114, which is even, so nothing throws.
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);

            lastSequence = i6 % 128;

            if (i6 % 2 != 0) {
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            }
            return viewHolderWriteIn;
        } else if (viewType == writeInType) {
            int cj = lastSequence;
            int cjAnd = cj & 0x2d;
            // This equals lastSequence + 45.
            int cjs = cjAnd - ~-(-(cj ^ 0x2d | cjAnd)) - 1;
            sequence = (cjs) % 128;

            int cjsx = (cjs) % 2;

            View view = LayoutInflater.from(parent.getContext()).inflate(2131492921, parent, false);

            ViewHolderSelection viewHolderSelection = new ViewHolderSelection(view);

            int cjsxy = (sequence);

            int xor = cjsxy ^ 0x5f;

            int shifted = -(-((cjsxy & 0x5f) << 1));

            // This equals sequence + 95; an odd sum throws below.
            int cjsxyz = ((xor | shifted) << 1) - (shifted ^ xor);

            lastSequence = (cjsxyz) % 128;

            if (cjsxyz % 2 != 0) {
                // Always throws an ArithmeticException.
                int zero = 22 / 0;
            }
            return viewHolderSelection;
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(2131492938, parent, false);
            ViewHolderWriteIn viewHolderWriteIn = new ViewHolderWriteIn(view);

            int cj = sequence;

            // This equals sequence + 95.
            int cjsxy = ((cj | 0x5f) << 1) - (cj ^ 0x5f);

            lastSequence = (cjsxy) % 128;

            int cjsxyz = (cjsxy) % 2;

            int a = lastSequence;

            int and = a & 0x47;

            int rest = (a | 0x47) & ~and;

            int doubled = -(-(and << 1));

            // This equals lastSequence + 71.
            a = ((rest | doubled) << 1) - (rest ^ doubled);

            sequence = a % 128;

            int b = (a % 2);

            return viewHolderWriteIn;
        }
    }


}
