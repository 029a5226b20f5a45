/*
 * Serves as the subscribe body of an RxJava Single of EncryptedResponse: on each subscription it
 * hands the emitter to RetrofitBackedApiService.emitResult along with the service captured at
 * construction, so emitResult decides what the subscriber receives.
 */
package internal;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ApiAccountsPolicy
  implements SingleOnSubscribe<EncryptedResponse>
{
  private static int guardCounter = 1;
  private static int guardState;
  /**
   * Service passed to emitResult on every subscription, so several subscriptions of one instance
   * all use the same service.
   */
  private RetrofitBackedApiService service;
  
  public ApiAccountsPolicy(RetrofitBackedApiService paramRetrofitBackedApiService)
  {
    this.service = paramRetrofitBackedApiService;
  }
  
  @Override
  public final void subscribe(SingleEmitter<EncryptedResponse> paramResultSink)
  {
    // The counter keeps a fixed parity, so the throwing branch is never taken.
    int i = guardCounter + 95;
    guardState = i % 128;
    RetrofitBackedApiService localRetrofitBackedApiService = this.service;
    RetrofitBackedApiService.emitResult(localRetrofitBackedApiService, paramResultSink);
    if (i % 2 != 0) {
      ((ApiAccountsPolicy)null).superHashCode();
    }
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
