/*
 * Renders an onboarding modal step and, on the final step, overlays a full-screen image popup that
 * hides itself after a fixed delay. The dialog receives all callbacks unchanged. The overlay is
 * driven by a local finished flag that the timeout composable sets.
 */
package app.mainscreen.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Popup
import app.compose.common.ModalStep
import app.compose.common.ModalStepType
import app.compose.common.OnboardingModalDialog
import app.brirero.BrireRoUi
import kotlinx.coroutines.delay
import ru.telralor.app.hu.R

/**
 * Рендер шага онбординг-модалки через [OnboardingModalDialog].
 *
 * Для шага `MODAL_END` поверх показывается [GifImageRes], пока он не завершится.
 */
@Composable
fun OnboardingView(
    step: ModalStep,
    showClose: Boolean,
    showBack: Boolean,
    onButtonClick: (BrireRoUi) -> Unit,
    onBack: () -> Unit = NoOpAction,
    onDismiss: () -> Unit,
) {
    // Remembered without a key, so once set it stays true and the image does not reappear for a
    // later MODAL_END step while this view stays composed.
    var modalEndFinished by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        OnboardingModalDialog(
            data = step,
            onBack = onBack,
            onDismiss = onDismiss,
            onButtonClick = onButtonClick,
        )
        if (step.type == ModalStepType.MODAL_END) {
            AnimatedVisibility(
                visible = !modalEndFinished,
            ) { GifImageRes { modalEndFinished = true } }
        }
    }
}

/** Показывает всплывающее окно и через 1800 мс вызывает [onTimeout]. */
@Composable
fun GifImageRes(onTimeout: () -> Unit) {
    // Keyed on Unit, so the timer starts once on entering composition; leaving earlier cancels the
    // delay and onTimeout never runs.
    LaunchedEffect(Unit) {
        delay(1800)
        onTimeout()
    }
    // Popup opens a separate window, so the image is drawn over the screen content instead of
    // inside the Box layout.
    Popup {
        Image(
            painter = painterResource(R.drawable.onboarding_gif),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.None,
        )
    }
}
