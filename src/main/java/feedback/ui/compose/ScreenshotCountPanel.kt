/*
 * Draws the 56dp top bar of the screenshot preview: a centred "current of total" label and a close
 * icon at the right edge. The current index is read from the shared MutableIntState on each
 * composition, so the label updates whenever the caller changes that state. Tapping the icon only
 * calls onClick; closing is left to the caller.
 */
package feedback.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.colors.toHexColor
import app.support.HexColor
import feedback.FeedbackText

import ru.telralor.app.hu.R

/**
 * Верхняя панель предпросмотра скриншотов: счётчик по центру и кнопка закрытия справа.
 */
class ScreenshotCountPanel(
    private val countState: MutableIntState,
    private val totalCount: Int,
    private val theme: FeedbackColors,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The outer box aligns children to CenterEnd, which places the close button on the right,
        // while the inner full-width box centres the title independently of the button.
        Box(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .background(CalendarSection.backgroundColor),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Заголовок по центру.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // The state holds a zero-based index, so one is added; index 0 of 3 screenshots is
                // shown with the arguments 1 and 3. Reading intValue here makes this text
                // recompose when the index changes.
                FeedbackText(
                    text = stringResource(
                        R.string.feedback_screenshots_count_hint,
                        countState.intValue + 1,
                        totalCount,
                    ),
                    typography = theme.textStyle(),
                    color = HexColor(CalendarSection.textColor.toArgb().toHexColor(), 6),
                )
            }
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .wrapContentSize(),
            ) {
                // clickable comes before padding, so the 8dp padding is part of the touch target
                // around the icon.
                Image(
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .padding(8.dp),
                    imageVector = closeIcon(
                        HexColor(CalendarSection.textColor.toArgb().toHexColor(), 6),
                    ),
                    contentDescription = null,
                )
            }
        }
    }
}
