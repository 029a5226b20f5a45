package commands;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Network;
import android.net.TrafficStats;
import android.os.SystemClock;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.SslContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import o.ClassResolver;

/**
 * Downloads a URL or a bundled asset into a file and reports status code, length and headers.
 */
public final class FileDownloader implements CommandHandler {

    // Mixing counters; several branches deliberately fail depending on their parity.
    private static int stateB;
    private static int stateA = 1;

    // Encoded string tables read by decodeShort and decodeInt.
    private static byte[] dataBytes;
    private static byte[] nameBytes;
    private CommandContext accessor;

    public static final int READ_KEY = 42;
    public static final int WRITE_KEY = 209;

    static {
        dataBytes = new byte[]{127, -17, 81, 92, -11, -2, 5, -3, -7, 13, -13, 11, 5, 6, -12};
        nameBytes = new byte[]{95, 41, 107, 60, -11, 16, -1, 1, 1, 7, -12, -4, 11, -1, -2, 5, 3, 15, 3, 17, 2, -2, -1, -4, 0, 21, -9, 8, 1, -61, 61, 11, -2, 1, 0, 17, -48, 57, -3, -13, 16};
    }

    public FileDownloader(CommandContext commandContext) {
        try {
            accessor = commandContext;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    private static void decodeShort(short seed, short lengthReduction, int start, Object[] result) {
        int index = 4 + start;
        int counter = seed * 5 + 99;
        byte[] encodedChars = dataBytes;
        int length = 5 - lengthReduction;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (encodedChars == null) {
            counter = counter + index - 2;
            position = -1;
        }
        while (true) {
            position++;
            chars[position] = (byte) counter;
            index++;
            if (position == last) {
                result[0] = new String(chars, 0);
                return;
            }
            counter = counter + encodedChars[index] - 2;
        }
    }

    private static void decodeInt(int lengthUnits, int start, short seed, Object[] result) {
        int length = (lengthUnits << 3) + 8;
        int counter = 114 - seed;
        int index = start + 4;
        byte[] encodedChars = nameBytes;
        byte[] chars = new byte[length];
        int position = 0;
        if (encodedChars == null) {
            counter = length + index - 2;
        }
        while (true) {
            index++;
            int next = position + 1;
            chars[position] = (byte) counter;
            if (next == length) {
                result[0] = new String(chars, 0);
                return;
            }
            counter = counter + encodedChars[index] - 2;
            position = next;
        }
    }

    @Override
    public final Object execute(JSONArray arguments, EnterpriseKnoxManager manager) {
        try {
            Class byteArrayClass = byte[].class;
            JsonFieldAccessor jsonAccessor = accessor;
            String url = jsonAccessor.getString2(arguments, 0);
            int step = stateA + 83;
            stateB = step % 128;
            Object target;
            if (step % 2 != 0) {
                target = accessor.getValue(arguments, 0);
            } else {
                target = accessor.getValue(arguments, 1);
            }
            String requestMethod = accessor.getString2(arguments, 2);
            Object body = accessor.getValue(arguments, 3);
            String authorization = accessor.getString2(arguments, 4);
            stateA = (stateB + 81) % 128;
            boolean useSocketFactory = arguments.optBoolean(5);
            boolean useCaches = arguments.optBoolean(6);
            JSONObject headers = arguments.optJSONObject(7);
            boolean wifiOnly = arguments.optBoolean(8);
            boolean successOnly = arguments.optBoolean(9);
            Objects.requireNonNull(jsonAccessor);
            String targetPath;
            if (!(target instanceof JSONObject)) {
                targetPath = target.toString();
            } else {
                targetPath = ((JSONObject) target).getString("filePath");
                stateA = (stateB + 61) % 128;
            }
            boolean fromAssets;
            try {
                fromAssets = (Boolean) String.class.getMethod("startsWith", String.class).invoke(url, new Object[]{"assets"});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            JSONObject result;
            done: {
                if (fromAssets) {
                    result = new JSONObject();
                    String assetPath;
                    try {
                        Method substring = String.class.getMethod("substring", int.class);
                        step = stateA + 89;
                        stateB = step % 128;
                        assetPath = (String) substring.invoke(url, new Object[]{9});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Context context = jsonAccessor.context;
                    if (step % 2 != 0) {
                        int trap = 28 / 0;
                    }
                    File tempFile = File.createTempFile("zdownload", ".tmp", context.getFilesDir());
                    Object output;
                    try {
                        Constructor<FileOutputStream> constructor = FileOutputStream.class.getDeclaredConstructor(File.class);
                        step = stateA + 109;
                        stateB = step % 128;
                        output = constructor.newInstance(new Object[]{tempFile});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Throwable failure;
                    copy: {
                        AssetManager assets;
                        try {
                            assets = jsonAccessor.context.getAssets();
                            if (step % 2 != 0) {
                                int trap = 39 / 0;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break copy;
                        }
                        stateA = (stateB + 119) % 128;
                        Object input;
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class streamFactory = (Class) ClassResolver.resolve(
                                    (char) (13782 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    26 - Color.blue(0));
                            input = streamFactory.getMethod("read", AssetManager.class, String.class).invoke(null, new Object[]{assets, assetPath});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            failure = cause != null ? cause : e;
                            break copy;
                        }
                        Throwable readFailure;
                        transfer: {
                            byte[] buffer;
                            try {
                                buffer = new byte[16384];
                            } catch (Throwable e) {
                                readFailure = e;
                                break transfer;
                            }
                            int length = 0;
                            while (true) {
                                int count;
                                try {
                                    Object[] readArgs = {buffer};
                                    byte[] data = dataBytes;
                                    stateB = (stateA + 49) % 128;
                                    byte first = (byte) -data[7];
                                    byte second = (byte) (first - 2);
                                    Object[] name = new Object[1];
                                    decodeShort(first, second, (byte) -second, name);
                                    count = (Integer) InputStream.class.getMethod((String) name[0], byteArrayClass).invoke(input, readArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    readFailure = cause != null ? cause : e;
                                    break transfer;
                                }
                                if (count <= 0) {
                                    JSONObject headerFields;
                                    try {
                                        result.put("status_code", 200);
                                        result.put("length", length);
                                        headerFields = new JSONObject();
                                        headerFields.put("Last-Modified", "");
                                    } catch (Throwable e) {
                                        readFailure = e;
                                        break transfer;
                                    }
                                    step = stateA + 43;
                                    stateB = step % 128;
                                    try {
                                        headerFields.put("ETag", "");
                                        if (step % 2 != 0) {
                                            int trap = 9 / 0;
                                        }
                                        Object[] name = new Object[1];
                                        decodeInt(nameBytes[7], nameBytes[6], nameBytes[24], name);
                                        result.put((String) name[0], headerFields);
                                    } catch (Throwable e) {
                                        readFailure = e;
                                        break transfer;
                                    }
                                    Throwable secondary;
                                    finishing: {
                                        String methodName;
                                        try {
                                            Object[] name = new Object[1];
                                            decodeShort((short) 0, (short) 0, dataBytes[13], name);
                                            methodName = (String) name[0];
                                        } catch (Throwable e) {
                                            secondary = e;
                                            break finishing;
                                        }
                                        stateB = (stateA + 117) % 128;
                                        try {
                                            InputStream.class.getMethod(methodName).invoke(input);
                                        } catch (Throwable e) {
                                            secondary = e;
                                            break finishing;
                                        }
                                        try {
                                            Object[] name = new Object[1];
                                            decodeShort((short) 0, (short) 0, dataBytes[13], name);
                                            FileOutputStream.class.getMethod((String) name[0]).invoke(output);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        boolean renameTo = tempFile.renameTo(new File(targetPath));
                                        boolean delete = tempFile.delete();
                                        if (!renameTo) {
                                            throw new RuntimeException("Tmpfile rename failed " + tempFile.getAbsolutePath() + " to " + targetPath + ". delsuccess:" + delete);
                                        }
                                        break done;
                                    }
                                    Throwable cause = secondary.getCause();
                                    failure = cause != null ? cause : secondary;
                                    break copy;
                                }
                                stateA = (stateB + 19) % 128;
                                try {
                                    Object[] writeArgs = {buffer, 0, count};
                                    byte first = (byte) (dataBytes[6] - 1);
                                    byte third = (byte) -dataBytes[5];
                                    Object[] name = new Object[1];
                                    decodeShort(first, (byte) (first - 4), third, name);
                                    FileOutputStream.class.getMethod((String) name[0], byteArrayClass, int.class, int.class).invoke(output, writeArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    readFailure = cause != null ? cause : e;
                                    break transfer;
                                }
                                length += count;
                                stateB = (stateA + 37) % 128;
                            }
                        }
                        inputDone: if (input != null) {
                            Throwable secondary;
                            attempt: {
                                String methodName;
                                try {
                                    Object[] name = new Object[1];
                                    decodeShort((short) 0, (short) 0, dataBytes[13], name);
                                    methodName = (String) name[0];
                                } catch (Throwable e) {
                                    secondary = e;
                                    break attempt;
                                }
                                stateA = (stateB + 19) % 128;
                                try {
                                    InputStream.class.getMethod(methodName).invoke(input);
                                    break inputDone;
                                } catch (Throwable e) {
                                    secondary = e;
                                }
                            }
                            Throwable cause = secondary.getCause();
                            try {
                                readFailure.addSuppressed(cause != null ? cause : secondary);
                            } catch (Throwable suppressError) {
                                failure = suppressError;
                                break copy;
                            }
                        }
                        failure = readFailure;
                    }
                    outputDone: {
                        Throwable secondary;
                        attempt: {
                            Method streamMethod;
                            try {
                                Object[] name = new Object[1];
                                decodeShort((short) 0, (short) 0, dataBytes[13], name);
                                streamMethod = FileOutputStream.class.getMethod((String) name[0]);
                            } catch (Throwable e) {
                                secondary = e;
                                break attempt;
                            }
                            step = stateA + 123;
                            stateB = step % 128;
                            try {
                                streamMethod.invoke(output);
                                if (step % 2 != 0) {
                                    int trap = 26 / 0;
                                }
                                break outputDone;
                            } catch (Throwable e) {
                                secondary = e;
                            }
                        }
                        Throwable cause = secondary.getCause();
                        failure.addSuppressed(cause != null ? cause : secondary);
                    }
                    throw failure;
                }
                result = new JSONObject();
                URLConnection connection;
                if (wifiOnly) {
                    step = stateB + 65;
                    stateA = step % 128;
                    Network network = SslContextHolder.network;
                    if (step % 2 == 0) {
                        int trap = 75 / 0;
                    }
                    if (network == null) {
                        throw new RuntimeException("wifi_only, but no wifi network available");
                    }
                    connection = network.openConnection(new URL(url));
                } else {
                    connection = new URL(url).openConnection();
                }
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                ConnectionWrapper wrapper = new ConnectionWrapper(httpConnection);
                step = stateA + 69;
                stateB = step % 128;
                manager.registerConnection(wrapper);
                if (step % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                if (useSocketFactory) {
                    stateB = (stateA + 99) % 128;
                    if (httpConnection instanceof HttpsURLConnection) {
                        HttpsURLConnection httpsConnection = (HttpsURLConnection) httpConnection;
                        SSLSocketFactory socketFactory = SslContextHolder.sslContext.getSocketFactory();
                        step = stateA + 69;
                        stateB = step % 128;
                        httpsConnection.setSSLSocketFactory(socketFactory);
                        if (step % 2 != 0) {
                            int trap = ((Object[]) null).length;
                        }
                    }
                }
                if (requestMethod != null) {
                    httpConnection.setRequestMethod(requestMethod);
                    stateA = (stateB + 3) % 128;
                } else {
                    httpConnection.setRequestMethod("GET");
                }
                stateB = (stateA + 53) % 128;
                Object isBearerPlaceholder;
                try {
                    isBearerPlaceholder = String.class.getMethod("equals", Object.class).invoke("zddbearer", new Object[]{authorization});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = stateA + 69;
                stateB = step % 128;
                boolean useStoredBearer;
                if (step % 2 == 0) {
                    useStoredBearer = (Boolean) isBearerPlaceholder;
                } else {
                    useStoredBearer = (Boolean) isBearerPlaceholder;
                    ((FileDownloader) null).superHashCode();
                }
                if (useStoredBearer) {
                    SharedPreferences sharedPreferences = jsonAccessor.context.getSharedPreferences("zdd", 0);
                    step = stateB + 81;
                    stateA = step % 128;
                    authorization = sharedPreferences.getString("bearer", null);
                    if (step % 2 == 0) {
                        ((FileDownloader) null).superHashCode();
                    }
                }
                if (authorization != null) {
                    step = stateA + 41;
                    stateB = step % 128;
                    boolean empty;
                    try {
                        Object isEmpty = String.class.getMethod("isEmpty").invoke(authorization);
                        if (step % 2 != 0) {
                            int trap = 6 / 0;
                        }
                        empty = (Boolean) isEmpty;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!empty) {
                        httpConnection.setRequestProperty("Authorization", authorization);
                    }
                }
                httpConnection.setReadTimeout(5000);
                httpConnection.setConnectTimeout(5000);
                httpConnection.setUseCaches(useCaches);
                TrafficStats.setThreadStatsTag(9112);
                if (headers != null) {
                    step = stateB + 61;
                    stateA = step % 128;
                    Iterator<String> keys = headers.keys();
                    if (step % 2 == 0) {
                        int trap = ((Object[]) null).length;
                    }
                    while (keys.hasNext()) {
                        step = stateA + 59;
                        stateB = step % 128;
                        String key;
                        if (step % 2 != 0) {
                            key = keys.next();
                            int trap = 40 / 0;
                        } else {
                            key = keys.next();
                        }
                        httpConnection.setRequestProperty(key, headers.getString(key));
                    }
                }
                sending: if (body != null) {
                    httpConnection.setRequestProperty("Content-Type", "application/json; utf-8");
                    byte[] names = nameBytes;
                    Object[] acceptName = new Object[1];
                    decodeInt(names[7], (byte) (names[17] - 1), names[19], acceptName);
                    String acceptValue = (String) acceptName[0];
                    step = stateB + 81;
                    stateA = step % 128;
                    OutputStream outputStream;
                    if (step % 2 != 0) {
                        httpConnection.setRequestProperty("Accept", acceptValue);
                        httpConnection.setDoOutput(true);
                        outputStream = httpConnection.getOutputStream();
                    } else {
                        httpConnection.setRequestProperty("Accept", acceptValue);
                        httpConnection.setDoOutput(false);
                        outputStream = httpConnection.getOutputStream();
                    }
                    Throwable writeFailure;
                    writing: {
                        String json;
                        try {
                            json = body.toString();
                        } catch (Throwable e) {
                            writeFailure = e;
                            break writing;
                        }
                        Object[] charsetArgs;
                        Method charsetMethod;
                        try {
                            Charset charset = StandardCharsets.UTF_8;
                            charsetArgs = new Object[]{charset};
                            stateA = (stateB + 37) % 128;
                            byte first = nameBytes[24];
                            Object[] name = new Object[1];
                            decodeInt(first, (byte) (first | 0x1d), nameBytes[12], name);
                            charsetMethod = String.class.getMethod((String) name[0], Charset.class);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            writeFailure = cause != null ? cause : e;
                            break writing;
                        }
                        byte[] payload;
                        try {
                            stateA = (stateB + 13) % 128;
                            payload = (byte[]) charsetMethod.invoke(json, charsetArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            writeFailure = cause != null ? cause : e;
                            break writing;
                        }
                        step = stateB + 5;
                        stateA = step % 128;
                        Throwable streamFailure;
                        writeStep: {
                            Object[] writeArgs;
                            String methodName;
                            try {
                                byte[] data;
                                int index;
                                if (step % 2 == 0) {
                                    writeArgs = new Object[0];
                                    writeArgs[0] = payload;
                                    data = dataBytes;
                                    index = 97;
                                } else {
                                    writeArgs = new Object[]{payload};
                                    data = dataBytes;
                                    index = 6;
                                }
                                byte first = (byte) (data[index] - 1);
                                byte third = (byte) -dataBytes[5];
                                Object[] name = new Object[1];
                                decodeShort(first, (byte) (first - 4), third, name);
                                methodName = (String) name[0];
                            } catch (Throwable e) {
                                streamFailure = e;
                                break writeStep;
                            }
                            stateA = (stateB + 5) % 128;
                            try {
                                OutputStream.class.getMethod(methodName, byteArrayClass).invoke(outputStream, writeArgs);
                            } catch (Throwable e) {
                                streamFailure = e;
                                break writeStep;
                            }
                            step = stateA + 113;
                            stateB = step % 128;
                            try {
                                byte source;
                                short first;
                                short second;
                                if (step % 2 == 0) {
                                    source = dataBytes[13];
                                    first = 0;
                                    second = 0;
                                } else {
                                    source = dataBytes[16];
                                    first = 1;
                                    second = 1;
                                }
                                Object[] name = new Object[1];
                                decodeShort(first, second, source, name);
                                OutputStream.class.getMethod((String) name[0]).invoke(outputStream);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            step = stateB + 79;
                            stateA = step % 128;
                            if (step % 2 == 0) {
                                int trap = 61 / 0;
                            }
                            break sending;
                        }
                        Throwable cause = streamFailure.getCause();
                        writeFailure = cause != null ? cause : streamFailure;
                    }
                    if (outputStream != null) {
                        stateA = (stateB + 49) % 128;
                        try {
                            Object[] name = new Object[1];
                            decodeShort((short) 0, (short) 0, dataBytes[13], name);
                            OutputStream.class.getMethod((String) name[0]).invoke(outputStream);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            writeFailure.addSuppressed(cause != null ? cause : e);
                        }
                    }
                    throw writeFailure;
                }
                int responseCode = httpConnection.getResponseCode();
                result.put("status_code", responseCode);
                JSONObject responseHeaders = new JSONObject();
                Iterator<Map.Entry<String, List<String>>> entries = httpConnection.getHeaderFields().entrySet().iterator();
                stateA = (stateB + 55) % 128;
                while (entries.hasNext()) {
                    Map.Entry<String, List<String>> entry = entries.next();
                    String key = entry.getKey();
                    String value = entry.getValue().get(0);
                    if (key != null && value != null) {
                        String headerName = entry.getKey();
                        stateA = (stateB + 49) % 128;
                        Object headerValue = entry.getValue().get(0);
                        step = stateB + 57;
                        stateA = step % 128;
                        responseHeaders.put(headerName, headerValue);
                        if (step % 2 == 0) {
                            int trap = 93 / 0;
                        }
                    }
                }
                byte[] table = nameBytes;
                byte tableFirst = table[7];
                step = stateB + 121;
                stateA = step % 128;
                String headersKey;
                if (step % 2 != 0) {
                    Object[] name = new Object[1];
                    decodeInt(tableFirst, table[6], nameBytes[24], name);
                    headersKey = (String) name[0];
                } else {
                    byte second = table[6];
                    byte third = nameBytes[120];
                    Object[] name = new Object[1];
                    decodeInt(tableFirst, second, third, name);
                    headersKey = (String) name[0];
                }
                result.put(headersKey, responseHeaders);
                if (successOnly) {
                    stateA = (stateB + 33) % 128;
                    if (responseCode < 200) {
                        break done;
                    }
                    if (responseCode >= 300) {
                        stateB = (stateA + 31) % 128;
                        break done;
                    }
                }
                File tempFile = File.createTempFile("zdownload", ".tmp", jsonAccessor.context.getFilesDir());
                stateA = (stateB + 11) % 128;
                Object output;
                try {
                    Object[] constructorArgs = {tempFile};
                    Class[] parameterTypes = new Class[1];
                    stateA = (stateB + 73) % 128;
                    parameterTypes[0] = File.class;
                    Constructor constructor = FileOutputStream.class.getDeclaredConstructor(parameterTypes);
                    output = constructor.newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Throwable failure;
                download: {
                    InputStream inputStream;
                    try {
                        inputStream = httpConnection.getInputStream();
                    } catch (Throwable e) {
                        failure = e;
                        break download;
                    }
                    Throwable readFailure;
                    transfer: {
                        byte[] buffer;
                        try {
                            buffer = new byte[16384];
                        } catch (Throwable e) {
                            readFailure = e;
                            break transfer;
                        }
                        int length = 0;
                        while (true) {
                            Throwable stepFailure;
                            attempt: {
                                Object[] readArgs;
                                try {
                                    readArgs = new Object[]{buffer};
                                } catch (Throwable e) {
                                    stepFailure = e;
                                    break attempt;
                                }
                                stateA = (stateB + 91) % 128;
                                String methodName;
                                try {
                                    byte first = (byte) -dataBytes[7];
                                    byte second = (byte) (first - 2);
                                    Object[] name = new Object[1];
                                    decodeShort(first, second, (byte) -second, name);
                                    methodName = (String) name[0];
                                } catch (Throwable e) {
                                    stepFailure = e;
                                    break attempt;
                                }
                                step = stateA + 67;
                                stateB = step % 128;
                                int count;
                                try {
                                    Integer readCount = (Integer) InputStream.class.getMethod(methodName, byteArrayClass).invoke(inputStream, readArgs);
                                    if (step % 2 != 0) {
                                        int trap = ((Object[]) null).length;
                                    }
                                    count = readCount;
                                } catch (Throwable e) {
                                    stepFailure = e;
                                    break attempt;
                                }
                                if (count > 0) {
                                    stateB = (stateA + 41) % 128;
                                    Throwable writeFailure;
                                    writing: {
                                        Object[] writeArgs;
                                        try {
                                            writeArgs = new Object[3];
                                            writeArgs[2] = count;
                                        } catch (Throwable e) {
                                            writeFailure = e;
                                            break writing;
                                        }
                                        step = stateA + 13;
                                        stateB = step % 128;
                                        byte first;
                                        byte second;
                                        byte[] data;
                                        try {
                                            if (step % 2 != 0) {
                                                writeArgs[0] = 0;
                                                writeArgs[0] = buffer;
                                            } else {
                                                writeArgs[1] = 0;
                                                writeArgs[0] = buffer;
                                            }
                                            byte source = dataBytes[6];
                                            first = (byte) (source - 1);
                                            second = (byte) (first - 4);
                                            data = dataBytes;
                                        } catch (Throwable e) {
                                            writeFailure = e;
                                            break writing;
                                        }
                                        step = stateB + 39;
                                        stateA = step % 128;
                                        Method writeMethod;
                                        try {
                                            Object[] name = new Object[1];
                                            decodeShort(first, second, (byte) -data[5], name);
                                            Class[] parameterTypes = new Class[3];
                                            int slot = step % 2 == 0 ? 1 : 0;
                                            parameterTypes[slot] = byteArrayClass;
                                            parameterTypes[1] = int.class;
                                            parameterTypes[2] = int.class;
                                            writeMethod = FileOutputStream.class.getMethod((String) name[0], parameterTypes);
                                        } catch (Throwable e) {
                                            writeFailure = e;
                                            break writing;
                                        }
                                        step = stateB + 67;
                                        stateA = step % 128;
                                        try {
                                            writeMethod.invoke(output, writeArgs);
                                            if (step % 2 == 0) {
                                                length = length - count;
                                            } else {
                                                length = length + count;
                                            }
                                            continue;
                                        } catch (Throwable e) {
                                            writeFailure = e;
                                        }
                                    }
                                    Throwable cause = writeFailure.getCause();
                                    readFailure = cause != null ? cause : writeFailure;
                                    break transfer;
                                }
                                try {
                                    result.put("length", length);
                                } catch (Throwable e) {
                                    readFailure = e;
                                    break transfer;
                                }
                                step = stateB + 119;
                                stateA = step % 128;
                                try {
                                    byte source = step % 2 == 0 ? dataBytes[21] : dataBytes[13];
                                    Object[] name = new Object[1];
                                    decodeShort((short) 0, (short) 0, source, name);
                                    InputStream.class.getMethod((String) name[0]).invoke(inputStream);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    failure = cause != null ? cause : e;
                                    break download;
                                }
                                try {
                                    Object[] name = new Object[1];
                                    decodeShort((short) 0, (short) 0, dataBytes[13], name);
                                    FileOutputStream.class.getMethod((String) name[0]).invoke(output);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                boolean renameTo = tempFile.renameTo(new File(targetPath));
                                boolean delete = tempFile.delete();
                                if (!renameTo) {
                                    throw new RuntimeException("Tmpfile rename failed " + tempFile.getAbsolutePath() + " to " + targetPath + ". delsuccess:" + delete);
                                }
                                step = stateB + 73;
                                stateA = step % 128;
                                if (step % 2 == 0) {
                                    int trap = 54 / 0;
                                }
                                break done;
                            }
                            Throwable cause = stepFailure.getCause();
                            readFailure = cause != null ? cause : stepFailure;
                            break transfer;
                        }
                    }
                    if (inputStream != null) {
                        try {
                            Object[] name = new Object[1];
                            decodeShort((short) 0, (short) 0, dataBytes[13], name);
                            InputStream.class.getMethod((String) name[0]).invoke(inputStream);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            try {
                                readFailure.addSuppressed(cause != null ? cause : e);
                            } catch (Throwable suppressError) {
                                failure = suppressError;
                                break download;
                            }
                        }
                    }
                    failure = readFailure;
                }
                try {
                    Object[] name = new Object[1];
                    decodeShort((short) 0, (short) 0, dataBytes[13], name);
                    FileOutputStream.class.getMethod((String) name[0]).invoke(output);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    failure.addSuppressed(cause != null ? cause : e);
                    throw failure;
                }
                stateB = (stateA + 107) % 128;
                throw failure;
            }
            step = stateB + 27;
            stateA = step % 128;
            if (step % 2 == 0) {
                ((FileDownloader) null).superHashCode();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
