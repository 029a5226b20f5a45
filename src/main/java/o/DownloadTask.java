/*
 * Reads one fill entry from a keyed reader into a BasicAWSCredentials.Fill. Each property name is
 * matched against a fixed key table, and unknown keys are skipped.
 */
package o;

import android.graphics.Path;

import java.io.IOException;

final class DownloadTask {
    /**
     * The key order sets the case numbers below: nm 0, c 1, o 2, fillEnabled 3, r 4, hd 5.
     * Reordering these strings means reordering the cases.
     */
    private static final TransferNetworkLossHandler.Options LOOKUP_KEY =
        TransferNetworkLossHandler.Options.of(
            "nm", "c", "o", "fillEnabled", "r", "hd");

    /**
     * Loops until hasNext is false without opening or closing an object itself, so the reader must
     * already be inside one. Keys that are absent leave name, color and opacity null and hidden
     * false.
     */
    static BasicAWSCredentials.Fill readPath(TransferNetworkLossHandler reader, SystemPropertiesCredentialsProvider composition) throws IOException {
        String name = null;
        boolean fillEnabled = false;
        int windingRule = 1;
        AwsSdkMetrics color = null;
        OpacityValue opacity = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(LOOKUP_KEY)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = new AwsSdkMetrics(MetricType.parse(reader, composition, 1.0f, ColorParser.INSTANCE));
                    break;
                case 2:
                    opacity = new OpacityValue(MetricType.parse(reader, composition, 1.0f, ByteThroughputProvider.INSTANCE));
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    windingRule = reader.nextInt();
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // A winding rule of 1, which is also the default when r is absent, gives WINDING; any
        // other number, such as 2, gives EVEN_ODD.
        return new BasicAWSCredentials.Fill(name, fillEnabled, windingRule == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
    }
}
