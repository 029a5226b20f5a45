/*
 * Wraps a delegate oldestEventFileFirst and passes every result of its four decode entry points
 * through stripLeadingZero, so only results whose text starts with '0' survive, relabelled as
 * UPC_A.
 */
package o;

import java.util.Map;

public final class UpcAOneDReader extends finalizeReports {
    private final finalizeReports delegate = new oldestEventFileFirst();

    @Override // o.finalizeReports
    public final parseEvent IconCompatParcelizer(int i, applicationExitInfoFromJson data, int[] positions, Map<parseApp, ?> map) throws $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs, parseArray, $r8$lambda$gtp7HVGCmfilv97Jnlfp7uKMByE {
        // Each decode override just wraps the delegate call; a parseArray from stripLeadingZero
        // reaches the caller like any delegate failure.
        return stripLeadingZero(this.delegate.IconCompatParcelizer(i, data, positions, map));
    }

    @Override // o.finalizeReports
    public final parseEvent read(int i, applicationExitInfoFromJson data, Map<parseApp, ?> map) throws $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs, parseArray, $r8$lambda$gtp7HVGCmfilv97Jnlfp7uKMByE {
        return stripLeadingZero(this.delegate.read(i, data, map));
    }

    @Override // o.finalizeReports
    public final parseEvent write($r8$lambda$GuwJSqrRyOux7gdIs2hcasuwZyE source) throws $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs, parseArray {
        return stripLeadingZero(this.delegate.write(source));
    }

    @Override // o.finalizeReports
    public final parseEvent read($r8$lambda$GuwJSqrRyOux7gdIs2hcasuwZyE source, Map<parseApp, ?> map) throws $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs, parseArray {
        return stripLeadingZero(this.delegate.read(source, map));
    }

    // Only results starting with '0' are accepted; the leading zero is dropped and the format set to UPC-A.
    private static parseEvent stripLeadingZero(parseEvent event) throws parseArray {
        String str = event.write;
        // An empty text makes charAt throw StringIndexOutOfBoundsException rather than parseArray.
        if (str.charAt(0) != '0') {
            throw parseArray.RemoteActionCompatParcelizer();
        }
        // For example "0123456789012" becomes "123456789012"; the second constructor argument is
        // passed as null while the RemoteActionCompatParcelizer value is kept.
        return new parseEvent(str.substring(1), null, event.RemoteActionCompatParcelizer, $r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.UPC_A);
    }

    @Override // o.finalizeReports
    final $r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE write() {
        return $r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.UPC_A;
    }

    @Override // o.finalizeReports
    protected final int MediaBrowserCompat$CustomActionResultReceiver(applicationExitInfoFromJson data, int[] positions, StringBuilder sb) throws $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs {
        // Forwarded unchanged: this path fills the StringBuilder and returns an int, so no
        // leading-zero check applies.
        return this.delegate.MediaBrowserCompat$CustomActionResultReceiver(data, positions, sb);
    }
}
