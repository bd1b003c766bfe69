/*
 * Immutable captcha view data: an optional Bitmap plus strings for the code, the refresh URL and
 * the audio URL. Equality and hashing cover all four.
 */
package app.forms;

import android.graphics.Bitmap;

import app.util.l0_2;

public final class CaptchaImageUi {

    public final Bitmap image;
    public final String captchaCode;
    public final String refreshUrl;
    public final String audioUrl;

    public CaptchaImageUi(final Bitmap image, final String captchaCode, final String refreshUrl, final String audioUrl) {
        // The three strings pass through l0_2.l with their names before any field is set, but
        // image does not.
        l0_2.l(captchaCode, "captchaCode");
        l0_2.l(refreshUrl, "refreshUrl");
        l0_2.l(audioUrl, "audioUrl");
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
        if (!l0_2.f(this.image, that.image)) return false;
        if (!l0_2.f(this.captchaCode, that.captchaCode)) return false;
        if (!l0_2.f(this.refreshUrl, that.refreshUrl)) return false;
        if (!l0_2.f(this.audioUrl, that.audioUrl)) return false;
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
