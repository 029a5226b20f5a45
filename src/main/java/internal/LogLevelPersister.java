package internal;

import com.prinevia.zdetection.utils.DebugLogger;

/** Stores a DebugLogger's level, where the logger reads it back at start ("STAT_DEBUG_LOG_LEVEL"). */
public class LogLevelPersister implements Runnable {
    private final DebugLogger logger;

    public LogLevelPersister(DebugLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        logger.getPreferences().edit().putString("STAT_DEBUG_LOG_LEVEL", logger.logLevel.name()).apply();
    }
}
