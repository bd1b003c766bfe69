/*
 * Holds the app's one connectivity monitor: App registers the monitor from getMonitor and then
 * calls start.
 */
package mapping;

import connectivity.NoOpConnectivityMonitor;

public final class MonitorConfig {
    private static final NoOpConnectivityMonitor MONITOR = new NoOpConnectivityMonitor();

    private MonitorConfig() {
    }

    public static NoOpConnectivityMonitor getMonitor() {
        return MONITOR;
    }

    public static void start() {
        MONITOR.started = true;
    }
}
