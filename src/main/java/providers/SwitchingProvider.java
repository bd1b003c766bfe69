/*
 * The handshake worker's view of the app component, by index (HandshakeWorker builds its graph
 * from these): 13 the centrifuge event publisher, 14 the contour repository, 15 the encrypted
 * preferences, 16 gson, 17 the application context, 18 the telemetry logger. Each get() reads the
 * component anew.
 */
package providers;

import app.di3.AppComponent2;

public final class SwitchingProvider implements javax.inject.Provider {
    public final AppComponent2 component;
    public final int index;

    public SwitchingProvider(AppComponent2 component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 13:
                return component.getEventsPublisher();
            case 14:
                return component.getContourRepo();
            case 15:
                return component.consultationSchedulers.get();
            case 16:
                return component.getGson();
            case 17:
                return component.getContext();
            case 18:
                return component.getTelemetryLogger();
            default:
                throw new AssertionError(index);
        }
    }
}
