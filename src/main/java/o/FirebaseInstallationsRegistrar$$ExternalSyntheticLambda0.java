/*
 * Supplies the app module's SharedPreferences through the javax.inject Provider interface. create
 * wraps the module, and get calls obtainPreferences, which calls preferencesFrom to ask the module
 * and reject null. Each step rewrites two static counters shared by every instance, and some steps
 * branch on the new value's parity.
 */
package o;

import android.content.SharedPreferences;

import com.oblalio.vma.app.module.OblalioAppModule;

import java.util.Objects;

public final class FirebaseInstallationsRegistrar$$ExternalSyntheticLambda0 implements javax.inject.Provider<SharedPreferences> {
	// Opaque counters updated on every call; odd results lead into throwing dummy branches.
	private static int flowState = 1;
	private static int flowCounter;
	private final OblalioAppModule module;

	private FirebaseInstallationsRegistrar$$ExternalSyntheticLambda0(OblalioAppModule oblalioAppModule) {
		this.module = oblalioAppModule;
	}

	@Override
	public final SharedPreferences get() {
		int i = flowState;
		// The bit expression equals i + 9, so a flowState of 1 gives 10.
		int i1 = (i ^ 9) - ~((i & 9) << 1) - 1;
		flowCounter = i1 % 128;
		SharedPreferences preferences = obtainPreferences();
		int i2 = flowState;
		int i3 = ((i2 | 2) << 1) - (i2 ^ 2) + 0 - 1;
		flowCounter = i3 % 128;
		if (i3 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return preferences;
	}

	private SharedPreferences obtainPreferences() {
		int state = flowState;
		int i1 = state & 0x4f;
		int i2 = (state ^ 0x4f | i1) << 1;
		int i3 = -((state | 0x4f) & ~i1);
		// i2 is twice (state | 0x4f) and i3 is minus (state ^ 0x4f), so the sum is state + 79; a
		// flowState of 1 gives 80, which is even.
		int i = ((i2 | i3) << 1) - (i3 ^ i2);
		flowCounter = i % 128;
		SharedPreferences preferences = preferencesFrom(this.module);
		if (i % 2 != 0) {
			int i4 = 42 / 0;
		}
		int i5 = flowCounter + 72;
		// (i5 | -1) is -1, so this reduces to i5 - 1 and flowState becomes (flowCounter + 71) mod
		// 128.
		int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
		flowState = i6 % 128;
		return preferences;
	}

	public static FirebaseInstallationsRegistrar$$ExternalSyntheticLambda0 create(OblalioAppModule oblalioAppModule) {
		FirebaseInstallationsRegistrar$$ExternalSyntheticLambda0 firebaseInstallationsRegistrar$$ExternalSyntheticLambda0 = new FirebaseInstallationsRegistrar$$ExternalSyntheticLambda0(oblalioAppModule);
		int i2 = flowState + 124;
		// Works out to flowState + 123.
		int i = ~i2 + ((i2 & ~0) << 1);
		flowCounter = i % 128;
		if (i % 2 != 0) {
			int i3 = 12 / 0;
		}
		return firebaseInstallationsRegistrar$$ExternalSyntheticLambda0;
	}

	private static SharedPreferences preferencesFrom(OblalioAppModule oblalioAppModule) {
		int state = flowState;
		int i = ((state | 0x5e) << 1) - (state ^ 0x5e) - 1;
		flowCounter = i % 128;
		SharedPreferences read = oblalioAppModule.provideSharedPreferences();
		// A null from the module becomes a NullPointerException with this message instead of being
		// returned.
		Objects.requireNonNull(read, "Cannot return null from a non-@Nullable @Provides method");
		int counter = flowCounter;
		int i2 = counter & 0x27;
		// Adds counter and 0x27; a counter of 94 gives 6 + 127 = 133, stored as 5.
		int i3 = i2 + (counter ^ 0x27 | i2);
		flowState = i3 % 128;
		int i5 = flowState;
		int i6 = (i5 ^ 0x43) + ((i5 & 0x43) << 1);
		flowCounter = i6 % 128;
		return (SharedPreferences) read;
	}
}
