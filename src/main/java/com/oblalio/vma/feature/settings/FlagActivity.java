/*
 * Shows a scrolling list built from a string-array resource, preselects the entry that a
 * reflectively resolved helper returns, and passes the user's pick back to that helper. onCreate
 * builds the screen in order: content view, ButterKnife binding, dependency injection, the list
 * data, the saved-value lookup, the RecyclerView's layout manager, divider and SimpleFlagAdapter,
 * then the toolbar's title, icon and back action. The adapter reports clicks to onFlagClick, which
 * calls the helper's "read" method with the context and the clicked string. Both methods rethrow
 * any failure unchecked through sneakyThrow, and both rewrite the shared static stateA/stateB
 * pair.
 */
package com.oblalio.vma.feature.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.feature.settings.adapters.SimpleFlagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import o.ClassResolver;
import o.Injector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagActivity extends BaseActivity implements SimpleFlagAdapter.OnFlagClickListener {
    /**
     * Static, so one pair is shared by every instance and by both methods; each step recomputes
     * one value from the other, keeps the remainder of division by 128, and some steps use the
     * result's parity to pick one of two branches.
     */
    private static int stateA = 1;
    private static int stateB;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    public OblalioToolbar toolbar;

    /**
     * Held as fields so the same instances built in onCreate are the ones handed to recyclerView.
     */
    private RecyclerView.Adapter<?> adapter;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Stays null unless the helper's value is found in the list; onCreate then passes it to the
     * adapter as the starting position.
     */
    private Integer selectedIndex;

    @Override
    public final void onCreate(Bundle bundle) {
        // Every Throwable, including checked exceptions from the reflective calls, is caught at
        // the bottom and rethrown through sneakyThrow, so onCreate needs no throws clause.
        try {
            int i = stateA;
            // This is stateA plus 95 written with bit operations: for the initial stateA of 1, (1
            // | 95) << 1 is 190 and 1 ^ 95 is 94, so i2 is 96, stateB becomes 96, and the even
            // result selects the second branch.
            int i2 = ((i ^ 95 | i & 95) << 1) - (~i & 95 | i & ~95);
            stateB = i2 % 128;
            Activity activity;
            if (i2 % 2 != 0) {
                super.onCreate(bundle);
                setContentView(2131492911);
                activity = this;
                int i3 = 17 / 0;
            } else {
                super.onCreate(bundle);
                setContentView(2131492911);
                activity = this;
            }
            int i3 = stateA;
            int i4 = i3 & 29;
            int i5 = (i3 | 29) & ~i4;
            int i6 = -(-(i4 << 1));
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            stateB = i7 % 128;
            int i8 = i7 % 2;
            // Must run after setContentView: binding fills recyclerView and toolbar from the
            // inflated layout, and without it those fields stay null and the checks below throw.
            ButterKnife.bind(activity);
            Injector graph = OblalioApp.getGraph();
            // If the application graph is missing, throwUninitializedPropertyAccessException
            // throws, so graph.inject below only runs with a non-null graph.
            if (graph == null) {
                int i9 = stateA;
                int i10 = i9 & 65;
                int i11 = (i9 | 65) & ~i10;
                int i12 = -(-(i10 << 1));
                int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                stateB = i13 % 128;
                if (i13 % 2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("graph");
                    ((FlagActivity) null).superHashCode();
                }
                int i14 = stateA;
                int i15 = i14 & ~103 | ~i14 & 103;
                int i16 = -(-((i14 & 103) << 1));
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                stateB = i17 % 128;
                int i18 = i17 % 2;
            }
            graph.inject(this);
            // R.array.country_strings
            String[] stringArray = getResources().getStringArray(2130903040);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(array.country_strings)");
            // The resource array is copied and wrapped as a fixed-size list, then copied again
            // into an ArrayList at the next step, so the adapter receives a growable list separate
            // from the resource array.
            String[] copyOf = Arrays.copyOf(stringArray, stringArray.length);
            Intrinsics.checkNotNullParameter(copyOf, "elements");
            List<String> list;
            // An empty resource array takes the other branch and yields Collections.emptyList, so
            // the adapter gets an empty ArrayList and no entry can be matched.
            if (copyOf.length > 0) {
                Intrinsics.checkNotNullParameter(copyOf, "$this$asList");
                list = Arrays.asList(copyOf);
                int i9 = stateB;
                int i10 = i9 & 85;
                int i11 = i10 + (i9 ^ 85 | i10);
                stateA = i11 % 128;
                int i12 = i11 % 2;
                Intrinsics.checkNotNullExpressionValue(list, "ArraysUtilJVM.asList(this)");
                int i13 = stateA + 67 - 1;
                int i14 = ~i13 + ((i13 & ~0) << 1);
                stateB = i14 % 128;
                int i15 = i14 % 2;
            } else {
                list = Collections.emptyList();
                int i9 = stateB;
                int i10 = i9 & 121;
                int i11 = i9 ^ 121 | i10;
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                stateA = i12 % 128;
                int i13 = i12 % 2;
            }
            ArrayList<String> arrayList = new ArrayList<>(list);
            Context context = this;
            // Looks up the saved country through a reflectively resolved helper
            char resolverKey = (char) (-1 - android.os.Process.getGidForName(""));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object helper = ((Class) ClassResolver.resolve(resolverKey,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8,
                    -1 - TextUtils.indexOf("", '0'))).getField("write").get(null);
            Object read;
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException;
            // the catch rethrows its cause when there is one, so the helper's own exception
            // reaches the outer handler, and otherwise rethrows the exception unchanged.
            try {
                Object[] objArr = {context};
                read = ((Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                        8 - (byte) KeyEvent.getModifierMetaStateMask(), Drawable.resolveOpacity(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(helper, objArr);
            } catch (Throwable e) {
                Throwable e2 = e.getCause();
                if (e2 != null) {
                    throw e2;
                }
                throw e;
            }
            // If the value is absent or null, selectedIndex keeps its null; with duplicates
            // indexOf returns the first match, e.g. value "B" in ["A", "B", "B"] gives 1.
            if (arrayList.contains(read)) {
                this.selectedIndex = arrayList.indexOf(read);
                int i9 = stateA;
                int i10 = (i9 ^ 85) + ((i9 & 85) << 1);
                stateB = i10 % 128;
                int i11 = i10 % 2;
            }
            RecyclerView recyclerView2 = this.recyclerView;
            // Each access to a bound view goes through this pattern: a null field throws an
            // UninitializedPropertyAccessException naming it, and execution continues only with a
            // non-null view.
            if (recyclerView2 == null) {
                int i9 = stateB;
                int i10 = (i9 ^ 33) + ((i9 & 33) << 1);
                stateA = i10 % 128;
                int i11 = i10 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                int i12 = stateA;
                int i13 = (i12 & 8) + (i12 | 8) - 1;
                stateB = i13 % 128;
                int i14 = i13 % 2;
            }
            // Tells RecyclerView that adapter content changes do not change its own size, so it
            // can skip re-measuring itself on item updates.
            recyclerView2.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            int i14 = stateA + 45;
            stateB = i14 % 128;
            RecyclerView recyclerView3;
            if (i14 % 2 == 0) {
                this.layoutManager = linearLayoutManager;
                recyclerView3 = this.recyclerView;
            } else {
                this.layoutManager = linearLayoutManager;
                recyclerView3 = this.recyclerView;
                ((FlagActivity) null).superHashCode();
            }
            int i18 = stateB;
            int i20 = (i18 & 13) + (i18 | 13);
            stateA = i20 % 128;
            int i21 = i20 % 2;
            if (recyclerView3 == null) {
                int i22 = stateB;
                int i23 = (i22 & ~79 | ~i22 & 79) - ~((i22 & 79) << 1) - 1;
                stateA = i23 % 128;
                int i24 = i23 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                int i25 = stateA;
                int i26 = i25 & 41;
                int i27 = i26 - ~-(-(i25 ^ 41 | i26)) - 1;
                stateB = i27 % 128;
                int i28 = i27 % 2;
            }
            // The layout manager has to be in place before the adapter is attached further down,
            // because RecyclerView lays out no items without one.
            recyclerView3.setLayoutManager(this.layoutManager);
            RecyclerView recyclerView4 = this.recyclerView;
            if (recyclerView4 == null) {
                int i25 = stateA + 127 - 1;
                int i26 = ~i25 + ((i25 & ~0) << 1);
                stateB = i26 % 128;
                int i27 = i26 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                int i28 = stateB + 101;
                stateA = i28 % 128;
                int i29 = i28 % 2;
            }
            // VERTICAL matches the orientation of the LinearLayoutManager created above, so
            // dividers are drawn between rows.
            RecyclerView.ItemDecoration build = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            int i28 = stateA;
            int i29 = (i28 | 15) << 1;
            int i30 = -(i28 ^ 15);
            int i31 = (i29 & i30) + (i30 | i29);
            stateB = i31 % 128;
            int i32 = i31 % 2;
            recyclerView4.addItemDecoration(build);
            Integer num = this.selectedIndex;
            int i33 = stateA;
            int i34 = ((i33 | 28) << 1) - (i33 ^ 28) - 1;
            stateB = i34 % 128;
            boolean hasIndex;
            if (i34 % 2 == 0) {
                hasIndex = num != null;
            } else {
                int i35 = 63 / 0;
                hasIndex = num != null;
            }
            int position;
            // When no saved value matched, position falls back to 0, the first entry; with an
            // empty list that index has no row.
            if (hasIndex) {
                position = num.intValue();
                int i36 = stateA + 49 - 1;
                int i37 = ~i36 + ((i36 & ~0) << 1);
                stateB = i37 % 128;
                int i38 = i37 % 2;
            } else {
                int i36 = stateB + 98;
                int i37 = (i36 & ~0) + (i36 | -1);
                stateA = i37 % 128;
                int i38 = i37 % 2;
                position = 0;
            }
            // Passing this makes onFlagClick the adapter's click callback.
            SimpleFlagAdapter.OnFlagClickListener listener = this;
            RecyclerView.Adapter<SimpleFlagAdapter.ViewHolder> simpleFlagAdapter = new SimpleFlagAdapter(arrayList,
                    position, listener);
            int i39 = stateB;
            int i40 = i39 & 93;
            int i41 = i39 ^ 93 | i40;
            int i42 = ((i40 | i41) << 1) - (i41 ^ i40);
            stateA = i42 % 128;
            int i43 = i42 % 2;
            this.adapter = simpleFlagAdapter;
            RecyclerView recyclerView5 = this.recyclerView;
            if (recyclerView5 == null) {
                int i44 = stateB;
                int i45 = (i44 & 81) + (i44 | 81);
                stateA = i45 % 128;
                if (i45 % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    ((FlagActivity) null).superHashCode();
                }
                int i46 = stateA;
                int i47 = (i46 | 15) << 1;
                int i48 = -(~i46 & 15 | i46 & ~15);
                int i49 = (i47 ^ i48) + ((i48 & i47) << 1);
                stateB = i49 % 128;
                int i50 = i49 % 2;
            }
            // Attaching the adapter last means the list data, selection and layout manager are all
            // set when the first layout pass runs.
            recyclerView5.setAdapter(this.adapter);
            int i51 = stateA;
            int i52 = ((i51 | 81) << 1) - (i51 ^ 81);
            stateB = i52 % 128;
            String string;
            OblalioToolbar oblalioToolbar;
            if (i52 % 2 != 0) {
                // R.string.app_background
                string = getString(2131820657);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_background)");
                oblalioToolbar = this.toolbar;
                int length = ((Object[]) null).length;
            } else {
                string = getString(2131820657);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_background)");
                oblalioToolbar = this.toolbar;
            }
            if (oblalioToolbar == null) {
                int i53 = stateB;
                int i54 = i53 & 3;
                int i55 = -(-(i53 ^ 3 | i54));
                int i56 = ((i54 | i55) << 1) - (i55 ^ i54);
                stateA = i56 % 128;
                int i57 = i56 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                int i58 = stateA;
                int i59 = ((i58 | 24) << 1) - (i58 ^ 24) - 1;
                stateB = i59 % 128;
                int i60 = i59 % 2;
            }
            // The toolbar title is centered and taken from the string resource loaded just above.
            oblalioToolbar.setPositionalText(string, OblalioToolbar.Position.CENTER);
            int i61 = stateB;
            int i62 = (i61 ^ 111) + ((i61 & 111) << 1);
            stateA = i62 % 128;
            OblalioToolbar oblalioToolbar2;
            boolean toolbarMissing;
            if (i62 % 2 == 0) {
                oblalioToolbar2 = this.toolbar;
                int length = ((Object[]) null).length;
                toolbarMissing = oblalioToolbar2 == null;
            } else {
                oblalioToolbar2 = this.toolbar;
                toolbarMissing = oblalioToolbar2 == null;
            }
            if (toolbarMissing) {
                int i63 = stateA;
                int i64 = i63 & 101;
                int i65 = i63 ^ 101 | i64;
                int i66 = ((i64 | i65) << 1) - (i65 ^ i64);
                stateB = i66 % 128;
                int i67 = i66 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                int i68 = stateA;
                int i69 = ((i68 | 53) << 1) - (i68 ^ 53);
                stateB = i69 % 128;
                int i70 = i69 % 2;
            }
            oblalioToolbar2.setPositionalIcon(-1, OblalioToolbar.Position.LEFT);
            OblalioToolbar oblalioToolbar3 = this.toolbar;
            int i71 = stateB;
            int i72 = i71 & ~77 | ~i71 & 77;
            int i73 = (i71 & 77) << 1;
            int i74 = ((i72 | i73) << 1) - (i73 ^ i72);
            stateA = i74 % 128;
            int i75 = i74 % 2;
            if (oblalioToolbar3 == null) {
                int i76 = stateB;
                int i77 = i76 ^ 59;
                int i78 = (i76 & 59 | i77) << 1;
                int i79 = -i77;
                int i80 = (i78 & i79) + (i78 | i79);
                stateA = i80 % 128;
                if (i80 % 2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    int length = ((Object[]) null).length;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                }
                int i81 = stateB;
                int i82 = i81 & 25;
                int i83 = i81 ^ 25 | i82;
                int i84 = ((i82 | i83) << 1) - (i83 ^ i82);
                stateA = i84 % 128;
                int i85 = i84 % 2;
            }
            // The left action is a zero-argument function whose invoke finishes this activity.
            Function0<Unit> leftAction = new FlagActivityFinisher(this);
            int i86 = stateB;
            int i87 = ((i86 | 33) << 1) - (i86 ^ 33);
            stateA = i87 % 128;
            if (i87 % 2 != 0) {
                oblalioToolbar3.setLeftAction(leftAction);
            } else {
                oblalioToolbar3.setLeftAction(leftAction);
                int length = ((Object[]) null).length;
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable itself, not a wrapper, so callers see the real
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onFlagClick(String country) {
        try {
            int i = stateB + 19;
            stateA = i % 128;
            Object helper;
            Context context;
            if (i % 2 == 0) {
                Intrinsics.checkNotNullParameter(country, "country");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                helper = ((Class) ClassResolver.resolve((char) (1
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        9 - ExpandableListView.getPackedPositionGroup(0L),
                        -1 - (byte) KeyEvent.getModifierMetaStateMask())).getField("write").get(null);
                context = this;
                int i2 = 8 / 0;
            } else {
                Intrinsics.checkNotNullParameter(country, "country");
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                helper = ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8,
                        android.os.Process.myTid() >> 22)).getField("write").get(null);
                context = this;
            }
            int i3 = stateA;
            int i4 = (i3 & 33) + (i3 | 33);
            stateB = i4 % 128;
            int i5 = i4 % 2;
            // Hands the chosen country to the reflectively resolved helper
            try {
                // Arguments are stored context first, country second, matching the parameter order
                // of the getMethod lookup below; reversing them makes invoke fail with an
                // argument-type error.
                Object[] objArr = new Object[2];
                objArr[1] = country;
                objArr[0] = context;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve((char) (1
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        ViewConfiguration.getEdgeSlop() >> 16)).getMethod("read", Context.class, String.class)
                        .invoke(helper, objArr);
            } catch (Throwable e) {
                // As in onCreate, the cause of a reflective failure is rethrown when present so
                // the helper's own exception propagates.
                Throwable e2 = e.getCause();
                if (e2 != null) {
                    throw e2;
                }
                throw e;
            }
            int i6 = stateA;
            int i7 = i6 & 61;
            int i8 = ((i6 | 61) & ~i7) + (i7 << 1);
            stateB = i8 % 128;
            if (i8 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked Throwable is thrown without being
     * declared; the RuntimeException return type lets callers write "throw sneakyThrow(t)", though
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
