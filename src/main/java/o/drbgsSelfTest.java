/*
 * Builds a dependency graph from one Android Context. The constructor creates each provider once,
 * in dependency order, and passes earlier providers into the constructors of later ones. The same
 * encodeB64AProvider instance reaches statusName, hashesName, nonceCallback, setEntropy and the
 * encodeB64A getter. The two overrides hand out the encodeB64A and getDrbgsNonceMaxBytes objects.
 * The nested Builder collects the Context and creates the graph, and fails when no Context was
 * set.
 */
package o;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

final class drbgsSelfTest extends getDrbgsEntropyMinBytes {
    private javax.inject.Provider hashesNameProvider;
    private javax.inject.Provider<encodeB64A> encodeB64AProvider;
    private javax.inject.Provider<submitAllReports.ItemReceiver> itemReceiverProvider;
    private javax.inject.Provider<ResponseParser.Parser> parserProvider;
    private javax.inject.Provider<verifiersName> verifiersNameProvider;
    private javax.inject.Provider<Executor> executorProvider;
    private javax.inject.Provider<String> stringProvider;
    private javax.inject.Provider hashesCountProvider;
    private javax.inject.Provider<getDrbgsNonceMaxBytes> nonceMaxBytesProvider;
    private javax.inject.Provider encodeB64BProvider;
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<verifiersAlgo> verifiersAlgoProvider;
    private javax.inject.Provider<submitAllReports.Submitter> submitterProvider;

    private drbgsSelfTest(Context context) {
        javax.inject.Provider list = getBuildtimeDrbg.CustomActionResultReceiver.INSTANCE;
        Objects.requireNonNull(list);
        // Wraps INSTANCE in getVerifiersAlgo only when it is not one already, so it is never
        // wrapped twice.
        this.executorProvider = !(list instanceof getVerifiersAlgo) ? new getVerifiersAlgo<>(list) : list;
        // Fails with a message on a null Context; every context-based provider below reads from
        // contextProvider.
        Objects.requireNonNull(context, "instance cannot be null");
        this.contextProvider = new getVersion<>(context);
        saveBytes hashesBytes = saveBytes.InstanceHolder.INSTANCE;
        saveBytesB64 hashesB64 = saveBytesB64.InstanceHolder.INSTANCE;
        this.hashesNameProvider = new getHashesName(this.contextProvider, hashesBytes, hashesB64);
        getHashesCount count = new getHashesCount(this.contextProvider, this.hashesNameProvider);
        this.hashesCountProvider = new getVerifiersAlgo<>(count);
        MteDrbgs drbgs = MteDrbgs.InstanceHolder.INSTANCE;
        MteCiphers ciphers = MteCiphers.InstanceHolder.INSTANCE;
        this.encodeB64BProvider = new encodeB64B(this.contextProvider, drbgs, ciphers);
        buffBytes buffer = new buffBytes(this.contextProvider);
        this.stringProvider = new getVerifiersAlgo<>(buffer);
        saveBytes encodeBytes = saveBytes.InstanceHolder.INSTANCE;
        saveBytesB64 encodeB64 = saveBytesB64.InstanceHolder.INSTANCE;
        getValue value = getValue.InstanceHolder.INSTANCE;
        encodeA encoder = new encodeA(encodeBytes, encodeB64, value, this.encodeB64BProvider, this.stringProvider);
        this.encodeB64AProvider = new getVerifiersAlgo<>(encoder);
        saveBytes algoBytes = saveBytes.InstanceHolder.INSTANCE;
        this.verifiersAlgoProvider = new hashesSelfTest(algoBytes);
        saveBytesB64 statusB64 = saveBytesB64.InstanceHolder.INSTANCE;
        // Must come before hashesName, nonceCallback and setEntropy, which all take
        // verifiersNameProvider as an argument.
        this.verifiersNameProvider = new statusName(this.contextProvider,
                (javax.inject.Provider) this.encodeB64AProvider, this.verifiersAlgoProvider, statusB64);
        javax.inject.Provider firstEncoder;
        // Both names hold the same provider, which fills two separate constructor slots of
        // hashesName.
        javax.inject.Provider secondEncoder = firstEncoder = this.encodeB64AProvider;
        this.submitterProvider = new hashesName(this.executorProvider, this.hashesCountProvider,
                this.verifiersNameProvider, firstEncoder, secondEncoder);
        javax.inject.Provider<encodeB64A> receiverEncoder = this.encodeB64AProvider;
        saveBytes nonceBytes = saveBytes.InstanceHolder.INSTANCE;
        saveBytesB64 nonceB64 = saveBytesB64.InstanceHolder.INSTANCE;
        this.itemReceiverProvider = new nonceCallback(this.contextProvider, this.hashesCountProvider,
                (javax.inject.Provider) receiverEncoder, this.verifiersNameProvider,
                this.executorProvider, (javax.inject.Provider) receiverEncoder, nonceBytes, nonceB64,
                (javax.inject.Provider) this.encodeB64AProvider);
        javax.inject.Provider<encodeB64A> parserEncoder = this.encodeB64AProvider;
        this.parserProvider = new setEntropy(this.executorProvider, (javax.inject.Provider) parserEncoder,
                this.verifiersNameProvider, (javax.inject.Provider) parserEncoder);
        saveBytes entropyBytes = saveBytes.InstanceHolder.INSTANCE;
        saveBytesB64 entropyB64 = saveBytesB64.InstanceHolder.INSTANCE;
        // Created last because it takes the submitter, item receiver and parser providers built
        // just above.
        getDrbgsEntropyMaxBytes entropy = new getDrbgsEntropyMaxBytes(entropyBytes, entropyB64,
                (javax.inject.Provider) this.submitterProvider, this.itemReceiverProvider,
                this.parserProvider);
        this.nonceMaxBytesProvider = new getVerifiersAlgo<>(entropy);
    }

    @Override
    final timestampCallback getTimestampCallback() {
        // Each call asks the provider again; the encodeB64A result is returned as a
        // timestampCallback.
        return this.encodeB64AProvider.get();
    }

    @Override
    final getDrbgsNonceMaxBytes getNonceMaxBytes() {
        return this.nonceMaxBytesProvider.get();
    }

    /**
     * The byte argument is ignored; it gives Builder a constructor with a different signature from
     * the private one.
     */
    drbgsSelfTest(Context context, byte b) {
        this(context);
    }

    static final class Builder implements getDrbgsEntropyMinBytes.Builder {
        public static final int MARKER = 18;
        private static byte[] encodedName = {124, -30, -22, -61, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
        private Context context;

        Builder(byte b) {
            // The byte argument is ignored and only sets this constructor apart from the private
            // no-argument one.
            this();
        }

        private Builder() {
        }

        @Override
        public final getDrbgsEntropyMinBytes build() {
            try {
                Context context = this.context;
                byte[] data = encodedName;
                // The start value, the start index and the output length are all derived from
                // element 8 of encodedName.
                byte seed = (byte) (data[8] + 1);
                byte step = (byte) (seed + 1);
                int index = seed + 4;
                int value = 97 - step * 2;
                int length = (byte) step * 2 + 23;
                byte[] nameBytes = new byte[length];
                int last = length - 1;
                int pos;
                if (data == null) {
                    value = index - value - 8;
                    pos = 0;
                } else {
                    pos = 0;
                }
                // the class name is decoded at run time and passed to Class.forName
                while (true) {
                    nameBytes[pos] = (byte) value;
                    int nextPos = pos + 1;
                    if (pos == last) {
                        // The class is loaded only after the last byte is written; if it is not
                        // found, ClassNotFoundException reaches the catch below.
                        Class<?> type = Class.forName(new String(nameBytes, 0));
                        // The Context check runs after the class load, so the message uses the
                        // loaded type's canonical name followed by " must be set".
                        if (context == null) {
                            throw new IllegalStateException(new StringBuilder().append(type.getCanonicalName())
                                    .append(" must be set").toString());
                        }
                        return new drbgsSelfTest(this.context, (byte) 0);
                    }
                    index++;
                    // Each next byte is the previous value minus the next encodedName element
                    // minus 8, truncated by the byte cast on the store.
                    value = value - data[index] - 8;
                    pos = nextPos;
                }
            } catch (Throwable t) {
                // Any Throwable, checked or not, leaves build unwrapped; sneakyThrow always
                // throws, so the throw keyword here only satisfies the compiler.
                throw sneakyThrow(t);
            }
        }

        @Override
        public final getDrbgsEntropyMinBytes.Builder setContext(Context context) {
            // Null is rejected here, so build fails on the Context only when setContext was never
            // called.
            Objects.requireNonNull(context);
            this.context = context;
            return this;
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets the compiler accept the throw, and the original throwable is
            // thrown unchanged.
            throw (T) thrown;
        }
    }
}
