/*
 * Shows the full-screen overlay for taking a screenshot. While isTakeReady is false, it dims the
 * screen and shows a pointer and a hint above the controls; once it becomes true, the scrim fades
 * out and the pointer and hint disappear; a tap on the overlay switches it. The controls row holds a closeIcon button wired to
 * callbacks.attachClick and a check-mark button. Only when ready does the check-mark button raise
 * the flash state and pass callbacks.ok a ScreenshotSnapshot. The flash state is shared with
 * FlashBox, which also receives callbacks.onFlashEnd.
 */
@file:JvmName("ScreenshotTakeDialogKt")

package feedback.ui.compose

import android.graphics.Color
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

// Semi-transparent black
val scrimColor = ComposeColor(Color.parseColor("#80000000"))

@Composable
fun ScreenshotTakeDialogCompose(
  callbacks: ScreenshotDialogCallbacks,
  isTakeReady: MutableStateFlow<Boolean>
) {

  val smileColors = ThemeLocals.themeLocal.current
  // The collected state recomposes the layout whenever readiness changes. The click lambdas below
  // read isTakeReady.value instead, so they see the value at the moment of the tap.
  val isReady by isTakeReady.collectAsState()
  val flash = remember { mutableStateOf(false) }

  Box(
    modifier = Modifier.fillMaxSize().clickableComposed {
      isTakeReady.value = !isTakeReady.value
    },
    contentAlignment = Alignment.BottomCenter,
    propagateMinConstraints = false
  ) {
    // Cross-fades the backdrop between transparent when ready and the half-transparent scrim when
    // not.
    AnimatedContent(
      targetState = isReady,
      transitionSpec = { fadeIn() togetherWith fadeOut() },
      label = "TakeDialogBackground",
      content = {
        val color = if (it) ComposeColor.Transparent else scrimColor
        Box(
          modifier = Modifier.fillMaxSize().background(color = color)
        )
      }
    )

    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The pointer, the hint and their spacers exist only before readiness. Because the box
      // aligns the column to the bottom centre, the controls row keeps its place when they vanish.
      if (!isReady) {
        HandPointer()
        Spacer(modifier = Modifier.height(32.dp))
        FeedbackTakeDialogPointerHint()
        Spacer(modifier = Modifier.height(32.dp))
      }
      Row(
        modifier = Modifier.onGloballyPositioned(callbacks.onControlsPositioned),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        RoundControlButton(
          smileColors.backgroundColor(),
          closeIcon(smileColors.textColor()),
          callbacks.attachClick
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Remembered without keys, so one lambda lives for the whole composition. It still tracks
        // readiness because it reads the flow value at tap time.
        val onTakeClick: () -> Unit = remember {
          {
            if (isTakeReady.value) {
              // Set before ok is called, so FlashBox gets the flash request along with the
              // snapshot. A tap while not ready does nothing.
              flash.value = true
              callbacks.ok(
                ScreenshotSnapshot(
                  imageData = null,
                  temporalyHidden = true
                )
              )
            }
          }
        }
        RoundControlButton(
          smileColors.accentColor(),
          // Check mark icon
          ImageVector.Builder(
            name = "Icon04",
            defaultWidth = 18.dp,
            defaultHeight = 14.dp,
            viewportWidth = 18f,
            viewportHeight = 14f
          ).apply {
            group {
              path(
                fill = SolidColor(ComposeColor(smileColors.textColor().color)),
                pathFillType = PathFillType.NonZero,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f
              ) {
                // Traces the check mark in the 18 by 14 viewport: from (5.6,10.6) to (1.4,6.4),
                // then to (0,7.8), down to (5.6,13.4), up to (17.6,1.4), to (16.2,0) and back to
                // the start.
                moveTo(5.6f, 10.6f)
                lineTo(1.4f, 6.4f)
                lineTo(0f, 7.8f)
                lineToRelative(5.6f, 5.6f)
                lineToRelative(12f, -12f)
                lineTo(16.2f, 0f)
                lineTo(5.6f, 10.6f)
                close()
              }
            }
          }.build(),
          onTakeClick
        )
      }
      Spacer(modifier = Modifier.height(56.dp))
    }

    // Placed last in the box, so it draws above both the scrim and the controls.
    FlashBox(flash, callbacks.onFlashEnd)
  }

}
