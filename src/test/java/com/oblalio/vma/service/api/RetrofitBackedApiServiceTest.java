package com.oblalio.vma.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.oblalio.vma.model.local.OrgIdvDataAndMetaData;
import com.oblalio.vma.model.local.initialhandshake.SharedSecretData;
import com.oblalio.vma.model.network.EncryptedResponse;
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import android.os.Looper;

import javax.crypto.KeyAgreement;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import o.HiddenCodeException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The secure channel: requests are sealed and replies opened with the handshake's ECDH secret. The
 * handshake's own decryptor and the API interface are hidden, so the test makes the secret itself
 * and stops where the request would go through the resolver.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitBackedApiServiceTest {
    private RetrofitBackedApiService service;

    @Before
    public void agreeOnSecret() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair alice = generator.generateKeyPair();
        KeyPair server = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(alice.getPrivate());
        agreement.doPhase(server.getPublic(), true);
        SharedSecretData.INSTANCE.setAliceKPair(alice);
        SharedSecretData.INSTANCE.setFinalAliceSharedSecret(agreement.generateSecret());
        service = new RetrofitBackedApiService();
    }

    @Test
    public void aSealedRequestOpensWithItsNonceAndEachSealDiffers() {
        String json = "{\"customerId\":7}";
        Pair<String, String> first = RetrofitBackedApiService.encrypt(service, json.getBytes(StandardCharsets.UTF_8));
        Pair<String, String> second = RetrofitBackedApiService.encrypt(service, json.getBytes(StandardCharsets.UTF_8));
        assertNotEquals(first.getFirst(), second.getFirst());
        assertNotEquals(first.getSecond(), second.getSecond());
        assertEquals(json, RetrofitBackedApiService.decrypt(service, first.getFirst(), first.getSecond()));
        // The nonce belongs to its own request: with another one the reply does not open.
        assertNotEquals(json, RetrofitBackedApiService.decrypt(service, first.getFirst(), second.getSecond()));
    }

    @Test
    public void aSealedReplyIsOpenedByTheResponseHandler() {
        String metaData = "{\"fieldTitles\":[\"Employee number\"],\"fieldTypes\":[\"number\"]}";
        Pair<String, String> sealed = RetrofitBackedApiService.encrypt(service, metaData.getBytes(StandardCharsets.UTF_8));
        EncryptedResponse reply = new EncryptedResponse(sealed.getFirst(), sealed.getSecond());
        Ref.ObjectRef<OrgIdvProfileSnapshot> profile = new Ref.ObjectRef<>();

        TestObserver<OrgIdvDataAndMetaData> observer = Single.<OrgIdvDataAndMetaData>create(
                emitter -> new EncryptedResponseHandler(service, emitter, profile).invoke(reply)).test();

        observer.assertComplete();
        OrgIdvDataAndMetaData result = observer.values().get(0);
        assertNull(result.getProfileSnapshot());
        List<String> titles = result.getMetaData().getFieldTitles();
        assertEquals("Employee number", titles.get(0));
    }

    @Test
    public void aRequestStopsWhereTheHiddenApiInterfaceIsResolved() throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        service.getNonce().subscribe(nonce -> { }, failure::set);
        // The request runs on the network thread and reports on the main looper.
        for (int waited = 0; failure.get() == null && waited < 50; waited++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Throwable error = failure.get();
        assertSame(HiddenCodeException.class, error.getClass());
        assertTrue(error.getMessage(), error.getMessage().contains("ClassResolver"));
    }
}
