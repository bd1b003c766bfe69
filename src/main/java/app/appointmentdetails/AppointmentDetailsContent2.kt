/*
 * Renders the appointment details screen from a single State. A full-size box draws the body
 * through StateContent and overlays a bottom action panel that fades in only while the data is
 * Content. The cancel and error dialogs are placed after the box. A MeasureHeightCallback writes
 * the panel's measured height into contentHeight, and the body receives that same holder, so the
 * body can react to the panel's size. All actions are passed in by the owner; this class only
 * routes them to the body, the panel and the dialogs.
 */
package app.appointmentdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.CancelAppointmentDialog
import app.mapping.UiMappers2
import app.compose.common.applyFactoryI
import app.screen3.Content
import app.statecontent.StateContent
import app.theme.AppColors
import app.ui.composables.SheetContentSwitch

/**
 * Экран детальной информации о записи на приём.
 */
internal class AppointmentDetailsContent(
    private val uiState: State<AppointmentDetailsState>,
    private val onRetry: () -> Unit,
    private val onCancelAppointment: () -> Unit,
    private val onCall: () -> Unit,
    private val onMessage: () -> Unit,
    private val onSHare: () -> Unit,
    private val onReschedule: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCancelActivity: () -> Unit,
) : (Any?, Any?, Any?) -> Unit {

    // The Java screen hands this class to its Scaffold as the composable content lambda, which
    // is called with the padding values, the composer and its change flags.
    private val content: @Composable (PaddingValues) -> Unit = { invoke(it) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A ComposableLambda is a Function2 first, so it is called through its own type.
        (content as ComposableLambda).invoke(p1, p2 as Composer, (p3 as Number).toInt())
    }

    @Composable
    operator fun invoke(contentPaddings: PaddingValues) {
        // Состояние для измерения высоты контента
        val contentHeight = remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        ThemeAccessors.colors // чтение темы, результат не используется

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.W)
                .padding(contentPaddings),
            contentAlignment = Alignment.TopStart
        ) {
            StateContent(
                content = uiState.value.data,
                onSuccess = {
                    AppointmentDetailsContent(it, contentHeight, onCall, onMessage, onSHare, onReschedule)
                },
                modifier = Modifier.fillMaxSize()
            )

            // Нижняя панель действий с измерением высоты
            val measureCallback = remember(density) {
                MeasureHeightCallback(contentHeight, density)
            }

            // Панель действий (только если есть данные)
            AnimatedVisibility(
                visible = uiState.value.data is Content,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .applyFactoryI()
                    .onGloballyPositioned { measureCallback(it) },
                enter = fadeIn(tween(500)),
                exit = fadeOut(tween(500))
            ) {
                SheetContentSwitch(onConfirm, onCancelActivity, 1)(this, currentComposer, 0)
            }
        }

        // Диалог подтверждения отмены
        CancelAppointmentDialog(
            isVisible = uiState.value.isVisibleCancelDialog,
            onRetry,
            onCancelAppointment
        )

        // Диалог ошибки
        UiMappers2.errorDialog(
            text = uiState.value.errorMessage.orEmpty(),
            showDialog = uiState.value.isVisibleErrorDialog,
            onDismiss = onRetry
        )
    }
}
