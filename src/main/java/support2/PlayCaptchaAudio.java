/*
 * Captcha action that carries the URL of captcha audio to play, with value equality on that URL.
 */
package support2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayCaptchaAudio implements CaptchaAction {
    public final String audioUrl;

    public PlayCaptchaAudio(String audioUrl) {
        // Rejecting a null URL at construction is what lets hashCode and equals use audioUrl later
        // without a guard.
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        this.audioUrl = audioUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayCaptchaAudio)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioUrl, ((PlayCaptchaAudio) obj).audioUrl);
    }

    @Override
    public int hashCode() {
        return this.audioUrl.hashCode();
    }

    @Override
    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("PlayCaptchaAudio(audioUrl="), this.audioUrl, ")");
    }
}
