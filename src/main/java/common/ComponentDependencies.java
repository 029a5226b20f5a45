/*
 * Gives a component the Android context and the shared execution, scheduling and registration
 * services it depends on.
 */
package common;

import android.content.Context;

interface ComponentDependencies {
    Context getContext();

    TaskExecutor getExecutor();

    ComponentRegistrarProcessor getRegistrarProcessor();

    TaskScheduler getSchedule();

    TextAlignment getTextAlignment();
}
