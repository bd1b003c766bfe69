/*
 * A single no-argument action whose four untyped slots are cast according to variant. The
 * secondary constructors place the star-rating and sheet arguments into the slots that runAction
 * later reads back. Variants 1 and 2 delegate to runAction. The default variant decides whether a
 * campaign may start now. It passes through three gates in order: a global delay since a stored
 * start time, a countdown of start attempts, and an optional per-campaign delay. invoke returns
 * true for variant 0 and Unit for every other path.
 */
package app.performance

import androidx.compose.runtime.MutableState
import attachments.AttachmentsAction
import calendar.compose.DateRange
import campaign.CampaignCallback
import feedback.ui.compose.CampaignViewModel
import feedback.ui.compose.PlatformTypeProvider
import feedback.ui.compose.SdkLogMessage
import feedback.ui.compose.TimedDelayCoroutine
import feedback.shared.sdk.api.network.entities.Campaign
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import app.stars.StarState
import app.sheet.SheetState2
import starter.CampaignStartAction
import food.buffet.ComposeLambda

/**
 * Action shared by several screens; [variant] selects what the stored values mean:
 * 0 - date range pick, 1 - star rating selection, 2 - sheet dismissal, otherwise campaign start.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int,
) : Lambda<Any>(0), () -> Any {

    /**
     * Slot order here is target = onDismiss, first = visibleState, second = scope, third =
     * sheetState, which matches the casts in the variant-2 branch of runAction.
     */
    constructor(
        scope: CoroutineScope,
        sheetState: SheetState2,
        onDismiss: () -> Unit,
        visibleState: MutableState<Boolean>,
    ) : this(onDismiss, visibleState, scope, sheetState, 2)

    /**
     * Slot order here is target = onStarSelected, first = visibleState, second = starsState, third
     * = selectedStar, which matches the variant-1 branch of runAction.
     */
    constructor(
        onStarSelected: (Int) -> Unit,
        selectedStar: StarState,
        visibleState: MutableState<Boolean>,
        starsState: MutableState<List<StarState>>,
    ) : this(onStarSelected, visibleState, starsState, selectedStar, 1)

    override fun invoke(): Any {
        when (variant) {
            // The picking flag is raised and any pending range is cleared before the callback
            // runs; pickedDate is set to today only after the callback returns.
            0 -> {
                (second as MutableState<Boolean>).value = true
                (third as MutableState<DateRange?>).value = null
                (target as () -> Unit).invoke()
                (first as MutableState<LocalDate?>).value = LocalDate.now()
                return true
            }
            1 -> {
                runAction()
                return Unit
            }
            2 -> {
                runAction()
                return Unit
            }
            else -> {
                val controller = target as CampaignViewModel
                val trigger = controller.campaign.trigger
                // A trigger marked isMultiVisited skips the global delay check entirely.
                if (trigger == null || !trigger.isMultiVisited) {
                    val now = DateTime().millis
                    val store = controller.store
                    var startTime = store.timestamp
                    if (startTime == null) {
                        val prefsApi = store.sharedPrefApi
                        val preferences = prefsApi.preferences
                        // Without a stored start the timer counts as already expired.
                        val fallback = DateTime().minusSeconds((prefsApi.platform as PlatformTypeProvider).config.maxCount + 1)
                        // The start time is read from preferences only when store.timestamp is
                        // null, and then cached there, so later calls skip the lookup.
                        startTime = DateTime(preferences.getLong("FEEDBACK_START_GLOBAL_TIMER", fallback.millis))
                        store.timestamp = startTime
                    }
                    // Elapsed time is in whole seconds. With maxCount 30 and a start 10 s ago, 10
                    // < 30, so the delay is logged and nothing starts. The fallback start lies
                    // maxCount + 1 seconds back, which always passes.
                    val elapsed = (now - startTime.millis) / 1000
                    val delay = (controller.component as PlatformTypeProvider).config.maxCount
                    val passed = elapsed >= delay
                    if (!passed) {
                        controller.logger.logFormatted(
                            SdkLogMessage.CAMPAIGN_GLOBAL_DELAY,
                            controller.campaignId,
                            delay.toString(),
                            elapsed.toString(),
                        )
                    }
                    if (!passed) {
                        return Unit
                    }
                }

                val countTrigger = controller.campaign.trigger
                // Each call uses up one attempt. With counts = 3, the first call stores 2 and
                // returns, and the second stores 1 and returns. The third call reads 1, which is
                // not above 1, so it proceeds. The stored 1 lets every later call proceed as well.
                if (countTrigger != null && countTrigger.counts > 1) {
                    var remaining = controller.startCounts[controller.campaignId] ?: countTrigger.counts
                    if (remaining > 1) {
                        remaining--
                        controller.startCounts[controller.campaignId] = remaining
                        controller.logger.logFormatted(
                            SdkLogMessage.CAMPAIGN_START_COUNT,
                            controller.campaignId,
                            countTrigger.counts.toString(),
                            remaining.toString(),
                        )
                        return Unit
                    }
                }

                val startAction = CampaignStartAction(first as CampaignCallback, second as String, third as Campaign)
                val delayTrigger = controller.campaign.trigger
                val seconds = delayTrigger?.seconds ?: 1
                // A missing trigger defaults to 1 second, which starts the campaign at once. For
                // longer delays one job is kept per "delay_" + campaignId key, so a repeat call
                // while that job is active only logs.
                if (seconds > 1) {
                    val job = controller.delayJobs["delay_" + controller.campaignId]
                    if (job != null && job.isActive) {
                        controller.logger.logFormatted(SdkLogMessage.CAMPAIGN_ALREADY_START, controller.campaignId)
                    } else {
                        controller.logger.logFormatted(
                            SdkLogMessage.CAMPAIGN_START_WITH_DELAY,
                            controller.campaignId,
                            seconds.toString(),
                        )
                        controller.delayJobs["delay_" + controller.campaignId] = controller.scope.launch(
                            Dispatchers.Main,
                            block = TimedDelayCoroutine(seconds, controller, startAction),
                        )
                    }
                } else {
                    // startCampaign on the controller runs before the start action is invoked.
                    controller.startCampaign()
                    startAction.invoke()
                }
                return Unit
            }
        }
    }

    /**
     * Handles the two UI variants. Both end by clearing the visibility flag: directly in variant
     * 1, and through the completion handler in variant 2.
     */
    fun runAction() {
        when (variant) {
            1 -> {
                val visibleState = first as MutableState<Boolean>
                if (visibleState.value) {
                    val starsState = second as MutableState<List<StarState>>
                    val stars = starsState.value
                    val selected = third as StarState
                    val updated = ArrayList<StarState>(stars.size)
                    // Every star whose id is at or below the selected id is replaced by a selected
                    // copy; the others stay as they are. Choosing star 3 of 5 marks stars 1 to 3
                    // and leaves stars 4 and 5 untouched.
                    for (star in stars) {
                        var item = star
                        if (item.starId <= selected.starId) {
                            item = StarState(item.starId, true)
                        }
                        updated.add(item)
                    }
                    starsState.value = updated
                    (target as (Int) -> Unit).invoke(selected.starId)
                }
                // The flag is cleared even when the panel was already hidden, in which case
                // nothing else happens.
                visibleState.value = false
            }
            else -> {
                // The sheet job is launched in the captured scope. Its completion handler receives
                // the sheet state, onDismiss and the visibility flag, and runs whether the job
                // finishes or is cancelled.
                val sheetState = third as SheetState2
                (second as CoroutineScope).launch(block = AttachmentsAction(sheetState))
                    .invokeOnCompletion(ComposeLambda(sheetState, target as () -> Unit, first as MutableState<Boolean>, 21))
            }
        }
    }
}
