/*
 * A Tink KeysetWriter that stores a plain or encrypted keyset as a hex string under keysetName in
 * SharedPreferences. It uses the default preferences when prefFileName is null and a private named
 * file otherwise. Each write overwrites the previous value and commits synchronously, turning a
 * failed commit into an IOException.
 */
package o;

import com.google.crypto.tink.subtle.Hex;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.KeysetWriter;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

public final class SharedPreferencesWriter implements KeysetWriter {
    private final String keysetName;
    private final SharedPreferences.Editor editor;

    public SharedPreferencesWriter(Context context, String keysetName, String prefFileName) {
        super();
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.keysetName = keysetName;
        Context appContext = context.getApplicationContext();
        if (prefFileName == null) {
            this.editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            // MODE_PRIVATE keeps the named preferences file readable only by this app.
            this.editor = appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
        }
    }

    @Override
    public void write(Keyset keysetHandle) throws IOException {
        // Preferences hold strings, hence the hex encoding. commit writes synchronously and
        // returns false on failure, which is what lets the failure surface as IOException.
        if (!editor.putString(keysetName, Hex.encode(keysetHandle.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    @Override
    public void write(EncryptedKeyset keysetHandle) throws  IOException {
        // Encrypted keysets are stored the same way, under the same name, replacing any plain
        // keyset written earlier.
        if (! editor.putString(keysetName, Hex.encode(keysetHandle.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }
}
