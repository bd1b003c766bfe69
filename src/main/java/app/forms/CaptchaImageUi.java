/*
 * Immutable captcha view data: an optional Bitmap plus strings for the code, the refresh URL and
 * the audio URL. Equality and hashing cover all four.
 */
package app.forms;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaImageUi {

    public final Bitmap image;
    public final String captchaCode;
    public final String refreshUrl;
    public final String audioUrl;

    public CaptchaImageUi(final Bitmap image, final String captchaCode, final String refreshUrl, final String audioUrl) {
        // The three strings pass through Intrinsics.checkNotNullParameter with their names before any field is set, but
        // image does not.
        Intrinsics.checkNotNullParameter(captchaCode, "captchaCode");
        Intrinsics.checkNotNullParameter(refreshUrl, "refreshUrl");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        this.image = image;
        this.captchaCode = captchaCode;
        this.refreshUrl = refreshUrl;
        this.audioUrl = audioUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true before any field is compared.
        if (this == obj) return true;
        if (!(obj instanceof CaptchaImageUi)) return false;
        final CaptchaImageUi that = (CaptchaImageUi) obj;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.captchaCode, that.captchaCode)) return false;
        if (!Intrinsics.areEqual(this.refreshUrl, that.refreshUrl)) return false;
        if (!Intrinsics.areEqual(this.audioUrl, that.audioUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null image counts as 0, so the result becomes ((captchaCode.hashCode() * 31) +
        // refreshUrl.hashCode()) * 31 + audioUrl.hashCode().
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + this.captchaCode.hashCode();
        result = 31 * result + this.refreshUrl.hashCode();
        result = 31 * result + this.audioUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CaptchaImageUi(image=" + image + ", captchaCode=" + captchaCode + ", refreshUrl=" + refreshUrl + ", audioUrl=" + audioUrl + ")";
    }
}
