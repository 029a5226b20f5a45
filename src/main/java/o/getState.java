package o;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkConnectionType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;

import java.io.IOException;

/**
 * Reads and writes TransferUtilityOptions as an object with three named fields.
 */
public final class getState extends getIdentifierUtf8Bytes implements SettingsController {
    private withOrganizationId band;
    private isExpired dataMap;
    private Settings$SessionData signatures;

    public getState(withOrganizationId band, isExpired dataMap, Settings$SessionData signatures) {
        this.band = band;
        this.dataMap = dataMap;
        this.signatures = signatures;
    }

    @Override
    public final void write(contains writer, Object value) throws IOException {
        // A null options object is handled before any object is opened.
        if (value == null) {
            writer.write();
            return;
        }
        TransferUtilityOptions transferUtilityOptions = (TransferUtilityOptions) value;
        withOrganizationId adapters = this.band;
        Settings$SessionData names = this.signatures;
        // Each value follows its name code from signatures, so each pair must stay in this order.
        writer.IconCompatParcelizer();
        // Compares the options object with its own field, so this is always true
        if ((Object) transferUtilityOptions != transferUtilityOptions.transferNetworkConnectionType) {
            names.MediaBrowserCompat$CustomActionResultReceiver(writer, 170);
            TransferNetworkConnectionType transferNetworkConnectionType = transferUtilityOptions.transferNetworkConnectionType;
            invoke.RemoteActionCompatParcelizer(adapters, TransferNetworkConnectionType.class, transferNetworkConnectionType).write(writer, transferNetworkConnectionType);
        }
        // The interval is always written, including zero.
        names.MediaBrowserCompat$CustomActionResultReceiver(writer, 247);
        invoke.RemoteActionCompatParcelizer(adapters, Long.TYPE, Long.valueOf(transferUtilityOptions.transferServiceCheckTimeInterval)).write(writer, Long.valueOf(transferUtilityOptions.transferServiceCheckTimeInterval));
        names.MediaBrowserCompat$CustomActionResultReceiver(writer, 72);
        // The pool size is written directly as an Integer and does not go through an adapter.
        writer.IconCompatParcelizer(Integer.valueOf(transferUtilityOptions.transferThreadPoolSize));
        writer.RemoteActionCompatParcelizer();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(lastIndexOf reader) throws IOException {
        // A null token yields a null result, not an empty options object.
        if (reader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() == iterator.NULL) {
            reader.RatingCompat();
            return null;
        }
        TransferUtilityOptions transferUtilityOptions = new TransferUtilityOptions();
        withOrganizationId adapters = this.band;
        isExpired fieldIds = this.dataMap;
        reader.read();
        while (reader.MediaBrowserCompat$MediaItem()) {
            // Ids 22, 62 and 115 select the interval, pool size and network type, and any other id
            // is ignored. A repeated id overwrites the earlier value.
            int fieldId = fieldIds.write(reader);
            boolean notNull = reader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.NULL;
            if (fieldId != 22) {
                if (fieldId != 62) {
                    if (fieldId != 115) {
                        reader.RatingCompat();
                    } else if (notNull) {
                        transferUtilityOptions.transferNetworkConnectionType = (TransferNetworkConnectionType) adapters.IconCompatParcelizer(new indexOf(TransferNetworkConnectionType.class)).RemoteActionCompatParcelizer(reader);
                    } else {
                        // A null network type is stored explicitly as null.
                        transferUtilityOptions.transferNetworkConnectionType = null;
                        reader.MediaSessionCompat$QueueItem();
                    }
                } else if (notNull) {
                    try {
                        transferUtilityOptions.transferThreadPoolSize = reader.MediaBrowserCompat$ItemReceiver();
                    } catch (NumberFormatException e) {
                        // A pool size that is not a valid int surfaces as
                        // CrashlyticsReport$FilesPayload.
                        throw new CrashlyticsReport$FilesPayload(e);
                    }
                } else {
                    // A null pool size, like a null interval below, keeps the default from new
                    // TransferUtilityOptions().
                    reader.MediaSessionCompat$QueueItem();
                }
            } else if (notNull) {
                transferUtilityOptions.transferServiceCheckTimeInterval = ((Long) adapters.IconCompatParcelizer(new indexOf(Long.class)).RemoteActionCompatParcelizer(reader)).longValue();
            } else {
                reader.MediaSessionCompat$QueueItem();
            }
        }
        reader.MediaBrowserCompat$CustomActionResultReceiver();
        return transferUtilityOptions;
    }
}
