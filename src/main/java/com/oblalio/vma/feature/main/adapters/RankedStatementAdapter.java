package com.oblalio.vma.feature.main.adapters;

import android.view.ViewGroup;
import com.oblalio.vma.model.local.Statement;
import java.util.ArrayList;
import o.OnTextChanged;
import o.RequestLimiter;

public final class RankedStatementAdapter extends OnTextChanged.IconCompatParcelizer implements RequestLimiter {
	public interface Listener {

		void onStatementsChanged(ArrayList<Statement> statements, int position);

		void onRankTextChanged(String statement, String rankAmountText);

	}

	private ArrayList<Statement> mStatements;
	private final Listener mListener;
	private final int mLimit;
	private final int mMaxRank;
	private int mSelected;
	private int mRankIndex;
	private ArrayList<Statement> mFiltered;

	// Counters stepped on every call; an even or odd value selects the branch taken.
	private static int sPosition;
	private static int sGuard = 1;

	public static final ArrayList getStatements(RankedStatementAdapter rankedStatementAdapter) {
		int i2 = sPosition;
		// This equals sPosition + 91, so sPosition 0 gives 91, which is odd, and the list is
		// returned directly. Only an odd sPosition reaches the throwing branch.
		int i3 = (((i2 ^ 91) | (i2 & 91)) << 1) - ((~i2 & 91) | (i2 & ~91));
		sGuard = i3 % 128;
		if (i3 % 2 != 0) {
			return rankedStatementAdapter.mStatements;
		}
		ArrayList<Statement> statements = rankedStatementAdapter.mStatements;
		// Deliberately throws a NullPointerException on this branch.
		int length = ((Object[]) null).length;
		return statements;
	}

	@Override
	public final void read(OnTextChanged.LifecycleOnBackPressedCancellable viewBinding, int i) {
		int i2 = sGuard;
		int i3 = (i2 ^ 38) + ((i2 & 38) << 1);
		// These two steps reduce to sGuard + 37. An even sGuard therefore throws.
		int i4 = ((i3 | -1) << 1) - ~i3;
		sPosition = i4 % 128;
		StatementViewHolder holder = (StatementViewHolder) viewBinding;
		// Binding runs before the parity check, so the holder is already filled even when the
		// method then throws.
		bindStatementHolder(holder, i);
		if (i4 % 2 != 0) {
			// Deliberately throws an ArithmeticException on this branch.
			int i5 = 19 / 0;
		}
	}

	@Override
	public final OnTextChanged.LifecycleOnBackPressedCancellable write(ViewGroup viewGroup, int i) {
		try {
			int i2 = sPosition;
			int i3 = i2 + 60 - 1;
			sGuard = i3 % 128;
			int i4 = i3 % 2;
			OnTextChanged.LifecycleOnBackPressedCancellable holder = createStatementHolder(viewGroup, i);
			int i5 = sGuard;
			int i6 = (i5 & 18) + (i5 | 18);
			// This reduces to sGuard + 17, with sGuard just set from sPosition + 59.
			int i7 = (i6 & ~0) + (i6 | -1);
			sPosition = i7 % 128;
			if (i7 % 2 == 0) {
				return holder;
			}
			// Deliberately throws a NullPointerException on this branch.
			((RankedStatementAdapter) null).superHashCode();
			return holder;
		} catch (Throwable th) {
			// Any failure inside the try, including the null call, is rethrown from here
			// unchanged.
			throw sneakyThrow(th);
		}
	}

}
