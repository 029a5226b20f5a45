/*
 * Reads the source file named in a JSON argument array and passes its bytes through
 * StreamDecryptor with a key. It writes the result to a temporary path derived from the target,
 * then renames that file onto the target and returns whether the rename worked. Arguments come
 * through the accessor given at construction: index 0 is the source, 1 the key and 2 the target.
 * Streams are built and called through reflection, using method names that decodeString builds at
 * run time. Reflective failures are unwrapped to their cause, and every exception leaves a()
 * unchecked through rethrow.
 */
package o;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;
import com.prinevia.StreamDecryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FileMoveConverter implements JsonConverter {
    /**
     * decodeString reads four bytes per entry from this table: entry 0 starts at index 8 and entry
     * 1 at index 4.
     */
    private static byte[] encodedBytes = {6, 60, -71, 7, 11, 5, 6, -12, -3, -7, 13, -13};
    public static final int DEFAULT_CAPACITY;
    private JsonFieldAccessor accessorSource;

    static {
        DEFAULT_CAPACITY = 88;
    }

    /**
     * Keeps the accessor that a() uses to read its three arguments.
     */
    public FileMoveConverter(JsonFieldAccessor accessor) {
        try {
            this.accessorSource = accessor;
        } catch (IndexOutOfBoundsException exception) {
            throw exception;
        }
    }

    // Decodes one five-character entry of encodedBytes into output[0]
    private static void decodeString(byte offset, byte entry, Object[] output) {
        byte[] source = FileMoveConverter.encodedBytes;
        // The first character is offset * 20 + 99, so offset 0 starts at 99 and offset 1 at 119,
        // and each later character adds the next table byte minus 2.
        int decodedChar = offset * 20 + 99;
        int sourceIndex = 8 - entry * 4;
        byte[] decodedBuffer = new byte[5];
        int index;
        if (source == null) {
            decodedChar = sourceIndex++ + decodedChar - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            decodedBuffer[index] = (byte) decodedChar;
            // Stops once the fifth byte is stored, so only four table bytes are read per entry.
            if (nextIndex == 5) {
                // The hibyte constructor with 0 turns each byte into the char of the same unsigned
                // value, without using the platform charset.
                output[0] = new String(decodedBuffer, 0);
                return;
            }
            byte encoded = source[sourceIndex];
            sourceIndex++;
            decodedChar = decodedChar + encoded - 2;
            index = nextIndex;
        }
    }

    @Override
    public final Object a(JSONArray list) {
        try {
            // Used as the parameter type when looking up the one-argument method called on the
            // output stream.
            Class byteArrayClass = byte[].class;
            Object sourceValue = accessorSource.getValue(list, 0);
            String key = accessorSource.getString2(list, 1);
            Object targetValue = accessorSource.getValue(list, 2);

            String sourcePath;
            // A JSONObject supplies its filePath field and anything else is used through toString,
            // so a null value would throw NullPointerException here.
            if (sourceValue instanceof JSONObject) {
                sourcePath = ((JSONObject) sourceValue).getString("filePath");
            } else {
                sourcePath = sourceValue.toString();
            }
            String targetPath;
            if (targetValue instanceof JSONObject) {
                targetPath = ((JSONObject) targetValue).getString("filePath");
            } else {
                targetPath = targetValue.toString();
            }

            // Reflective calls rethrow the underlying cause of a failure
            InputStream input;
            try {
                input = FileInputStream.class.getDeclaredConstructor(String.class).newInstance(sourcePath);
            } catch (Throwable e) {
                // Reflection wraps the constructor's own exception in InvocationTargetException,
                // so its cause is thrown instead and callers see, for example,
                // FileNotFoundException.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            byte[] data;
            try {
                // If decrypt fails, the entry-1 no-argument method is still invoked on the input,
                // and any error from it is added as suppressed, so the decrypt failure stays the
                // one thrown.
                data = StreamDecryptor.decrypt(input, key);
            } catch (Throwable e) {
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, (byte) 1, name);
                    FileInputStream.class.getMethod((String) name[0], null).invoke(input, null);
                } catch (Throwable closeError) {
                    Throwable cause = closeError.getCause();
                    e.addSuppressed(cause != null ? cause : closeError);
                }
                throw e;
            }

            // On success, the same entry-1 method runs on the input before any output file is
            // created.
            try {
                Object[] name = new Object[1];
                decodeString((byte) 0, (byte) 1, name);
                FileInputStream.class.getMethod((String) name[0], null).invoke(input, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The data goes to a temporary file beside the target, which is then renamed to the target
            String tempPath = new StringBuilder().append(targetPath).append(JsonFieldAccessor.tempSuffix(8)).toString();
            Object output;
            try {
                output = FileOutputStream.class.getDeclaredConstructor(String.class).newInstance(tempPath);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                Object[] name = new Object[1];
                decodeString((byte) 1, (byte) 0, name);
                // The whole decrypted array is passed as the single argument of the byte[] method
                // named by entry 0 at offset 1.
                FileOutputStream.class.getMethod((String) name[0], byteArrayClass).invoke(output, new Object[]{data});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                // Here the unwrapped cause is what gets thrown, with any error from the entry-1
                // call attached to it as suppressed.
                Throwable failure = cause != null ? cause : e;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, (byte) 1, name);
                    FileOutputStream.class.getMethod((String) name[0], null).invoke(output, null);
                } catch (Throwable closeError) {
                    Throwable closeCause = closeError.getCause();
                    failure.addSuppressed(closeCause != null ? closeCause : closeError);
                }
                throw failure;
            }

            try {
                Object[] name = new Object[1];
                decodeString((byte) 0, (byte) 1, name);
                Method method = FileOutputStream.class.getMethod((String) name[0], null);
                method.invoke(output, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            File tempFile = new File(tempPath);
            File targetFile = new File(targetPath);
            // renameTo reports failure as false instead of throwing, so a FALSE result leaves the
            // decrypted data at tempPath.
            return Boolean.valueOf(tempFile.renameTo(targetFile));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The erased cast lets a checked Throwable escape without being declared, and the return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
