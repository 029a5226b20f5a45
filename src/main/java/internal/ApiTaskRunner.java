/*
 * Receives items from an ItemConsumer source, casts each to ServiceTask and runs it through
 * RetrofitBackedApiService$TaskRunner.runTask with the service captured at construction.
 */
package internal;

import com.oblalio.vma.service.api.RetrofitBackedApiService;
import com.oblalio.vma.service.api.RetrofitBackedApiService$TaskRunner;

public final class ApiTaskRunner
  implements ItemConsumer
{
  private static int guardCounter = 1;
  private static int guardState;
  /**
   * Service given to runTask along with each item.
   */
  private RetrofitBackedApiService service;
  
  public ApiTaskRunner(RetrofitBackedApiService paramRetrofitBackedApiService)
  {
    this.service = paramRetrofitBackedApiService;
  }
  
  @Override
  public final void consume(Object paramObject)
  {
    // The counters keep a fixed parity, so the throwing branches are never taken.
    int i = guardCounter + 105;
    guardState = i % 128;
    RetrofitBackedApiService localRetrofitBackedApiService = this.service;
    // Any item that is not a ServiceTask throws ClassCastException here, before runTask is
    // reached; a null item passes the cast.
    ServiceTask localServiceTask = (ServiceTask)paramObject;
    RetrofitBackedApiService$TaskRunner.runTask(localRetrofitBackedApiService, localServiceTask);
    if (i % 2 != 0) {
      int j = 38 / 0;
    }
    i = guardState + 3;
    guardCounter = i % 128;
    if (i % 2 == 0) {
      ((ApiTaskRunner)null).superHashCode();
    }
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
