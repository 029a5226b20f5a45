/*
 * Looks up an app-risk verdict for one package and turns it into scan results. getUrl builds the
 * remote query, and parse reduces the JSON array reply to at most one result. When no usable entry
 * arrives and the package is installed, parse builds a result from local package data instead.
 * loadCached and save go through a per-package ResultCache, and save then passes the saved or
 * locally built result to every filter.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import com.prinevia.UrlStore;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.utils.ApkUtil;
import com.prinevia.zdetection.utils.ZipsStatistics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class AppListPolicy extends BasePolicy {
  private List<ResultFilter> filters;
  private String packageName;
  
  public AppListPolicy(Context context, String packageName, List<ResultFilter> filters) {
    super(context);
    // The filters are copied into a new list, so later changes to the caller's list do not reach
    // this policy.
    this.filters = new ArrayList<ResultFilter>();
    this.packageName = packageName;
    this.filters.addAll(filters);
  }
  
  @Override
  public final List<ScanResult> parse(String json) {
    StringBuilder stringBuilder = new StringBuilder("parse (");
    stringBuilder.append(this.packageName);
    stringBuilder.append("): ");
    stringBuilder.append(json);
    ArrayList<ScanResult> arrayList = new ArrayList<ScanResult>();
    try {
      JSONArray jSONArray = new JSONArray(json);
      for (int i = 0; i < jSONArray.length(); i++) {
        try {
          AppRiskResult result = AppRiskResult.fromJson(jSONArray.getJSONObject(i));
          // An entry is used only if it is valid and names exactly this package; anything else
          // moves on to the next array element.
          if (!result.isValid() || !TextUtils.equals(result.packageName, this.packageName))
            continue;
          // Whitelist flag, label and scan date are added only for installed packages; an
          // uninstalled match is still returned as the server sent it.
          if (ApkUtil.isPackageInstalled(this.packageName)) {
            result.setWhitelisted(ZDetectionInternal.isAppWhiteListed(this.packageName, false));
            String label = ApkUtil.getApkLabel(this.packageName);
            if (!TextUtils.isEmpty(label))
              result.setLabel(label);
            ZipsStatistics.setStat("STAT_APPRISK_SCAN_DATE", System.currentTimeMillis());
          }
          // only the first matching entry is used
          arrayList.add(result);
          break;
        } catch (JSONException e) {
          // malformed entry: try the next one
        }
      }
    } catch (JSONException e) {
      // unparsable response: handled by the fallback below
    }
    // no usable entry: build a local result for an installed package
    if (arrayList.size() == 0 && ApkUtil.isPackageInstalled(this.packageName)) {
      String str = this.packageName;
      String label = ApkUtil.getApkLabel(str);
      Context appContext = ZDetectionInternal.getAppContext();
      String detail = ApkUtil.getPackageDetail(appContext, this.packageName);
      boolean whitelisted = ZDetectionInternal.isAppWhiteListed(this.packageName, false);
      // Passing the local data through toJson and fromJson gives it the same parsing and isValid
      // check as a server entry.
      AppRiskResult result = AppRiskResult.fromJson(AppRiskResult.toJson(str, label, detail, whitelisted));
      if (result.isValid())
        arrayList.add(result);
    }
    return arrayList;
  }
  
  @Override
  public final String getUrl() {
    // The stat defaults to true, so a remote scan happens only when it has been set to false and a
    // base URL is stored. For the package com.example.app, the base URL gets
    // "apprisk?namespace=com.example.app&platform=ANDROID" appended; otherwise the result is an
    // empty string.
    if (!ZipsStatistics.getBooleanStat("STAT_BLOCK_REMOTE_SCAN", true)
        && UrlStore.getUrl("APPRISK_URL").length() > 0) {
      String str = UrlStore.getUrl("APPRISK_URL");
      StringBuilder stringBuilder = new StringBuilder("apprisk?namespace=");
      stringBuilder.append(this.packageName);
      stringBuilder.append("&platform=");
      stringBuilder.append("ANDROID");
      return str.concat(stringBuilder.toString());
    }
    return "";
  }
  
  @Override
  public final void prepare() {
    // walks the filters without acting on them
    Iterator<ResultFilter> iterator = this.filters.iterator();
    while (iterator.hasNext())
      iterator.next();
  }
  
  @Override
  public final List<ScanResult> loadCached() {
    ResultCache cache = new ResultCache(this.context, this.packageName);
    ScanResult result = cache.load();
    if (result != null) {
      ArrayList<ScanResult> arrayList = new ArrayList<ScanResult>();
      arrayList.add(result);
      return arrayList;
    }
    // A cache miss returns null rather than an empty list.
    return null;
  }
  
  @Override
  public final void save(List<ScanResult> results) {
    results.size();
    int size = results.size();
    ScanResult result;
    // Only the first result is cached; an empty list makes save build a local result, which is
    // cached only if valid.
    if (size > 0) {
      result = results.get(0);
      ResultCache cache = new ResultCache(this.context, this.packageName);
      cache.save(result);
    } else {
      String str = this.packageName;
      String label = ApkUtil.getApkLabel(str);
      Context appContext = ZDetectionInternal.getAppContext();
      String str3 = this.packageName;
      AppRiskResult appRiskResult = AppRiskResult.fromJson(AppRiskResult.toJson(str, label,
          ApkUtil.getPackageDetail(appContext, str3),
          ZDetectionInternal.isAppWhiteListed(this.packageName, false)));
      result = appRiskResult;
      if (appRiskResult.isValid()) {
        ResultCache cache = new ResultCache(this.context, this.packageName);
        cache.save(result);
      }
    }
    // Filters get this result even when the locally built one was invalid and not cached.
    for (ResultFilter filter : this.filters)
      filter.onResult(result);
  }
}
