package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        BaseConfig baseConfig = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int value = 0;
        int[] firstArray = null;
        int[] secondArray = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    baseConfig = ParcelReader.readParcelable(parcel, header, BaseConfig.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstArray = ParcelReader.readIntArray(parcel, header);
                    break;
                case 5:
                    value = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondArray = ParcelReader.readIntArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConfigData(baseConfig, firstFlag, secondFlag, firstArray, value, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigData[size];
    }
}
