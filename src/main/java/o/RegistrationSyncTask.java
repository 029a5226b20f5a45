/*
 * Adapts a registration request to RxJava's SingleOnSubscribe. The constructor keeps a service, a
 * name, a password and a RegistrationType. Each subscription passes them with the SingleEmitter to
 * RetrofitBackedApiService.executeRegistrationRequest. Static counters shared by all instances
 * advance on each subscribe.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.local.RegistrationType;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class RegistrationSyncTask implements SingleOnSubscribe<EncryptedResponse> {

    public RegistrationSyncTask(RetrofitBackedApiService service, String name, String password, RegistrationType requestType) {
        this.service = service;
        this.name = name;
        // The password is kept in the field named value, which subscribe later reads as
        // passwordValue.
        this.value = password;
        registrationType = requestType;
    }

    @Override
    public void subscribe(SingleEmitter<EncryptedResponse> callback)
    {
        int i = sequence;
        // (i & 87) + (i | 87) is i + 87; since sequence starts at 0, this stores 87.
        int i2 = (i & 87) + (i | 87);
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        RetrofitBackedApiService apiService = this.service;
        String nameValue = this.name;
        String passwordValue = this.value;
        int i4 = sequence;
        // The XOR-and-carry sum adds 120 and one is then subtracted, giving sequence + 119; from 0
        // that is 119, stored modulo 128.
        int i5 = ((i4 ^ 120) + ((i4 & 120) << 1)) - 1;
        lastSequence = i5 % 128;
        RegistrationType type = this.registrationType;
        RetrofitBackedApiService.executeRegistrationRequest(apiService, nameValue, passwordValue, type, callback);
        if (i5 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    private static int lastSequence = 1;
    private static int sequence;
    private RetrofitBackedApiService service;
    private String name;
    private String value;
    private RegistrationType registrationType;
}
