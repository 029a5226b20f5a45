package common;

import com.prinevia.zdetection.api.v1.apprisk.AppRiskLevel;

/** One app's risk as the policy rates it: its level, the highest level allowed, and the package. */
public interface RiskFilter {
    AppRiskLevel getLevel();

    AppRiskLevel getMaxLevel();

    String getPackageName();
}
