/*
 * Builds a lookup table from AwsChunkedEncodingInputStream constants to the codes 1, 2 and 3 for
 * START, CENTER and END. For each constant, the static block decodes a method name with
 * decodeName, invokes that method reflectively on the constant to get the table index, and stores
 * the code there. A NoSuchFieldError for one constant is skipped so the others are still filled,
 * and any other failure aborts class initialization.
 */
package o;

final class StateSwitchMap {

    /**
     * Sized by the number of constants; slots that are not assigned stay 0.
     */
    static final int stateCodes[];
    public static final int STATE_LIMIT;
    public static final byte[] ENCODED_DATA = new byte []{

    };

    static{
        try{
            STATE_LIMIT = 10;
            stateCodes = new int[AwsChunkedEncodingInputStream.values().length];
            try{
                AwsChunkedEncodingInputStream arraystate1= AwsChunkedEncodingInputStream.START;
                int midIndex;
                try{
                    byte byte1 = (byte)0;
                    byte byte2 = (byte)byte1;
                    Object aobj[] = new Object[1];
                    decodeName(byte1, byte2, (byte )byte2, aobj);
                    // The wrapper exception from the reflective call is unwrapped, so a
                    // NoSuchFieldError raised inside the invoked method reaches the per-constant
                    // handler; an index outside the array makes the store below throw and aborts
                    // initialization.
                    midIndex = (Integer)AwsChunkedEncodingInputStream.class.getMethod((String) aobj[0], (Class<?>[]) null)
                            .invoke(arraystate1, (Object[]) null);
                }
                catch (Throwable ex){
                    Throwable cause = ex.getCause();
                    if(cause != null){
                        throw cause;
                    }
                    throw ex;
                }
                stateCodes[midIndex] = 1;
            }
            catch (NoSuchFieldError ex){}
            try{
                AwsChunkedEncodingInputStream arraystate1= AwsChunkedEncodingInputStream.CENTER;
                int midIndex;
                try{
                    byte byte1 = (byte)0;
                    byte byte2 = (byte)byte1;
                    Object aobj[] = new Object[1];
                    decodeName(byte1, byte2, (byte )byte2, aobj);
                    midIndex = (Integer)AwsChunkedEncodingInputStream.class.getMethod((String) aobj[0], (Class<?>[]) null)
                            .invoke(arraystate1, (Object[]) null);
                }
                catch (Throwable ex){
                    Throwable cause = ex.getCause();
                    if(cause != null){
                        throw cause;
                    }
                    throw ex;
                }
                stateCodes[midIndex] = 2;
            }
            catch (NoSuchFieldError ex){}
            try{
                AwsChunkedEncodingInputStream arraystate1= AwsChunkedEncodingInputStream.END;
                int midIndex;
                try{
                    byte byte1 = (byte)0;
                    byte byte2 = (byte)byte1;
                    Object aobj[] = new Object[1];
                    decodeName(byte1, byte2, (byte )byte2, aobj);
                    midIndex = (Integer)AwsChunkedEncodingInputStream.class.getMethod((String) aobj[0], (Class<?>[]) null)
                            .invoke(arraystate1, (Object[]) null);
                }
                catch (Throwable ex){
                    Throwable cause = ex.getCause();
                    if(cause != null){
                        throw cause;
                    }
                    throw ex;
                }
                stateCodes[midIndex] = 3;
            }
            catch (NoSuchFieldError ex){}
        }
        catch (Throwable thrown){
            // rethrow lets any Throwable leave the static block unchanged, and the JVM wraps
            // non-Error throwables in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }


    // Builds a string from successive differences taken from ENCODED_DATA
    private static void decodeName(short shiftAmmount, byte length, short scale, Object[] result)
    {
        // With length 0, as the static block passes, the result has 7 characters; each character
        // after the first is the previous one minus the next table byte minus 1.
        int len = length * 2 + 7;
        byte[] data = ENCODED_DATA;
        // The position is incremented before each read, so reading starts at index 4 - 4 *
        // shiftAmmount.
        int encodedStartPos = 3 - shiftAmmount * 4;
        int d = 111 - scale * 3;
        byte[] ret = new byte[len];
        int endByteIndex = len - 1;
        int encodedStartPosCount = 0;

        if(data == null)
        {
            // ENCODED_DATA is a final non-null array, so this branch is not taken.
            d = endByteIndex + -d - 1;
        }

        while(true)
        {
            encodedStartPos++;
            ret[encodedStartPosCount] = (byte) d;
            if(encodedStartPosCount == endByteIndex)
            {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with its
                // unsigned value, 0 to 255.
                result[0] = new String(ret,0);
                return;
            }
            ++encodedStartPosCount;
            d = d + -data[encodedStartPos] - 1;
        }

    }

    // lets a checked throwable escape the static initializer unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown without wrapping and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
