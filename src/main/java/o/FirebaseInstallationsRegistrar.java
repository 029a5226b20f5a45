/*
 * Supplies the app module's Context through the javax.inject Provider interface. create wraps the
 * module, and get calls obtainContext, which calls contextFrom to fetch the Context and reject
 * null. Every step rewrites the static flowState and flowCounter, shared by all instances, and
 * some steps branch on the new value's parity.
 */
package o;

import android.content.Context;

import com.oblalio.vma.app.module.OblalioAppModule;

import java.util.Objects;

public final class FirebaseInstallationsRegistrar implements javax.inject.Provider<Context> {
	// Opaque counters updated on every call; odd results lead into throwing dummy branches.
	private static int flowCounter;
	private static int flowState = 1;
	private final OblalioAppModule module;

	@Override
	public final Context get() {
		int i = flowCounter;
		int i1 = i & 0x65;
		int i2 = (i ^ 0x65 | i1) << 1;
		int i3 = -((i | 0x65) & ~i1);
		// i2 is twice (i | 0x65) and i3 is minus (i ^ 0x65), so the result is i + 101.
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		flowState = i4 % 128;
		Context context = obtainContext();
		int state = flowState;
		int i5 = state ^ 0x3b;
		int i6 = -(-((state & 0x3b) << 1));
		// Adds state and 0x3b, so flowCounter becomes (flowState + 59) mod 128.
		int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
		flowCounter = i7 % 128;
		if (i7 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return context;
	}

	private FirebaseInstallationsRegistrar(OblalioAppModule module) {
		this.module = module;
	}

	private Context obtainContext() {
		int state = flowState;
		// Equals state + 29; a flowState of 101 gives 130, stored as 2.
		int i = ((state | 0x1d) << 1) - (state ^ 0x1d);
		flowCounter = i % 128;
		Context context = contextFrom(module);
		state = flowState;
		int i2 = (state ^ 0xd | state & 0xd) << 1;
		int i3 = -(~state & 0xd | state & ~0xd);
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		flowCounter = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 80 / 0;
		}
		return context;
	}

	public static FirebaseInstallationsRegistrar create(OblalioAppModule oblalioAppModule) {
		FirebaseInstallationsRegistrar firebaseInstallationsRegistrar = new FirebaseInstallationsRegistrar(oblalioAppModule);
		int i = flowCounter;
		int i1 = i & 0x79;
		// Sums (i & 0x79) and (i | 0x79), which is i + 121; a flowCounter of 0 gives 121.
		int i2 = i1 - ~(i ^ 0x79 | i1) - 1;
		flowState = i2 % 128;
		return firebaseInstallationsRegistrar;
	}

	private static Context contextFrom(OblalioAppModule oblalioAppModule) {
		int state = flowState;
		int i = ((state | 0xa) << 1) - (state ^ 0xa) - 0 - 1;
		flowCounter = i % 128;
		Context context = oblalioAppModule.provideContext();
		// Throws NullPointerException with this message when the module returns null.
		Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		state = flowState;
		int i3 = (state ^ 0x13 | state & 0x13) << 1;
		int i4 = -(~state & 0x13 | state & ~0x13);
		int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
		flowCounter = i5 % 128;
		return context;
	}
}
