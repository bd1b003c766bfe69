/*
 * Owns the network side of voice recognition: a coroutine scope, an audio channel and the flow
 * read from it, the user agent string, and the current request and job. AuthInterceptor reads
 * sessionManager and userAgent for each call. restart and cancelJobs stop the running work and
 * clear activeRequest so that a new session can begin.
 */
package app.voice;

import android.os.Build;

import app.contour.ContourRepository;

import app.mapping.w9_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.voice2.AudioEngine;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionSession {
    public final SessionManager sessionManager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableSharedFlow audioChannel;

    public final AudioEngine recognizer;

    public final ContourRepository tracker;
    public final kotlinx.coroutines.flow.SharedFlow audioFlow;
    public final String userAgent;
    /**
     * Null when no request is running. EventCollector sends audio chunks only while this is set.
     */
    public okhttp3.WebSocket activeRequest;
    public Job sessionJob;

    public RecognitionSession(SessionManager sessionManager, AudioEngine recognizer, String appVersion, ContourRepository tracker) {
        Intrinsics.checkNotNullParameter(recognizer, "recognizer");
        this.sessionManager = sessionManager;
        this.recognizer = recognizer;
        this.tracker = tracker;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        this.audioChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.audioFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.audioChannel);
        // Falls back to the SDK level when the release name is missing
        Object osVersion = Build.VERSION.RELEASE;
        if (osVersion == null) {
            osVersion = Integer.valueOf(Build.VERSION.SDK_INT);
        }
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // With appVersion "1.2", release "13", manufacturer "Maker" and model "X1", the result is
        // "MPMM2/1.2 android/13/Maker X1".
        this.userAgent = "MPMM2/" + appVersion + " android/" + osVersion + "/" + manufacturer + " " + model;
    }

    /**
     * The RecordingStateEmitter is launched before the cancellation. Its job is not stored in
     * sessionJob, so the cancelJobs call right after does not stop it.
     */
    public static final void restart(RecognitionSession recognitionSession) {
        w9_2.w(recognitionSession.scope, null, null, new RecordingStateEmitter(recognitionSession, null), 3);
        recognitionSession.cancelJobs();
    }

    /**
     * Either part may be absent. A null job or request is skipped, so calling this twice in a row
     * is harmless.
     */
    public final void cancelJobs() {
        Job job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        okhttp3.WebSocket request = this.activeRequest;
        if (request != null) {
            request.cancel();
        }
        // Only activeRequest is cleared. sessionJob keeps its cancelled job until it is replaced.
        this.activeRequest = null;
    }
}
