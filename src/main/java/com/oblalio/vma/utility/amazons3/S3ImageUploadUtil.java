/*
 * Wraps an Amazon S3 file upload as an RxJava Completable. The constructor checks its arguments
 * and has the app's object graph inject the Android context. It then stores the bucket, region and
 * account id, builds an AmazonS3Client over Cognito caching credentials, and builds a
 * TransferUtility on that client, in that order, because each step reads what the previous one
 * stored. upload records the object key, submits the file to the TransferUtility and wraps the
 * returned TransferObserver in a Completable. Many methods advance two static counters, cursor and
 * mark, and literal text is produced at run time by two synchronized decoders that write into a
 * one-element output array.
 */
package com.oblalio.vma.utility.amazons3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.oblalio.vma.app.OblalioApp;

import java.io.File;

import o.BlockCipher;
import o.CharCipherState;
import o.UploadCallback;
import o.UploadListener;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class S3ImageUploadUtil {
    // Running counters; their parity selects between plain and throwing branches.
    private static int cursor = 1;
    /**
     * Subtracted from every char in decodeChars after the per-call shift is added, so each char
     * moves by shift minus 0x69 in total.
     */
    private static int DECODE_SHIFT = 0x69;

    /**
     * Partner counter of cursor: each method derives one from the other modulo 128, keeping both
     * in 0..127. For example, with mark at 64, getContext sets cursor to (64 + 81) % 128 = 17.
     */
    private static int mark;
    /**
     * Base key table for decodeString. Each call clones it, so whatever BlockCipher.schedule does
     * to its argument never reaches this shared array. The rounds read entries 0 through 17.
     */
    private static int[] KEY = new int[0];

    /**
     * Target bucket for every upload; set in setCredentials and read by upload and getBucket.
     */
    private String bucket;
    /**
     * Key of the most recent upload; starts as a decoded default and is replaced on each upload
     * call.
     */
    private String objectKey;
    /**
     * Used twice: by the Cognito credentials provider and by the S3 client's setRegion.
     */
    private Regions region;
    /**
     * Passed to CognitoCachingCredentialsProvider in its identity pool id position.
     */
    private String accountId;

    /**
     * Assigned only through setS3Client; getS3Client throws while this is still null.
     */
    private AmazonS3 s3Client;
    /**
     * Assigned only through setTransferUtility; getTransferUtility throws while this is still
     * null.
     */
    private TransferUtility transferUtility;

    /**
     * Filled by OblalioApp.getGraph().inject(this) in the constructor and null until then;
     * getContext refuses to return it while unset.
     */
    @Inject
    public Context context;

    /**
     * Validates the three arguments, resets the fields to defaults, then stores the arguments and
     * builds the client and the transfer utility.
     */
    public S3ImageUploadUtil(final String bucket,
                             final Regions region, final String accountId) {
        // The three ints handed to decodeChars are built from platform calls plus literals; they
        // set the char offset, the output length and the rotation.
        final int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 207;
        final float complexToFloat = TypedValue.complexToFloat(0);
        final int i1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
        final int i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
        final char[] toDecode = {};
        final Object[] outputArray = new Object[1];

        // The decoded text lands in outputArray[0] and is interned to serve as the message of the
        // null check below.
        decodeChars(i, i1, i2, toDecode, false, outputArray);
        // checkNotNullParameter throws a NullPointerException when bucket is null, before any
        // field is touched.
        Intrinsics.checkNotNullParameter(bucket, ((String) outputArray[0]).intern());

        final int i3 = View.resolveSize(0, 0) + 212;
        final int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 6;
        final int i5 = 1 - (ViewConfiguration.getTouchSlop() >> 8);
        final char[] toDecode1 = {};
        final Object[] outputArray1 = new Object[1];

        decodeChars(i3, i4, i5, toDecode1, true, outputArray1);
        Intrinsics.checkNotNullParameter(region, ((String) outputArray1[0]).intern());

        final int i6 = 14 - TextUtils.getTrimmedLength("");
        final int[] input = {};
        final Object[] outputArray2 = new Object[1];

        decodeString(i6, input, outputArray2);
        Intrinsics.checkNotNullParameter(accountId, ((String) outputArray2[0]).intern());

        // Defaults come first; setCredentials overwrites all three with the constructor arguments.
        this.bucket = "";
        this.region = Regions.US_EAST_1;
        this.accountId = "";

        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final int i7 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2;
        final int[] input1 = {2036495098, -1756911010};
        final Object[] outputArray3 = new Object[1];

        decodeString(i7, input1, outputArray3);
        this.objectKey = ((String) outputArray3[0]).intern();

        // Injection has to precede initCredentials, since getContext throws while context is still
        // null.
        OblalioApp.getGraph().inject(this);
        // The order is fixed: the provider in initCredentials reads accountId and region, and
        // initTransferUtility needs the client that initCredentials creates.
        setCredentials(bucket, region, accountId);
        initCredentials();
        initTransferUtility();
    }

    /**
     * Returns the injected context. When none is set, it throws Kotlin's
     * UninitializedPropertyAccessException with a decoded message.
     */
    private Context getContext() {
        final int i = mark + 81;

        // Like the other accessors, it advances the counter pair; here cursor becomes (mark + 81)
        // mod 128.
        cursor = i % 128;
        final int i1 = i % 2;

        if (context != null) {
            final int i2 = mark + 17;

            cursor = i2 % 128;
            final int i3 = i2 % 2;

        } else {
            final int i4 = TextUtils.indexOf("", "", 0) + 215;
            final int i5 = 55 - AndroidCharacter.getMirror('0');
            final int i6 = Color.red(0) + 2;
            final char[] toDecode = {};
            final Object[] outputArray = new Object[1];

            decodeChars(i4, i5, i6, toDecode, false, outputArray);
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so callers never
            // receive a null context from this path.
            Intrinsics.throwUninitializedPropertyAccessException(((String) outputArray[0]).intern());

            return null;
        }

        return context;
    }

    /**
     * Null-checks the client, taking the message from one of two decodeString sizes chosen by
     * counter parity, then stores it.
     */
    private void setS3Client(AmazonS3 amazonS3) {
        final int i = mark + 57;

        cursor = i % 128;
        final int i1 = i % 2;

        if (i1 == 0) {
            final int i2 = 30 << Color.blue(0);
            final int[] input = {};
            final Object[] outputArray = new Object[1];

            decodeString(i2, input, outputArray);
            Intrinsics.checkNotNullParameter(amazonS3, ((String) outputArray[0]).intern());

        } else {
            final int i5 = 7 - Color.blue(0);
            final int[] input1 = {};
            final Object[] outputArray1 = new Object[1];

            decodeString(i5, input1, outputArray1);
            Intrinsics.checkNotNullParameter(amazonS3, ((String) outputArray1[0]).intern());
        }

        // The only assignment of s3Client; createS3Client calls this right after constructing the
        // client.
        s3Client = amazonS3;
        final int i8 = cursor + 45;

        mark = i8 % 128;
        final int i9 = i8 % 2;

        if (i9 != 0) {
            int i10;
            try {
                i10 = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Returns the stored client; when it is null, it throws UninitializedPropertyAccessException
     * with a decoded message.
     */
    private AmazonS3 getS3Client() {
        final int i = cursor + 107;

        mark = i % 128;
        final int i1 = i % 2;

        final AmazonS3 amazonS3;

        if (i1 != 0) {
            amazonS3 = s3Client;
            int i2;

            try {
                ((S3ImageUploadUtil) null).hashCode();
                i2 = amazonS3 != null ? 0 : 1;
            } catch (Throwable throwable) {
                throw throwable;
            }

            if (i2 == 0) {
                return amazonS3;
            }
        } else {
            amazonS3 = s3Client;

            if (amazonS3 != null) {
                return amazonS3;
            }
        }

        // Reached only when s3Client is null, so a caller running before createS3Client ends up at
        // the exception below.
        final int i7 = android.os.Process.getGidForName("") + 189;
        final int i8 = Drawable.resolveOpacity(0, 0) + 2;
        final int i9 = 1 - MotionEvent.axisFromString("");
        final char[] toDecode = {'\uffe0', ' '};
        final Object[] outputArray = new Object[1];

        decodeChars(i7, i8, i9, toDecode, true, outputArray);
        Intrinsics.throwUninitializedPropertyAccessException(((String) outputArray[0]).intern());

        final int i10 = cursor + 55;

        mark = i10 % 128;
        final int i11 = i10 % 2;

        if (i11 == 0) {
            return null;
        } else {
            int i12;
            try {
                i12 = ((Object[]) null).length;
            } catch (Throwable throwable1) {
                throw throwable1;
            }
        }

        return null;
    }

    /**
     * Returns the stored TransferUtility, or throws UninitializedPropertyAccessException when
     * initTransferUtility has not yet run.
     */
    private TransferUtility getTransferUtility() {
        final int i = mark + 109;

        cursor = i % 128;
        final int i1 = i % 2;

        if (transferUtility != null) {
            final int i2 = cursor + 65;

            mark = i2 % 128;

            if (i2 % 2 != 0) {
                int i6;
                try {
                    i6 = 79 / 0;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }

            return transferUtility;
        } else {
            final int i3 = Gravity.getAbsoluteGravity(0, 0) + 213;
            final int i4 = 15 - ExpandableListView.getPackedPositionGroup(0L);
            final int i5 = (android.os.Process.myPid() >> 22) + 10;
            final char[] toDecode = {};
            final Object[] outputArray = new Object[1];

            decodeChars(i3, i4, i5, toDecode, true, outputArray);
            Intrinsics.throwUninitializedPropertyAccessException(((String) outputArray[0]).intern());

            return null;
        }
    }

    /**
     * Null-checks the utility, taking the message size from counter parity, then stores it; it is
     * called once, from initTransferUtility.
     */
    private void setTransferUtility(TransferUtility paramTransferUtility) {
        final int i = mark + 13;

        cursor = i % 128;
        final int i1 = i % 2;

        if (i1 == 0) {
            final int i2 = ViewConfiguration.getDoubleTapTimeout() + 0 + 0;
            final int[] input = {};
            final Object[] outputArray = new Object[1];

            decodeString(i2, input, outputArray);
            Intrinsics.checkNotNullParameter(paramTransferUtility, ((String) outputArray[0]).intern());

        } else {
            final int i5 = 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            final int[] input1 = {};
            final Object[] outputArray1 = new Object[1];

            decodeString(i5, input1, outputArray1);
            Intrinsics.checkNotNullParameter(paramTransferUtility, ((String) outputArray1[0]).intern());
        }

        // The only assignment of transferUtility.
        transferUtility = paramTransferUtility;
        final int i8 = mark + 83;

        cursor = i8 % 128;
        final int i9 = i8 % 2;

        if (i9 == 0) {
            try {
                ((S3ImageUploadUtil) null).hashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Copies the constructor arguments into the fields; both parity branches store the same three
     * values.
     */
    private final void setCredentials(String bucketname, Regions region,
                                      String arn) {

        final int i1 = cursor + 63;

        mark = i1 % 128;
        final int i2 = i1 % 2;

        if (i2 != 0) {
            try {
                this.bucket = bucketname;
                this.region = region;
                this.accountId = arn;
            } catch (Exception exception1) {
                throw exception1;
            }

            int i3;
            try {
                i3 = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else {
            this.bucket = bucketname;
            this.region = region;
            this.accountId = arn;
        }
        final int i4 = cursor + 77;

        mark = i4 % 128;
        final int i5 = i4 % 2;
    }

    /**
     * Builds Cognito caching credentials from the injected context, accountId and region, and
     * hands them to createS3Client. It needs both injection and setCredentials to have run.
     */
    private final void initCredentials() {
        try {
            createS3Client(new CognitoCachingCredentialsProvider(getContext(), accountId, region));
            final int i = cursor + 97;

            mark = i % 128;
            final int i1 = i % 2;
        } catch (Exception exception) {
            throw exception;
        }
    }

    /**
     * Creates the client from the credentials provider, stores it, then sets its region.
     */
    private final void createS3Client(CognitoCachingCredentialsProvider paramCognitoCachingCredentialsProvider) {
        try {
            try {
                AmazonS3Client localAmazonS3Client1 = new AmazonS3Client(paramCognitoCachingCredentialsProvider);

                setS3Client(localAmazonS3Client1);

                // The region is applied after storing, and the client is read back through
                // getS3Client, which throws if the store had not happened.
                getS3Client().setRegion(Region.getRegion(region));

                final int i4 = cursor + 3;

                mark = i4 % 128;
                final int i5 = i4 % 2;

            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Builds the TransferUtility over the stored client and stores it. It has to follow
     * initCredentials, because getS3Client throws until a client exists.
     */
    private final void initTransferUtility() {
        final int i1 = mark + 59;

        cursor = i1 % 128;
        final int i2 = i1 % 2;

        TransferUtility.Builder builder = TransferUtility.builder();

        builder.s3Client(getS3Client());
        // The builder gets the application context derived from the injected context, not the
        // injected context itself.
        builder.context(getContext().getApplicationContext());
        TransferUtility transferUtility = builder.build();

        final int i3 = 50 - View.MeasureSpec.getSize(0);
        final int[] input = {};
        final Object[] outputArray = new Object[1];

        decodeString(i3, input, outputArray);
        // checkNotNullExpressionValue throws a NullPointerException if the builder returned null.
        Intrinsics.checkNotNullExpressionValue(transferUtility, ((String) outputArray[0]).intern());

        setTransferUtility(transferUtility);
        final int i6 = mark + 41;

        cursor = i6 % 128;
        final int i7 = i6 % 2;
    }

    /**
     * Checks both arguments, records the key, submits the file to the stored bucket under that key
     * and returns a Completable bound to the resulting TransferObserver.
     */
    public final Completable upload(File paramFile, String paramString) {
        final int i1 = cursor + 27;

        mark = i1 % 128;
        final int i2 = i1 % 2;

        final int i3 = 3 - ExpandableListView.getPackedPositionChild(0L);
        final int[] input = {906137102, -858133677};
        final Object[] outputArray = new Object[1];

        decodeString(i3, input, outputArray);
        Intrinsics.checkNotNullParameter(paramFile, ((String) outputArray[0]).intern());

        final int i6 = TextUtils.indexOf("", "") + 3;
        final int[] input1 = {2036495098, -1756911010};
        final Object[] outputArray1 = new Object[1];

        decodeString(i6, input1, outputArray1);
        Intrinsics.checkNotNullParameter(paramString, ((String) outputArray1[0]).intern());

        // objectKey is overwritten before the transfer starts, so getObjectKey reports the key of
        // the latest call even if that upload later fails.
        objectKey = paramString;
        // TransferUtility.upload submits the transfer at call time and returns an observer that
        // tracks it; the Completable returned below observes that same transfer.
        TransferObserver transferObserver = getTransferUtility().upload(bucket, paramString, paramFile);

        final int i9 = 211 - (android.os.Process.myTid() >> 22);
        final int i10 = 16 - (ViewConfiguration.getTouchSlop() >> 8);
        final int i11 = 1 - Color.green(0);
        final char[] toDecode = {};
        final Object[] outputArray2 = new Object[1];

        decodeChars(i9, i10, i11, toDecode, false, outputArray2);
        // Rejects a null observer with a NullPointerException that carries a decoded message.
        Intrinsics.checkNotNullExpressionValue(transferObserver, ((String) outputArray2[0]).intern());

        // Wraps the observer so callers can wait on the transfer through RxJava.
        Completable transferSubscription = createSubscription(transferObserver);
        final int i12 = mark + 27;

        cursor = i12 % 128;
        final int i13 = i12 % 2;

        if (i13 != 0) {

        } else {
            int i14;

            try {
                i14 = 89 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        return transferSubscription;
    }

    /**
     * Null-checks the observer, the util instance and the emitter, then registers an
     * UploadListener built from all three as the observer's transfer listener.
     */
    private static final void attachListener(TransferObserver paramTransferObserver,
                                             S3ImageUploadUtil paramS3ImageUploadUtil,
                                             CompletableEmitter paramObservationCallback) {

        final int i1 = 17 - TextUtils.indexOf("", "");
        final int[] input = {};
        final Object[] outputArray = new Object[1];

        decodeString(i1, input, outputArray);
        Intrinsics.checkNotNullParameter(paramTransferObserver, ((String) outputArray[0]).intern());

        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        final int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6;
        final int[] input1 = {};
        final Object[] outputArray1 = new Object[1];

        decodeString(i4, input1, outputArray1);
        Intrinsics.checkNotNullParameter(paramS3ImageUploadUtil, ((String) outputArray1[0]).intern());

        final int i7 = -TextUtils.lastIndexOf("", '0');
        final int[] input2 = {-851292029, 384084798};
        final Object[] outputArray2 = new Object[1];

        decodeString(i7, input2, outputArray2);
        Intrinsics.checkNotNullParameter(paramObservationCallback, ((String) outputArray2[0]).intern());

        // The listener gets the emitter, so it holds what it needs to signal the Completable for
        // this transfer.
        paramTransferObserver.setTransferListener(new UploadListener(paramTransferObserver, paramS3ImageUploadUtil, paramObservationCallback));

        final int i10 = mark + 53;

        cursor = i10 % 128;
        final int i11 = i10 % 2;

        if (i11 != 0) {

        } else {
            int i12;
            try {
                i12 = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Creates a Completable whose on-subscribe logic is an UploadCallback bound to this observer
     * and instance. RxJava runs that logic once per subscriber.
     */
    private final Completable createSubscription(TransferObserver paramTransferObserver) {

        Completable retVal = Completable.create(new UploadCallback(paramTransferObserver, this));

        final int i1 = 50 - (android.os.Process.myTid() >> 22);
        final int[] input = {};
        final Object[] outputArray = new Object[1];

        decodeString(i1, input, outputArray);
        Intrinsics.checkNotNullExpressionValue(retVal, ((String) outputArray[0]).intern());
        final int i4 = mark + 47;

        cursor = i4 % 128;
        final int i5 = i4 % 2;

        return retVal;
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static void decodeChars(final int shift, final int length, final int shiftBy, final char[] input, final boolean shouldReverse, final Object[] outputArray) {
        // Assigned inside the lock and published to outputArray after the lock is released.
        String retVal;

        // CharCipherState's static index, temp and shift are shared by every caller, so the whole
        // decode runs under its LOCK.
        synchronized (CharCipherState.LOCK) {
            char[] toReturn = new char[length];

            // input must hold at least length chars. Example: an input char of 65 with shift 215
            // becomes 65 + 215 - 105 = 175, kept to 16 bits by the char cast.
            for (CharCipherState.index = 0; CharCipherState.index < length; CharCipherState.index++) {
                CharCipherState.temp = input[CharCipherState.index];
                toReturn[CharCipherState.index] = (char) (CharCipherState.temp + shift);
                toReturn[CharCipherState.index] -= DECODE_SHIFT;
            }

            // Rotates left by shiftBy: with "abcde" and shiftBy 2, the first two chars move to the
            // tail, giving "cdeab". Zero or negative skips the rotation, and shiftBy must not
            // exceed length.
            if (shiftBy > 0) {
                CharCipherState.shift = shiftBy;
                char[] temp = new char[length];

                // The copy is needed because both arraycopy calls write into toReturn, so the
                // second would otherwise read chars the first had already overwritten.
                System.arraycopy(toReturn, 0, temp, 0, length);
                System.arraycopy(temp, 0, toReturn, length - CharCipherState.shift, CharCipherState.shift);
                System.arraycopy(temp, CharCipherState.shift, toReturn, 0, length - CharCipherState.shift);
            }

            // Reversal happens after the rotation, so "cdeab" becomes "baedc".
            if (shouldReverse) {
                char[] temp = new char[length];

                for (CharCipherState.index = 0; CharCipherState.index < length; CharCipherState.index++) {
                    temp[CharCipherState.index] = toReturn[length - CharCipherState.index - 1];
                }

                toReturn = temp;
            }

            retVal = new String(toReturn);
        }
        // The one-element array is the return slot; callers read and intern element 0.
        outputArray[0] = retVal;
    }

    // Decodes an obfuscated string with a 16-round Feistel block cipher over pairs of ints.
    private static void decodeString(final int size,
                                     final int[] input,
                                     final Object[] outputArray) {
        String retVal = null;

        // BlockCipher's static index, left and right are shared by every caller, so each decode
        // holds BlockCipher.LOCK throughout.
        synchronized (BlockCipher.LOCK) {
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds twice input.length chars; size
            // selects the prefix kept and must not exceed that.
            char[] decrypted = new char[input.length << 1];
            // The clone keeps KEY unchanged across calls, whatever schedule does to the copy.
            int[] key = (int[]) KEY.clone();

            BlockCipher.index = 0;

            // Consumes two ints per block, so input must have an even length.
            while (BlockCipher.index < input.length) {

                // Splits each int into its high and low 16-bit halves.
                block[0] = (char) (input[BlockCipher.index] >> 16);
                block[1] = (char) (input[BlockCipher.index]);
                block[2] = (char) (input[BlockCipher.index + 1] >> 16);
                block[3] = (char) (input[BlockCipher.index + 1]);

                // Reassembling the halves gives back the original ints, so left equals
                // input[index] and right equals input[index + 1].
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];

                // schedule runs on the same clone before and after each block, so any change it
                // makes to key carries over to the next block.
                BlockCipher.schedule(key);

                // Each of the 16 rounds xors left with key[j], mixes left into right, then
                // exchanges the halves.
                for (int j = 0; j < 16; j++) {
                    BlockCipher.left ^= key[j];
                    BlockCipher.right ^= BlockCipher.mix(BlockCipher.left);
                    // These three xors exchange left and right without a temporary. Example: with
                    // left 6 and right 3, left becomes 5, then right becomes 6, then left becomes
                    // 3.
                    BlockCipher.left ^= BlockCipher.right;
                    BlockCipher.right ^= BlockCipher.left;
                    BlockCipher.left ^= BlockCipher.right;
                }
                // This extra exchange cancels the one made by the last round; right and left are
                // then xored with key[16] and key[17].
                BlockCipher.left ^= BlockCipher.right;
                BlockCipher.right ^= BlockCipher.left;
                BlockCipher.left ^= BlockCipher.right;
                BlockCipher.right ^= key[16];
                BlockCipher.left ^= key[17];

                final int x = BlockCipher.left, y = BlockCipher.right;

                // Unsigned shifts extract the upper halves without sign bits before the char casts
                // keep 16 bits.
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) (BlockCipher.left);
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) (BlockCipher.right);

                BlockCipher.schedule(key);

                // The block read from ints at index k fills chars 2k to 2k + 3; for example, the
                // pair at index 2 fills chars 4 through 7.
                decrypted[(BlockCipher.index << 1)] = block[0];
                decrypted[(BlockCipher.index << 1) + 1] = block[1];
                decrypted[(BlockCipher.index << 1) + 2] = block[2];
                decrypted[(BlockCipher.index << 1) + 3] = block[3];

                BlockCipher.index += 2;

            }
            // Only the first size chars become the string; the rest of the buffer is dropped.
            retVal = new String(decrypted, 0, size);
        }
        outputArray[0] = retVal;
    }

    /**
     * Public static entry that advances the counters and forwards its three arguments to
     * attachListener.
     */
    public static void observe(final TransferObserver observer,
                               final S3ImageUploadUtil src,
                               final CompletableEmitter messages) {

        final int i1 = mark + 111;

        cursor = i1 % 128;
        final int i2 = i1 % 2;

        attachListener(observer, src, messages);
        final int i3 = mark + 45;

        cursor = i3 % 128;
        final int i4 = i3 % 2;
    }

    /**
     * Static accessor for an instance's bucket; it throws a NullPointerException if the instance
     * is null, and both parity branches read the same field.
     */
    public static final String getBucket(S3ImageUploadUtil paramS3ImageUploadUtil) {

        final int i = mark + 85;

        cursor = i % 128;
        final int i1 = i % 2;

        String str;

        if (i1 == 0) {
            str = paramS3ImageUploadUtil.bucket;

            try {
                int i2 = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else {
            str = paramS3ImageUploadUtil.bucket;
        }

        return str;
    }

    /**
     * Returns the key set by the constructor or by the latest upload call.
     */
    public static final String getObjectKey(S3ImageUploadUtil paramS3ImageUploadUtil) {
        final int i = cursor + 87;

        mark = i % 128;
        final int i1 = i % 2;

        String str = paramS3ImageUploadUtil.objectKey;
        final int i2 = cursor + 63;

        mark = i2 % 128;
        final int i3 = i2 % 2;

        return str;
    }
}
