/*
 * Bundles one call and its three arguments into a Runnable. The mode fixed at construction selects
 * one of eighteen actions, and b, c and d are cast to that action's parameter types only when
 * run() executes. Most modes forward to a named method elsewhere. Mode 15 records a transport
 * failure on a connection and may schedule a reconnect. Mode 16 delivers an API response or a
 * cancellation failure, and the default passes an error to a response callback.
 */
package androidx.camera.core.processing;

import android.content.Context;

import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.E0;
import io.appmetrica.analytics.impl.m1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.ui.campaign.HttpResponse;

import connection.Connection;
import connection.ConnectionState;
import connection.TransportListener;

import store.CampaignStore;

import util.AttachmentsViewModel;
import app.util.ListenableFuture;
import util.CalendarState;

import coroutines.cancel.ApiCall;
import retrofit2.Response;
import coroutines.cancel.DelegatingCallback;
import coroutines.cancel.ResponseCallback;

// Runnable whose task is chosen by the mode in a.
public final class b implements Runnable {

    public final int a;
    public final Object b;

    public final Object c;

    public final Object d;

    /**
     * The mode is the last constructor argument, while the three objects keep their order as b, c
     * and d.
     */
    public b(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Because the casts happen here, a mode paired with the wrong objects fails with
        // ClassCastException when the task runs, not when it is built.
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.j((DefaultSurfaceProcessor) this.b, (Runnable) this.c, (Runnable) this.d);
                break;
            case 1:
                InternalImageProcessor.a((InternalImageProcessor) this.b, (ImageProcessor.Request) this.c, (CallbackToFutureAdapter.Completer) this.d);
                break;
            case 2:
                SurfaceProcessorNode.b((SurfaceProcessorNode) this.b, (SurfaceEdge) this.c, (Map.Entry) this.d);
                break;
            case 3:
                AudioSource.j((AudioSource) this.b, (Executor) this.c, (AudioSource.AudioSourceCallback) this.d);
                break;
            case 4:
                BufferedAudioStream.c((BufferedAudioStream) this.b, (AudioStream.AudioStreamCallback) this.c, (Executor) this.d);
                break;
            case 5:
                // d is passed uncast, so this mode accepts any object in that slot.
                Util.a((AttachmentsViewModel) this.b, (Runnable) this.c, this.d);
                break;
            case 6:
                Util.d((ListenableFuture) this.b, (AttachmentsViewModel) this.c, (CalendarState) this.d);
                break;
            case 7:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) this.b, (Format) this.c, (DecoderReuseEvaluation) this.d);
                break;
            case 8:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.b, (DrmSessionEventListener) this.c, (Exception) this.d);
                break;
            case 9:
                BasePreloadManager.b((BasePreloadManager) this.b, (PreloadException) this.c, (MediaSource) this.d);
                break;
            case 10:
                QueryInterceptorDatabase.j((QueryInterceptorDatabase) this.b, (String) this.c, (Object[]) this.d);
                break;
            case 11:
                QueryInterceptorDatabase.m((QueryInterceptorDatabase) this.b, (String) this.c, (List) this.d);
                break;
            case 12:
                WorkerUpdater.c((SettableFuture) this.b, (WorkManagerImpl) this.c, (WorkRequest) this.d);
                break;
            case 13:
                E0.a((E0) this.b, (PluginErrorDetails) this.c, (String) this.d);
                break;
            case 14:
                ((m1_2) this.b).b((Context) this.c, (AppMetricaConfig) this.d);
                break;
            case 15:
                TransportListener listener = (TransportListener) this.b;
                HttpResponse httpResponse = (HttpResponse) this.c;
                Throwable cause = (Throwable) this.d;
                // A null response is allowed and gives a null status code, so failures with no
                // HTTP reply are still recorded.
                Integer statusCode = httpResponse != null ? httpResponse.statusCode : null;
                ((Connection) listener.connection).eventLog.add(new CampaignStore(5, cause, statusCode));
                ((Connection) listener.connection).handleClose(1, "transport closed", Boolean.TRUE);
                // The state is read after handleClose, so a reconnect is scheduled only if the
                // connection is CONNECTING once the close has been handled.
                ConnectionState state = ((Connection) listener.connection).state;
                if (state == ConnectionState.CONNECTING) {
                    Connection.scheduleReconnect((Connection) listener.connection);
                }
                break;
            case 16:
                DelegatingCallback delegatingCallback = (DelegatingCallback) this.b;
                ResponseCallback responseCallback = (ResponseCallback) this.c;
                Response apiResponse = (Response) this.d;
                ApiCall apiCall = (ApiCall) delegatingCallback.call;
                // Cancellation is checked on the delegate at delivery time, so a call cancelled
                // after its response arrived still gets an IOException with the message Canceled
                // instead of the response.
                if (apiCall.delegate.isCanceled()) {
                    responseCallback.onFailure(apiCall, new IOException("Canceled"));
                } else {
                    responseCallback.onResponse(apiCall, apiResponse);
                }
                break;
            default:
                DelegatingCallback failedCallback = (DelegatingCallback) this.b;
                ResponseCallback failureCallback = (ResponseCallback) this.c;
                Throwable error = (Throwable) this.d;
                // The error is passed on unchanged, with no cancellation check as in mode 16.
                failureCallback.onFailure((ApiCall) failedCallback.call, error);
                break;
        }
    }
}
