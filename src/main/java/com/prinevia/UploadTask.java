/*
 * An AsyncTask whose work runs in native doInBackground. The public constructor sends its context,
 * listener, url and data to native $z9$B1eb82132, and the returned Object[] travels through the
 * private constructor into native $z9$E1eb82132 once the AsyncTask base exists. Further native
 * helpers take an HttpsURLConnection and return a String, take a long, take a String and return a
 * boolean, or take a PrintWriter, OutputStream, text and File.
 */
package com.prinevia;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import z9.Loader;

public class UploadTask extends AsyncTask {
    private static int seed = 1;
    private static int counter;
    public Context context;
    public String url;
    public List<String> headers;
    public String data;
    public UploadListener listener;

    private static native void $z9$E1eb82132(Object task, Object state);

    private static native Object[] $z9$B1eb82132(Context context, UploadListener uploadListener, String url, String data);

    public final native boolean a(String text);

    // native code prepares the state before the AsyncTask constructor runs and applies it afterwards
    public UploadTask(Context context, UploadListener uploadListener, String url, String data) {
        // Java permits no statements before an explicit constructor call, so routing the arguments
        // through this(...) is what lets native code run on them first.
        this($z9$B1eb82132(context, uploadListener, url, data));
    }

    private UploadTask(Object[] state) {
        super();
        // state is the same array the public constructor received from $z9$B1eb82132, handed over
        // unchanged.
        $z9$E1eb82132(this, state);
    }

    @Override
    public native Object doInBackground(Object[] params);

    public final native String a(HttpsURLConnection connection);

    public final native void a(long value);

    public final native void a(PrintWriter writer, OutputStream output, String text, File file);

    static {
        Loader.l(-1785830058);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int xorPart = value ^ 0x29;
        // Twice (seed | 0x29) minus (~-xorPart + 1), which is seed ^ 0x29, equals seed + 41; with
        // seed 1, 82 - 39 - 1 gives 42.
        int sum = ((value & 0x29 | xorPart) << 1) - ~-xorPart - 1;
        counter = sum % 128;
        int parity = sum % 2;
    }
}
