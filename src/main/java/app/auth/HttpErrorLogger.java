/*
 * Wraps each call made through chain. Method a sends the request on with chain.b and returns the
 * response untouched when response.g() is true or the code is outside 400..599. Otherwise it calls
 * logErrorResponse and then returns the same response. logErrorResponse builds one
 * HttpErrorException from the code, headers, URL and body, passes it to both trackers of the
 * MultiTracker, and then queues a Crashlytics record of it. Exceptions from the call or from
 * logging are rethrown as whatever r3.n2_2.G0 returns.
 */
package app.auth;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.support3.AppDialogs;

import network.error.HttpErrorException;
import kotlin.jvm.internal.Intrinsics;

/** Reports HTTP responses with status 400..599 to analytics and Crashlytics. */
public final class HttpErrorLogger implements u8.z_2 {
    public final Analytics logger;

    public HttpErrorLogger(Analytics analytics) {
        this.logger = analytics;
    }

    @Override
    public final u8.o0_2 a(z8.f chain) {
        x4.b request;
        u8.o0_2 response;
        try {
            request = chain.e;
            response = chain.b(request);
            // When response.g() is true the response is returned here and nothing is logged,
            // whatever its code.
            if (response.g()) {
                return response;
            }
        } catch (Exception e) {
            e.getMessage();
            Object utmParams = AppDialogs.utmParams;
            throw r3.n2_2.G0(e);
        }
        int code = response.d;
        // Worked cases: 302 and 600 pass through unreported, while 400 and 599 are both reported.
        if (400 > code || code >= 600) {
            return response;
        }
        try {
            // A failure during logging turns the whole call into a thrown exception instead of
            // being swallowed, even though the response itself arrived.
            logErrorResponse(((u8.y_2) request.b_2).i, (u8.w_2) request.d, String.valueOf(response.g), code);
            return response;
        } catch (Exception e) {
            e.getMessage();
            Object utmParams = AppDialogs.utmParams;
            throw r3.n2_2.G0(e);
        }
    }

    public final void logErrorResponse(String url, u8.w_2 headers, String responseBody, int code) {
        String message = code + " -> " + headers + ", url=" + url + ", responseBody=" + responseBody;
        Intrinsics.checkNotNullParameter(message, "message");
        HttpErrorException exception = new HttpErrorException(message);
        String logLine = "<-- " + code + " " + url + " " + headers + " " + responseBody;
        Object utmParams = AppDialogs.utmParams;
        Intrinsics.checkNotNullParameter(logLine, "message");
        String codeText = String.valueOf(code);
        // The cast requires the injected Analytics to be a MultiTracker; any other implementation
        // fails here with a ClassCastException.
        MultiTracker multiTracker = (MultiTracker) this.logger;
        multiTracker.getClass();
        Intrinsics.checkNotNullParameter(url, "group");
        // Both trackers get the same three values: the URL, the code as text such as "404", and
        // the shared exception.
        multiTracker.first.logError(url, codeText, exception);
        multiTracker.second.logError(url, codeText, exception);
        h4.g firebaseApp = h4.g.b();
        firebaseApp.a();
        o4.c_2 crashlytics = (o4.c_2) firebaseApp.d.a(o4.c_2.class);
        if (crashlytics == null) {
            // Both trackers have already been called when this throws, so analytics receives the
            // event while Crashlytics does not.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        s4.s_2 controller = crashlytics.a.g;
        Thread currentThread = Thread.currentThread();
        controller.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        s4.q_2 recordTask = new s4.q_2(controller, currentTimeMillis, exception, currentThread);
        i1.f worker = controller.d;
        worker.getClass();
        // The record is queued on the controller's worker rather than written inline. The time and
        // the current thread are captured at the moment of logging.
        worker.l(new l3.u3_2(3, worker, recordTask));
    }
}
