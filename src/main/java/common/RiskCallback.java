package common;

/** Told of an app-risk filter to apply (AppRisksImpl's callbacks). */
public interface RiskCallback {
    void write(RiskFilter filter);
}
