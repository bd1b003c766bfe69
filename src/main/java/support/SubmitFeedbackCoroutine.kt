/*
 * Sends the feedback form with the current form id and source. If the reply still has a captcha
 * button deeplink, it downloads that captcha, then maps the reply and the captcha into the support
 * screen model. Unlike the form loader, this function treats a missing captcha as normal and maps
 * the screen with a null captcha.
 */
package support

import app.mapping.mapSupportScreen
import captcha.CaptchaImage
import captcha.FeedbackRequestBody
import ru.telralor.base.design_system.data.BrireRoDto
import ru.telralor.support.data.model.FeedbackRequestBodyDto

@Throws(Exception::class)
suspend fun submitFeedbackCoroutine(
    repositoryHolder: SupportRepository,
    feedbackForm: FeedbackRequestBody,
    formSource: String
): Any {
    val submitResponse =
        repositoryHolder.supportApi.sendFeedback(
            repositoryHolder.logger.accessToken,
            feedbackForm.toDto(),
            formSource
        )
    // A failed submission throws here, before any captcha request is made.
    val submittedValues = submitResponse.resultOrThrow
    val captchaDeeplink = submittedValues.captchaField
        ?.buttons?.let { it.lastOrNull() as BrireRoDto? }?.deeplink
    val captchaImage =
        if (captchaDeeplink != null) {
            val captchaResponse = repositoryHolder.supportApi
                .getSupportInfo(captchaDeeplink)

            captchaResponse.body()?.byteStream()?.use { captchaStream ->
                val imageBytes = captchaStream.readBytes()

                val responseHeaders = captchaResponse.raw().headers

                CaptchaImage(
                    captchaCode = responseHeaders["captcha-code"] ?: "",
                    refreshUrl = captchaDeeplink,
                    audioUrl = "${submittedValues.captchaField?.buttons?.let { it.firstOrNull() as BrireRoDto? }?.deeplink}",
                    imageBytes = imageBytes
                )
            }
        } else null
    return mapSupportScreen(
        submittedValues,
        captchaImage
    )
}

/** The request body as the support API takes it, field for field. */
private fun FeedbackRequestBody.toDto() = FeedbackRequestBodyDto(
    checkbox, email, files as List<String>?, message, theme, captchaCode, captcha, middleName, firstName, lastName,
)
