/*
 * Loads the support form for the current form id and takes a deeplink from the buttons of its
 * captcha field. It then downloads that captcha and maps the form and captcha together into the
 * support screen model. A missing button, deeplink or response body throws an exception instead of
 * giving a partial result.
 */
package support

import app.mapping.mapSupportScreen
import captcha.CaptchaImage
import ru.telralor.base.design_system.data.BrireRoDto

@Throws(Exception::class)
suspend fun fetchCaptchaFromSupportCoroutine(repositoryHolder: SupportRepository): Any {

    val formResponse = repositoryHolder.supportApi
        .getSupportForm(repositoryHolder.logger.accessToken)

    val supportForm = formResponse.resultOrThrow

    val captchaDeeplink = supportForm.captchaField
        ?.buttons?.let { it.lastOrNull() as BrireRoDto? }?.deeplink ?: throw Exception()

    val captchaResponse = repositoryHolder.supportApi
        .getSupportInfo(captchaDeeplink)

    val imageBytes = captchaResponse.body()?.byteStream()
        ?.use { it.readBytes() } ?: throw Exception()

    val responseHeaders = captchaResponse.raw().headers

    return mapSupportScreen(
        supportForm,
        CaptchaImage(
            captchaCode = responseHeaders["captcha-code"] ?: "",
            refreshUrl = captchaDeeplink,
            audioUrl = "${supportForm.captchaField?.buttons?.let { it.firstOrNull() as BrireRoDto? }?.deeplink}",
            imageBytes = imageBytes
        )
    )
}
