/*
 * Reads the members of one JSON object into a BasicAWSCredentials.IndexedShape by matching each
 * key against the four names in KEYS. Unknown keys are skipped. Keys that are absent leave the
 * name and value null, the index 0 and the flag false.
 */
package o;

import java.io.IOException;

final class TransferDatabaseHelper {
    private static TransferNetworkLossHandler.NameOptions KEYS = ((TransferNetworkLossHandler.NameOptions) null).of("nm", "ind", "ks", "hd");

    static BasicAWSCredentials.IndexedShape read(TransferNetworkLossHandler transferNetworkLossHandler, SystemPropertiesCredentialsProvider systemPropertiesCredentialsProvider) throws IOException {
        int i = 0;
        String str = null;
        ShapeValue shapeValue = null;
        boolean z = false;
        // Only loops over the current object's members; the caller opens and closes the object
        // itself.
        while (transferNetworkLossHandler.hasNext()) {
            switch (transferNetworkLossHandler.write(KEYS)) {
                case 0:
                    str = transferNetworkLossHandler.nextString();
                    break;
                case 1:
                    i = transferNetworkLossHandler.nextInt();
                    break;
                case 2:
                    // Reads the value through MetricType.write, passing TransferObserver.read()
                    // and S3ClientReference.INSTANCE.
                    shapeValue = new ShapeValue(MetricType.write(transferNetworkLossHandler, systemPropertiesCredentialsProvider, TransferObserver.read(), S3ClientReference.INSTANCE));
                    break;
                case 3:
                    z = transferNetworkLossHandler.nextBoolean();
                    break;
                default:
                    transferNetworkLossHandler.skipValue();
                    break;
            }
        }
        return new BasicAWSCredentials.IndexedShape(str, i, shapeValue, z);
    }
}
