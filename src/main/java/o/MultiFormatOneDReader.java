/*
 * Builds one-dimensional barcode readers from the hints map and tries them in list order on each
 * read, returning the first result. POSSIBLE_FORMATS picks which readers are created, and the four
 * EAN and UPC formats share one UpcEanMultiReader that gets the same map. IconCompatParcelizer is
 * forwarded to each reader.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatOneDReader extends writeTextFile {
    /**
     * Fixed at construction and never empty, because the fallback fills it when nothing matched;
     * its order is the order read tries readers in.
     */
    private final writeTextFile[] readers;

    public MultiFormatOneDReader(Map<parseApp, ?> map) {
        Collection collection;
        boolean z;
        if (map == null) {
            collection = null;
        } else {
            // The hint value must be a Collection, or this cast throws ClassCastException.
            collection = (Collection) map.get(parseApp.POSSIBLE_FORMATS);
        }
        // Any non-null value sets z, so even Boolean.FALSE turns it on.
        if (map == null || map.get(parseApp.ASSUME_CODE_39_CHECK_DIGIT) == null) {
            z = false;
        } else {
            z = true;
        }
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.EAN_13) || collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.UPC_A) || collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.EAN_8) || collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.UPC_E)) {
                arrayList.add(new UpcEanMultiReader(map));
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.CODE_39)) {
                arrayList.add(new isHighPriorityEventFile(z));
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.CODE_93)) {
                arrayList.add(new readTextFile());
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.CODE_128)) {
                arrayList.add(new capFilesCount());
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.ITF)) {
                arrayList.add(new trimEvents());
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.CODABAR)) {
                arrayList.add(new capFinalizedReports());
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.RSS_14)) {
                arrayList.add(new CrashlyticsReportPersistence$$ExternalSyntheticLambda1());
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.RSS_EXPANDED)) {
                arrayList.add(new prepareBaseDir());
            }
        }
        // No formats requested: use every reader.
        if (arrayList.isEmpty()) {
            arrayList.add(new UpcEanMultiReader(map));
            arrayList.add(new isHighPriorityEventFile());
            arrayList.add(new capFinalizedReports());
            arrayList.add(new readTextFile());
            arrayList.add(new capFilesCount());
            arrayList.add(new trimEvents());
            arrayList.add(new CrashlyticsReportPersistence$$ExternalSyntheticLambda1());
            arrayList.add(new prepareBaseDir());
        }
        this.readers = (writeTextFile[]) arrayList.toArray(new writeTextFile[arrayList.size()]);
    }

    @Override // o.writeTextFile
    public final parseEvent read(int i, applicationExitInfoFromJson data, Map<parseApp, ?> map) throws $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs {
        // The first reader that succeeds wins; failures move on to the next one.
        for (writeTextFile reader : this.readers) {
            try {
                // Only parseCustomAttribute is caught; any other exception from a reader ends the
                // loop and reaches the caller.
                return reader.read(i, data, map);
            } catch (parseCustomAttribute unused) {
            }
        }
        throw $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs.RemoteActionCompatParcelizer();
    }

    @Override // o.writeTextFile
    public final void IconCompatParcelizer() {
        for (writeTextFile reader : this.readers) {
            reader.IconCompatParcelizer();
        }
    }
}
