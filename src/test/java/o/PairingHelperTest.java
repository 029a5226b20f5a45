package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.oblalio.vma.model.local.initialhandshake.SharedSecretData;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The handshake's key candidates: the scanned code's digits pick the pair the app keeps. */
@RunWith(RobolectricTestRunner.class)
public class PairingHelperTest {

    @Test
    public void theCodesDigitsPickThePairKeptForTheHandshake() {
        // 9 + 8 + 7 + 6 + 5 + 4 + 3 + 2 + 1 = 45
        assertEquals(45, PairingHelper.extractNumber("98-76-54/321"));
        assertEquals(0, PairingHelper.extractNumber("no digits"));

        ArrayList<String> keys = PairingHelper.generateKeys("ab12c");
        assertEquals(100, keys.size());
        String kept = Base64.encodeToString(SharedSecretData.INSTANCE.getAliceKPair().getPublic().getEncoded(), Base64.NO_WRAP);
        assertEquals(keys.get(3), kept);
        assertTrue(keys.get(3).indexOf('\n') < 0);
    }
}
