/*
 * Builds a string of "(01)" followed by mergeStrings applied to the information's write field with
 * 4 and 4. It runs RemoteActionCompatParcelizer over it from just after the prefix, then hands it
 * to read with 48.
 */
package o;

public final class prepareDir extends deleteSessionFiles {
    public prepareDir(applicationExitInfoFromJson information) {
        super(information);
    }

    @Override // o.deleteSessionFiles
    public final String read() throws $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs, parseArray {
        StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        int length = sb.length();
        sb.append(mergeStrings.MediaBrowserCompat$CustomActionResultReceiver(MediaBrowserCompat$CustomActionResultReceiver().write, 4, 4));
        RemoteActionCompatParcelizer(sb, 8, length);
        return MediaBrowserCompat$CustomActionResultReceiver().read(sb, 48);
    }
}
