package com.oblalio.vma.utility.eclypse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.evredor.mte.MteEncJail;
import com.evredor.mte.MteJail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The MTE encoder behind its resolvers: initialize gets its algorithm, and encodeNewId its saved
 * state, from hidden classes, so the test drives the encoder's own configure and encode steps.
 */
@RunWith(RobolectricTestRunner.class)
public class EclEncoderTest {

    private static Object call(EclEncoder encoder, String name, Class<?>[] types, Object... args) throws Exception {
        Method method = EclEncoder.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(encoder, args);
    }

    private static String encode(EclEncoder encoder, String id) throws Exception {
        return (String) call(encoder, "encode", new Class<?>[] {String.class}, id);
    }

    @Test
    public void encodingsOfIdsDifferAndRestoreFromSavedState() throws Exception {
        EclEncoder encoder = new EclEncoder();
        byte[] entropy = new byte[32];
        Arrays.fill(entropy, (byte) 7);
        call(encoder, "configure", new Class<?>[] {byte[].class, long.class, String.class, MteJail.Algo.class},
                entropy, 42L, "personal", MteJail.Algo.aNone);
        Field field = EclEncoder.class.getDeclaredField("encoder");
        field.setAccessible(true);
        MteEncJail jail = (MteEncJail) field.get(encoder);
        String saved = jail.saveStateB64();
        assertNotNull(saved);

        String id = "4f1c2a8e-0d6b-4b7e-9c55-1e2f3a4b5c6d";
        String first = encode(encoder, id);
        String second = encode(encoder, id);
        assertNotNull(first);
        // The encoder's state moves on with every encoding, so the same id never encodes alike.
        assertNotEquals(first, second);
        assertFalse(first.contains(id));

        jail.restoreStateB64(saved);
        assertEquals(first, encode(encoder, id));
        assertEquals(second, encode(encoder, id));
    }

    @Test
    public void anEncoderWithoutEntropyIsNotInstantiatedAndEncodesNothing() throws Exception {
        EclEncoder encoder = new EclEncoder();
        call(encoder, "configure", new Class<?>[] {byte[].class, long.class, String.class, MteJail.Algo.class},
                new byte[4], 42L, "personal", MteJail.Algo.aNone);
        Field flag = EclEncoder.class.getDeclaredField("instantiateError");
        flag.setAccessible(true);
        assertEquals(Boolean.TRUE, flag.get(encoder));
        assertEquals(null, encode(encoder, "id"));
    }
}
