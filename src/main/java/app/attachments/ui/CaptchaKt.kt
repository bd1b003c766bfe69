/*
 * Renders a captcha block made of one row and an optional error block beneath it. The row holds
 * the captcha picture, an audio-play button and a refresh button. Captcha passes its loading flags
 * down to these parts. isLoading swaps the picture for a grey placeholder and makes audio clicks
 * do nothing. isAudioLoading and isRefreshLoading each lay a spinner over their own 48 dp button
 * through CaptchaLoading. No state is kept here: clicks only go to the caller's callbacks, so the
 * caller must change the flags and supply a new CaptchaImageUi after a refresh.
 */
package app.attachments.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.attachments.ui.ErrorUploadedBlock
import app.flow.filter.rememberPainter
import app.forms.CaptchaImageUi
import app.theme.AppColors
import app.theme.AppShapes
import ru.telralor.app.hu.R

/**
 * Declared on LazyItemScope, so it can only be called from inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.Captcha(
    captcha: CaptchaImageUi?,
    isLoading: Boolean,
    isAudioLoading: Boolean,
    isRefreshLoading: Boolean,
    onRefreshCaptcha: () -> Unit,
    onStartCaptchaAudioPlay: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The picture comes first and is weighted, so the two fixed 48 dp buttons keep their
            // size and the picture takes whatever row width is left.
            CaptchaImage(captcha, isLoading)

            CaptchaAudioPlay(
                isLoading = isLoading,
                isAudioLoading = isAudioLoading,
                onClick = onStartCaptchaAudioPlay,
            )

            CaptchaRefreshIcon(onRefreshCaptcha, isRefreshLoading)
        }

        // While isLoading is true, the captcha_error block is drawn below the row with the same 16
        // dp horizontal inset as the row.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                ErrorUploadedBlock(R.string.captcha_error)
            }
        }
    }
}

/**
 * Declared on RowScope because weight(1f) is only available inside a Row. Both branches share the
 * 16 dp end gap and the 48 dp minimum height, so the row keeps its layout when loading ends.
 */
@Composable
fun RowScope.CaptchaImage(captcha: CaptchaImageUi?, isLoading: Boolean) {
    if (isLoading) {
        Box(
            modifier = Modifier
                .padding(end = 16.dp)
                .heightIn(min = 48.dp)
                .fillMaxWidth()
                .clip(AppShapes.small)
                .background(AppColors.placeholderBackground)
                .weight(1f)
        )
    } else {
        // ContentScale.Fit keeps the whole captcha picture visible inside the bordered area by
        // scaling it down rather than cropping it.
        Image(
            painter = captcha?.image.rememberPainter(),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .heightIn(min = 48.dp)
                .fillMaxWidth()
                .border(1.dp, AppColors.imageBorder, AppShapes.small)
                .weight(1f),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun CaptchaAudioPlay(
    isLoading: Boolean,
    isAudioLoading: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.padding(end = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Keyed on isLoading and onClick so the wrapper is rebuilt when either changes; otherwise
        // it would keep the first isLoading value. Only isLoading blocks the click, so a tap
        // during audio loading still calls onClick.
        val onClickAction = remember(isLoading, onClick) {
            {
                if (!isLoading) {
                    onClick.invoke()
                }
            }
        }

        Image(
            painter = painterResource(R.drawable.ic_play_captcha_audio),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .border(1.dp, AppColors.buttonBorder, AppShapes.small)
                .clickable(onClick = onClickAction),
            contentScale = ContentScale.Inside,
        )

        // Placed after the Image in the same centred Box, so the loading overlay is drawn on top
        // of the button.
        CaptchaLoading(isAudioLoading)
    }
}

@Composable
fun CaptchaRefreshIcon(onRefresh: () -> Unit, isLoading: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        // Unlike the audio button, the refresh click is never blocked, so taps while isLoading is
        // true still call onRefresh.
        val onRefreshAction = remember(onRefresh) {
            { onRefresh.invoke() }
        }

        Image(
            painter = painterResource(R.drawable.ic_refresh_captcha),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .border(1.dp, AppColors.buttonBorder, AppShapes.small)
                .clickable(onClick = onRefreshAction),
            contentScale = ContentScale.Inside,
        )

        CaptchaLoading(isLoading)
    }
}

/**
 * Emits its two children straight into the caller's scope without wrapping them. It relies on
 * being called inside a Box with centred content so that the 20 dp spinner sits over the middle of
 * the 48 dp tinted square.
 */
@Composable
fun CaptchaLoading(isLoading: Boolean) {
    if (isLoading) {
        Box(
            modifier = Modifier
                .background(AppColors.loadingBackground)
                .size(48.dp)
                .border(1.dp, AppColors.buttonBorder, AppShapes.small),
        )
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = AppColors.progressIndicator,
            strokeWidth = 2.dp,
        )
    }
}
