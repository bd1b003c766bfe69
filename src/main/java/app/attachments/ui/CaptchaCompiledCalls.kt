/*
 * CaptchaKt's LazyItemScope.Captcha in the
 * compiled form (receiver first, then explicit composer and changed flags) under the name
 * CaptchaItem, as its restart lambda AttachedItemLambda calls it, and CaptchaAudioPlay's, which
 * SwitchingLambda calls; the arguments stand by position.
 */
package app.attachments.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.forms.CaptchaImageUi

@Suppress("UNCHECKED_CAST")
internal fun CaptchaItem(
    scope: LazyItemScope, captcha: CaptchaImageUi?, isLoading: Boolean, isAudioLoading: Boolean, isRefreshLoading: Boolean,
    onRefreshCaptcha: () -> Unit, onStartCaptchaAudioPlay: () -> Unit, composer: Composer, changed: Int,
) = ((@Composable { scope.Captcha(captcha, isLoading, isAudioLoading, isRefreshLoading, onRefreshCaptcha, onStartCaptchaAudioPlay) })
    as Function2<Composer, Int, Unit>).invoke(composer, 0)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun CaptchaAudioPlay(isLoading: Boolean, isAudioLoading: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
    ((@Composable { CaptchaAudioPlay(isLoading, isAudioLoading, onClick) }) as Function2<Composer, Int, Unit>).invoke(composer, 0)
