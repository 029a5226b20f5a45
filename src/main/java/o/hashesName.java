/*
 * Factory that builds a new submitAllReports.Scheduler on every get call, taking one value from
 * each of five providers. No provider is queried at construction; each is read only when get runs,
 * so every Scheduler gets whatever the providers return at that moment.
 */
package o;

import java.util.concurrent.Executor;

public final class hashesName implements setLastVerticalBias.Factory<submitAllReports.Scheduler> {
    private final removePackagesFromPreventStartBlackList<getDrbgsReseedInterval> intervalProvider;
    private final removePackagesFromPreventStartBlackList<verifiersName> nameProvider;
    private final removePackagesFromPreventStartBlackList<Executor> executorProvider;
    private final removePackagesFromPreventStartBlackList<timestampCallback> callbackProvider;
    private final removePackagesFromPreventStartBlackList<instantiate> instantiateProvider;

    public hashesName(removePackagesFromPreventStartBlackList<Executor> executorProvider, removePackagesFromPreventStartBlackList<getDrbgsReseedInterval> intervalProvider, removePackagesFromPreventStartBlackList<verifiersName> nameProvider, removePackagesFromPreventStartBlackList<timestampCallback> callbackProvider, removePackagesFromPreventStartBlackList<instantiate> instantiateProvider) {
        this.executorProvider = executorProvider;
        this.intervalProvider = intervalProvider;
        this.nameProvider = nameProvider;
        this.callbackProvider = callbackProvider;
        this.instantiateProvider = instantiateProvider;
    }

    @Override
    public final submitAllReports.Scheduler get() {
        // The argument order must match the Scheduler constructor: executor, interval, name,
        // callback, instantiate. The fields are declared in a different order, so keep the mapping
        // by name rather than by position.
        return new submitAllReports.Scheduler(this.executorProvider.get(), this.intervalProvider.get(), this.nameProvider.get(), this.callbackProvider.get(), this.instantiateProvider.get());
    }
}
