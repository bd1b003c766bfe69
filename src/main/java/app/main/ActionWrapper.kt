/*
 * Packs many small zero-argument callbacks into one class. The integer id picks a branch, and
 * first and second hold that branch's captured values, which are cast back to their expected types
 * only when the callback runs. invoke handles the value-returning ids itself. It sends ids 1 to 8,
 * 11 and 12 to runAction, which returns nothing, so invoke yields Unit for them. A wrong pairing
 * of id and arguments fails with ClassCastException when the callback is called, not when it is
 * built, so each creator must pass the types its branch casts to.
 */
package app.main

import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewmodel.CreationExtras
import app.appbar.CollapsingTitle
import app.appbar.FlingState
import app.details.DetailsState
import app.screen3.Navigator
import app.result.ResultPair
import app.sheet.SheetHost
import app.sheet.SheetState2
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.ui.compose.CampaignComponent
import feedback.ui.compose.FeedbackOption
import feedback.ui.compose.FeedbackPageState
import feedback.ui.compose.ImageData
import feedback.ui.compose.OptionSelectionLambda
import feedback.ui.compose.ScreenshotActionLambda
import feedback.ui.compose.ScreenshotField
import feedback.ui.compose.ScreenshotPreview
import feedback.ui.compose.ScreenshotTakeDialog
import feedback.ui.compose.SdkLogMessage
import feedback.ui.compose.SlideInBottomSheetDialog
import feedback.ui.compose.ThemeTypography
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import support.feedback.ui.AttachedFileUi
import support.feedback.ui.WidgetItem

// Several small actions sharing one class; `id` selects the action
@Suppress("INVISIBLE_REFERENCE")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ActionWrapper(
    val id: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Places onDone first and the keyboard controller second, the order in which runAction's id 2
     * branch reads them; the controller may be null.
     */
    constructor(controller: SoftwareKeyboardController?, onDone: () -> Any?) : this(2, onDone, controller)

    /**
     * Id 18 has no branch of its own, so invoke sends it to the else case, which reads the
     * preview's values and hands them to the typography's URL handler.
     */
    constructor(preview: ScreenshotPreview, typography: ThemeTypography) : this(18, preview, typography)

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // Uses the producer's extras when there is a producer and it yields non-null;
                // otherwise falls back to the activity's default view-model creation extras.
                val extrasProducer = first as (() -> Any?)?
                val extras = extrasProducer?.invoke() as CreationExtras?
                return extras ?: (second as ComponentActivity).defaultViewModelCreationExtras
            }

            1, 2, 3, 4, 5, 6, 7, 8, 11, 12 -> {
                runAction()
                return Unit
            }

            9 -> {
                // Yields a collapse fraction. It is 1.0 when there is no provider or the provider
                // yields null. It is the state's fraction when the provider yields a state and
                // second is a CollapsingTitle. It is 0.0 otherwise, including when that state's
                // inner state is null.
                val stateProvider = first as (() -> FlingState?)?
                val current = stateProvider?.invoke()
                var fraction = 0.0f
                if (current != null && second is CollapsingTitle) {
                    val state = stateProvider?.invoke()?.state
                    if (state != null) {
                        fraction = state.fraction
                    }
                } else if (stateProvider?.invoke() == null) {
                    fraction = 1.0f
                }
                return fraction
            }

            10 -> {
                val sheetState = first as SheetState2
                // The sheet's confirm check can veto the move to PartiallyExpanded; the settle
                // coroutine is launched in the given scope only when the check agrees, and true is
                // returned either way.
                if ((sheetState.state.confirmValueChange as (SheetValue) -> Boolean)(SheetValue.PartiallyExpanded)) {
                    (second as CoroutineScope).launch { sheetState.state.partialExpand() }
                }
                return true
            }

            13 -> {
                return SlideInBottomSheetDialog.callSuperDispatchTouchEvent(first as SlideInBottomSheetDialog, second as MotionEvent)
            }

            14 -> {
                val screenshotField = first as ScreenshotField
                val rotateHelper = screenshotField.dialogRotateHelper
                val page = second as FeedbackPageState
                val lambda = ScreenshotActionLambda(screenshotField, 3)
                // The list is returned empty and is handed, with the screenshot action, to a
                // callback registered under the page id; because it is snapshot state, later
                // changes to it are observable by Compose.
                val options = mutableStateListOf<FeedbackOption>()
                rotateHelper.registerCallback(page.id, OptionSelectionLambda(options, lambda))
                return options
            }

            15 -> {
                val component = first as CampaignComponent
                val logger = component.logEvents
                val campaign = second as Campaign
                val triggerName = campaign.targeting.trigger?.value?.string
                // Logs the campaign start with the trigger name, or an empty string when there is
                // none, followed by the campaign id.
                logger.logFormatted(
                    SdkLogMessage.CAMPAIGN_STARTED,
                    "${triggerName ?: ""} (id = ${campaign.campaignId})"
                )
                // The events listener is told that the campaign has started
                component.feedbackEventsListener.onStart()
                campaign.campaignId
                campaign.targeting.trigger?.value?.string
                return Unit
            }

            16 -> {
                val screenshotField = first as ScreenshotField
                // Removes the image first so that the listener and the handler after it both see
                // the shortened list.
                screenshotField.screenshots.remove(second as ImageData)
                screenshotField.value.setItems(screenshotField.screenshots)
                screenshotField.listener().onFieldChanged(screenshotField)
                return Unit
            }

            17 -> {
                return ScreenshotTakeDialog.dispatchTouchEventToSuper(first as ScreenshotTakeDialog, second as MotionEvent)
            }

            else -> {
                // When the preview has no value, a fixed default address is opened instead.
                val link = (first as ScreenshotPreview).caption
                val url = link ?: "https://uxfeedback.ru/?utm_campaign=default&utm_medium=app"
                (second as ThemeTypography).urlHandler.invoke(url)
                return Unit
            }
        }
    }

    /**
     * Runs the side-effect ids that invoke forwards; any id not listed, which in practice is 12,
     * lands in the final branch, where a ResultPair is unpacked into two arguments.
     */
    fun runAction() {
        when (id) {
            1 -> (first as Navigator).navigate(second as String)

            2 -> {
                (second as SoftwareKeyboardController?)?.hide()
                (first as () -> Any?).invoke()
            }

            3 -> (first as (Any?) -> Any?).invoke(second)

            4 -> (first as (Any?) -> Any?).invoke((second as AttachedFileUi).id)

            5 -> (first as (Any?) -> Any?).invoke((second as WidgetItem).deeplink)

            6 -> (first as (Any?) -> Any?).invoke(second)

            7 -> {
                // Calls the consumer only when the details carry text; null text does nothing.
                val text = (first as DetailsState).details.text
                if (text != null) {
                    (second as (String) -> Any?).invoke(text)
                }
            }

            8 -> (first as (Any?) -> Any?).invoke(second)

            11 -> SheetHost.handle(first as SheetHost, second)

            else -> {
                val function2 = first as (Any?, Any?) -> Any?
                val pair = second as ResultPair<*, *>
                function2.invoke(pair.first, pair.second)
            }
        }
    }
}
