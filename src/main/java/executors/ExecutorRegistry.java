/*
 * The registry of scheduled thread pools that app.mapping.ExecutorPurgeTask sweeps:
 * each pool is a key (the value is unused); the sweep drops pools that are shut down and
 * purges cancelled tasks from the rest.
 */
package executors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorRegistry {
    public static final Map<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }
}
