/*
 * Combines the readers chosen from POSSIBLE_FORMATS, finds the shared positions once per read and
 * offers them to each reader in turn, returning the first success. A leading-zero EAN-13 result
 * may be rewritten as UPC-A before it is returned, and IconCompatParcelizer is forwarded to every
 * reader.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class UpcEanMultiReader extends writeTextFile {
    private final finalizeReports[] readers;

    public UpcEanMultiReader(Map<parseApp, ?> map) {
        Collection collection;
        if (map == null) {
            collection = null;
        } else {
            collection = (Collection) map.get(parseApp.POSSIBLE_FORMATS);
        }
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // EAN_13 wins over UPC_A: only the EAN-13 reader is added, and read later converts its
            // leading-zero results to UPC-A, which is what UpcAOneDReader does around the same
            // reader type.
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.EAN_13)) {
                arrayList.add(new oldestEventFileFirst());
            } else if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.UPC_A)) {
                arrayList.add(new UpcAOneDReader());
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.EAN_8)) {
                arrayList.add(new isNormalPriorityEventFile());
            }
            if (collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.UPC_E)) {
                arrayList.add(new getStartTimestampMillis());
            }
        }
        // The fallback, used when the map or its format list is null or names none of the four
        // formats, has no UpcAOneDReader; UPC-A results then come from the conversion in read.
        if (arrayList.isEmpty()) {
            arrayList.add(new oldestEventFileFirst());
            arrayList.add(new isNormalPriorityEventFile());
            arrayList.add(new getStartTimestampMillis());
        }
        this.readers = (finalizeReports[]) arrayList.toArray(new finalizeReports[arrayList.size()]);
    }

    @Override // o.writeTextFile
    public final parseEvent read(int i, applicationExitInfoFromJson data, Map<parseApp, ?> map) throws $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs {
        boolean z;
        boolean z2;
        // Computed once, outside the try, so a failure here reaches the caller instead of moving
        // on, and every reader receives the same array.
        int[] positions = finalizeReports.read(data);
        for (finalizeReports reader : this.readers) {
            try {
                parseEvent event = reader.IconCompatParcelizer(i, data, positions, map);
                if (event.IconCompatParcelizer == $r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.EAN_13 && event.write.charAt(0) == '0') {
                    z = true;
                } else {
                    z = false;
                }
                Collection collection = null;
                if (map == null) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (z2) {
                    collection = (Collection) map.get(parseApp.POSSIBLE_FORMATS);
                }
                boolean z3 = true;
                // A null map or a map without POSSIBLE_FORMATS counts as allowing UPC-A.
                if (collection != null && !collection.contains($r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.UPC_A)) {
                    z3 = false;
                }
                // An EAN-13 result with a leading zero is reported as UPC-A when UPC-A is allowed.
                if (z && z3) {
                    String str = event.write;
                    // For example EAN-13 "0012345678905" becomes UPC-A "012345678905", keeping the
                    // other fields.
                    parseEvent upcEvent = new parseEvent(str.substring(1), event.MediaBrowserCompat$CustomActionResultReceiver, event.RemoteActionCompatParcelizer, $r8$lambda$4s8CoJuYX6GniCnSQ9blv_x0UAE.UPC_A);
                    // Metadata from the EAN-13 result moves to the new result: the map itself is
                    // taken when the new result has none, otherwise its entries are merged with
                    // putAll.
                    Map<parseDevice, Object> map2 = event.read;
                    if (map2 != null) {
                        Map<parseDevice, Object> map3 = upcEvent.read;
                        if (map3 == null) {
                            upcEvent.read = map2;
                        } else {
                            map3.putAll(map2);
                        }
                    }
                    return upcEvent;
                }
                return event;
            } catch (parseCustomAttribute unused) {
            }
        }
        // Reached only after every reader threw parseCustomAttribute.
        throw $r8$lambda$xcqRtqatafHDts0kwSCvKzZoURs.RemoteActionCompatParcelizer();
    }

    @Override // o.writeTextFile
    public final void IconCompatParcelizer() {
        for (finalizeReports reader : this.readers) {
            reader.IconCompatParcelizer();
        }
    }
}
