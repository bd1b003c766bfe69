/*
 * Wraps one of four deferred actions in a Runnable. The constructor's int selects the action, and
 * the four objects are its arguments, cast back to their types only when run() executes. Modes 0,
 * 1 and the default hand the objects straight to static methods. Mode 2 schedules a transport
 * event inline and reports to its callback with null on success or with the exception that
 * describes the failure.
 */
package androidx.camera.core.processing;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import backends.TransportBackend;

import callback.ScheduleCallback;

import io.appmetrica.analytics.impl.E0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.logging.Logger;

import persistence.EventStore;

import remote.RemoteBackend;

import runtime.TransportEvent;
import runtime.TransportTarget;
import runtime.TransportTargetImpl;

import scheduling.EventScheduler;

// Runnable whose task is chosen by the mode in a.
public final class a_2 implements Runnable {

    public final int a;
    public final Object b;

    public final Object c;

    public final Object d;

    public final Object e;

    public a_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
        this.e = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.k((DefaultSurfaceProcessor) this.b, (DynamicRange) this.c, (ShaderProvider) this.d, (CallbackToFutureAdapter.Completer) this.e);
                break;
            case 1:
                DefaultAudioSink.a((AudioTrack) this.b, (AudioSink.Listener) this.c, (Handler) this.d, (AudioSink.AudioTrackConfig) this.e);
                break;
            case 2:
                EventScheduler scheduler = (EventScheduler) this.b;
                TransportTarget target = (TransportTarget) this.c;
                ScheduleCallback callback = (ScheduleCallback) this.d;
                TransportEvent event = (TransportEvent) this.e;
                Logger schedulerLogger = EventScheduler.LOGGER;
                // getClass() throws NullPointerException here when the scheduler is null, and this
                // sits outside the try, so that case is not reported to the callback.
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The target is cast to TransportTargetImpl for its backend name, so any other
                    // TransportTarget type throws ClassCastException, which the catch below passes
                    // to the callback.
                    TransportBackend backend = scheduler.backendRegistry.get(((TransportTargetImpl) target).backendName);
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", ((TransportTargetImpl) target).backendName);
                        logger.warning(message);
                        callback.onScheduled(new IllegalArgumentException(message));
                    } else {
                        ((EventStore) scheduler.guard).runGuarded(new g(scheduler, target, ((RemoteBackend) backend).decorate(event), 3));
                        // Reached only when runGuarded returns without throwing.
                        callback.onScheduled(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                }
                break;
            default:
                E0.a((E0) this.b, (String) this.c, (String) this.d, (PluginErrorDetails) this.e);
                break;
        }
    }
}
