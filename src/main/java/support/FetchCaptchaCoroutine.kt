/*
 * Downloads the captcha for the given id and returns its bytes, the captcha-code header, the id
 * and the host together as a CaptchaImage.
 */
package support

import captcha.CaptchaImage

@Throws(Exception::class)
suspend fun fetchCaptchaCoroutine(
    captchaSource: SupportRepository,
    captchaId: String,
    captchaHost: String
): CaptchaImage {
    val captchaResponse = captchaSource.supportApi.getSupportInfo(captchaId)
    val imageBytes = captchaResponse.body()?.byteStream()
        ?.use { it.readBytes() } ?: throw Exception()

    val responseHeaders = captchaResponse.raw().headers

    return CaptchaImage(
        captchaCode = responseHeaders["captcha-code"] ?: "",
        refreshUrl = captchaId,
        audioUrl = captchaHost,
        imageBytes = imageBytes
    )
}
