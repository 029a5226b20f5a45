package com.oblalio.vma.feature.vote;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseActivity;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventCategory;
import com.oblalio.vma.utility.BallotIdleTimer;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Iterator;

import o.ClassResolver;
import o.ApiService;
import o.ErrorHandler;
import o.Injector;
import o.VoteActivityWhenMappings;

import com.airbnb.lottie.LottieAnimationView;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.text.StringsKt;
import lib.BusEvents;
import lib.RxBus;

import retrofit2.HttpException;
import androidx.core.content.ContextCompat;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Android framework creates this activity and drives onCreate and onSaveInstanceState. It
 * inherits getUsage() and overrides getApiService from its supertypes, and everything after the
 * vote flows through showEvent or handleError.
 */
public final class VoteActivity extends BaseActivity {

    /**
     * Byte table that decodeName reads at successive offsets, subtracting each entry plus one from
     * a running value to get the next output byte.
     */
    public static final byte[] keyBytes = {};
    public static final int keySize = 224;
    // Counters mixed throughout the class; their parity picks between branches
    private static int readState = 1;
    /**
     * Partner of readState: most steps add a constant to one of the two counters and store the
     * sum, reduced modulo 128, in the other.
     */
    private static int stateIndex = 0;
    /**
     * XOR mask for decodeString. Only initDecodeKey writes it, setting 6 from the static
     * initializer, so it is set before any instance method can run.
     */
    private static byte decodeKey;

    /**
     * Heading view, assigned by ButterKnife.bind in onCreate and null before that. Each read in
     * this class first checks for null and throws UninitializedPropertyAccessException naming
     * title.
     */
    @BindView(com.google.firebase.R.id.title)
    public TextView title;
    @BindView(R.id.sub_title)
    public TextView subtitle;
    @BindView(R.id.email_address)
    public TextView emailAddress;
    @BindView(R.id.done)
    public Button done;
    /**
     * Id of the event being voted on. onCreate sets it from the saved bundle and then from the
     * intent extra, both under the key eventId. The event search compares each Event.getEventId()
     * with it, and onSaveInstanceState writes it back under the same key.
     */
    private int eventId;
    /**
     * Filled by graph.inject(this) in onCreate, which must run before the vote request is built.
     * getApiService throws rather than return null when injection never happened.
     */
    @Inject
    public ApiService apiService;
    /**
     * Root view whose background fadeScreen animates from white to the success color.
     */
    @BindView(me.zhanghai.android.materialprogressbar.R.id.screen)
    public View screen;
    /**
     * Made visible, rewound and played once by resetAnimations after a vote is confirmed.
     */
    @BindView(R.id.success_animation)
    public LottieAnimationView successAnimationView;
    /**
     * Set to GONE by resetAnimations on success and by handleError on failure.
     */
    @BindView(R.id.voting_animation)
    public LottieAnimationView votingAnimationView;
    @BindView(R.id.confirmation_id)
    public TextView confirmationIdTextView;
    @BindView(R.id.confirmation_placeholder)
    public TextView confirmationPlaceholder;

    // Base64-decodes the text, reverses the bytes and XORs each with decodeKey
    private String decodeString(String str) {
        // Flag 0 is Base64.DEFAULT. android.util.Base64 throws IllegalArgumentException for input
        // that is not valid Base64, and that exception propagates out through showMessage.
        byte[] bytes = Base64.decode(str, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i takes input index length - 1 - i, so the byte order is reversed while
            // each byte is XORed with decodeKey. For input bytes b0, b1, b2 the result is b2^6,
            // b1^6, b0^6.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // Byte sequences that are not valid UTF-8 become U+FFFD replacement characters rather than
        // causing an exception.
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * The result has lenArg * 2 + 7 bytes, so lenArg 0 gives seven. The first byte is 111 -
     * lengthArg * 2, and each later byte is the previous one minus keyBytes[offset] minus one,
     * with offset rising by one per byte.
     */
    private static String decodeName(short offsetArg, byte lengthArg, byte lenArg) {
        int offset = offsetArg + 4;
        byte[] keyLocal = keyBytes;
        int value = 111 - lengthArg * 2;
        int len = lenArg * 2 + 7;
        byte[] result = new byte[len];
        int counter = len - 1;
        int idx;
        if (keyLocal == null) {
            value = counter + -offset - 1;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            // offset is incremented before the table read at the bottom of the loop, so the first
            // entry used is offsetArg + 5, not offsetArg + 4; the first output byte uses no table
            // entry at all.
            offset++;
            result[idx] = (byte) value;
            if (idx == counter) {
                // The byte-array constructor with high byte 0 turns each byte into the char with
                // the same low eight bits, with no charset decoding.
                return new String(result, 0);
            }
            idx++;
            value = value + -keyLocal[offset] - 1;
        }
    }

    static {
        // Runs first so decodeKey is set before any encoded heading can reach decodeString.
        initDecodeKey();
        // Checks that getSimpleName() returned non-null; the name itself is not kept.
        Intrinsics.checkNotNullExpressionValue((Object) VoteActivity.class.getSimpleName(),
                "VoteActivity::class.java.simpleName");
        int current = readState;
        int overlap = current & 0x6b;
        // ~-(-x) is ~x, so overlap - ~x - 1 is overlap + x. x equals readState | 0x6b, and (a & b)
        // + (a | b) is a + b, so next is readState + 0x6b. From the initial readState of 1 this
        // gives 108, the starting stateIndex.
        int next = overlap - ~-(-(current ^ 0x6b | overlap)) - 1;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 97 : 55) == 97) {
            int trap = 27 / 0;
        }
    }

    /**
     * Static entry that ReceiptSupplier uses to run showEvent on the activity it captured.
     */
    public static final void showEventOnActivity(VoteActivity activity, Event event) {
        int current1 = readState;
        int overlap1 = current1 & 0x67;
        int merged1 = current1 ^ 0x67 | overlap1;
        // overlap1 & merged1 is overlap1 and merged1 | overlap1 is merged1, so next1 is (readState
        // & 0x67) + (readState | 0x67), which equals readState + 0x67. A readState of 1 gives 104.
        int next1 = (overlap1 & merged1) + (merged1 | overlap1);
        stateIndex = next1 % 128;
        int parity1 = next1 % 2;
        activity.showEvent(event);
        int current2 = stateIndex;
        int flipped2 = current2 ^ 0x6f;
        int doubled2 = -(-((current2 & 0x6f) << 1));
        int next2 = ((flipped2 | doubled2) << 1) - (doubled2 ^ flipped2);
        readState = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Static entry used by VoteFailureHandler. error is null for failures that are not HTTP
     * errors, and handleError then skips the error dialog.
     */
    public static final void handleErrorOnActivity(VoteActivity activity, HttpException error) {
        int current1 = readState;
        int flipped1 = current1 & ~0x3b | ~current1 & 0x3b;
        int one = 1;
        int doubled1 = (current1 & 0x3b) << 1;
        // XOR plus twice the AND is an addition without carries, so next1 is flipped1 + doubled1,
        // which equals readState + 0x3b. A readState of 1 gives 60, an even value.
        int next1 = (flipped1 ^ doubled1) + ((doubled1 & flipped1) << 1);
        stateIndex = next1 % 128;
        if ((next1 % 2 != 0 ? 0 : one) != 0) {
            activity.handleError(error);
        } else {
            activity.handleError(error);
            ((VoteActivity) null).superHashCode();
        }
        int current2 = readState;
        int overlap2 = current2 & 3;
        int merged2 = -(-(current2 ^ 3 | overlap2));
        int next2 = (overlap2 & merged2) + (merged2 | overlap2);
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Returns the injected service. When the field is null it throws
     * UninitializedPropertyAccessException for apiService, so callers get an exception rather than
     * a null.
     */
    @Override
    public final ApiService getApiService() {
        int current1 = readState;
        // doubled1 is twice readState | 0x49, and negated1 is minus readState ^ 0x49. Their sum,
        // which next1 computes through XOR and AND, is readState + 0x49, so a readState of 1 gives
        // 146 - 72 = 74.
        int doubled1 = (current1 ^ 0x49 | current1 & 0x49) << 1;
        int negated1 = -(~current1 & 0x49 | current1 & ~0x49);
        int next1 = (doubled1 ^ negated1) + ((negated1 & doubled1) << 1);
        stateIndex = next1 % 128;
        ApiService service;
        boolean missingService;
        if ((next1 % 2 != 0 ? 86 : 76) == 76) {
            service = this.apiService;
            missingService = (service == null ? 89 : 88) != 88;
        } else {
            service = this.apiService;
            int length1 = ((Object[]) null).length;
            missingService = (service == null ? 71 : 20) == 71;
        }
        if (missingService) {
            int current2 = stateIndex;
            int overlap2 = current2 & 0x2d;
            int merged2 = current2 ^ 0x2d | overlap2;
            int next2 = (overlap2 & merged2) + (merged2 | overlap2);
            readState = next2 % 128;
            int parity2 = next2 % 2;
            // Kotlin's helper always throws. The message reports that the lateinit property
            // apiService has not been initialized.
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            int current3 = readState;
            int overlap3 = current3 & 9;
            int diff3 = (current3 | 9) & ~overlap3;
            int doubled3 = overlap3 << 1;
            int next3 = ((diff3 | doubled3) << 1) - (diff3 ^ doubled3);
            stateIndex = next3 % 128;
            int parity3 = next3 % 2;
        }
        int current4 = readState;
        int flipped4 = current4 ^ 0x45;
        int next4 = ((current4 & 0x45 | flipped4) << 1) - flipped4;
        stateIndex = next4 % 128;
        int parity4 = next4 % 2;
        return service;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Any Throwable from the body, including checked exceptions from the reflective calls, is
        // rethrown unchanged through sneakyThrow, so onCreate needs no throws clause.
        try {
            int current1 = readState;
            // (readState ^ 0x49) + ((readState & 0x49) << 1) is readState + 0x49. With readState 1
            // that is 72 + 2 = 74, stored as stateIndex 74 with even parity.
            int next1 = (current1 ^ 0x49) + ((current1 & 0x49) << 1);
            stateIndex = next1 % 128;
            int parity1 = next1 % 2;
            // Android requires the super call before other setup; leaving it out makes the
            // framework throw SuperNotCalledException.
            super.onCreate(savedInstanceState);
            // App-wide dependency graph. A null graph throws UninitializedPropertyAccessException
            // naming graph before inject is reached.
            Injector graph = OblalioApp.getGraph();
            int current2 = readState;
            int overlap2 = current2 & 0x17;
            int either2 = current2 | 0x17;
            int next2 = (overlap2 ^ either2) + ((either2 & overlap2) << 1);
            stateIndex = next2 % 128;
            boolean missingGraph;
            if ((next2 % 2 != 0 ? 0 : 1) != 1) {
                int trap2 = 24 / 0;
                missingGraph = (graph == null ? 75 : 27) == 75;
            } else {
                missingGraph = (graph == null ? 1 : 0) != 0;
            }
            if (missingGraph) {
                Intrinsics.throwUninitializedPropertyAccessException("graph");
                int current3 = stateIndex;
                int overlap3 = current3 & 0x63;
                int merged3 = -(-(current3 ^ 0x63 | overlap3));
                int next3 = (overlap3 ^ merged3) + ((merged3 & overlap3) << 1);
                readState = next3 % 128;
                int parity3 = next3 % 2;
            }
            // Fills apiService, which the vote request below reads.
            graph.inject(this);
            // A non-null bundle means the activity is being recreated, so the id saved by
            // onSaveInstanceState is read back. The intent extra is assigned afterwards and wins,
            // and Android redelivers the original intent on recreation.
            if ((savedInstanceState != null ? 15 : 79) != 79) {
                // Adds 117 to readState and keeps the result modulo 128 as stateIndex; readState 1
                // gives 118.
                int next4 = readState + 117;
                stateIndex = next4 % 128;
                int branch4 = next4 % 2 != 0 ? 50 : 57;
                eventId = savedInstanceState.getInt("eventId");
                if (branch4 != 57) {
                    ((VoteActivity) null).superHashCode();
                }
            }
            // Inflates the layout by its raw resource id. ButterKnife.bind must follow it, because
            // binding looks up views in the content just set, and every @BindView field is null
            // before that.
            setContentView(2131492915);
            ButterKnife.bind(this);
            int current5 = stateIndex;
            int next5 = (current5 & 0x51) + (current5 | 0x51);
            readState = next5 % 128;
            int parity5 = next5 % 2;
            // A missing extra yields 0, and the search then looks for an event whose id is 0. For
            // example, an intent carrying 42 makes eventId 42.
            int intentEventId = getIntent().getIntExtra("eventId", 0);
            int next6 = stateIndex + 79;
            readState = next6 % 128;
            int parity6 = next6 % 2;
            eventId = intentEventId;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // ClassResolver.resolve receives three arguments computed from platform queries and
            // returns a Class. Its public static field write is read with get(null) to obtain the
            // store that holds the events.
            Object eventStore = ((Class) ClassResolver.resolve((char) (1
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    AndroidCharacter.getMirror('0') - 39, ViewConfiguration.getMinimumFlingVelocity() >> 16))
                    .getField("write").get(null);
            int otherMarker;
            Object storedEvents;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                char selector = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                float minVolume = AudioTrack.getMinVolume();
                int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                otherMarker = 9;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // A second ClassResolver class supplies the no-argument method
                // MediaDescriptionCompat. That method is invoked on the store, and its result is
                // used as an Iterable of Event.
                storedEvents = ((Class) ClassResolver.resolve(selector, volumeSign + 9,
                        1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("MediaDescriptionCompat", null).invoke(eventStore, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A result that is not an Iterable fails here with ClassCastException.
            Iterable events = (Iterable) storedEvents;
            int current7 = stateIndex;
            int overlap7 = current7 & 0x47;
            int next7 = overlap7 - ~(current7 ^ 0x47 | overlap7) - 1;
            readState = next7 % 128;
            int parity7 = next7 % 2;
            // Linear search for the first Event whose id equals eventId. Later duplicates are
            // never examined, and an empty list goes straight to the not-found path.
            Iterator iterator = events.iterator();
            int next8 = stateIndex + 62 - 1;
            readState = next8 % 128;
            int parity8 = next8 % 2;
            while (true) {
                Object candidate;
                if ((iterator.hasNext() ? 1 : 0) != 0) {
                    int current9 = stateIndex;
                    int doubled9 = (current9 | 1) << 1;
                    int negated9 = -(~current9 & 1 | current9 & ~1);
                    int next9 = ((doubled9 | negated9) << 1) - (negated9 ^ doubled9);
                    readState = next9 % 128;
                    int parity9 = next9 % 2;
                    candidate = iterator.next();
                    // Every element is cast to Event, so any other element type throws
                    // ClassCastException.
                    int candidateId = ((Event) candidate).getEventId();
                    int current10 = stateIndex;
                    int overlap10 = current10 & 0x35;
                    int next10 = ((current10 ^ 0x35 | overlap10) << 1) - ~-((current10 | 0x35) & ~overlap10) - 1;
                    readState = next10 % 128;
                    int parity10 = next10 % 2;
                    int matches;
                    if ((candidateId == eventId ? 94 : 86) != 86) {
                        int current11 = readState;
                        int sum11 = (current11 ^ 0x5e) + ((current11 & 0x5e) << 1);
                        // ~x is -x - 1, so ~sum11 + 2 * sum11 is sum11 - 1. next11 is therefore
                        // readState + 0x5e - 1, which is readState + 93; a readState of 1 gives
                        // 94.
                        int next11 = ~sum11 + ((sum11 & ~0) << 1);
                        stateIndex = next11 % 128;
                        int parity11 = next11 % 2;
                        int current12 = readState;
                        int next12 = (current12 ^ 0x1f) + ((current12 & 0x1f) << 1);
                        stateIndex = next12 % 128;
                        int parity12 = next12 % 2;
                        matches = 1;
                    } else {
                        int current11 = readState;
                        int sum11 = ((current11 | 0x26) << 1) - (current11 ^ 0x26);
                        int next11 = ~sum11 + ((sum11 & ~0) << 1);
                        stateIndex = next11 % 128;
                        int parity11 = next11 % 2;
                        matches = 0;
                    }
                    // A non-matching element sends the loop back to hasNext for the next one.
                    if (matches == 0) {
                        continue;
                    }
                    int current13 = stateIndex;
                    int next13 = (current13 & ~0x2b | ~current13 & 0x2b) + ((current13 & 0x2b) << 1);
                    readState = next13 % 128;
                    int parity13 = next13 % 2;
                } else {
                    int current9 = readState;
                    int next9 = (current9 & 0x2f) + (current9 | 0x2f);
                    stateIndex = next9 % 128;
                    int parity9 = next9 % 2;
                    // The iterator is exhausted and no event matched, which leads to
                    // handleError(null) below.
                    candidate = null;
                }
                Event event = (Event) candidate;
                if ((event != null ? 1 : 0) != 0) {
                    int current14 = stateIndex;
                    int next14 = (current14 & 0xb) + (current14 | 0xb);
                    readState = next14 % 128;
                    int parity14 = next14 % 2;
                    EventCategory category = event.getCategory();
                    EventCategory isbCategory = EventCategory.ISB;
                    int isbMarker = 74;
                    // otherMarker holds 9, so the ternary yields 74 only for ISB and 9 for every
                    // other category, null included. Non-ISB events then face the PETITION test,
                    // and only events that are neither go on to submitVote.
                    if ((category == isbCategory ? 74 : otherMarker) != 74) {
                        int current15 = stateIndex;
                        int sum15 = (current15 ^ 0x1c) + ((current15 & 0x1c) << 1);
                        int next15 = ~sum15 + ((sum15 & ~0) << 1);
                        readState = next15 % 128;
                        int parity15 = next15 % 2;
                        // PETITION events, like ISB ones, skip the network call and continue to
                        // the timer stop and showEvent after this block.
                        if ((event.getCategory() != EventCategory.PETITION ? 1 : 0) != 0) {
                            int current16 = readState;
                            int next16 = (current16 & 6) + (current16 | 6) - 0 - 1;
                            stateIndex = next16 % 128;
                            ApiService service;
                            boolean missingService;
                            if ((next16 % 2 == 0 ? 27 : isbMarker) != 27) {
                                service = this.apiService;
                                int trap16 = 92 / 0;
                                missingService = (service == null ? 0 : 1) == 0;
                            } else {
                                service = this.apiService;
                                missingService = (service == null ? 0 : 1) == 0;
                            }
                            if (missingService) {
                                int current17 = stateIndex;
                                int next17 = (current17 & 0x52) + (current17 | 0x52) - 1;
                                readState = next17 % 128;
                                int parity17 = next17 % 2;
                                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                                int next18 = readState + 78 - 1;
                                stateIndex = next18 % 128;
                                int parity18 = next18 % 2;
                            }
                            // Builds a Completable for the vote from the event and four null
                            // arguments. Nothing is sent until it is subscribed below.
                            Completable request = service.submitVote(event, null, null, null, null);
                            // Container from the inherited getUsage(). The subscription is added
                            // to it, so disposing the container also disposes this request.
                            CompositeDisposable scope = getUsage();
                            // Completion callback. It holds the activity and the voted event,
                            // calls showEventOnActivity with them, and returns Unit as Function0
                            // requires.
                            final class ReceiptSupplier extends Lambda implements Function0 {
                                /**
                                 * Counters of this nested class, separate from the activity's
                                 * fields of the same names.
                                 */
                                private static int stateIndex;
                                private static int readState = 1;
                                private VoteActivity activity;
                                private Event event;

                                @Override
                                public final Object invoke() {
                                    int current1 = stateIndex;
                                    int next1 = (current1 ^ 0xb) + ((current1 & 0xb) << 1);
                                    readState = next1 % 128;
                                    int parity1 = next1 % 2;
                                    VoteActivity target = activity;
                                    VoteActivity.showEventOnActivity(target, event);
                                    int current2 = readState;
                                    int next2 = (current2 & ~0x6d | ~current2 & 0x6d) + ((current2 & 0x6d) << 1);
                                    stateIndex = next2 % 128;
                                    int parity2 = next2 % 2;
                                    Unit unit = Unit.INSTANCE;
                                    int current3 = stateIndex;
                                    int next3 = (current3 ^ 0x30) + ((current3 & 0x30) << 1) - 1;
                                    readState = next3 % 128;
                                    int parity3 = next3 % 2;
                                    return unit;
                                }

                                /**
                                 * Arity 0 tells Lambda that this is a Function0.
                                 */
                                ReceiptSupplier(VoteActivity owner, Event votedEvent) {
                                    super(0);
                                    activity = owner;
                                    event = votedEvent;
                                }
                            }
                            Function0<Unit> onSuccess = (Function0) new ReceiptSupplier(this, event);
                            // Failure callback that turns the Throwable into the
                            // HttpException-or-null value that handleError takes.
                            final class VoteFailureHandler extends Lambda implements Function1 {
                                private static int readState = 1;
                                private static int stateIndex;
                                private VoteActivity activity;

                                @Override
                                public final Object invoke(Object thrown) {
                                    int current1 = readState;
                                    int sum1 = (current1 & 0x70) + (current1 | 0x70);
                                    int next1 = ((sum1 | 0xffffffff) << 1) - ~sum1;
                                    stateIndex = next1 % 128;
                                    int branch1 = next1 % 2 != 0 ? 44 : 93;
                                    Throwable error;
                                    if (branch1 != 93) {
                                        error = (Throwable) thrown;
                                        // Throws NullPointerException if the request reports a
                                        // null Throwable.
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        int trap1 = 76 / 0;
                                    } else {
                                        error = (Throwable) thrown;
                                        Intrinsics.checkNotNullParameter(error, "error");
                                    }
                                    int next2 = stateIndex + 79;
                                    readState = next2 % 128;
                                    int branch2 = next2 % 2 == 0 ? 45 : 49;
                                    VoteActivity target;
                                    boolean notHttpError;
                                    if (branch2 != 49) {
                                        target = activity;
                                        boolean isHttpError = error instanceof HttpException;
                                        int length2 = ((Object[]) null).length;
                                        notHttpError = (!isHttpError ? 36 : 1) == 36;
                                    } else {
                                        target = activity;
                                        notHttpError = (!(error instanceof HttpException) ? 22 : 17) != 17;
                                    }
                                    if (notHttpError) {
                                        int current3 = stateIndex;
                                        int overlap3 = current3 & 0x47;
                                        int next3 = ((current3 ^ 0x47 | overlap3) << 1) - ((current3 | 0x47) & ~overlap3);
                                        readState = next3 % 128;
                                        int parity3 = next3 % 2;
                                        // Non-HTTP failures, such as an IOException from the
                                        // network, become null. handleError still posts VoteFailed
                                        // and hides the voting animation for them, but shows no
                                        // error dialog.
                                        error = null;
                                    }
                                    // Both null and a real HttpException pass this cast.
                                    VoteActivity.handleErrorOnActivity(target, (HttpException) error);
                                    Unit unit = Unit.INSTANCE;
                                    int current4 = stateIndex;
                                    int overlap4 = current4 & 0x55;
                                    int merged4 = current4 ^ 0x55 | overlap4;
                                    int next4 = ((overlap4 | merged4) << 1) - (merged4 ^ overlap4);
                                    readState = next4 % 128;
                                    int parity4 = next4 % 2;
                                    return unit;
                                }

                                /**
                                 * Arity 1 tells Lambda that this is a Function1.
                                 */
                                VoteFailureHandler(VoteActivity owner) {
                                    super(1);
                                    activity = owner;
                                }
                            }
                            Function1<Throwable, Unit> onError = (Function1) new VoteFailureHandler(this);
                            int current19 = readState;
                            int next19 = (current19 ^ 0x6d) + ((current19 & 0x6d) << 1);
                            stateIndex = next19 % 128;
                            int parity19 = next19 % 2;
                            // subscribeBy takes onError before onComplete and starts the request.
                            // addTo registers the resulting Disposable in scope, so disposing
                            // scope cancels the request, and neither callback runs after that.
                            DisposableKt.addTo(SubscribersKt.subscribeBy(request, onError, onSuccess), scope);
                            int current20 = stateIndex;
                            int doubled20 = (current20 ^ 0x61 | current20 & 0x61) << 1;
                            int negated20 = -(~current20 & 0x61 | current20 & ~0x61);
                            int next20 = (doubled20 & negated20) + (negated20 | doubled20);
                            readState = next20 % 128;
                            if ((next20 % 2 == 0 ? 66 : 20) != 66) {
                                // onCreate returns right after subscribing; the confirmation
                                // appears only when the Completable completes or fails.
                                return;
                            }
                            int trap20 = 69 / 0;
                            return;
                        }
                    }
                    // Singleton timer from BallotIdleTimer.factory. Only the ISB and PETITION
                    // paths reach here, and they stop it before the confirmation is shown.
                    BallotIdleTimer timer = BallotIdleTimer.factory.getInstance();
                    int current21 = readState;
                    int next21 = ((current21 ^ 0x29 | current21 & 0x29) << 1)
                            - ~-(~current21 & 0x29 | current21 & ~0x29) - 1;
                    stateIndex = next21 % 128;
                    int parity21 = next21 % 2;
                    timer.stop();
                    // Shown immediately with no network request, because these categories bypass
                    // submitVote.
                    showEvent(event);
                    int current22 = stateIndex;
                    int next22 = (current22 & 0x63) + (current22 | 0x63);
                    readState = next22 % 128;
                    int parity22 = next22 % 2;
                    return;
                }
                // Reached only when no event matched eventId. It posts VoteFailed and hides the
                // voting animation; there is no dialog because the error is null.
                handleError(null);
                int current23 = stateIndex;
                int next23 = ((current23 | 0xf) << 1) - (~current23 & 0xf | current23 & ~0xf);
                readState = next23 % 128;
                if ((next23 % 2 == 0 ? 94 : 45) != 94) {
                    return;
                }
                int length23 = ((Object[]) null).length;
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Saves eventId under the same key that onCreate reads on recreation. super runs first so the
     * framework's own view state also goes into the bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int current1 = stateIndex;
        int one = 1;
        int doubled1 = ((current1 | 0x42) << 1) - (current1 ^ 0x42);
        int next1 = (doubled1 & ~0) + (doubled1 | 0xffffffff);
        readState = next1 % 128;
        int evenBranch = next1 % 2 != 0 ? 0 : one;
        if (evenBranch != 0) {
            Intrinsics.checkNotNullParameter(outState, "outState");
            super.onSaveInstanceState(outState);
            ((VoteActivity) null).superHashCode();
        } else {
            Intrinsics.checkNotNullParameter(outState, "outState");
            super.onSaveInstanceState(outState);
        }
        outState.putInt("eventId", eventId);
        int next2 = stateIndex + 93;
        readState = next2 % 128;
        if ((next2 % 2 == 0 ? 65 : 98) != 65) {
            return;
        }
        int length2 = ((Object[]) null).length;
    }

    /**
     * Confirmation shown after a vote succeeds or is skipped. It posts VoteSucceeded, picks the
     * heading, message and view visibility from the event's category and receipt setting, fades
     * the background and plays the success animation. Without receipts it returns to MainActivity
     * after three seconds.
     */
    private final void showEvent(Event event) {
        try {
            int current1 = stateIndex;
            int doubled1 = (current1 | 0x41) << 1;
            int negated1 = -(~current1 & 0x41 | current1 & ~0x41);
            int next1 = ((doubled1 | negated1) << 1) - (negated1 ^ doubled1);
            readState = next1 % 128;
            int parity1 = next1 % 2;
            // VoteSucceeded goes out on the RxBus singleton before any view work, so subscribers
            // hear of it even if a view lookup later throws.
            Object holderValue = RxBus.getInstance();
            int next2 = readState + 27;
            stateIndex = next2 % 128;
            RxBus holder;
            BusEvents reportType;
            if ((next2 % 2 != 0 ? 7 : 94) != 94) {
                holder = (RxBus) holderValue;
                reportType = BusEvents.VoteSucceeded.INSTANCE;
                Intrinsics.checkNotNullParameter(reportType, "");
                int length2 = ((Object[]) null).length;
            } else {
                holder = (RxBus) holderValue;
                reportType = BusEvents.VoteSucceeded.INSTANCE;
                Intrinsics.checkNotNullParameter(reportType, "");
            }
            holder.send(reportType);
            // A null category skips the case lookup and falls through to the default
            // vote_accepted_home message.
            EventCategory category = event.getCategory();
            int zero = 0;
            messageShown: {
                defaultMessage: {
                    if ((category != null ? 1 : 0) != 0) {
                        int current3 = readState;
                        int next3 = (~current3 & 0x79 | current3 & ~0x79) + ((current3 & 0x79) << 1);
                        stateIndex = next3 % 128;
                        int[] caseMap;
                        if ((next3 % 2 != 0 ? 41 : 51) != 51) {
                            // Case table from VoteActivityWhenMappings. Number 1 selects
                            // email_sent, numbers 2 and 3 select the two accepted_successfully
                            // variants as traced at the secondCase block, and any other number
                            // selects the default message.
                            caseMap = VoteActivityWhenMappings.$SwitchMap$com$oblalio$vma$model$local$EventCategory;
                            ((VoteActivity) null).superHashCode();
                        } else {
                            caseMap = VoteActivityWhenMappings.$SwitchMap$com$oblalio$vma$model$local$EventCategory;
                        }
                        int next4 = readState + 53 - 1 - 0 - 1;
                        stateIndex = next4 % 128;
                        int parity4 = next4 % 2;
                        int current5 = stateIndex;
                        int next5 = ((current5 | 0x4a) << 1) - (current5 ^ 0x4a) - 1;
                        readState = next5 % 128;
                        int oddBranch5 = next5 % 2 == 0 ? 0 : 1;
                        int categoryIndex;
                        try {
                            Object indexValue;
                            if (oddBranch5 != 1) {
                                Class<EventCategory> categoryClass = EventCategory.class;
                                byte startByte = (byte) -1;
                                byte lengthByte = (byte) (startByte + 1);
                                // The EventCategory method to call is named by decodeName(-1, 0,
                                // 0), which gives a seven-byte name. It takes no arguments, and
                                // its Integer result indexes caseMap.
                                indexValue = categoryClass.getMethod(decodeName(startByte, lengthByte, (byte) lengthByte), null)
                                        .invoke(category, null);
                                int trap5 = 14 / 0;
                            } else {
                                Class<EventCategory> categoryClass = EventCategory.class;
                                byte startByte = (byte) -1;
                                byte lengthByte = (byte) (startByte + 1);
                                indexValue = categoryClass.getMethod(decodeName(startByte, lengthByte, (byte) lengthByte), null)
                                        .invoke(category, null);
                            }
                            // Unboxing a null result throws NullPointerException, and a result of
                            // any other type throws ClassCastException.
                            categoryIndex = (Integer) indexValue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // An index outside caseMap throws ArrayIndexOutOfBoundsException, which
                        // sneakyThrow passes on out of showEvent.
                        int caseNumber = caseMap[categoryIndex];
                        int notFirstCase;
                        // Case 1 leaves notFirstCase at 0. That skips the whole block below and
                        // lands on the email_sent message.
                        switch (caseNumber) {
                            case 1:
                                notFirstCase = 0;
                                break;
                            default:
                                notFirstCase = 91;
                                break;
                        }
                        if (notFirstCase != 0) {
                            int current6 = readState;
                            int doubled6 = (current6 ^ 0x3f | current6 & 0x3f) << 1;
                            int negated6 = -(~current6 & 0x3f | current6 & ~0x3f);
                            int next6 = (doubled6 ^ negated6) + ((negated6 & doubled6) << 1);
                            stateIndex = next6 % 128;
                            int oddBranch6 = next6 % 2 != 0 ? 1 : 0;
                            // The subtitle starts as GONE (8); on the even-parity no-receipt path
                            // below it stays GONE.
                            int subtitleVisibility = 8;
                            // break secondCase jumps to the code after this block, which uses the
                            // strings ending re_accepted_successfully. Falling through to
                            // thirdCheck lets case 3 show the strings ending
                            // ll_accepted_successfully, and anything else breaks to the default
                            // message. On even parity case 2 takes the first exit; on odd parity
                            // case 3 does, and case 2 ends in the default.
                            secondCase: {
                                if (oddBranch6 != 0) {
                                    int thirdMarker;
                                    switch (caseNumber) {
                                        case 3:
                                            thirdMarker = 69;
                                            break;
                                        default:
                                            thirdMarker = 97;
                                            break;
                                    }
                                    if (thirdMarker != 97) {
                                        break secondCase;
                                    }
                                } else {
                                    int secondMarker;
                                    switch (caseNumber) {
                                        case 2:
                                            secondMarker = 50;
                                            break;
                                        default:
                                            secondMarker = 68;
                                            break;
                                    }
                                    if (secondMarker == 50) {
                                        break secondCase;
                                    }
                                }
                                int thirdCheck;
                                switch (caseNumber) {
                                    case 3:
                                        thirdCheck = 88;
                                        break;
                                    default:
                                        thirdCheck = 33;
                                        break;
                                }
                                if (thirdCheck != 33) {
                                    TextView titleView7 = this.title;
                                    if ((titleView7 == null ? 18 : 91) != 91) {
                                        int current7 = readState;
                                        int next7 = (current7 ^ 0xf) + ((current7 & 0xf) << 1);
                                        stateIndex = next7 % 128;
                                        if ((next7 % 2 != 0 ? 9 : 81) != 9) {
                                            Intrinsics.throwUninitializedPropertyAccessException("title");
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("title");
                                            ((VoteActivity) null).superHashCode();
                                        }
                                        int current8 = readState;
                                        int next8 = (current8 & ~0x1f | ~current8 & 0x1f) - ~-(-((current8 & 0x1f) << 1)) - 1;
                                        stateIndex = next8 % 128;
                                        int parity8 = next8 % 2;
                                    }
                                    // setTextSize with a bare float uses scaled pixels, so 24
                                    // follows the user's font-size setting.
                                    titleView7.setTextSize(24.0F);
                                    // Without receipt configuration only the heading stays
                                    // visible. With it, the receipt_emailed_to text, the masked
                                    // email and the Done button appear too.
                                    if ((event.getReceiptConfigurationEnabled() ? 0 : 1) != 0) {
                                        String message9 = getResources().getString(2131821401);
                                        int current9 = readState;
                                        int flipped9 = current9 & ~0x4b | ~current9 & 0x4b;
                                        int doubled9 = (current9 & 0x4b) << 1;
                                        int next9 = (flipped9 & doubled9) + (doubled9 | flipped9);
                                        stateIndex = next9 % 128;
                                        int emailVisibility;
                                        int doneVisibility;
                                        if ((next9 % 2 != 0 ? 40 : 51) != 51) {
                                            Intrinsics.checkNotNullExpressionValue((Object) message9,
                                                    "resources.getString(R.st\u2026ll_accepted_successfully)");
                                            subtitleVisibility = 2;
                                            emailVisibility = 117;
                                            doneVisibility = 102;
                                        } else {
                                            Intrinsics.checkNotNullExpressionValue((Object) message9,
                                                    "resources.getString(R.st\u2026ll_accepted_successfully)");
                                            emailVisibility = 8;
                                            doneVisibility = 8;
                                        }
                                        // Arguments are, in order: heading resource, announced
                                        // message, subtitle, email and Done visibility, then
                                        // subtitle text. On the even path all three visibilities
                                        // are GONE and the subtitle text is empty.
                                        showMessage(2131821400, message9, subtitleVisibility, emailVisibility, doneVisibility, "");
                                        int current10 = stateIndex;
                                        int doubled10 = (current10 ^ 0x2f | current10 & 0x2f) << 1;
                                        int negated10 = -(~current10 & 0x2f | current10 & ~0x2f);
                                        int next10 = ((doubled10 | negated10) << 1) - (negated10 ^ doubled10);
                                        readState = next10 % 128;
                                        int parity10 = next10 % 2;
                                        break messageShown;
                                    }
                                    int current11 = readState;
                                    int next11 = (current11 & 0x63) + (current11 | 0x63);
                                    stateIndex = next11 % 128;
                                    int parity11 = next11 % 2;
                                    String message12 = getResources().getString(2131821401);
                                    int current12 = stateIndex;
                                    int overlap12 = current12 & 0x65;
                                    int doubled12 = (current12 ^ 0x65 | overlap12) << 1;
                                    int negated12 = -((current12 | 0x65) & ~overlap12);
                                    int next12 = (doubled12 & negated12) + (negated12 | doubled12);
                                    readState = next12 % 128;
                                    String receiptText12;
                                    if ((next12 % 2 == 0 ? 0 : 1) != 1) {
                                        Intrinsics.checkNotNullExpressionValue((Object) message12,
                                                "resources.getString(R.st\u2026ll_accepted_successfully)");
                                        receiptText12 = getString(2131821493);
                                        ((VoteActivity) null).superHashCode();
                                    } else {
                                        Intrinsics.checkNotNullExpressionValue((Object) message12,
                                                "resources.getString(R.st\u2026ll_accepted_successfully)");
                                        receiptText12 = getString(2131821493);
                                    }
                                    Intrinsics.checkNotNullExpressionValue((Object) receiptText12,
                                            "getString(R.string.receipt_emailed_to)");
                                    int next13 = readState + 11 - 1 - 0 - 1;
                                    stateIndex = next13 % 128;
                                    int parity13 = next13 % 2;
                                    // All three visibilities are 0, View.VISIBLE, so the receipt
                                    // text, the masked email and the Done button appear.
                                    showMessage(2131821400, message12, 0, 0, 0, receiptText12);
                                    int current14 = stateIndex;
                                    int next14 = ((current14 | 0x21) << 1) - (current14 ^ 0x21);
                                    readState = next14 % 128;
                                    int parity14 = next14 % 2;
                                    break messageShown;
                                }
                                break defaultMessage;
                            }
                            // Same layout steps as the case above, but with the heading and
                            // message resources ending re_accepted_successfully.
                            TextView titleView15 = this.title;
                            if ((titleView15 == null ? 8 : 30) == 8) {
                                int current15 = stateIndex;
                                int flipped15 = current15 ^ 0x71;
                                int doubled15 = (current15 & 0x71) << 1;
                                int next15 = (flipped15 & doubled15) + (doubled15 | flipped15);
                                readState = next15 % 128;
                                if ((next15 % 2 == 0 ? 14 : 19) != 14) {
                                    Intrinsics.throwUninitializedPropertyAccessException("title");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("title");
                                    int trap15 = 89 / 0;
                                }
                                int current16 = stateIndex;
                                int next16 = ((current16 | 0x3d) << 1) - (current16 ^ 0x3d);
                                readState = next16 % 128;
                                int parity16 = next16 % 2;
                            }
                            titleView15.setTextSize(24.0F);
                            if ((event.getReceiptConfigurationEnabled() ? 0 : 1) != 0) {
                                String message17 = getResources().getString(2131821440);
                                int current17 = stateIndex;
                                int next17 = (current17 & ~0x51 | ~current17 & 0x51) - ~-(-((current17 & 0x51) << 1)) - 1;
                                readState = next17 % 128;
                                int parity17 = next17 % 2;
                                Intrinsics.checkNotNullExpressionValue((Object) message17,
                                        "resources.getString(R.st\u2026re_accepted_successfully)");
                                int current18 = stateIndex;
                                int next18 = ((current18 | 0x3d) << 1) - (current18 ^ 0x3d);
                                readState = next18 % 128;
                                int parity18 = next18 % 2;
                                // No receipts: subtitle, email and Done are all GONE.
                                showMessage(2131821439, message17, 8, 8, 8, "");
                                int next19 = stateIndex + 20 - 1;
                                readState = next19 % 128;
                                int parity19 = next19 % 2;
                                break messageShown;
                            }
                            int current20 = readState;
                            int flipped20 = current20 & ~0x3b | ~current20 & 0x3b;
                            int doubled20 = -(-((current20 & 0x3b) << 1));
                            int next20 = (flipped20 & doubled20) + (doubled20 | flipped20);
                            stateIndex = next20 % 128;
                            String message20;
                            if ((next20 % 2 != 0 ? 1 : 0) != 0) {
                                message20 = getResources().getString(2131821440);
                                int trap20 = 86 / 0;
                            } else {
                                message20 = getResources().getString(2131821440);
                            }
                            Intrinsics.checkNotNullExpressionValue((Object) message20,
                                    "resources.getString(R.st\u2026re_accepted_successfully)");
                            String receiptText21 = getString(2131821493);
                            Intrinsics.checkNotNullExpressionValue((Object) receiptText21, "getString(R.string.receipt_emailed_to)");
                            int current21 = readState;
                            int next21 = (current21 & 0x75) + (current21 | 0x75);
                            stateIndex = next21 % 128;
                            int parity21 = next21 % 2;
                            // With receipts, the subtitle, email and Done views become visible,
                            // and the subtitle reads receipt_emailed_to.
                            showMessage(2131821439, message20, 0, 0, 0, receiptText21);
                            int current22 = readState;
                            int next22 = ((current22 ^ 0x2b | current22 & 0x2b) << 1) - (~current22 & 0x2b | current22 & ~0x2b);
                            stateIndex = next22 % 128;
                            int parity22 = next22 % 2;
                            break messageShown;
                        }
                        // Case 1 path: heading email_sent with the check_email_sample_ballot hint
                        // as the subtitle. This path does not look at the receipt setting.
                        TextView titleView23 = this.title;
                        if ((titleView23 == null ? 0 : 1) != 1) {
                            int next23 = stateIndex + 116 - 0 - 1;
                            readState = next23 % 128;
                            if ((next23 % 2 == 0 ? 1 : 0) != 1) {
                                Intrinsics.throwUninitializedPropertyAccessException("title");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("title");
                                int length23 = ((Object[]) null).length;
                            }
                            int current24 = readState;
                            int overlap24 = current24 & 0x3d;
                            int next24 = overlap24 + (current24 ^ 0x3d | overlap24);
                            stateIndex = next24 % 128;
                            int parity24 = next24 % 2;
                        }
                        titleView23.setTextSize(24.0F);
                        Resources resources = getResources();
                        int current25 = readState;
                        int overlap25 = current25 & 7;
                        int next25 = overlap25 + (current25 ^ 7 | overlap25);
                        stateIndex = next25 % 128;
                        int parity25 = next25 % 2;
                        String message25 = resources.getString(2131820965);
                        Intrinsics.checkNotNullExpressionValue((Object) message25, "resources.getString(R.string.email_sent)");
                        int current26 = stateIndex;
                        int next26 = ((current26 ^ 0xd | current26 & 0xd) << 1) - (~current26 & 0xd | current26 & ~0xd);
                        readState = next26 % 128;
                        String hintText26;
                        if ((next26 % 2 == 0 ? 1 : zero) != 1) {
                            hintText26 = getString(2131820801);
                            Intrinsics.checkNotNullExpressionValue((Object) hintText26,
                                    "getString(R.string.check_email_sample_ballot)");
                        } else {
                            hintText26 = getString(2131820801);
                            Intrinsics.checkNotNullExpressionValue((Object) hintText26,
                                    "getString(R.string.check_email_sample_ballot)");
                            ((VoteActivity) null).superHashCode();
                        }
                        int current27 = stateIndex;
                        int either27 = current27 | 0x6b;
                        int doubled27 = either27 << 1;
                        int negated27 = -(~(current27 & 0x6b) & either27);
                        int next27 = (doubled27 ^ negated27) + ((negated27 & doubled27) << 1);
                        readState = next27 % 128;
                        int parity27 = next27 % 2;
                        // Subtitle visible (0); email and Done GONE (8).
                        showMessage(2131821572, message25, 0, 8, 8, hintText26);
                        int current28 = stateIndex;
                        int next28 = ((current28 | 0x69) << 1) - (current28 ^ 0x69);
                        readState = next28 % 128;
                        int parity28 = next28 % 2;
                        break messageShown;
                    }
                }
                // Default path for null categories and unmatched case numbers. Its heading is
                // larger, 30 instead of 24.
                TextView titleView29 = this.title;
                if ((titleView29 == null ? 1 : 0) != 0) {
                    int current29 = stateIndex;
                    int overlap29 = current29 & 0x3b;
                    int next29 = ((current29 ^ 0x3b | overlap29) << 1) - ((current29 | 0x3b) & ~overlap29);
                    readState = next29 % 128;
                    if ((next29 % 2 == 0 ? 1 : 0) != 1) {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                        int trap29 = 51 / 0;
                    }
                    int current30 = readState;
                    int next30 = ((current30 ^ 0x59 | current30 & 0x59) << 1) - ~-(~current30 & 0x59 | current30 & ~0x59) - 1;
                    stateIndex = next30 % 128;
                    int parity30 = next30 % 2;
                }
                titleView29.setTextSize(30.0F);
                // 35 versus 52 only encodes the receipt flag; receipts on leads to the
                // receipt_emailed_to variant.
                if ((event.getReceiptConfigurationEnabled() ? 35 : 52) != 52) {
                    int current31 = stateIndex;
                    int next31 = (current31 & ~3 | ~current31 & 3) - ~((current31 & 3) << 1) - 1;
                    readState = next31 % 128;
                    int parity31 = next31 % 2;
                    String message32 = getResources().getString(2131821789);
                    Intrinsics.checkNotNullExpressionValue((Object) message32,
                            "resources.getString(R.string.vote_accepted_home)");
                    int next32 = stateIndex + 42 - 1;
                    readState = next32 % 128;
                    int parity32 = next32 % 2;
                    String receiptText33 = getString(2131821493);
                    Intrinsics.checkNotNullExpressionValue((Object) receiptText33, "getString(R.string.receipt_emailed_to)");
                    int current33 = stateIndex;
                    int sum33 = (current33 ^ 0x3e) + ((current33 & 0x3e) << 1);
                    int next33 = ~sum33 + ((sum33 & ~0) << 1);
                    readState = next33 % 128;
                    if ((next33 % 2 != 0 ? 1 : zero) != 0) {
                        // When next33 is odd, all three optional views are made VISIBLE.
                        showMessage(2131821788, message32, 0, 0, 0, receiptText33);
                    } else {
                        showMessage(2131821788, message32, 0, 0, 1, receiptText33);
                    }
                    int current34 = readState;
                    int next34 = (current34 & 0x2b) - ~-(-(current34 | 0x2b)) - 1;
                    stateIndex = next34 % 128;
                    int parity34 = next34 % 2;
                } else {
                    String message35 = getResources().getString(2131821789);
                    int current35 = readState;
                    int sum35 = (current35 & 0x72) + (current35 | 0x72);
                    int next35 = ((sum35 | 0xffffffff) << 1) - ~sum35;
                    stateIndex = next35 % 128;
                    int parity35 = next35 % 2;
                    Intrinsics.checkNotNullExpressionValue((Object) message35,
                            "resources.getString(R.string.vote_accepted_home)");
                    int next36 = stateIndex + 56 - 1;
                    readState = next36 % 128;
                    int parity36 = next36 % 2;
                    // No receipts: only the vote_accepted_home heading stays visible.
                    showMessage(2131821788, message35, 8, 8, 8, "");
                    int current37 = stateIndex;
                    int flipped37 = current37 ^ 0x5b;
                    int doubled37 = (current37 & 0x5b) << 1;
                    int next37 = (flipped37 ^ doubled37) + ((doubled37 & flipped37) << 1);
                    readState = next37 % 128;
                    int parity37 = next37 % 2;
                }
            }
            // Color resource resolved for the current theme; fadeScreen animates toward it from
            // white.
            fadeScreen(ContextCompat.getColor(this, 2131099717));
            int current38 = readState;
            int next38 = ((current38 | 0x4b) << 1) - (current38 ^ 0x4b);
            stateIndex = next38 % 128;
            int parity38 = next38 % 2;
            // Starts right after the fade begins, so the success animation and the color change
            // run together.
            resetAnimations();
            // With receipts on, the activity stays until the user presses Done; otherwise it
            // leaves on its own.
            if (!event.getReceiptConfigurationEnabled()) {
                // The no-argument Handler binds to the calling thread's Looper and throws if there
                // is none. showEvent must therefore run on a Looper thread, such as the main
                // thread.
                Handler handler = new Handler();
                Runnable openMain = () -> goToMain(this);
                int current39 = stateIndex;
                int overlap39 = current39 & 0x3b;
                int next39 = overlap39 - ~(current39 ^ 0x3b | overlap39) - 1;
                readState = next39 % 128;
                int parity39 = next39 % 2;
                // postDelayed waits 3000 ms of uptime before goToMain runs on that Looper.
                handler.postDelayed(openMain, 3000L);
                int current40 = stateIndex;
                int doubled40 = (current40 ^ 0x11 | current40 & 0x11) << 1;
                int negated40 = -(~current40 & 0x11 | current40 & ~0x11);
                int next40 = (doubled40 & negated40) + (negated40 | doubled40);
                readState = next40 % 128;
                int parity40 = next40 % 2;
                int current41 = stateIndex;
                int sum41 = (current41 & 0x14) + (current41 | 0x14);
                int next41 = (sum41 & ~0) + (sum41 | 0xffffffff);
                readState = next41 % 128;
                int parity41 = next41 % 2;
            }
            int current42 = stateIndex;
            int overlap42 = current42 & 0x4b;
            int diff42 = (current42 | 0x4b) & ~overlap42;
            int doubled42 = overlap42 << 1;
            int next42 = (diff42 & doubled42) + (diff42 | doubled42);
            readState = next42 % 128;
            int parity42 = next42 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the confirmation into the bound views: heading from titleResId, an announcement of
     * title, subtitle text and visibility, a partly masked email, and the Done button's
     * visibility. Visibility arguments are View constants such as 0 (VISIBLE) and 8 (GONE).
     */
    private final void showMessage(int titleResId, String title, int subtitleVisible, int emailVisible, int doneVisible, String subtitleText) {
        try {
            int current1 = readState;
            int either1 = current1 | 9;
            int doubled1 = either1 << 1;
            int negated1 = -(~(current1 & 9) & either1);
            int next1 = (doubled1 ^ negated1) + ((negated1 & doubled1) << 1);
            stateIndex = next1 % 128;
            int parity1 = next1 % 2;
            int zero = 0;
            TextView titleView;
            boolean missingTitle;
            if ((parity1 != 0 ? 1 : 0) != 1) {
                titleView = this.title;
                missingTitle = (titleView == null ? 6 : 81) == 6;
            } else {
                titleView = this.title;
                ((VoteActivity) null).superHashCode();
                missingTitle = (titleView == null ? 87 : 24) != 24;
            }
            if (missingTitle) {
                int current2 = readState;
                int either2 = current2 | 0x41;
                int next2 = (either2 << 1) - ~-(~(current2 & 0x41) & either2) - 1;
                stateIndex = next2 % 128;
                int parity2 = next2 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("title");
                int current3 = readState;
                int next3 = ((current3 ^ 0x2b | current3 & 0x2b) << 1) - (~current3 & 0x2b | current3 & ~0x2b);
                stateIndex = next3 % 128;
                int parity3 = next3 % 2;
            }
            // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
            titleView.setTextColor(-1);
            TextView titleView2 = this.title;
            if ((titleView2 == null ? 0 : 1) != 1) {
                int current4 = readState;
                int next4 = (current4 & 0x31) + (current4 | 0x31);
                stateIndex = next4 % 128;
                if ((next4 % 2 != 0 ? 1 : 0) != 1) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    ((VoteActivity) null).superHashCode();
                }
            }
            // The heading comes from the resource id, not from the title argument; that argument
            // is used only for the accessibility announcement.
            String heading = titleView2.getContext().getString(titleResId);
            int next5 = readState + 30 - 1;
            stateIndex = next5 % 128;
            // Resource strings starting with "$"$ are stored encoded
            boolean encoded;
            if ((next5 % 2 != 0 ? 52 : 69) != 52) {
                encoded = (heading.startsWith("\"$\"$") ? 1 : 0) == 1;
            } else {
                boolean startsWith = heading.startsWith("\"$\"$");
                ((VoteActivity) null).superHashCode();
                encoded = (startsWith ? 0 : 1) == 0;
            }
            if (encoded) {
                int current6 = stateIndex;
                int overlap6 = current6 & 0x17;
                int next6 = overlap6 - ~-(-(current6 ^ 0x17 | overlap6)) - 1;
                readState = next6 % 128;
                if ((next6 % 2 == 0 ? 1 : 0) != 1) {
                    // substring(4) drops the four-character marker before decoding, and intern
                    // returns the pooled copy of the decoded text.
                    heading = decodeString(heading.substring(4)).intern();
                } else {
                    heading = decodeString(heading.substring(4)).intern();
                    int length6 = ((Object[]) null).length;
                }
            }
            // The heading set here is either the plain resource string or its decoded form.
            titleView2.setText(heading);
            TextView titleView3 = this.title;
            if ((titleView3 == null ? 1 : 0) == 1) {
                int current7 = stateIndex;
                int sum7 = (current7 ^ 0x26) + ((current7 & 0x26) << 1);
                int next7 = ((sum7 | 0xffffffff) << 1) - ~sum7;
                readState = next7 % 128;
                int branch7 = next7 % 2 == 0 ? 95 : 31;
                Intrinsics.throwUninitializedPropertyAccessException("title");
                if (branch7 == 95) {
                    int trap7 = 92 / 0;
                }
            }
            // Spoken by accessibility services such as TalkBack. The parameter title shadows the
            // field, so the announced text is the message argument, not the heading.
            titleView3.announceForAccessibility(title);
            TextView subtitleView = this.subtitle;
            int current8 = readState;
            int next8 = ((current8 | 0x60) << 1) - (current8 ^ 0x60) - 0 - 1;
            stateIndex = next8 % 128;
            boolean missingSubtitle;
            if ((next8 % 2 != 0 ? 0 : 1) != 0) {
                missingSubtitle = (subtitleView == null ? 1 : 0) != 0;
            } else {
                int trap8 = 10 / 0;
                missingSubtitle = (subtitleView == null ? 0 : 1) != 1;
            }
            if (missingSubtitle) {
                Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                int current9 = readState;
                int next9 = ((current9 | 0x27) << 1) - ~-(~current9 & 0x27 | current9 & ~0x27) - 1;
                stateIndex = next9 % 128;
                int parity9 = next9 % 2;
            }
            // The text is set even when the subtitle is about to be hidden.
            subtitleView.setText(subtitleText);
            View subtitleView2 = this.subtitle;
            int next10 = readState + 22 - 0 - 1;
            stateIndex = next10 % 128;
            int parity10 = next10 % 2;
            if ((subtitleView2 == null ? 1 : 0) == 1) {
                int next11 = stateIndex + 119 - 1 - 0 - 1;
                readState = next11 % 128;
                int parity11 = next11 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                int current12 = stateIndex;
                int next12 = (current12 ^ 0x7a) + ((current12 & 0x7a) << 1) - 1;
                readState = next12 % 128;
                int parity12 = next12 % 2;
            }
            // A value of 8 hides the subtitle and frees its layout space.
            subtitleView2.setVisibility(subtitleVisible);
            View emailView = this.emailAddress;
            if ((emailView == null ? 1 : 0) != 0) {
                int sum13 = readState + 59 - 1;
                int next13 = (sum13 & ~0) + (sum13 | 0xffffffff);
                stateIndex = next13 % 128;
                if ((next13 % 2 != 0 ? 1 : 0) != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailAddress");
                    int length13 = ((Object[]) null).length;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("emailAddress");
                }
            }
            emailView.setVisibility(emailVisible);
            TextView emailView2 = this.emailAddress;
            if ((emailView2 == null ? 1 : 0) != 0) {
                int current14 = stateIndex;
                int overlap14 = current14 & 7;
                int merged14 = -(-(current14 ^ 7 | overlap14));
                int next14 = (overlap14 ^ merged14) + ((merged14 & overlap14) << 1);
                readState = next14 % 128;
                if ((next14 % 2 == 0 ? 35 : 67) != 35) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailAddress");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("emailAddress");
                    int trap14 = 2 / 0;
                }
            }
            char selector = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // Reads the static field write of a ClassResolver-supplied class to get the store that
            // holds the email.
            Object userStore = ((Class) ClassResolver.resolve(selector,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9,
                    ViewConfiguration.getPressedStateDuration() >> 16)).getField("write").get(null);
            String email;
            try {
                char selector2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                float minVolume = AudioTrack.getMinVolume();
                // The no-argument method MediaBrowserCompat$MediaItem, invoked reflectively on the
                // store, returns the email as a String.
                email = (String) ((Class) ClassResolver.resolve(selector2,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                        android.os.Process.getThreadPriority(0) + 20 >> 6))
                        .getMethod("MediaBrowserCompat$MediaItem", null).invoke(userStore, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object userStore2 = ((Class) ClassResolver.resolve((char) Color.alpha(0),
                    8 - (byte) KeyEvent.getModifierMetaStateMask(), ViewConfiguration.getDoubleTapTimeout() >> 16))
                    .getField("write").get(null);
            Object emailValue;
            try {
                // A second lookup through a store of the same kind yields the text that is
                // searched for @. email and emailText are read separately.
                emailValue = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, ViewConfiguration.getTapTimeout() >> 16))
                        .getMethod("MediaBrowserCompat$MediaItem", null).invoke(userStore2, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CharSequence emailText = (CharSequence) emailValue;
            int current15 = readState;
            int overlap15 = current15 & 0x77;
            int merged15 = current15 ^ 0x77 | overlap15;
            int next15 = (overlap15 & merged15) + (merged15 | overlap15);
            stateIndex = next15 % 128;
            emailView2.setText((CharSequence) StringsKt.removeRange(email, 3,
                    (next15 % 2 != 0 ? 1 : 0) != 0 ? StringsKt.indexOf(emailText, '\u0016', 0, true)
                    : Math.max(StringsKt.indexOf(emailText, '@', 0, false), 3)));
            View doneView = this.done;
            if ((doneView != null ? 1 : zero) != 1) {
                int current16 = stateIndex;
                int next16 = (current16 ^ 0x35) + ((current16 & 0x35) << 1);
                readState = next16 % 128;
                int parity16 = next16 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("done");
                int next17 = readState + 49;
                stateIndex = next17 % 128;
                int parity17 = next17 % 2;
            }
            // Done visibility is set last; when the button is VISIBLE the user leaves through
            // doneButtonClicked.
            doneView.setVisibility(doneVisible);
            int current18 = stateIndex;
            int overlap18 = current18 & 0x1d;
            int diff18 = (current18 | 0x1d) & ~overlap18;
            int doubled18 = -(-(overlap18 << 1));
            int next18 = (diff18 ^ doubled18) + ((diff18 & doubled18) << 1);
            readState = next18 % 128;
            int parity18 = next18 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Failure path: posts VoteFailed, hides the voting animation and, only for a non-null
     * HttpException, shows the error through ErrorHandler.
     */
    private final void handleError(HttpException error) {
        int current1 = readState;
        int next1 = (current1 & ~0x71 | ~current1 & 0x71) - ~((current1 & 0x71) << 1) - 1;
        stateIndex = next1 % 128;
        Object holderValue;
        if ((next1 % 2 != 0 ? 0 : 1) != 0) {
            holderValue = RxBus.getInstance();
        } else {
            holderValue = RxBus.getInstance();
            int length1 = ((Object[]) null).length;
        }
        RxBus holder = (RxBus) holderValue;
        BusEvents reportType = BusEvents.VoteFailed.INSTANCE;
        Intrinsics.checkNotNullParameter(reportType, "");
        int current2 = readState;
        int overlap2 = current2 & 0x79;
        int next2 = ((current2 | 0x79) & ~overlap2) + (overlap2 << 1);
        stateIndex = next2 % 128;
        LottieAnimationView votingView;
        boolean missingVotingView;
        if ((next2 % 2 != 0 ? 24 : 65) != 65) {
            // VoteFailed is posted before any view is touched, on either parity.
            holder.send(reportType);
            votingView = this.votingAnimationView;
            int length2 = ((Object[]) null).length;
            missingVotingView = (votingView == null ? 79 : 19) != 19;
        } else {
            holder.send(reportType);
            votingView = this.votingAnimationView;
            missingVotingView = (votingView == null ? 1 : 0) != 0;
        }
        if (missingVotingView) {
            Intrinsics.throwUninitializedPropertyAccessException("votingAnimationView");
            int current3 = stateIndex;
            int doubled3 = (current3 ^ 7 | current3 & 7) << 1;
            int negated3 = -(~current3 & 7 | current3 & ~7);
            int next3 = (doubled3 & negated3) + (negated3 | doubled3);
            readState = next3 % 128;
            int parity3 = next3 % 2;
        }
        // GONE rather than INVISIBLE, so the view takes no layout space.
        votingView.setVisibility(View.GONE);
        // null comes from an unmatched event id or a non-HTTP failure, and those show no dialog.
        if ((error != null ? 42 : 86) == 42) {
            int current4 = stateIndex;
            int overlap4 = current4 & 0x57;
            int next4 = ((current4 | 0x57) & ~overlap4) - ~(overlap4 << 1) - 1;
            readState = next4 % 128;
            if ((next4 % 2 == 0 ? 1 : 0) != 1) {
                ErrorHandler.INSTANCE.showError(this, error);
            } else {
                ErrorHandler.INSTANCE.showError(this, error);
            }
        }
        int next5 = readState + 118 - 0 - 1;
        stateIndex = next5 % 128;
        if ((next5 % 2 != 0 ? 0 : 1) != 1) {
            int trap5 = 32 / 0;
        }
    }

    /**
     * Switches from the voting animation to the success animation and plays the latter once from
     * the start.
     */
    private final void resetAnimations() {
        int current1 = stateIndex;
        int sum1 = (current1 ^ 0x74) + ((current1 & 0x74) << 1);
        int next1 = (sum1 & ~0) + (sum1 | 0xffffffff);
        readState = next1 % 128;
        int parity1 = next1 % 2;
        LottieAnimationView votingView = this.votingAnimationView;
        if ((votingView == null ? 92 : 0) == 92) {
            int current2 = readState;
            int overlap2 = current2 & 0x33;
            int merged2 = current2 ^ 0x33 | overlap2;
            int next2 = (overlap2 & merged2) + (merged2 | overlap2);
            stateIndex = next2 % 128;
            if ((next2 % 2 != 0 ? 0 : 1) != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("votingAnimationView");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("votingAnimationView");
                int trap2 = 67 / 0;
            }
        }
        // Hides the voting animation before the success one is shown, so the two never appear
        // together here.
        votingView.setVisibility(View.GONE);
        LottieAnimationView successView = this.successAnimationView;
        if ((successView == null ? 88 : 86) == 88) {
            int current3 = readState;
            int flipped3 = current3 ^ 0x13;
            int doubled3 = -(-((current3 & 0x13) << 1));
            int next3 = (flipped3 ^ doubled3) + ((doubled3 & flipped3) << 1);
            stateIndex = next3 % 128;
            if ((next3 % 2 != 0 ? 1 : 0) != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("successAnimationView");
                ((VoteActivity) null).superHashCode();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("successAnimationView");
            }
            int current4 = readState;
            int either4 = current4 | 0x4d;
            int doubled4 = either4 << 1;
            int negated4 = -(~(current4 & 0x4d) & either4);
            int next4 = (doubled4 & negated4) + (negated4 | doubled4);
            stateIndex = next4 % 128;
            int parity4 = next4 % 2;
        }
        // Visible before it is rewound and played.
        successView.setVisibility(View.VISIBLE);
        LottieAnimationView successView2 = this.successAnimationView;
        int absentMarker = 42;
        if ((successView2 == null ? 26 : 42) == 26) {
            int current5 = readState;
            int overlap5 = current5 & 0x17;
            int next5 = ((current5 | 0x17) & ~overlap5) + (overlap5 << 1);
            stateIndex = next5 % 128;
            int parity5 = next5 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("successAnimationView");
            int current6 = stateIndex;
            int next6 = (current6 ^ 0x39) + ((current6 & 0x39) << 1);
            readState = next6 % 128;
            int parity6 = next6 % 2;
        }
        // Progress 0 rewinds to the first frame, so a replay starts from the beginning.
        successView2.setProgress(0.0F);
        LottieAnimationView successView3 = this.successAnimationView;
        if ((successView3 != null ? 60 : absentMarker) != 60) {
            int current7 = stateIndex;
            int overlap7 = current7 & 0x23;
            int diff7 = (current7 | 0x23) & ~overlap7;
            int doubled7 = overlap7 << 1;
            int next7 = (diff7 ^ doubled7) + ((diff7 & doubled7) << 1);
            readState = next7 % 128;
            if ((next7 % 2 == 0 ? 67 : 71) != 67) {
                Intrinsics.throwUninitializedPropertyAccessException("successAnimationView");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("successAnimationView");
                int length7 = ((Object[]) null).length;
            }
            int current8 = readState;
            int next8 = (current8 & 0x33) + (current8 | 0x33);
            stateIndex = next8 % 128;
            int parity8 = next8 % 2;
        }
        // A repeat count of 0 plays the animation exactly once.
        successView3.setRepeatCount(0);
        LottieAnimationView successView4 = this.successAnimationView;
        int current9 = readState;
        int next9 = (current9 & 9) + (current9 | 9);
        stateIndex = next9 % 128;
        boolean missingSuccessView;
        if ((next9 % 2 != 0 ? 0 : 1) != 0) {
            missingSuccessView = (successView4 == null ? 0 : 1) != 1;
        } else {
            ((VoteActivity) null).superHashCode();
            missingSuccessView = (successView4 == null ? 1 : 0) == 1;
        }
        if (missingSuccessView) {
            int current10 = readState;
            int doubled10 = (current10 | 0x6d) << 1;
            int negated10 = -(current10 ^ 0x6d);
            int next10 = ((doubled10 | negated10) << 1) - (negated10 ^ doubled10);
            stateIndex = next10 % 128;
            if ((next10 % 2 != 0 ? 1 : 0) != 1) {
                Intrinsics.throwUninitializedPropertyAccessException("successAnimationView");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("successAnimationView");
                int trap10 = 31 / 0;
            }
        }
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window; either way playAnimation is called.
        if ((successView4.isShown() ? 1 : 0) != 1) {
            successView4.playAnimation();
            int next11 = stateIndex + 101;
            readState = next11 % 128;
            int parity11 = next11 % 2;
            return;
        }
        int current12 = readState;
        int overlap12 = current12 & 0x49;
        int merged12 = current12 ^ 0x49 | overlap12;
        int next12 = (overlap12 ^ merged12) + ((merged12 & overlap12) << 1);
        stateIndex = next12 % 128;
        if ((next12 % 2 != 0 ? 51 : 32) != 51) {
            successView4.playAnimation();
        } else {
            successView4.playAnimation();
            int trap12 = 76 / 0;
        }
    }

    /**
     * Animates the screen background from white to color over 750 ms.
     */
    private final void fadeScreen(int color) {
        // Adds 125 to readState and keeps the result modulo 128 as stateIndex; readState 3 gives
        // 128, stored as 0.
        int next1 = readState + 125;
        stateIndex = next1 % 128;
        int parity1 = next1 % 2;
        View screenView = this.screen;
        int zero = 0;
        if ((screenView == null ? 0 : 1) != 1) {
            int current2 = readState;
            int overlap2 = current2 & 0x19;
            int merged2 = -(-(current2 | 0x19));
            int next2 = ((overlap2 | merged2) << 1) - (merged2 ^ overlap2);
            stateIndex = next2 % 128;
            int parity2 = next2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("screen");
            int next3 = stateIndex + 106 - 1;
            readState = next3 % 128;
            int parity3 = next3 % 2;
        }
        // ArgbEvaluator interpolates alpha, red, green and blue, so the fade passes through
        // intermediate colors instead of jumping.
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        TypeEvaluator evaluator = argbEvaluator;
        Object[] colors = new Object[2];
        int current4 = stateIndex;
        int sum4 = (current4 ^ 0x26) + ((current4 & 0x26) << 1);
        int next4 = ~sum4 + ((sum4 & ~0) << 1);
        readState = next4 % 128;
        int parity4 = next4 % 2;
        // The start value -1 is opaque white, and the end value is the caller's color. Both are
        // boxed, as ofObject requires.
        colors[0] = -1;
        colors[1] = color;
        int current5 = stateIndex;
        int next5 = ((current5 ^ 0xf | current5 & 0xf) << 1) - (~current5 & 0xf | current5 & ~0xf);
        readState = next5 % 128;
        int parity5 = next5 % 2;
        // The property name backgroundColor makes ObjectAnimator call View.setBackgroundColor(int)
        // on each frame.
        ObjectAnimator colorFade = ObjectAnimator.ofObject(screenView, "backgroundColor", evaluator, colors);
        Intrinsics.checkNotNullExpressionValue(colorFade, "colorFade");
        int current6 = readState;
        int next6 = (current6 & 0x1a) + (current6 | 0x1a) - 1;
        stateIndex = next6 % 128;
        if ((next6 % 2 != 0 ? 1 : zero) != 1) {
            // The duration must be set before start. start requires the calling thread to have a
            // Looper, as does the Handler in showEvent.
            colorFade.setDuration(750L);
            colorFade.start();
        } else {
            colorFade.setDuration(750L);
            colorFade.start();
            int length6 = ((Object[]) null).length;
        }
        int current7 = stateIndex;
        int doubled7 = (current7 | 0x4b) << 1;
        int negated7 = -(~current7 & 0x4b | current7 & ~0x4b);
        int next7 = (doubled7 ^ negated7) + ((negated7 & doubled7) << 1);
        readState = next7 % 128;
        if ((next7 % 2 == 0 ? 87 : 55) != 87) {
            return;
        }
        int length7 = ((Object[]) null).length;
    }

    /**
     * Static so that the delayed Runnable from showEvent can call it with the captured activity.
     */
    public static final void goToMain(VoteActivity voteActivity) {
        Intent intent = new Intent(voteActivity, MainActivity.class);
        int next1 = stateIndex + 65;
        readState = next1 % 128;
        int parity1 = next1 % 2;
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, every activity
        // above it, this one included, is finished. Otherwise a new MainActivity starts on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        voteActivity.startActivity(intent);
        int current2 = readState;
        int next2 = (current2 & 0x55) + (current2 | 0x55);
        stateIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 13 : 97) != 13) {
            return;
        }
        ((VoteActivity) null).superHashCode();
    }

    /**
     * Bound by ButterKnife to the done view. It builds the same CLEAR_TOP intent as goToMain.
     */
    @OnClick(R.id.done)
    public final void doneButtonClicked() {
        Intent intent = new Intent(this, MainActivity.class);
        int sum1 = readState + 101 - 1;
        int next1 = ((sum1 | 0xffffffff) << 1) - ~sum1;
        stateIndex = next1 % 128;
        int parity1 = next1 % 2;
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        int current2 = readState;
        int doubled2 = (current2 | 0x11) << 1;
        int negated2 = -(~current2 & 0x11 | current2 & ~0x11);
        int next2 = ((doubled2 | negated2) << 1) - (negated2 ^ doubled2);
        stateIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 74 : 29) != 74) {
            return;
        }
        int trap2 = 80 / 0;
    }

    /**
     * Called from the static initializer; sets the XOR mask that decodeString uses.
     */
    static void initDecodeKey() {
        decodeKey = 6;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so a
        // checked Throwable leaves without being declared. The RuntimeException return type lets
        // callers write throw sneakyThrow(t), which the compiler treats as ending the path.
        throw (T) thrown;
    }

    /**
     * Holds no state, and neither constructor does any work.
     */
    public static final class KeyGuard {
        public KeyGuard(byte unused) throws GeneralSecurityException {
        }

        private KeyGuard() {
        }
    }

    /**
     * Identity-based hash from the superclass implementation, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
