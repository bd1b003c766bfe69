/*
 * A support screen update built around a loaded value; kind 18 shows a freshly loaded captcha:
 * its image replaces the old one and the captcha stops loading, with no error.
 */
package common

import app.mapping.decodeImage as toCaptchaUi
import captcha.CaptchaImage
import support2.SupportState
import support2.copy

class CaptchaImageLambda(private val value: Any?, private val kind: Int) : (SupportState) -> SupportState {
    override fun invoke(state: SupportState): SupportState = when (kind) {
        18 -> state.copy(
            captchaImage = (value as CaptchaImage).toCaptchaUi(),
            captchaLoading = false,
            captchaError = false,
        )
        else -> throw IllegalArgumentException("No support screen update of kind $kind")
    }
}
