/*
 * Receives newly issued Firebase Cloud Messaging registration tokens, fetches the current token
 * again, hands it to a store object found through reflection and, when a reflectively read flag
 * allows, sends it to the backend through the injected ApiService. The same service overrides
 * attachBaseContext, getBaseContext, getApplicationContext and getResources so that each compares
 * an expected and an actual int taken from state objects built through reflection, sends a report
 * on any mismatch and, for the state comparisons, throws afterwards. onCreate must inject
 * apiService before sendToken runs. Two static counters shared by all instances are advanced on
 * entry and exit of most methods, and the parity of each new sum picks between paired branches.
 */
package com.oblalio.vma.utility.notification;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.oblalio.vma.app.OblalioApp;

import java.util.ArrayList;
import java.util.List;

import o.ApiService;
import o.Injector;
import o.ClassResolver;
import core.TokenCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Ref;
import android.util.Log;
import o.IntegrityReport;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseIdService extends FirebaseMessagingService {
    // Rolling state for the branch predicates below
    private static int branchCounter;
    /**
     * Counterpart of branchCounter, starting at 1. Every update in this class sets one counter to
     * the other plus a positive constant, reduced modulo 128, so both stay in 0 to 127. Both are
     * static, so every instance of the service shares and advances the same pair.
     */
    private static int branchState = 1;
    /**
     * Delta table for decodeName: starting from 106 - seed, each later output byte adds the next
     * entry plus 2 to the previous one. Every hash lookup also reads its entry at index 5 directly
     * to derive its starts, sizes and seeds.
     */
    private static byte[] encodedNames = {2, 78, -125, 34, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
            -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int seedA = 19;
    /**
     * Delta table for decodeString, filled by the static initializer; each later output byte is
     * the previous one minus the next entry minus 2. attachBaseContext also reads single entries
     * as seeds, starts and sizes for its decodeString calls.
     */
    private static byte[] encodedStrings;
    /**
     * Only attachBaseContext reads it, to derive two decodeString starts: 243 & 0x140 gives 64 and
     * 243 - 1 gives 242.
     */
    public static final int seedB = 243;
    /**
     * Filled from the application graph in onCreate and null until then; sendToken reaches it only
     * through requireApiService, so a send attempted before onCreate fails in the Kotlin intrinsic
     * there.
     */
    @Inject
    public ApiService apiService;
    private final String tag;

    static {
        // Runs once when the class is loaded, so the table is in place before attachBaseContext or
        // any other member calls decodeString on it.
        encodedStrings = new byte[]{125, -41, -113, -52, 9, -7, 3, -6, -6, 43, 6, -2, -9, -43, 41, -1, -50, -1, 42,
                -48, 51, -5, -52, 46, -49, 45, -50, 51, -6, -2, -49, -4, 50, -53, 42, 6, -4, -53, 43, 0, 5, -9, 4, -9,
                -2, 1, -6, 5, -9, -47, 45, 1, -50, -4, 46, 0, -2, -5, 1, 41, -47, 49, -5, -4, -2, 2, -10, -43, 48, -54,
                0, 40, -43, 39, -48, 47, -47, 40, 4, -53, -2, 51, -6, -52, -2, 48, -1, -1, -1, -52, 41, -48, 43, -1,
                -43, -2, 42, -49, 50, -4, -4, -2, -1, -53, 47, -5, -3, 3, 1, -50, 47, -5, -7, 3, -48, -5, 46, -48, -6,
                -1, -49, 45, -5, -47, 42, 5, -4, -49, 44, -2, -3, 3, -11, -1, 4, -54, -2, 52, -8, 4, -55, -3, 2, -2, 43,
                -6, -42, 39, 4, -50, 43, -49, 1, 38, -42, 47, -11, 3, -51, 1, -1, 46, -5, -3, -1, -47, -7, 49, -3, -50,
                0, 39, -42, 38, 6, -50, 41, 3, -7, -45, 40, 0, -14, -2, 2, -5, 55, 9, -2, -73, 5, 12, -21, -8, 74, -72,
                10, -12, 11, 2, -21, 15, 0, -20, -3, 68, -59, -16, 18, -19, 12, -17, 0, -6, 18, -19, 11, 53, -55, -14,
                0, 60, -52, -17, 5, 56, -60, -7, 5, 0, -16, -3, 67, -73, 66, 1, -56, -19, 15, -11, -8, -1, -14, 34, -22,
                3, -15, 8, -16, 1, 4, 3, 52, -67, -6, 67, -36, -36, 1, 10, -4, -16, -2};
    }

    /**
     * The intrinsic checks a non-null literal, so it returns without effect; tag is then fixed to
     * the simple class name for the lifetime of the instance.
     */
    public FirebaseIdService() {
        Intrinsics.checkNotNullExpressionValue("FirebaseIdService", "FirebaseIdService::class.java.simpleName");
        tag = "FirebaseIdService";
    }

    /**
     * Returns apiService once set. While it is null, Intrinsics.checkNotNullExpressionValue is called with
     * the field name, and null is returned only if that call returns normally.
     */
    private ApiService requireApiService() {
        // Entry update: (counter ^ 0x4e) + ((counter & 0x4e) << 1) is counter + 78, and ((sum |
        // -1) << 1) - ~sum is sum - 1, so next is counter + 77; counter 0 gives 77 and branchState
        // 77.
        int counter = branchCounter;
        int sum = (counter ^ 0x4e) + ((counter & 0x4e) << 1);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        branchState = next % 128;
        int parity = next % 2;
        // The field is read once, so the null test and the returned value use the same reference.
        ApiService service = this.apiService;
        if (service != null) {
            // Exit update on the found path: twice (state | 0x71) minus (state ^ 0x71) equals
            // state + 113; state 10 gives 123, stored unchanged because it is below 128.
            int state = branchCounter;
            int xorPart = state ^ 0x71;
            int shifted = (state & 0x71 | xorPart) << 1;
            int negated = -xorPart;
            int result = (shifted ^ negated) + ((shifted & negated) << 1);
            branchState = result % 128;
            if (result % 2 == 0) {
                int trap = 0 / 0;
            }
            return service;
        }
        // Kotlin's lateinit intrinsic raises UninitializedPropertyAccessException naming
        // apiService, which is what a caller sees when onCreate has not injected the field.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        // Exit update for the missing path: (state ^ 0x13) plus twice (state & 0x13) is state +
        // 19, written to branchCounter.
        int state = branchState;
        int xorPart = state ^ 0x13;
        int doubled = -(-((state & 0x13) << 1));
        int result = ((xorPart | doubled) << 1) - (doubled ^ xorPart);
        branchCounter = result % 128;
        int resultParity = result % 2;
        return null;
    }

    /**
     * Lifecycle entry that fills apiService. Android calls a service's onCreate before delivering
     * its other callbacks, so onNewToken and sendToken can rely on the injected field.
     */
    @Override
    public final void onCreate() {
        int counter = branchCounter;
        // (counter & 0x5e) + (counter | 0x5e) equals counter + 0x5e, and the trailing -1 makes it
        // counter + 93; counter 35 gives 128, stored as 0.
        int next = (counter & 0x5e) + (counter | 0x5e) + 0 - 1;
        branchState = next % 128;
        int parity = next % 2;
        super.onCreate();
        // The injector comes from the application's static graph; its inject(this) call is what
        // assigns the @Inject field apiService.
        Injector component = OblalioApp.getGraph();
        int state = branchState;
        // (state ^ 0x57) minus ~(2 * (state & 0x57)) minus 1 reduces to state + 87; state 0 gives
        // 87, an odd step.
        int step = (state & ~0x57 | ~state & 0x57) - ~-(-((state & 0x57) << 1)) - 1;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            component.inject(this);
        } else {
            component.inject(this);
            ((FirebaseIdService) null).hashCode();
        }
        // Exit update adds 43: branchState 100 gives 143, stored as 15.
        int last = branchState + 44 - 1;
        branchCounter = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Firebase calls this with a newly issued token. The parameter is only null-checked and passed
     * to the superclass; the token that is stored and sent is the one fetched again from
     * FirebaseMessaging, so both send paths below work from the fetched value.
     */
    @Override
    public final void onNewToken(String refreshedToken) {
        // xorPart and shifted give 2 * (state | 0x69) - (state ^ 0x69), which is state + 105;
        // state 30 gives 135, stored as 7.
        int state = branchState;
        int xorPart = state ^ 0x69;
        int shifted = (state & 0x69 | xorPart) << 1;
        int negated = -xorPart;
        int next = (shifted & negated) + (shifted | negated);
        branchCounter = next % 128;
        Object[] logArgs;
        // Either branch rejects a null token through a Kotlin intrinsic before super.onNewToken
        // runs, so a null never reaches the superclass.
        if (next % 2 == 0) {
            Intrinsics.checkNotNull((Object) refreshedToken, "p0");
            super.onNewToken(refreshedToken);
            logArgs = new Object[0];
        } else {
            Intrinsics.checkNotNullParameter((Object) refreshedToken, "");
            super.onNewToken(refreshedToken);
            logArgs = new Object[1];
        }
        // The debug line states only that a refresh happened and carries no token text.
        Log.d("FirebaseIdService", "Token refreshed!");
        // Single mutable box shared by the completion handlers; it starts null, and
        // fetchToken$lambda$0 puts the fetched token in it after a successful fetch.
        Ref.ObjectRef tokenHolder = new Ref.ObjectRef<>();
        tokenHolder.element = null;
        // getToken returns a Task that completes later; nothing here waits for it, so the token
        // may not yet be in the holder when the holder is read below.
        Task<String> task = FirebaseMessaging.getInstance().getToken();
        // Wraps the same holder, so whatever it causes to be written is visible to the read below
        // and to the lambda registered afterwards.
        TokenCompleteListener listener = new TokenCompleteListener(tokenHolder);
        int counter = branchCounter;
        // mixed is counter ^ 0x1b and doubled is twice counter & 0x1b, so sum is counter + 27;
        // counter 7 gives 34, which is even.
        int mixed = counter & ~0x1b | ~counter & 0x1b;
        int doubled = -(-((counter & 0x1b) << 1));
        int sum = (mixed ^ doubled) + ((doubled & mixed) << 1);
        branchState = sum % 128;
        String token;
        boolean send;
        if (sum % 2 != 0) {
            task.addOnCompleteListener(listener);
            // Read right after attaching the listener; send is true only if the holder already
            // holds a token at this instant.
            token = (String) tokenHolder.element;
            send = token != null;
        } else {
            task.addOnCompleteListener(listener);
            token = (String) tokenHolder.element;
            int length = ((Object[]) null).length;
            send = token != null;
        }
        // Registered after the holder listener, so this runs once the holder has the fetched token.
        task.addOnCompleteListener(done -> {
            String fetched = (String) tokenHolder.element;
            if (fetched != null) {
                sendToken(fetched);
            }
        });
        // Immediate send when the token was already present; when the holder was still empty,
        // sending is left to the lambda above once the task completes with a non-null token.
        if (send) {
            sendToken(token);
            int after = branchState;
            // (after ^ 0x2c) plus twice (after & 0x2c) minus 1 is after + 43, stored in
            // branchCounter.
            int step = (after ^ 0x2c) + ((after & 0x2c) << 1) - 1;
            branchCounter = step % 128;
            int stepParity = step % 2;
        }
        int end = branchCounter;
        // andPart is contained in orPart, which is end | 0x5b, so total is andPart + orPart = end
        // + 91; end 40 gives 131, stored as 3.
        int andPart = end & 0x5b;
        int orPart = -(-(end ^ 0x5b | andPart));
        int total = (andPart & orPart) + (orPart | andPart);
        branchState = total % 128;
        int totalParity = total % 2;
    }

    /**
     * Completion handler for the token fetch, reached through onTokenTaskComplete. On failure it
     * logs the task's exception and returns; on success it stores the token in the holder, passes
     * it to read(String) on an object taken from a resolved class's static field write, and logs
     * that a token arrived without its text.
     */
    private static final void fetchToken$lambda$0(Ref.ObjectRef tokenHolder, Task<String> task) {
        try {
            // Twice (state | 0x49) minus (state ^ 0x49) gives state + 73 for branchCounter.
            int state = branchState;
            int andPart = state & 0x49;
            int shifted = (state ^ 0x49 | andPart) << 1;
            int negated = -((state | 0x49) & ~andPart);
            int next = (shifted ^ negated) + ((negated & shifted) << 1);
            branchCounter = next % 128;
            int parity = next % 2;
            // Kotlin intrinsics reject a null holder or task before the task is inspected.
            Intrinsics.checkNotNullParameter(tokenHolder, "");
            Intrinsics.checkNotNullParameter(task, "");
            // A failed task is logged and the method returns without touching the holder or the
            // store, so getResult is never called on a failed task.
            if (!task.isSuccessful()) {
                // branchState + 49 sets branchCounter and the parity for this failure path.
                int failure = branchState + 50 - 1;
                branchCounter = failure % 128;
                String logger;
                Throwable error;
                if (failure % 2 == 0) {
                    logger = "OblalioApp";
                    // getException can return null for a task that ended without one; Log.e
                    // accepts a null throwable, so the message is still logged.
                    error = task.getException();
                } else {
                    logger = "OblalioApp";
                    error = task.getException();
                    int trap = 18 / 0;
                }
                int afterState = branchCounter;
                // The failure path advances the counters twice, adding 71 and then 49, each from
                // the other counter.
                int sum = (afterState ^ 0x47) + ((afterState & 0x47) << 1);
                branchState = sum % 128;
                int sumParity = sum % 2;
                Log.e(logger, "Fetching FCM registration token failed", error);
                int end = branchCounter;
                int endAnd = end & 0x31;
                int endOr = -(-(end ^ 0x31 | endAnd));
                int total = (endAnd ^ endOr) + ((endOr & endAnd) << 1);
                branchState = total % 128;
                int totalParity = total % 2;
                return;
            }
            // The holder is filled first, so the token stays available to later readers even if
            // the store lookup or call below throws.
            tokenHolder.element = task.getResult();
            // The three resolver arguments are built from platform calls and constants; the
            // resolved class must expose a static field named write, whose value becomes the
            // receiver of read below.
            char storeKey = (char) (TextUtils.getOffsetAfter("", 0) + 43481);
            int storeIndex = 3459 - TextUtils.indexOf("", "", 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // get(null) reads a static field; if write were an instance field, Field.get with a
            // null receiver would throw NullPointerException.
            Object tokenStore = ((Class) ClassResolver.resolve(storeKey, storeIndex,
                    27 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                    .getField("write").get(null);
            // branchCounter + 99 picks a branch; both fetch the task result again and pass it
            // through a Kotlin non-null check.
            int step = branchCounter + 100 - 1;
            branchState = step % 128;
            Object result;
            if (step % 2 == 0) {
                result = task.getResult();
                Intrinsics.checkNotNullExpressionValue(result, "");
                ((FirebaseIdService) null).hashCode();
            } else {
                result = task.getResult();
                Intrinsics.checkNotNullExpressionValue(result, "");
            }
            String token = (String) result;
            try {
                // The token is the only argument; getMethod looks up read with a single String
                // parameter, so a store whose read takes another type is not found and
                // NoSuchMethodException propagates.
                Object[] storeArgs = {token};
                char key = (char) (43481 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(key,
                        3459 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 28))
                        .getMethod("read", String.class).invoke(tokenStore, storeArgs);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException; rethrowing its cause surfaces the store's own
                // exception, and a throwable with no cause is rethrown itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String logger = "OblalioApp";
            // The message ends in null or <hidden> depending on whether the holder is set, so no
            // token characters reach the log from here.
            StringBuilder builder = new StringBuilder("Refreshed token: ");
            Object storedToken = tokenHolder.element;
            int counter = branchState;
            // counterOr is counter ^ 0x73 and counterDoubled is twice counter & 0x73, so mixed is
            // counter + 115; counter 13 gives 128, stored as 0.
            int counterAnd = counter & 0x73;
            int counterOr = (counter | 0x73) & ~counterAnd;
            int counterDoubled = -(-(counterAnd << 1));
            int mixed = (counterOr & counterDoubled) + (counterOr | counterDoubled);
            branchCounter = mixed % 128;
            String message;
            Object[] logArgs;
            if (mixed % 2 == 0) {
                message = builder.append(storedToken == null ? "null" : "<hidden>").toString();
                logArgs = new Object[0];
            } else {
                message = builder.append(storedToken == null ? "null" : "<hidden>").toString();
                logArgs = new Object[1];
            }
            // The message holds no format specifiers, so String.format returns it unchanged and
            // ignores any extra argument the branch supplied.
            Log.d(logger, String.format(message, logArgs));
            // Exit update adds 105 to branchState.
            int end = branchState + 105;
            branchCounter = end % 128;
            if (end % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            // All failures, including checked reflective ones, are rethrown unchanged to whoever
            // runs this handler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends token only when the Boolean returned by the no-argument method Keep is true. Keep is
     * called on an object read from the static field write of a resolved class; the send is
     * requireApiService().updateDeviceToken(token, null) followed by subscribe() with no
     * arguments, and its returned value is discarded. onNewToken calls this directly when the
     * token is already known, and its completion lambda calls it when the fetched token is
     * non-null.
     */
    private final void sendToken(String token) {
        try {
            // ((xorPart | doubled) << 1) - (doubled ^ xorPart) equals xorPart + doubled, which is
            // counter + 115, stored in branchState.
            int counter = branchCounter;
            int xorPart = counter ^ 0x73;
            int doubled = -(-((counter & 0x73) << 1));
            int next = ((xorPart | doubled) << 1) - (doubled ^ xorPart);
            branchState = next % 128;
            boolean shouldSend;
            if (next % 2 == 0) {
                // Both branches read the settings object from the static field write and then call
                // Keep on it; only the way the three resolver arguments are computed differs.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object settings = ((Class) ClassResolver.resolve((char) ((packedPositionForGroup < 0L
                        ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 43481),
                        View.MeasureSpec.getSize(0) + 3459,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 28)).getField("write")
                        .get(null);
                boolean keep;
                try {
                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 43481);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // getMethod with a null parameter array finds the no-argument Keep, and invoke
                    // with null passes no arguments. The Boolean result is unboxed, so a null
                    // result throws NullPointerException.
                    keep = (Boolean) ((Class) ClassResolver.resolve(key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3458,
                            28 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("Keep", null)
                            .invoke(settings, null);
                } catch (Throwable e) {
                    // An exception thrown inside Keep arrives wrapped by reflection; its cause is
                    // rethrown so callers see the original type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = ((Object[]) null).length;
                shouldSend = keep;
            } else {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object settings = ((Class) ClassResolver.resolve((char) (43482
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        3460 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        ExpandableListView.getPackedPositionChild(0L) + 29)).getField("write").get(null);
                boolean keep;
                try {
                    // booleanValue() unboxes explicitly; a null from Keep fails here the same way
                    // as in the other branch.
                    keep = ((Boolean) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 43481), View.resolveSizeAndState(0, 0, 0) + 3459,
                            TextUtils.lastIndexOf("", '0', 0) + 29)).getMethod("Keep", null).invoke(settings, null))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                shouldSend = keep;
            }
            // With Keep false the token is not sent and nothing here retries; the caller gets no
            // return value telling it so.
            if (shouldSend) {
                // branchState + 49 picks the branch; both obtain the service through
                // requireApiService, so an uninjected field fails before any request is built.
                int step = branchState + 50 - 1;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    ApiService service = requireApiService();
                    // The second argument of updateDeviceToken is always null from this class.
                    service.updateDeviceToken(token, null).subscribe();
                } else {
                    requireApiService().updateDeviceToken(token, null).subscribe();
                    ((FirebaseIdService) null).hashCode();
                }
            }
            // andPart plus (end | 0x23) gives end + 35 for branchCounter.
            int end = branchState;
            int endAnd = end & 0x23;
            int endOr = -(-(end ^ 0x23 | endAnd));
            int total = (endAnd ^ endOr) + ((endOr & endAnd) << 1);
            branchCounter = total % 128;
            if (total % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            // Any failure from reflection, unboxing or the service call is rethrown unchanged to
            // onNewToken or its completion lambda.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the integrity checks; a failed check is reported and then deliberately crashes the app
    @Override
    public final void attachBaseContext(Context context) {
        // Intrinsics run in this order: a five-digit range test, two checkers built from the
        // application context, the first cached state object, a third checker, and the second
        // cached state object. Only the two state comparisons throw after reporting. The range
        // test and the checkers report and continue.
        try {
            // Attaches the base context first; the checks below take their application contexts
            // from the context argument, not from this wrapper.
            super.attachBaseContext(context);
            // Seed, start and size are single entries of encodedStrings; decodeString writes the
            // decoded class name into checkClassOut[0].
            byte checkClassSeed = encodedStrings[191];
            short checkClassStart = encodedStrings[39];
            byte checkClassSize = encodedStrings[23];
            Object[] checkClassOut = new Object[1];
            decodeString(checkClassSeed, checkClassStart, checkClassSize, checkClassOut);
            // Boxed once here and reused as the int argument passed to both state factories
            // further down.
            Integer zero = 0;
            // Class.forName must find the decoded name; ClassNotFoundException otherwise leaves
            // through sneakyThrow and the service does not attach.
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            byte checkMethodSeed = encodedStrings[39];
            short checkMethodStart = encodedStrings[42];
            // The size is a negated table entry; decodeString needs it below 64 to get a non-empty
            // buffer.
            byte checkMethodSize = (byte) -encodedStrings[206];
            Object[] checkMethodOut = new Object[1];
            decodeString(checkMethodSeed, checkMethodStart, checkMethodSize, checkMethodOut);
            // getDeclaredMethod looks up the decoded method on the loaded class and invoke(null)
            // calls it statically; the Integer result is reduced modulo 100000, so 1234599500
            // gives 99500.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null))
                    .intValue() % 100000;
            // Passing values lie in 99000 to 99999. Java's remainder keeps the sign of the
            // dividend, so a negative result such as -1234599500 gives -99500 and fails the test.
            if (checkValue < 99000 || checkValue > 99999) {
                Context reportContext;
                // A null argument leaves reportContext null, which skips the report;
                // getApplicationContext can also return null with the same effect.
                if (context != null) {
                    reportContext = context.getApplicationContext();
                } else {
                    reportContext = context;
                }
                if (reportContext != null) {
                    Object reporter;
                    try {
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // invoke(null, null) calls the static no-argument method
                        // MediaBrowserCompat$CustomActionResultReceiver; its result is the
                        // receiver for write below.
                        reporter = ((Class) ClassResolver.resolve(key,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2031,
                                11 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstSeed = (byte) -encodedStrings[5];
                    byte firstSize = (byte) -encodedStrings[207];
                    Object[] firstOut = new Object[1];
                    // A fixed start of 237 makes decodeString read its first delta at 245 - 237 +
                    // 1 = 9.
                    decodeString(firstSeed, (short) 237, firstSize, firstOut);
                    String first = (String) firstOut[0];
                    byte secondSeed = encodedStrings[191];
                    byte secondSize = encodedStrings[39];
                    Object[] secondOut = new Object[1];
                    // The start is the seed with the bits of 0xb2 set; a seed of 5 would give
                    // start 183 and a first delta read at 245 - 183 + 1 = 63.
                    decodeString(secondSeed, (short) (secondSeed | 0xb2), secondSize, secondOut);
                    String second = (String) secondOut[0];
                    byte thirdSeed = encodedStrings[225];
                    byte thirdSize = encodedStrings[39];
                    Object[] thirdOut = new Object[1];
                    decodeString(thirdSeed, (short) (thirdSeed | 0x47), thirdSize, thirdOut);
                    String third = (String) thirdOut[0];
                    byte fourthSeed = encodedStrings[40];
                    // 243 & 0x140 keeps only bit 0x40, so the start is 64 and the first delta is
                    // read at 245 - 64 + 1 = 182.
                    short fourthStart = (short) (seedB & 0x140);
                    byte fourthSize = encodedStrings[6];
                    Object[] fourthOut = new Object[1];
                    decodeString(fourthSeed, fourthStart, fourthSize, fourthOut);
                    String fourth = (String) fourthOut[0];
                    byte fifthSeed = encodedStrings[137];
                    // 243 - 1 = 242 puts the first delta read at 245 - 242 + 1 = 4.
                    short fifthStart = (short) (seedB - 1);
                    Object[] fifthOut = new Object[1];
                    // A size of 58 gives decodeString a buffer of 64 - 58 = 6 bytes.
                    decodeString(fifthSeed, fifthStart, (short) 58, fifthOut);
                    String fifth = (String) fifthOut[0];
                    try {
                        // Slots follow the write signature: context, four strings, true, the fifth
                        // string and an int constant. Changing their order without the getMethod
                        // parameter list makes invoke throw IllegalArgumentException.
                        Object[] reportArgs = new Object[8];
                        reportArgs[7] = -562802502;
                        reportArgs[6] = fifth;
                        reportArgs[5] = true;
                        reportArgs[4] = fourth;
                        reportArgs[3] = third;
                        reportArgs[2] = second;
                        reportArgs[1] = first;
                        reportArgs[0] = reportContext;
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), MotionEvent.axisFromString("") + 2017, Gravity.getAbsoluteGravity(0, 0) + 16))
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                String.class, boolean.class, String.class, int.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Application context for the first checker, derived as for the range test; a null
            // result skips this whole check.
            Context firstContext;
            if (context != null) {
                firstContext = context.getApplicationContext();
            } else {
                firstContext = context;
            }
            if (firstContext != null) {
                int hashValue;
                try {
                    // The hash method receives this service as its single Object argument.
                    Object[] hashArgs = {this};
                    // The class name is decoded with start equal to the negated encodedNames[5]
                    // and size and seed one less; decodeName turns these into index 15 * start + 4
                    // and a buffer of 3 * size + 16 bytes.
                    byte hashClassStart = (byte) -encodedNames[5];
                    byte hashClassSize = (byte) (hashClassStart - 1);
                    Object[] hashClassOut = new Object[1];
                    decodeName(hashClassStart, hashClassSize, hashClassSize, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    // The method name uses encodedNames[5] + 1 as both start and size and its
                    // negation as the seed; since each hash block derives everything from this one
                    // entry, all of them decode the same class and method names.
                    byte hashMethodStart = (byte) (encodedNames[5] + 1);
                    byte hashMethodSeed = (byte) -encodedNames[5];
                    Object[] hashMethodOut = new Object[1];
                    decodeName(hashMethodStart, hashMethodStart, hashMethodSeed, hashMethodOut);
                    // The static method returns an Integer that is unboxed into hashValue; a null
                    // return would throw NullPointerException.
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    // Slots match the (Context, int) factory: the application context first, the
                    // hash second.
                    Object[] checkerArgs = new Object[2];
                    checkerArgs[1] = hashValue;
                    checkerArgs[0] = firstContext;
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checker = ((Class) ClassResolver.resolve(key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 438,
                            3 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class)
                            .invoke(null, checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // expected comes from the checker's write() and actual from
                // RemoteActionCompatParcelizer(); only inequality matters, not which value is
                // larger.
                int checkerExpected;
                try {
                    checkerExpected = (Integer) ((Class) ClassResolver.resolve((char) (13047
                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 1917, 11 - android.os.Process.getGidForName("")))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkerActual;
                try {
                    checkerActual = (Integer) ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                            + 13047), 1917 - Color.green(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 12))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Kind 2 report; after the write call completes, this path moves on to the next
                // check.
                if (checkerActual != checkerExpected) {
                    IntegrityReport report = new IntegrityReport(checkerActual, checkerExpected, 2);
                    // Precedence makes this ((code >> 32) & 0xffffffff) | 0x200000000: the high 32
                    // bits of the code plus bit 33. A code of 0x1234567800000000 gives
                    // 0x212345678.
                    long reportCode = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        // A reporter is fetched afresh for each report from the same static method
                        // name.
                        reporter = ((Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getTouchSlop() >> 8) + 2032, 11 - TextUtils.indexOf("", "")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.details;
                    try {
                        // Slots match write(int, long, List, String): the int constant, the
                        // computed code, report.details and a null string.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = messages;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -107669428;
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int index = ExpandableListView.getPackedPositionChild(0L) + 2017;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(key, index,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second checker, derived like the first but from other factory and getter names, with
            // kind 8 on mismatch.
            Context secondContext;
            if (context != null) {
                secondContext = context.getApplicationContext();
            } else {
                secondContext = context;
            }
            if (secondContext != null) {
                int hashValue;
                try {
                    Object[] hashArgs = {this};
                    byte hashClassStart = (byte) -encodedNames[5];
                    byte hashClassSize = (byte) (hashClassStart - 1);
                    Object[] hashClassOut = new Object[1];
                    decodeName(hashClassStart, hashClassSize, hashClassSize, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte hashMethodStart = (byte) (encodedNames[5] + 1);
                    byte hashMethodSeed = (byte) -encodedNames[5];
                    Object[] hashMethodOut = new Object[1];
                    decodeName(hashMethodStart, hashMethodStart, hashMethodSeed, hashMethodOut);
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] checkerArgs = new Object[2];
                    checkerArgs[1] = hashValue;
                    checkerArgs[0] = secondContext;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int index = Color.red(0) + 357;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Factory name and (Context, int) signature match the first checker, but the
                    // class comes from different resolver arguments.
                    checker = ((Class) ClassResolver.resolve(key, index,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class)
                            .invoke(null, checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Here expected comes from IconCompatParcelizer() and actual from
                // MediaBrowserCompat$CustomActionResultReceiver() on the checker.
                int checkerExpected;
                try {
                    char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checkerExpected = (Integer) ((Class) ClassResolver.resolve(key,
                            1863 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkerActual;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checkerActual = (Integer) ((Class) ClassResolver.resolve((char) (complexToFloat > 0.0F
                            ? 1 : complexToFloat == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 1862,
                            Gravity.getAbsoluteGravity(0, 0) + 29))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (checkerActual != checkerExpected) {
                    IntegrityReport report = new IntegrityReport(checkerActual, checkerExpected, 8);
                    // Kind 8 pairs with bit 34: a code whose high half is 0x10 becomes
                    // 0x400000010.
                    long reportCode = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                                TextUtils.getOffsetAfter("", 0) + 2032,
                                11 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.details;
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = messages;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -107669428;
                        ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                                (ViewConfiguration.getTouchSlop() >> 8) + 2016,
                                (ViewConfiguration.getTapTimeout() >> 16) + 16))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First cached state: a long timestamp held in the static field
            // RemoteActionCompatParcelizer of a resolved class; getLong(null) requires that field
            // to be a static long.
            long cacheCpuTime = android.os.Process.getElapsedCpuTime();
            char cacheKey = (char) ((cacheCpuTime < 0L ? -1 : cacheCpuTime == 0L ? 0 : 1) - 1);
            int cacheIndex = 379 - TextUtils.getOffsetAfter("", 0);
            long cacheRealtime = SystemClock.elapsedRealtime();
            long cachedAt = ((Class) ClassResolver.resolve(cacheKey, cacheIndex,
                    (cacheRealtime < 0L ? -1 : cacheRealtime == 0L ? 0 : 1) + 2))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object integrityState;
            // The state is reused only when the timestamp is not -1 and at most 1896 ms old by
            // elapsedRealtime: stored 10000 with now 11500 reuses it because 11896 >= 11500, while
            // now 12000 rebuilds it. A stored -1 always rebuilds.
            if (cachedAt != -1L && cachedAt + 1896L >= SystemClock.elapsedRealtime()) {
                char key = (char) TextUtils.indexOf("", "", 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The cached state lives in the static field write; a null there would make the
                // getter calls below throw NullPointerException.
                integrityState = ((Class) ClassResolver.resolve(key,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 378,
                        ExpandableListView.getPackedPositionChild(0L) + 4)).getField("write").get(null);
            } else {
                int hashValue;
                try {
                    // Rebuild path: the same hash as the checkers feeds a static (int, int)
                    // factory with zero as the second argument.
                    Object[] hashArgs = {this};
                    byte hashClassStart = (byte) -encodedNames[5];
                    byte hashClassSize = (byte) (hashClassStart - 1);
                    Object[] hashClassOut = new Object[1];
                    decodeName(hashClassStart, hashClassSize, hashClassSize, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte hashMethodStart = (byte) (encodedNames[5] + 1);
                    byte hashMethodSeed = (byte) -encodedNames[5];
                    Object[] hashMethodOut = new Object[1];
                    decodeName(hashMethodStart, hashMethodStart, hashMethodSeed, hashMethodOut);
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = zero;
                    stateArgs[0] = hashValue;
                    integrityState = ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                            378 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetBefore("", 0) + 3))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored before the timestamp, so a fresh timestamp is written
                // only once the state it marks is in place.
                char stateKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(stateKey,
                        380 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 3)).getField("write").set(null, integrityState);
                // Boxed because Field.set takes an Object; reflection unboxes it into the static
                // long field.
                Long now = SystemClock.elapsedRealtime();
                char timeKey = (char) ExpandableListView.getPackedPositionType(0L);
                int timeIndex = Gravity.getAbsoluteGravity(0, 0) + 379;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(timeKey, timeIndex,
                        3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                int index = Gravity.getAbsoluteGravity(0, 0) + 1904;
                float maxVolume = AudioTrack.getMaxVolume();
                // read() on the state gives expected; a null return throws NullPointerException on
                // unboxing and, through sneakyThrow, fails the attach.
                expected = (Integer) ((Class) ClassResolver.resolve(key, index,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12)).getMethod("read", null)
                        .invoke(integrityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("",
                        0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1904,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 13))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(integrityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On mismatch, six values are read from the state object in a fixed order and passed
            // with both ints to IntegrityReport. The reporter's write call completes before the
            // crash below.
            if (actual != expected) {
                // Raw list so the six getter results of differing types can be added in order; the
                // add order is the order the report receives.
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    firstValue = ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                            1903 - android.os.Process.getGidForName(""), 13 - Color.argb(0, 0, 0, 0)))
                            .getMethod("write", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 1905, TextUtils.lastIndexOf("", '0', 0) + 14))
                            .getMethod("IconCompatParcelizer", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    thirdValue = ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                            1904 - TextUtils.getOffsetAfter("", 0), 12 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    char key = (char) TextUtils.getTrimmedLength("");
                    int index = TextUtils.indexOf("", '0', 0, 0) + 1905;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fourthValue = ((Class) ClassResolver.resolve(key, index,
                            14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fifthValue = ((Class) ClassResolver.resolve(key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1903,
                            13 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    sixthValue = ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            TextUtils.getOffsetBefore("", 0) + 1904,
                            13 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaDescriptionCompat", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // The four-argument constructor also carries the six values; kind 1 pairs with bit
                // 32 in the code below.
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                // Same high-half extraction, with bit 32 set: a high half of 0xABC gives
                // 0x100000ABC.
                long reportCode = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), TextUtils.getCapsMode("", 0, 0) + 2032, 11 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = messages;
                    reportArgs[1] = reportCode;
                    // First write argument; the state-comparison reports in getBaseContext,
                    // getApplicationContext and getResources each pass a different constant here.
                    reportArgs[0] = -107669428;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((char) (1
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", "", 0) + 2016,
                            16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("write", int.class, long.class, List.class, String.class)
                            .invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately throws: the index below is always out of bounds
                int[] crashArray = new int[actual];
                int lastIndex = actual - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show();
            }
            // Third checker, taken from the factory method read(Context, int); its mismatch is
            // reported with kind 1 and bit 32, after which the method moves on.
            Context thirdContext;
            if (context != null) {
                thirdContext = context.getApplicationContext();
            } else {
                thirdContext = context;
            }
            if (thirdContext != null) {
                int hashValue;
                try {
                    Object[] hashArgs = {this};
                    byte hashClassStart = (byte) -encodedNames[5];
                    byte hashClassSize = (byte) (hashClassStart - 1);
                    Object[] hashClassOut = new Object[1];
                    decodeName(hashClassStart, hashClassSize, hashClassSize, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte hashMethodStart = (byte) (encodedNames[5] + 1);
                    byte hashMethodSeed = (byte) -encodedNames[5];
                    Object[] hashMethodOut = new Object[1];
                    decodeName(hashMethodStart, hashMethodStart, hashMethodSeed, hashMethodOut);
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] checkerArgs = new Object[2];
                    checkerArgs[1] = hashValue;
                    checkerArgs[0] = thirdContext;
                    checker = ((Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                            379 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 3)).getMethod("read", Context.class, int.class)
                            .invoke(null, checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkerExpected;
                try {
                    // Here expected is read() and actual is RemoteActionCompatParcelizer() on the
                    // checker.
                    checkerExpected = (Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                            >> 16), 1904 - TextUtils.indexOf("", "", 0, 0), Color.red(0) + 13)).getMethod("read", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkerActual;
                try {
                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int index = 1904 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    checkerActual = (Integer) ((Class) ClassResolver.resolve(key, index,
                            13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (checkerActual != checkerExpected) {
                    IntegrityReport report = new IntegrityReport(checkerActual, checkerExpected, 1);
                    long reportCode = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 2032,
                                (byte) KeyEvent.getModifierMetaStateMask() + 12))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.details;
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = messages;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -107669428;
                        char key = (char) Color.alpha(0);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(key,
                                2016 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 16 - Color.alpha(0)))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second cached state, timestamped in the static field IconCompatParcelizer with a
            // 1926 ms window.
            char secondCacheKey = (char) View.MeasureSpec.getMode(0);
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long secondCachedAt = ((Class) ClassResolver.resolve(secondCacheKey,
                    439 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 4)).getField("IconCompatParcelizer").getLong(null);
            Object secondState;
            // A stamp of 5000 stays usable until elapsedRealtime passes 6926; -1 or an older stamp
            // rebuilds the state.
            if (secondCachedAt != -1L && secondCachedAt + 1926L >= SystemClock.elapsedRealtime()) {
                // The cached state comes from the static field
                // MediaBrowserCompat$CustomActionResultReceiver.
                secondState = ((Class) ClassResolver.resolve((char) (-1 - android.os.Process.getGidForName("")),
                        439 - Gravity.getAbsoluteGravity(0, 0), Color.green(0) + 3))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context fourthContext;
                if (context != null) {
                    fourthContext = context.getApplicationContext();
                } else {
                    fourthContext = context;
                }
                // Only the rebuild needs a context: without an application context the method
                // returns here and the final comparison is skipped, while a fresh cached state is
                // still compared.
                if (fourthContext == null) {
                    return;
                }
                int hashValue;
                try {
                    Object[] hashArgs = {this};
                    byte hashClassStart = (byte) -encodedNames[5];
                    byte hashClassSize = (byte) (hashClassStart - 1);
                    Object[] hashClassOut = new Object[1];
                    decodeName(hashClassStart, hashClassSize, hashClassSize, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte hashMethodStart = (byte) (encodedNames[5] + 1);
                    byte hashMethodSeed = (byte) -encodedNames[5];
                    Object[] hashMethodOut = new Object[1];
                    decodeName(hashMethodStart, hashMethodStart, hashMethodSeed, hashMethodOut);
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateOptions;
                try {
                    // The options object is built through the declared (int) constructor, with
                    // -107669428 as its only argument.
                    Object[] optionArgs = {-107669428};
                    stateOptions = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                            Color.alpha(0) + 420, 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getDeclaredConstructor(int.class).newInstance(optionArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Slots match the four-parameter factory: context, hash, zero and the options
                    // object.
                    Object[] stateArgs = new Object[4];
                    stateArgs[3] = stateOptions;
                    stateArgs[2] = zero;
                    stateArgs[1] = hashValue;
                    stateArgs[0] = fourthContext;
                    // The fourth parameter type is itself resolved through ClassResolver; invoke
                    // throws IllegalArgumentException unless stateOptions is an instance of that
                    // type.
                    secondState = ((Class) ClassResolver.resolve((char) (-1
                            - (byte) KeyEvent.getModifierMetaStateMask()), 439 - Gravity.getAbsoluteGravity(0, 0),
                            3 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                            (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0, 0)
                            + 64320), 526 - TextUtils.lastIndexOf("", '0', 0), Color.blue(0) + 8))
                            .invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State stored before timestamp, in the same order as the first cache.
                char stateKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(stateKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 438,
                        android.os.Process.getGidForName("") + 4))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        Color.rgb(0, 0, 0) + 16777655, 3 - View.getDefaultSize(0, 0))).getField("IconCompatParcelizer")
                        .set(null, now);
            }
            // expected is write() and actual is RemoteActionCompatParcelizer() on the second
            // state; both are unboxed, so a null return fails here.
            int secondExpected;
            try {
                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13047);
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                secondExpected = (Integer) ((Class) ClassResolver.resolve(key,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1916,
                        13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("write", null).invoke(secondState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int secondActual;
            try {
                secondActual = (Integer) ((Class) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0)
                        + 13047), 1917 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 12))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(secondState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (secondActual != secondExpected) {
                // Kind 2 with bit 33, like the first checker's report, but this mismatch ends in
                // the throw below.
                IntegrityReport report = new IntegrityReport(secondActual, secondExpected, 2);
                long reportCode = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), 2032 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            11 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = messages;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -107669428;
                    ((Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                            + 1), TextUtils.getCapsMode("", 0, 0) + 2016,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class)
                            .invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately throws: the index below is always out of bounds
                int[] crashArray = new int[secondActual];
                int lastIndex = secondActual - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[secondActual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            // Any failure in the checks, including lookups that find nothing, leaves through
            // sneakyThrow, so attaching the service fails.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Guards the base context with a cached-state comparison: the state is reused for up to 1931
     * ms, else rebuilt and stored, and its read() and RemoteActionCompatParcelizer() values must
     * agree before super.getBaseContext() is returned. Each call repeats the reflective lookups
     * even while the cache is fresh.
     */
    @Override
    public final Context getBaseContext() {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long cachedAt = ((Class) ClassResolver.resolve((char) (1
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), TextUtils.indexOf("", "", 0) + 379,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object integrityState;
            // A stamp of 20000 stays usable until elapsedRealtime passes 21931; -1 always
            // rebuilds.
            if (cachedAt != -1L && cachedAt + 1931L >= SystemClock.elapsedRealtime()) {
                char key = (char) View.resolveSize(0, 0);
                int index = 379 - TextUtils.getOffsetBefore("", 0);
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                integrityState = ((Class) ClassResolver.resolve(key, index,
                        3 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)))
                        .getField("write").get(null);
            } else {
                int hashValue;
                try {
                    // Rebuilds through the same hash and static (int, int) factory as
                    // attachBaseContext, passing a literal 0 as the second int.
                    Object[] hashArgs = {this};
                    byte hashClassStart = (byte) -encodedNames[5];
                    byte hashClassSize = (byte) (hashClassStart - 1);
                    Object[] hashClassOut = new Object[1];
                    decodeName(hashClassStart, hashClassSize, hashClassSize, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte hashMethodStart = (byte) (encodedNames[5] + 1);
                    byte hashMethodSeed = (byte) -encodedNames[5];
                    Object[] hashMethodOut = new Object[1];
                    decodeName(hashMethodStart, hashMethodStart, hashMethodSeed, hashMethodOut);
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = 0;
                    stateArgs[0] = hashValue;
                    integrityState = ((Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                            379 - Color.alpha(0), 3 - View.combineMeasuredStates(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 379, 3 - Color.green(0))).getField("write")
                        .set(null, integrityState);
                // Timestamp written after the state, so the freshness test never sees a new stamp
                // before the new state is stored.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 379, TextUtils.getOffsetBefore("", 0) + 3))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                // Both values are unboxed; a null from either getter throws NullPointerException
                // through sneakyThrow to the caller asking for the base context.
                expected = (Integer) ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                        1904 - View.MeasureSpec.getMode(0), Drawable.resolveOpacity(0, 0) + 13)).getMethod("read", null)
                        .invoke(integrityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                actual = (Integer) ((Class) ClassResolver.resolve((char) (complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1), 1903 - TextUtils.lastIndexOf("", '0'),
                        13 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(integrityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // Six getter results gathered in a fixed order for the report, the same order as
                // in attachBaseContext.
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstValue = ((Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 1904 - Color.red(0),
                            12 - android.os.Process.getGidForName(""))).getMethod("write", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                            >> 16), 1904 - (ViewConfiguration.getTouchSlop() >> 8), 13 - TextUtils.indexOf("", "")))
                            .getMethod("IconCompatParcelizer", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdValue = ((Class) ClassResolver.resolve((char) (-1
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            TextUtils.indexOf("", '0', 0) + 1905, 13 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    char key = (char) Color.red(0);
                    float minVolume = AudioTrack.getMinVolume();
                    fourthValue = ((Class) ClassResolver.resolve(key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1904,
                            13 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int index = 1904 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fifthValue = ((Class) ClassResolver.resolve(key, index,
                            14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    sixthValue = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                            1904 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            12 - TextUtils.lastIndexOf("", '0', 0))).getMethod("MediaDescriptionCompat", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // Kind 1 with bit 32 set in the code.
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                long reportCode = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int index = (ViewConfiguration.getLongPressTimeout() >> 16) + 2032;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ClassResolver.resolve(key, index,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = messages;
                    reportArgs[1] = reportCode;
                    // This report's first argument differs from the one attachBaseContext passes.
                    reportArgs[0] = 1492823738;
                    ((Class) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1),
                            2016 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            Gravity.getAbsoluteGravity(0, 0) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class)
                            .invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately throws: the index below is always out of bounds
                int[] crashArray = new int[actual];
                int lastIndex = actual - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the two values match.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            // Failures propagate unchanged to the caller of getBaseContext.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same guard as getBaseContext with a 1931 ms reuse window; the application context is
     * returned only when expected and actual agree, and every caller of this method, framework
     * code included, pays for the reflective lookups.
     */
    @Override
    public final Context getApplicationContext() {
        try {
            long cachedAt = ((Class) ClassResolver.resolve((char) Color.blue(0),
                    Gravity.getAbsoluteGravity(0, 0) + 379, 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object integrityState;
            // A stamp of 7000 remains usable up to elapsedRealtime 8931.
            if (cachedAt != -1L && cachedAt + 1931L >= SystemClock.elapsedRealtime()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                integrityState = ((Class) ClassResolver.resolve((char) (1
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), View.resolveSize(0, 0) + 379,
                        KeyEvent.keyCodeFromString("") + 3)).getField("write").get(null);
            } else {
                int hashValue;
                try {
                    // Rebuild: hash of this service, factory called with the hash and 0, then
                    // state and timestamp stored in that order.
                    Object[] hashArgs = {this};
                    byte hashClassStart = (byte) -encodedNames[5];
                    byte hashClassSize = (byte) (hashClassStart - 1);
                    Object[] hashClassOut = new Object[1];
                    decodeName(hashClassStart, hashClassSize, hashClassSize, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte hashMethodStart = (byte) (encodedNames[5] + 1);
                    byte hashMethodSeed = (byte) -encodedNames[5];
                    Object[] hashMethodOut = new Object[1];
                    decodeName(hashMethodStart, hashMethodStart, hashMethodSeed, hashMethodOut);
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = 0;
                    stateArgs[0] = hashValue;
                    integrityState = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            View.resolveSize(0, 0) + 379, Color.argb(0, 0, 0, 0) + 3))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0) + 20
                        >> 6), (ViewConfiguration.getTouchSlop() >> 8) + 379,
                        3 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("write")
                        .set(null, integrityState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) View.resolveSize(0, 0), Color.green(0) + 379,
                        2 - android.os.Process.getGidForName(""))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            int expected;
            try {
                // expected from read(), actual from RemoteActionCompatParcelizer(); null returns
                // fail on unboxing.
                expected = (Integer) ((Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                        + 1), 1904 - View.MeasureSpec.getMode(0), Color.argb(0, 0, 0, 0) + 13)).getMethod("read", null)
                        .invoke(integrityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                actual = (Integer) ((Class) ClassResolver.resolve(key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1904,
                        13 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(integrityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // Collects the six state values in fixed order for the report.
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstValue = ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) - 1), 1904 - Color.red(0),
                            (android.os.Process.myPid() >> 22) + 13)).getMethod("write", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                            1904 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -16777203 - Color.rgb(0, 0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    thirdValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                            View.getDefaultSize(0, 0) + 1904, (ViewConfiguration.getFadingEdgeLength() >> 16) + 13))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthValue = ((Class) ClassResolver.resolve(key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1903,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 13))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ClassResolver.resolve((char) Color.blue(0), 1904 - Color.red(0),
                            13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    sixthValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            Color.red(0) + 1904, (ViewConfiguration.getWindowTouchSlop() >> 8) + 13))
                            .getMethod("MediaDescriptionCompat", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // Kind 1, with bit 32 set in the code.
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                long reportCode = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ClassResolver.resolve(key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2031,
                            TextUtils.getTrimmedLength("") + 11))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = messages;
                    reportArgs[1] = reportCode;
                    // Constant first argument specific to this method's report.
                    reportArgs[0] = 1180370463;
                    char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 2016;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(key, index,
                            16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", int.class, long.class, List.class, String.class)
                            .invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately throws: the index below is always out of bounds
                int[] crashArray = new int[actual];
                int lastIndex = actual - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the values agree.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Guards getResources with the cached-state comparison using a 1900 ms reuse window; resources
     * are returned only when the state's read() and RemoteActionCompatParcelizer() values agree,
     * and otherwise the report is sent before the throw.
     */
    @Override
    public final Resources getResources() {
        try {
            char cacheKey = (char) View.MeasureSpec.getSize(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long cachedAt = ((Class) ClassResolver.resolve(cacheKey,
                    378 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object integrityState;
            // A stamp of 3000 stays usable up to elapsedRealtime 4900; -1 always rebuilds.
            if (cachedAt != -1L && cachedAt + 1900L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                long cpuTime = android.os.Process.getElapsedCpuTime();
                integrityState = ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1),
                        380 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        2 - TextUtils.lastIndexOf("", '0', 0))).getField("write").get(null);
            } else {
                int hashValue;
                try {
                    // Rebuild path with the shared hash; the factory receives the hash and a
                    // literal 0.
                    Object[] hashArgs = {this};
                    byte hashClassStart = (byte) -encodedNames[5];
                    byte hashClassSize = (byte) (hashClassStart - 1);
                    Object[] hashClassOut = new Object[1];
                    decodeName(hashClassStart, hashClassSize, hashClassSize, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte hashMethodStart = (byte) (encodedNames[5] + 1);
                    byte hashMethodSeed = (byte) -encodedNames[5];
                    Object[] hashMethodOut = new Object[1];
                    decodeName(hashMethodStart, hashMethodStart, hashMethodSeed, hashMethodOut);
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = 0;
                    stateArgs[0] = hashValue;
                    integrityState = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                            379 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 3 - TextUtils.getTrimmedLength("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char stateKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int stateIndex = 379 - KeyEvent.getDeadChar(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(stateKey, stateIndex,
                        4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("write")
                        .set(null, integrityState);
                Long now = SystemClock.elapsedRealtime();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve((char) (1
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 380,
                        2 - ExpandableListView.getPackedPositionChild(0L))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            int expected;
            try {
                // Both values are unboxed Integers read from the state object.
                expected = (Integer) ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0')
                        - 48), KeyEvent.keyCodeFromString("") + 1904, Color.rgb(0, 0, 0) + 16777229))
                        .getMethod("read", null).invoke(integrityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((char) View.combineMeasuredStates(0,
                        0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1904,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(integrityState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // Six values gathered in the same order as in the other guards.
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstValue = ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) - 1),
                            1904 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            13 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    char key = (char) (-1 - android.os.Process.getGidForName(""));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondValue = ((Class) ClassResolver.resolve(key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1904,
                            View.resolveSizeAndState(0, 0, 0) + 13)).getMethod("IconCompatParcelizer", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    thirdValue = ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1904,
                            MotionEvent.axisFromString("") + 14))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    fourthValue = ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
                            1904 - Color.red(0), (ViewConfiguration.getTapTimeout() >> 16) + 13))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1905, Drawable.resolveOpacity(0, 0) + 13))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    sixthValue = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0') + 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1904,
                            13 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaDescriptionCompat", null).invoke(integrityState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // Kind 1 with bit 32 in the code.
                IntegrityReport report = new IntegrityReport(actual, expected, 1, values);
                long reportCode = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassResolver.resolve(key,
                            2032 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = messages;
                    reportArgs[1] = reportCode;
                    // Constant first argument specific to this method's report.
                    reportArgs[0] = -1352740184;
                    char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int index = 2016 - View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(key, index,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15))
                            .getMethod("write", int.class, long.class, List.class, String.class)
                            .invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately throws: the index below is always out of bounds
                int[] crashArray = new int[actual];
                int lastIndex = actual - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the two values agree.
            return super.getResources();
        } catch (Throwable thrown) {
            // Failures reach the caller of getResources unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public static entry for finishing the token fetch: it advances the counters around a call to
     * fetchToken$lambda$0 with the same holder and task.
     */
    public static void onTokenTaskComplete(Ref.ObjectRef tokenHolder, Task<String> task) {
        // (counter & 0x2f) + (counter | 0x2f) equals counter + 47; counter 90 gives 137, stored as
        // 9.
        int counter = branchCounter;
        int andPart = counter & 0x2f;
        int next = andPart + (counter ^ 0x2f | andPart);
        branchState = next % 128;
        int parity = next % 2;
        // Any failure inside, including a store that rejects the token, leaves through the
        // handler's sneakyThrow and skips the exit update below.
        fetchToken$lambda$0(tokenHolder, task);
        int after = branchCounter;
        // afterOr is after ^ 0x63 and doubled is twice after & 0x63, so total is after + 99.
        int afterAnd = after & 0x63;
        int afterOr = (after | 0x63) & ~afterAnd;
        int doubled = -(-(afterAnd << 1));
        int total = (afterOr ^ doubled) + ((afterOr & doubled) << 1);
        branchState = total % 128;
        int totalParity = total % 2;
    }

    // Decodes a string from encodedNames into out[0]
    private static void decodeName(byte start, byte size, byte seed, Object[] out) {
        // The table field is read once into a local.
        byte[] table = encodedNames;
        // index = 15 * start + 4, length = 3 * size + 16, first byte 106 - seed: start 2, size 1
        // and seed 6 give index 34, 19 bytes and a first byte of 100.
        int index = start * 15 + 4;
        int length = size * 3 + 16;
        int value = 106 - seed;
        // A size of -5 gives one byte; -6 or lower makes the length negative and the allocation
        // throws NegativeArraySizeException. 3 * size + 16 is never zero for an integer size.
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = last + value + 2;
        } else {
            position = 0;
        }
        // Writes the current byte, stops after the last slot, then adds the next entry plus 2:
        // entries 10 and -3 after 100 give 112 and then 111.
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char from 0 to 255,
                // so negative bytes become chars 128 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // length - 1 entries are read from the starting index on; a table shorter than index +
            // length - 1 throws ArrayIndexOutOfBoundsException.
            byte delta = table[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Decodes a string from encodedStrings into out[0]
    private static void decodeString(int seed, short start, short size, Object[] out) {
        // length = 64 - size, index = 245 - start, first byte 109 - seed: size 60, start 240 and
        // seed 9 give 4 bytes, a first delta read at 6 and a first byte of 100.
        int length = 64 - size;
        int index = 245 - start;
        int value = 109 - seed;
        byte[] table = encodedStrings;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = length - value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // The index moves before each write, so the first entry read is one past 245 - start.
            index++;
            decoded[position] = (byte) value;
            // Stops once length bytes are written. Size 64 leaves an empty buffer whose first
            // write throws ArrayIndexOutOfBoundsException, and a larger size fails at allocation.
            if (nextPosition == length) {
                // The zero high byte maps each byte into a char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next byte is the previous one minus the entry minus 2: entries 5 and -4 after
            // 100 give 93 and then 95.
            value = value - table[index] - 2;
            position = nextPosition;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself with its type
        // intact. At call sites T is inferred as RuntimeException, and writing throw
        // sneakyThrow(...) tells the compiler the path ends, though the method never returns.
        throw (T) thrown;
    }
}
