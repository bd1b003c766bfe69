/*
 * The connectivity monitor that App registers on start. As its name says it watches nothing: it
 * only records the application it was registered for and whether MonitorConfig started it.
 */
package connectivity;

import android.app.Application;

import modules.ComponentModule;

public final class NoOpConnectivityMonitor implements ConnectivityMonitor {
    public Application application;
    public boolean started;

    public static void register(Application application, NoOpConnectivityMonitor monitor, ComponentModule module) {
        module.getClass();
        monitor.application = application;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
