/*
 * Keeps a lock on a file for as long as an instance lives, taken on the channel of an output
 * stream opened on that file. open waits for the lock, while tryOpen gives null when the lock
 * can't be taken at once. The stream's methods are reached by reflection under names decoded from
 * a byte table, and the real cause of each reflective failure is rethrown unchanged through
 * rethrow. close releases any lock held and then closes the stream even if release failed.
 */
package o;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class FileLockHolder implements Closeable
{
    /**
     * Source bytes for decrypt; entry 8 also supplies the keys that channel and closeStream pass
     * to it.
     */
    private static byte[] encodedNames = {68, -26, -30, -57, -4, -21, 43, -43, 1, -19, -6, 3, -13, -15, -9, -10, 8};
    public static final int MAGIC;
    /**
     * Stays null when a non-blocking attempt didn't get the lock.
     */
    private FileLock lock;
    private FileOutputStream stream;

    static {
        MAGIC = 189;
    }
    
    public static FileLockHolder open(final File file) throws IOException {
        return new FileLockHolder(file, false);
    }
    
    /**
     * Returns null, with the stream closed, when the lock is already held elsewhere or the attempt
     * threw an IOException.
     */
    public static FileLockHolder tryOpen(final File file) throws IOException {
        final FileLockHolder fileLockHolder = new FileLockHolder(file, true);
        if (fileLockHolder.lock == null) {
            fileLockHolder.close();
            return null;
        }
        return fileLockHolder;
    }
    
    private FileLockHolder(final File file, final boolean b) throws IOException {
        try {
            final FileOutputStream stream;
            try {
                // A reflective constructor wraps its failure, so the cause, such as a
                // FileNotFoundException, is unwrapped and thrown instead.
                stream = FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(file);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.stream = stream;
            FileLock tryLock;
            try {
                if (b) {
                    // Failing to take the lock without waiting just leaves it unset
                    try {
                        tryLock = this.channel().tryLock();
                    } catch (IOException e) {
                        tryLock = null;
                    }
                }
                else {
                    tryLock = this.channel().lock();
                }
            } catch (Throwable e) {
                // Closing here keeps the file handle from staying open when taking the lock fails.
                this.closeStream();
                throw e;
            }
            // tryLock gives null when another program holds an overlapping lock.
            if (tryLock == null) {
                this.closeStream();
            }
            this.lock = tryLock;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    @Override
    public final void close() throws IOException {
        try {
            try {
                if (this.lock != null) {
                    this.lock.release();
                }
            }
            finally {
                // In finally so the stream is closed even when releasing the lock throws.
                this.closeStream();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Calls a public no-argument method of the stream, named by decrypt, and casts its result to
     * FileChannel.
     */
    private FileChannel channel() throws Throwable {
        try {
            final byte key = encodedNames[8];
            return (FileChannel) FileOutputStream.class.getMethod(decrypt(key, key, (byte) (key - 1)), (Class<?>[]) null)
                    .invoke(this.stream, (Object[]) null);
        } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private void closeStream() throws Throwable {
        try {
            // One less than channel's key, so a different name is decoded.
            final byte key = (byte) (encodedNames[8] - 1);
            FileOutputStream.class.getMethod(decrypt(key, key, encodedNames[8]), (Class<?>[]) null)
                    .invoke(this.stream, (Object[]) null);
        } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }
    
    // Decodes a method name from the encoded table
    private static String decrypt(final byte count, final byte start, final short offset) {
        // Builds count*5+5 bytes: the first is start*4+99, and each later one is the previous
        // minus the table byte at the running index (starting at offset*9+4) minus 6; count 0
        // gives five bytes.
        int value = start * 4 + 99;
        int index = offset * 9 + 4;
        final byte[] data = encodedNames;
        final int length = count * 5 + 5;
        final byte[] append = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index++ - length - 6;
        } else {
            position = 0;
        }
        while (true) {
            append[position] = (byte) value;
            if (++position == length) {
                // This String constructor uses each byte as the low 8 bits of a char whose high
                // byte is 0.
                return new String(append, 0);
            }
            final byte delta = data[index];
            index++;
            value = value - delta - 6;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
