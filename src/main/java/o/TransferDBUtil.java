/*
 * Reads the members of one JSON object into a BasicAWSCredentials.TransformedShape. Each key is
 * matched against the five names in KEYS, and the matched index picks which local variable to
 * fill. Unknown keys are skipped. Keys that never appear leave their field null, or false for the
 * flag.
 */
package o;

import java.io.IOException;

final class TransferDBUtil {
    private static TransferNetworkLossHandler.NameOptions KEYS = ((TransferNetworkLossHandler.NameOptions) null).of("nm", "c", "o", "tr", "hd");

    static BasicAWSCredentials.TransformedShape write(TransferNetworkLossHandler transferNetworkLossHandler, SystemPropertiesCredentialsProvider systemPropertiesCredentialsProvider) throws IOException {
        String str = null;
        FloatValue firstValue = null;
        FloatValue secondValue = null;
        TransformData transformData = null;
        boolean z = false;
        // Only loops over the members of the current object. The caller must already have entered
        // the object and must close it, because this method calls neither beginObject nor
        // endObject.
        while (transferNetworkLossHandler.hasNext()) {
            // The index follows the order of names in KEYS, so reordering that list changes which
            // field each key fills.
            switch (transferNetworkLossHandler.write(KEYS)) {
                case 0:
                    str = transferNetworkLossHandler.nextString();
                    break;
                case 1:
                    // Both numeric entries go through MetricType.write with 1.0F and
                    // AwsSdkMetrics$MetricRegistry.write, and are then wrapped in a FloatValue.
                    firstValue = new FloatValue(MetricType.write(transferNetworkLossHandler, systemPropertiesCredentialsProvider, 1.0F, AwsSdkMetrics$MetricRegistry.write));
                    break;
                case 2:
                    secondValue = new FloatValue(MetricType.write(transferNetworkLossHandler, systemPropertiesCredentialsProvider, 1.0F, AwsSdkMetrics$MetricRegistry.write));
                    break;
                case 3:
                    transformData = TransformParser.write(transferNetworkLossHandler, systemPropertiesCredentialsProvider);
                    break;
                case 4:
                    z = transferNetworkLossHandler.nextBoolean();
                    break;
                default:
                    transferNetworkLossHandler.skipValue();
                    break;
            }
        }
        return new BasicAWSCredentials.TransformedShape(str, firstValue, secondValue, transformData, z);
    }
}
