/*
 * Static helpers that inject dependencies into an EditDemographicFragment by writing its
 * apiService and appContext fields directly; each setter assigns only its own field, so they can
 * be called in either order.
 */
package internal;

import android.content.Context;

import o.ApiService;

import com.oblalio.vma.feature.settings.fragments.EditDemographicFragment;

public final class FragmentConfigurator
{
  private static int guardCounter = 1;
  private static int guardState;
  
  public static void setApiService(EditDemographicFragment paramEditDemographicFragment, ApiService paramApiService)
  {
    // The counters keep a fixed parity, so the throwing branches are never taken.
    int i = guardState + 3;
    guardCounter = i % 128;
    // Replaces any earlier service; a null fragment throws NullPointerException here, while a null
    // service is stored as is.
    paramEditDemographicFragment.apiService = paramApiService;
    if (i % 2 == 0) {
      ((FragmentConfigurator)null).superHashCode();
    }
    i = guardState + 115;
    guardCounter = i % 128;
    if (i % 2 == 0) {
      ((FragmentConfigurator)null).superHashCode();
    }
  }
  
  public static void setAppContext(EditDemographicFragment paramEditDemographicFragment, Context paramContext)
  {
    int i = guardCounter + 31;
    guardState = i % 128;
    int j = i % 2;
    // Stores the Context reference as given, with no null check.
    paramEditDemographicFragment.appContext = paramContext;
    i = guardState + 41;
    guardCounter = i % 128;
    j = i % 2;
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
