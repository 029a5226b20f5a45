package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewConfiguration;

public final class ServiceBrokerProxy extends BaseBinderProxy implements ServiceBroker {
    private static char decodeKey;
    private static int sequence;
    private static int sequenceBase;

    private static void decodeInto(byte offset, char[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (DecodeState.lock) {
            char[] table = decodeTable;
            char key = decodeKey;
            char[] chars = new char[length];
            int i = 0;
            int pairLength;
            // an odd trailing character is only shifted
            if (length % 2 != 0) {
                pairLength = length - 1;
                chars[pairLength] = (char) (encoded[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                DecodeState.index = 0;
                while (true) {
                    int index = DecodeState.index;
                    if (index >= pairLength) {
                        break;
                    }
                    DecodeState.first = encoded[index];
                    DecodeState.second = encoded[index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        chars[DecodeState.index] = (char) (DecodeState.first - offset);
                        chars[DecodeState.index + 1] = (char) (DecodeState.second - offset);
                    } else {
                        DecodeState.firstRow = DecodeState.first / key;
                        DecodeState.firstColumn = DecodeState.first % key;
                        DecodeState.secondRow = DecodeState.second / key;
                        DecodeState.secondColumn = DecodeState.second % key;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = ((DecodeState.firstRow + key) - 1) % key;
                            DecodeState.secondRow = ((DecodeState.secondRow + key) - 1) % key;
                            int firstPosition = DecodeState.firstColumn + (DecodeState.firstRow * key);
                            int secondPosition = DecodeState.secondColumn + (DecodeState.secondRow * key);
                            chars[DecodeState.index] = table[firstPosition];
                            chars[DecodeState.index + 1] = table[secondPosition];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = ((DecodeState.firstColumn + key) - 1) % key;
                            DecodeState.secondColumn = ((DecodeState.secondColumn + key) - 1) % key;
                            int firstPosition = DecodeState.firstColumn + (DecodeState.firstRow * key);
                            int secondPosition = DecodeState.secondColumn + (DecodeState.secondRow * key);
                            chars[DecodeState.index] = table[firstPosition];
                            chars[DecodeState.index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = DecodeState.secondColumn + (DecodeState.firstRow * key);
                            int secondPosition = DecodeState.firstColumn + (DecodeState.secondRow * key);
                            chars[DecodeState.index] = table[firstPosition];
                            chars[DecodeState.index + 1] = table[secondPosition];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            while (i < length) {
                chars[i] = (char) (chars[i] ^ 0x359a);
                i++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private static String decodeString(byte offset, char[] encoded, int length) {
        Object[] result = new Object[1];
        decodeInto(offset, encoded, length, result);
        return ((String) result[0]).intern();
    }

    private static char[] decodeTable;
    static {
        decodeKey = '\u0005';
        decodeTable = new char[]{};
        sequenceBase = 0;
        sequence = 1;
    }

    ServiceBrokerProxy(IBinder binder) {
        super(binder, decodeString((byte) (49 - (ViewConfiguration.getLongPressTimeout() >> 16)), new char[0], 61 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
    }

    @Override
    public final QueryResponse lookup(QueryRequest request) throws RemoteException {
        try {
            int i = sequenceBase + 43;
            sequence = i % 128;
            boolean z = i % 2 != 0;
            Parcel data = obtainData();
            ParcelHelper.writeParcelable(data, request);
            Parcel reply = transact(6, data);
            QueryResponse response = (QueryResponse) ParcelHelper.readParcelable(reply, QueryResponse.CREATOR);
            reply.recycle();
            try {
                int i2 = sequence + 31;
                sequenceBase = i2 % 128;
                return response;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public final boolean isAvailable() throws RemoteException {
        Parcel data;
        int code;
        try {
            try {
                int i2 = sequenceBase + 97;
                sequence = i2 % 128;
                boolean z = i2 % 2 == 0;
                if (z) {
                    data = obtainData();
                    code = 113;
                } else {
                    data = obtainData();
                    code = 7;
                }
                Parcel reply = transact(code, data);
                boolean result = ParcelHelper.readBoolean(reply);
                reply.recycle();
                return result;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final boolean check(CheckRequest request, WrappedObject object) throws RemoteException {
        int code;
        int i2 = sequenceBase + 1;
        sequence = i2 % 128;
        boolean z = i2 % 2 == 0;
        Parcel data;
        if (z) {
            data = obtainData();
            ParcelHelper.writeParcelable(data, request);
            ParcelHelper.writeInterface(data, object);
            code = 4;
        } else {
            data = obtainData();
            ParcelHelper.writeParcelable(data, request);
            ParcelHelper.writeInterface(data, object);
            code = 5;
        }
        Parcel reply = transact(code, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final QueryResponse read(QueryRequest request) throws RemoteException {
        int code;
        Parcel parcel;
        try {
            int i2 = sequence + 59;
            sequenceBase = i2 % 128;
            if ((i2 % 2 != 0 ? '`' : '.') != '.') {
                parcel = obtainData();
                ParcelHelper.writeParcelable(parcel, request);
                code = 86;
            } else {
                parcel = obtainData();
                ParcelHelper.writeParcelable(parcel, request);
                code = 8;
            }
            Parcel reply = transact(code, parcel);
            QueryResponse response = (QueryResponse) ParcelHelper.readParcelable(reply, QueryResponse.CREATOR);
            reply.recycle();
            int i3 = sequenceBase;
            int i4 = i3 + 89;
            sequence = i4 % 128;
            return response;
        } catch (Exception e) {
            throw e;
        }
    }
}
