/*
 * Walks the owner's risk entries while holding their lock, and for each entry, when a filter is
 * given, asks ApkUtil whether the filter's package name is installed.
 */
package com.prinevia.apprisk;

import com.prinevia.zdetection.utils.ApkUtil;

import common.RiskCallback;
import common.RiskEntries;
import common.RiskFilter;

public final class AppRisksImpl$PackageCheckCallback
  implements RiskCallback
{
  private AppRisksImpl impl;
  
  public AppRisksImpl$PackageCheckCallback(AppRisksImpl impl)
  {
    try
    {
      this.impl = impl;
      return;
    }
    catch (IndexOutOfBoundsException ex)
    {
      throw ex;
    }
  }
  
  @Override
  public final void write(RiskFilter filter)
  {
    // Holding the list's monitor keeps other code that synchronizes on it from changing the list
    // mid-iteration.
    synchronized (this.impl.entries)
    {
      for (RiskEntries.Entry entry : this.impl.entries) {
        if (filter != null) {
          ApkUtil.isPackageInstalled(filter.getPackageName());
        }
      }
    }
  }
}
