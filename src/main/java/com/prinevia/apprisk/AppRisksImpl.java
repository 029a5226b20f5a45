package com.prinevia.apprisk;

import com.prinevia.zdetection.api.v1.apprisk.AppRiskLevel;

import java.util.ArrayList;
import java.util.List;

import common.RiskEntries;

/** The device's app risk: the entries of the rated apps and the highest level reached so far. */
public class AppRisksImpl {
    public final List<RiskEntries.Entry> entries = new ArrayList<>();
    public AppRiskLevel riskLevel = AppRiskLevel.UNKNOWN;

    public AppRiskLevel getCurrentLevel() {
        return riskLevel;
    }
}
