/*
 * The titles of the choice screen's buttons: the title contents of this package where one names the
 * button, otherwise a plain title in the same style (tagged tv_button_title).
 */
package app.choice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifiers.withResourceIdTag

/**
 * Each label is a composable lambda with a RowScope receiver. The vals are set when the object is
 * first used, so every recomposition reuses the same lambdas.
 */
object ChoiceButtonLabels {
    /**
     * Returns a new lambda that captures text and shows it in a Text tagged tv_button_title, so
     * every label made through it has the same style and tag.
     */
    private fun title(text: String): @Composable RowScope.() -> Unit = {
        Text(text = text, modifier = Modifier.withResourceIdTag("tv_button_title"))
    }

    val FirstMainScreen = title("Главный экран")
    val SecondMainScreen = title("Главный экран (образец)")
    /**
     * These labels do not go through title. Each renders the Content of a button-content object of
     * this package inside the caller's RowScope, so that object decides what the button shows.
     */
    val Services: @Composable RowScope.() -> Unit = { with(ServicesButtonContent) { Content() } }
    val Widgets: @Composable RowScope.() -> Unit = { with(WidgetsPreviewButtonContent) { Content() } }
    val Profile: @Composable RowScope.() -> Unit = { with(ProfileRedesignButtonContent) { Content() } }
    val ScreenWidgets: @Composable RowScope.() -> Unit = { with(WidgetsDesignButtonContent) { Content() } }
    val Appointments = title("Записи к врачу")
    val Prescriptions = title("Рецепты")
    val PdfOrders = title("PDF заказы")
    val PdfVertical = title("PDF вертикальный")
    val PdfHorizontal = title("PDF горизонтальный")
    val Referrals = title("Направления")
    val Receipts = title("Квитанции")
    val PhoneConfirmation = title("Подтверждение телефона")
    val DesignSystem = title("Дизайн-система")
    val VoiceAssistantWidgets = title("Виджеты помощника")
    val VoiceAssistantButton = title("Кнопка помощника")
    val VoiceAssistant = title("Голосовой помощник")
    val HomeWork = title("Домашние задания")
    /**
     * Unlike the others, this label is the shared instance of ChoiceButtonTitle rather than a
     * lambda built here.
     */
    val Performance = ChoiceButtonTitle.instance
    /**
     * Each of the three food main-screen labels uses its own content object.
     */
    val FirstFoodMainScreen: @Composable RowScope.() -> Unit = { with(CanOrderButtonContent) { Content() } }
    val SecondFoodMainScreen: @Composable RowScope.() -> Unit = { with(NoOrdersButtonContent) { Content() } }
    val ThirdFoodMainScreen: @Composable RowScope.() -> Unit = { with(OrderProcessedButtonContent) { Content() } }
    val Events: @Composable RowScope.() -> Unit = { with(EventsTabButtonContent) { Content() } }
}
