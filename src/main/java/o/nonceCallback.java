/*
 * Builds a submitAllReports.ItemReceiver on demand from nine injected providers, one for each
 * constructor argument of that class. The constructor only stores the providers. Each call to l_()
 * asks every provider for a value in field order and passes the values positionally to a new
 * ItemReceiver, so a fresh receiver is made on every call.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class nonceCallback
  implements setLastVerticalBias.IconCompatParcelizer<submitAllReports.ItemReceiver>
{
  private final removePackagesFromPreventStartBlackList<Context> contextProvider;
  private final removePackagesFromPreventStartBlackList<getDrbgsReseedInterval> reseedIntervalProvider;
  private final removePackagesFromPreventStartBlackList<timestampCallback> timestampCallbackProvider;
  private final removePackagesFromPreventStartBlackList<verifiersName> verifiersNameProvider;
  private final removePackagesFromPreventStartBlackList<Executor> executorProvider;
  private final removePackagesFromPreventStartBlackList<instantiate> instantiateProvider;
  /**
   * Two providers share the reseedCounter type, so the compiler cannot catch them being swapped.
   * The first feeds the seventh ItemReceiver argument and the second feeds the eighth.
   */
  private final removePackagesFromPreventStartBlackList<reseedCounter> firstCounterProvider;
  private final removePackagesFromPreventStartBlackList<reseedCounter> secondCounterProvider;
  private final removePackagesFromPreventStartBlackList<MteBase$OffLenStatus> offLenStatusProvider;
  
  public nonceCallback(removePackagesFromPreventStartBlackList<Context> contextProvider, removePackagesFromPreventStartBlackList<getDrbgsReseedInterval> reseedIntervalProvider, removePackagesFromPreventStartBlackList<timestampCallback> timestampCallbackProvider, removePackagesFromPreventStartBlackList<verifiersName> verifiersNameProvider, removePackagesFromPreventStartBlackList<Executor> executorProvider, removePackagesFromPreventStartBlackList<instantiate> instantiateProvider, removePackagesFromPreventStartBlackList<reseedCounter> firstCounterProvider, removePackagesFromPreventStartBlackList<reseedCounter> secondCounterProvider, removePackagesFromPreventStartBlackList<MteBase$OffLenStatus> offLenStatusProvider)
  {
    this.contextProvider = contextProvider;
    this.reseedIntervalProvider = reseedIntervalProvider;
    this.timestampCallbackProvider = timestampCallbackProvider;
    this.verifiersNameProvider = verifiersNameProvider;
    this.executorProvider = executorProvider;
    this.instantiateProvider = instantiateProvider;
    this.firstCounterProvider = firstCounterProvider;
    this.secondCounterProvider = secondCounterProvider;
    this.offLenStatusProvider = offLenStatusProvider;
  }
  
  @Override
  public final submitAllReports.ItemReceiver l_()
  {
    // Values are fetched on each call rather than once in the constructor, so the receiver gets
    // whatever each provider returns at that moment. An exception from any provider stops the
    // build before the receiver is created.
    Context context = this.contextProvider.l_();
    getDrbgsReseedInterval reseedInterval = this.reseedIntervalProvider.l_();
    timestampCallback callback = this.timestampCallbackProvider.l_();
    verifiersName name = this.verifiersNameProvider.l_();
    Executor executor = this.executorProvider.l_();
    instantiate instance = this.instantiateProvider.l_();
    reseedCounter firstCounter = this.firstCounterProvider.l_();
    reseedCounter secondCounter = this.secondCounterProvider.l_();
    MteBase$OffLenStatus status = this.offLenStatusProvider.l_();
    return new submitAllReports.ItemReceiver(context, reseedInterval, callback, name, executor, instance, firstCounter, secondCounter, status);
  }
}
