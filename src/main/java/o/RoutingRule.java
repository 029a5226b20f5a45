/*
 * Supplies one Executor per task kind: background, IO, lightweight, network and UI.
 */
package o;

import java.util.concurrent.Executor;

public interface RoutingRule
{
    Executor getBackgroundExecutor();
    
    Executor getIoExecutor();
    
    Executor getLightweightExecutor();
    
    Executor getNetworkExecutor();
    
    Executor getUiExecutor();
}
