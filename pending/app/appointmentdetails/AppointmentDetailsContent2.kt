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
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.mapping.ThemeAccessors
import app.mapping.UiHelpers
import app.mapping.UiMappers2
import app.modifier.applyFactoryI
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
) {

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
                    AppointmentDetailsBody(contentHeight, onCall, onMessage, onSHare, onReschedule)
                },
                modifier = Modifier.fillMaxSize()
            )

            // Нижняя панель действий с измерением высоты
            val measureCallback = remember(density) {
                MeasureHeightCallback(contentHeight, density, 0)
            }

            // Панель действий (только если есть данные)
            AnimatedVisibility(
                visible = uiState.value.data is Content,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .applyFactoryI()
                    .onGloballyPositioned(measureCallback),
                enter = fadeIn(tween(500)),
                exit = fadeOut(tween(500))
            ) {
                SheetContentSwitch(onConfirm, onCancelActivity)
            }
        }

        // Диалог подтверждения отмены
        UiHelpers.CancelAppointmentDialog(
            visible = uiState.value.isVisibleCancelDialog,
            onRetry,
            onCancelAppointment
        )

        // Диалог ошибки
        UiMappers2.errorDialog(
            message = uiState.value.errorMessage.orEmpty(),
            visible = uiState.value.isVisibleErrorDialog,
            onDismiss = onRetry
        )
    }
}
