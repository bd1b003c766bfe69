/*
 * Intercepts the HTTP calls of a RecognitionSession. It forwards each request after attaching the
 * session's access token and the user agent string that RecognitionSession builds once in its
 * constructor.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;
import u8.j0_2;
import u8.o0_2;
import u8.z_2;

public final class AuthInterceptor implements z_2 {

    public final RecognitionSession session;

    public AuthInterceptor(RecognitionSession recognitionSession) {
        this.session = recognitionSession;
    }

    // Adds the auth and user agent headers when an access token is available
    @Override
    public final o0_2 a(z8.f chain) {
        RecognitionSession recognitionSession = this.session;
        Intrinsics.checkNotNullParameter(recognitionSession, "this$0");
        j0_2 requestBuilder = chain.e.i();
        // The token is read again for every request, so a new token takes effect from the next
        // call. The token value is sent as the Authorization value unchanged, with nothing added
        // in front.
        String accessToken = recognitionSession.sessionManager.getAccessToken();
        if (accessToken != null) {
            requestBuilder.a("Authorization", accessToken);
            requestBuilder.a("User-Agent", recognitionSession.userAgent);
        }
        return chain.b(requestBuilder.b());
    }
}
