/*
 * Renders a download progress panel from a LoadState<DownloadProgress> with Jetpack Compose. A
 * loaded state shows the title, a percentage, an animated bar and an optional description, all
 * wrapped in AnimatedVisibility. An error shows a warning icon, the error title, a full bar in the
 * error color and a retry button. An empty state shows three shimmer placeholders sized like the
 * real rows. ProgressBarContent serves both the loaded and error branches and switches its layout
 * on isError, while ProgressBarLine animates the bar's fill toward the clamped progress.
 */
package spheres.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.model.ButtonIconUi
import ui.model.ButtonStyle
import ui.model.Side
import ui.components.SaText
import app.buttons.DsButton
import app.theme.AppTheme
import app.mapping.clipRounded
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import app.charges.DownloadProgress
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import app.theme.AppShapes
import ru.telralor.app.hu.R

/**
 * Picks the layout from the load state; any state other than Content, Error or Empty draws
 * nothing. The Content branch never passes a title, so its title always falls back to the default
 * string resource.
 */
@Composable
internal fun DownloadProgressBar(
    downloadProgress: LoadState<DownloadProgress>,
    onRetryClick: () -> Unit,
) {
    when (downloadProgress) {
        is Content -> {
            val data = downloadProgress.data
            // When isShowProgress turns false, the exit transition plays before the panel leaves
            // composition; the enter transition is the library default.
            AnimatedVisibility(
                visible = data.isShowProgress,
                exit = downloadProgressExitAnimation(),
            ) {
                ProgressBarContent(
                    description = data.description,
                    progress = data.progress,
                    retryClick = onRetryClick,
                )
            }
        }
        is ErrorState -> {
            // Progress is fixed at 1f, so the bar fills completely in the error color; a null
            // message falls back to the error title resource.
            ProgressBarContent(
                title = downloadProgress.message
                    ?: stringResource(R.string.download_progress_bar_error_title),
                progress = 1f,
                color = AppTheme.colors.error,
                isError = true,
                retryClick = onRetryClick,
            )
        }
        EmptyState -> {
            ProgressBarShimmer()
        }
        else -> Unit
    }
}

@Composable
internal fun ProgressBarContent(
    title: String? = null,
    description: String? = null,
    progress: Float,
    color: Color = AppTheme.colors.progress,
    isError: Boolean = false,
    retryClick: () -> Unit = {},
) {
    // toInt truncates and nothing clamps this value, unlike the bar. For example, 0.456 gives 45.6
    // and shows "45%", while 1.2 shows "120%" even though the bar stops at full width.
    val progressPercent = (progress * 100).toInt()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(horizontal = 16.dp)
            .withResourceIdTag("progress_bar_container"),
    ) {
        // In error mode the row aligns to the top, so the icon lines up with the start of a
        // multi-line title. Otherwise it aligns to the bottom, so the percentage sits level with
        // the title's last line.
        Row(
            verticalAlignment = if (isError) Alignment.Top else Alignment.Bottom,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 8.dp),
        ) {
            if (!isError) {
                // weight(1f) gives the title all the width the percentage text does not take, and
                // the 16dp end padding keeps the two apart.
                SaText(
                    text = title
                        ?: stringResource(R.string.download_progress_title),
                    style = AppTheme.typography.titleStyle.copy(
                        lineHeight = 24.sp,
                    ),
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f),
                    testTag = "tv_title",
                )
                SaText(
                    text = "$progressPercent%",
                    style = AppTheme.typography.titleStyle.copy(
                        lineHeight = 24.sp,
                    ),
                    testTag = "tv_progress",
                )
            } else {
                val density = LocalDensity.current
                // The height starts at 0dp and is only filled in by the title's onTextLayout
                // callback; remember keeps the measured value across recompositions.
                val titleHeight = remember { mutableStateOf(0.dp) }
                // Until the title has been measured once, the icon is drawn fully transparent, so
                // it never shows at its 20dp fallback position.
                val warningVisible = titleHeight.value > 0.dp
                // Иконка занимает такую же высоту, как и текст ошибки
                // Остальное пространство (занимаемое иконкой с отступом) заполняет текст
                Box(
                    modifier = Modifier
                        .height(maxOf(20.dp, titleHeight.value)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The Box is at least 20dp tall and centers the icon inside it. With a title
                    // that measures 48dp, for example, the Box is 48dp and the 20dp icon sits 14dp
                    // from its top.
                    Icon(
                        painter = painterResource(R.drawable.ic_warning),
                        tint = Color.Unspecified,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(20.dp)
                            .alpha(if (warningVisible) 1f else 0f)
                            .withResourceIdTag("warning_icon"),
                    )
                }
                // onTextLayout turns the pixel height into dp with the current density, so 72px at
                // density 3 becomes 24dp. Writing this state recomposes the row, which resizes the
                // Box and makes the icon visible.
                SaText(
                    text = title
                        ?: stringResource(R.string.download_progress_bar_error_title),
                    style = AppTheme.typography.titleStyle.copy(
                        lineHeight = 24.sp,
                    ),
                    modifier = Modifier
                        .weight(1f),
                    testTag = "tv_title",
                    onTextLayout = { result ->
                        titleHeight.value = with(density) { result.size.height.toDp() }
                    },
                )
            }
        }
        // The bar sits under the title row in both modes and gets the raw progress;
        // ProgressBarLine does its own clamping.
        ProgressBarLine(color, progress)
        if (!isError) {
            // A null description adds nothing below the bar, so the column ends at the bar line.
            description?.let {
                SaText(
                    text = it,
                    style = AppTheme.typography.descriptionStyle.copy(
                        color = AppTheme.colors.secondaryText,
                        lineHeight = 20.sp,
                    ),
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 12.dp),
                    testTag = "tv_description",
                )
            }
        } else {
            // In error mode the retry button takes the place of the description.
            RetryButton(
                modifier = Modifier
                    .padding(vertical = 12.dp),
                onRetryClick = retryClick,
            )
        }
    }
}

@Composable
internal fun ProgressBarLine(
    color: Color = AppTheme.colors.progress,
    progress: Float,
) {
    // On first composition the animated value starts at its target, so the bar appears already
    // filled without animating. Each later change animates from the current value to the new
    // target over 1500ms. The clamp keeps the fill fraction between 0 and 1.
    val animatedProgress by animateFloatAsState(
        targetValue = progress.coerceIn(0f, 1f),
        animationSpec = tween(
            durationMillis = 1500,
            easing = CubicBezierEasing(0.15f, 0.85f, 0.55f, 1.00f),
        ),
    )
    // This outer Box is the 8dp gray-track layer behind the colored fill.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .clipRounded(4f)
            .background(AppTheme.colors.progressTrack)
            .withResourceIdTag("progress_bar_line"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The fill's width is the animated fraction of the track's width, so 0.5 covers half of
        // the track.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(animatedProgress)
                .clipRounded(4f)
                .background(color),
        )
    }
}

@Composable
private fun ProgressBarShimmer() {
    // The placeholders copy the loaded layout's vertical rhythm. The 24dp block matches the title
    // row with its 10dp/8dp padding, the 8dp block matches the bar, and the 40dp block covers the
    // description or button area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(horizontal = 16.dp),
    ) {
        ProgressItemShimmer(
            modifier = Modifier
                .padding(
                    top = 10.dp,
                    bottom = 8.dp,
                ),
            height = 24.dp,
        )
        ProgressItemShimmer(
            modifier = Modifier
                .padding(
                    bottom = 8.dp,
                ),
            height = 8.dp,
        )
        ProgressItemShimmer(
            modifier = Modifier
                .padding(
                    bottom = 10.dp,
                ),
            height = 40.dp,
        )
    }
}

@Composable
internal fun ProgressItemShimmer(
    modifier: Modifier,
    height: Dp,
) {
    // The caller's padding is applied first, so it falls outside the clipped and shimmering area.
    ShimmerSpacer(
        color = AppTheme.colors.shimmerBase,
        modifier = modifier
            .clip(AppShapes.small)
            .height(height)
            .fillMaxWidth(),
        brush = createShimmerBrush(
            shimmerGradient = ThemeAccessors.shimmer.brushColors,
        ),
    )
}

@Composable
private fun RetryButton(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    // A full-width bordered button with the retry icon on its start side calls onRetryClick when
    // tapped.
    DsButton(
        text = stringResource(R.string.download_progress_bar_retry_button),
        modifier = modifier
            .fillMaxWidth(),
        buttonType = ButtonStyle.BORDERED,
        style = AppTheme.typography.descriptionStyle.copy(lineHeight = 20.sp),
        values = PaddingValues(
            horizontal = 16.dp,
            vertical = 10.dp,
        ),
        shape = RoundedCornerShape(8.dp),
        icon = ButtonIconUi(
            R.drawable.ic_retry,
            Side.START, 0,
        ),
        tag = "btn_retry",
        onClick = onRetryClick,
    )
}

/**
 * The three transitions are added together, so they run at the same time over the same duration.
 * The panel slides up 5dp, collapses from its bottom toward its top edge, and fades to transparent
 * with a different easing curve.
 */
@Composable
private fun downloadProgressExitAnimation(): ExitTransition {
    val density = LocalDensity.current
    return (
        slideOutVertically(
            animationSpec = tween(DownloadProgressFadeDurationMs, easing = LinearEasing),
            targetOffsetY = {
                with(density) { -5.dp.toPx() }.toInt()
            },
        )
            + shrinkVertically(
                animationSpec = tween(DownloadProgressFadeDurationMs, easing = LinearEasing),
                shrinkTowards = Alignment.Top,
            )
            + fadeOut(
                animationSpec = tween(
                    DownloadProgressFadeDurationMs,
                    easing = FastOutSlowInEasing,
                ),
                targetAlpha = 0f,
            )
        )
}

/**
 * This one duration is shared by the slide, shrink and fade so all three finish together.
 */
private val DownloadProgressFadeDurationMs = 250
