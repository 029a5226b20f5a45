/*
 * Wraps an MTE encoder that is seeded once from JSON and then persists its state as a Base64
 * string through a store object that is looked up by reflection. initialize sets the algorithm,
 * entropy and nonce, instantiates the encoder with the personalization string and saves the state.
 * Each later encodeNewId call reloads that state, encodes a fresh random UUID and writes the
 * advanced state back. initialize must therefore run before encodeNewId. Every checked throwable
 * is passed on unchecked through sneakyThrow.
 */
package com.oblalio.vma.utility.eclypse;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.evredor.mte.MteBase;
import com.evredor.mte.MteDrbgs;
import com.evredor.mte.MteEncJail;
import com.evredor.mte.MteJail;
import com.evredor.mte.MteStatus;
import com.evredor.mte.MteVerifiers;
import com.oblalio.vma.app.OblalioApp;

import java.util.UUID;

import android.util.Log;
import android.widget.Toast;

import javax.inject.Inject;

import org.json.JSONObject;

import o.ClassResolver;
import common.ClassTable;
import kotlin.jvm.internal.Intrinsics;

/**
 * When using the encoder the following episodes are used:
 * A. Call initialize with the entropy, nonce and personalization string to
 *    instantiate the encoder; its state is saved afterwards.
 * B. Call encodeNewId to restore the saved state, encode a random unique id
 *    and save the state again.
 */
public final class EclEncoder {
    /**
     * Filled by the app graph in the constructor; getContext throws if injection left it null.
     */
    @Inject
    public Context context;
    private boolean encodeError;
    /**
     * Stays null if construction failed, and every use then throws an uninitialized-property
     * exception.
     */
    private MteEncJail encoder;
    /**
     * Holds the result of the latest encode, or null after a failed one.
     */
    private String encodedText;
    /**
     * Cleared by initialize before configure runs and set by configure when instantiation fails.
     */
    private boolean instantiateError;

    public EclEncoder() {
        // Injection has to run before the try block, because the catch path needs getContext for
        // the toast.
        OblalioApp.getGraph().inject(this);
        try {
            // Uses a CTR AES-256 DRBG with a derivation function and sequence verifiers. If this
            // throws, the field stays null and a long toast shows a string resource.
            this.encoder = new MteEncJail(MteDrbgs.mte_drbgs_ctr_aes256_df, 16, 0, 256, MteVerifiers.mte_verifiers_seq);
        } catch (Exception e) {
            Toast.makeText(getContext(), getContext().getString(2131887458), Toast.LENGTH_LONG).show();
        }
    }

    public final Context getContext() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            return null;
        }
        return context;
    }

    /**
     * Requires the keys "entropy" (Base64 with default flags), "nonce" (long) and
     * "personalString". A missing key or null data throws, and the throwable is rethrown
     * unchecked.
     */
    public final void initialize(JSONObject data) {
        try {
            Intrinsics.checkNotNullParameter(data, "");
            byte[] entropy = Base64.decode(data.getString("entropy"), 0);
            long nonce = data.getLong("nonce");
            String personalString = data.getString("personalString");
            // The algorithm for the device's primary ABI is obtained reflectively.
            int resolverIndex = (android.os.Process.myPid() >> 22) + 16;
            char resolverKey = (char) (42102 - ExpandableListView.getPackedPositionGroup(0L));
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The static field "write" of the resolved class is read with a null receiver, and its
            // value becomes the target of the reflective call below.
            Object algoProvider = ((Class) ClassResolver.find(resolverIndex, resolverKey,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 37)).getField("write").get(null);
            // The first entry is the device's most preferred ABI, and it is passed as the method's
            // single String argument.
            String abi = Build.SUPPORTED_ABIS[0];
            MteJail.Algo algo;
            try {
                algo = (MteJail.Algo) ((Class) ClassResolver.find(Drawable.resolveOpacity(0, 0) + 16,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 42102), TextUtils.indexOf("", '0', 0, 0) + 39))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                        .invoke(algoProvider, abi);
            } catch (Throwable error) {
                // A reflective call wraps the target's exception, so the cause is thrown when
                // present. Errors from the lookup itself have no cause and are rethrown as they
                // are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Resetting here keeps a failure from an earlier call from making this call throw
            // after a successful instantiate.
            this.instantiateError = false;
            configure(entropy, nonce, personalString, algo);
            // The state is saved right after configure so that encodeNewId can restore it. When
            // instantiation failed, configure has set instantiateError and this throws instead.
            if (this.instantiateError) {
                throw new IllegalStateException("Instantiate error");
            }
            saveState();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The steps run in a fixed order: set the algorithm, then the entropy, then the nonce, and
     * only then instantiate. Each step re-reads the field and checks it for null.
     */
    private final void configure(byte[] entropy, long nonce, String personalString, MteJail.Algo algo) {
        MteEncJail encoder = this.encoder;
        if (encoder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        encoder.setAlgo(algo);
        encoder = this.encoder;
        if (encoder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        encoder.setEntropy(entropy);
        encoder = this.encoder;
        if (encoder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        encoder.setNonce(nonce);
        encoder = this.encoder;
        if (encoder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        MteStatus instantiate = encoder.instantiate(personalString);
        // On failure the error is flagged and logged; initialize reads the flag and throws, so
        // its caller does not carry on.
        if (instantiate != MteStatus.mte_status_success) {
            this.instantiateError = true;
            StringBuilder sb = new StringBuilder("Instantiate error (");
            sb.append(MteBase.getStatusName(instantiate));
            sb.append("): ");
            String message = sb.append(MteBase.getStatusDescription(instantiate)).toString();
            Log.e("EclEncoder", message);
            return;
        } else if (instantiate == MteStatus.mte_status_success) {
            Log.d("EclEncoder", "Instantiated");
        }
    }

    /**
     * Returns null without encoding when the stored state is empty, for example when saveState
     * stored "" because the encoder returned no state. Otherwise the result is the Base64 output
     * for a new UUID, or null if encoding failed.
     */
    public final String encodeNewId() {
        try {
            String savedState = describeContext();
            if (savedState.length() > 0) {
                MteEncJail encoder = this.encoder;
                if (encoder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // The encoder must be restored from the saved state before encoding so that it
                // continues from where the last save left it.
                encoder.restoreStateB64(savedState);
                String uuid = UUID.randomUUID().toString();
                String encode = encode(uuid);
                // The state is saved even when encode failed, so the next call starts from
                // whatever state the encoder holds now.
                saveState();
                return encode;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Treats a null StrStatus the same as a failed status: the error is flagged and logged, and
     * null is returned.
     */
    private final String encode(String uuid) {
        MteEncJail encoder = this.encoder;
        if (encoder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        MteBase.StrStatus encodeB64 = encoder.encodeB64(uuid);
        MteStatus status = encodeB64 != null ? encodeB64.status : null;
        if (status == MteStatus.mte_status_success) {
            // encodeB64 cannot be null here, because a null result gives a null status, which is
            // not success.
            encodedText = encodeB64.str;
        } else {
            encodeError = true;
            StringBuilder sb = new StringBuilder("(");
            sb.append(MteBase.getStatusName(encodeB64 != null ? encodeB64.status : null)).append("): ");
            Log.e("EclEncoder", sb.append(
                    MteBase.getStatusDescription(encodeB64 != null ? encodeB64.status : null)).toString());
            this.encodedText = null;
        }
        return this.encodedText;
    }

    // Loads the saved encoder state through the reflectively resolved store.
    private final String describeContext() {
        try {
            // The class lookup arguments are again derived from platform calls on fixed inputs,
            // plus the sign of the uptime.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char tableKey = (char) (43481 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            int tableIndex = 3459 - TextUtils.getOffsetAfter("", 0);
            long uptime = SystemClock.uptimeMillis();
            Object stateStore = ((Class) ClassTable.find(tableKey, tableIndex,
                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 27)).getField("write").get(null);
            Context context = getContext();
            String state;
            try {
                // Calls the store's method with the context as its only argument and casts the
                // result to String.
                state = (String) ((Class) ClassTable.find((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 43481),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 3459, 28 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("MediaDescriptionCompat", Context.class).invoke(stateStore, context);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs after initialize and after each encodeNewId call, so the store always holds the
     * encoder's most recent state.
     */
    private final void saveState() {
        try {
            MteEncJail encoder = this.encoder;
            if (encoder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            String saveStateB64 = encoder.saveStateB64();
            char tableKey = (char) (43481 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            float minVolume = AudioTrack.getMinVolume();
            Object stateStore = ((Class) ClassTable.find(tableKey,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3459,
                    28 - ((android.os.Process.getThreadPriority(0) + 20) >> 6))).getField("write").get(null);
            Context context = getContext();
            String state = "";
            // A null state is stored as the empty string, which encodeNewId treats as "no state".
            if (saveStateB64 != null) {
                state = saveStateB64;
            }
            try {
                ((Class) ClassTable.find((char) (43480 - ImageFormat.getBitsPerPixel(0)),
                        Drawable.resolveOpacity(0, 0) + 3459, Color.alpha(0) + 28))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                        .invoke(stateStore, context, state);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves the method unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
