/*
 * Bundles many unrelated UI callbacks into one function object, where [type] picks the behaviour
 * and the three captured values are read back by cast. invoke sends types 0 and 1 to certificates,
 * which returns a possibly cleaned certificate chain. Types 2–19, 21 and 22 go to runAction, which
 * fires screen callbacks and updates Compose state. Type 20 expands a bottom sheet, type 23 starts
 * a feedback campaign, and any other type closes a campaign. Each type expects specific runtime
 * classes in owner, arg2 and arg1, so a mismatch throws ClassCastException when the lambda is
 * invoked, not when it is built.
 */
package app.ui.campaign

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.ui.compose.CampaignCloseAction
import feedback.ui.compose.CampaignComponent
import feedback.ui.compose.FeedbackCampaignPresenter
import feedback.ui.compose.SdkLogMessage
import app.main.ActionWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import app.sheet.SheetState2
import androidx.compose.material3.SheetValue
import app.feed.FeedCompletionLambda
import app.feed.FeedScreenModel
import app.profile.ProfileScreenModel
import app.lambdas.CompletionLambda
import app.ui5.MultiCaseLambda
import app.support.ServiceItem
import app.info.InfoItem
import app.choice.ChoiceItem
import app.dialog.DialogItem
import app.news.NewsItem
import app.services.ServiceBanner
import app.services.ServiceCard
import app.sections.PeriodOption
import app.sections.SectionStatus
import app.sections.model.SectionTile
import app.tiles.TileStatus
import app.options.OptionEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.GradesOptions
import ru.telralor.class_shedule.presentation.model.SubjectItemData
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Callback whose behaviour is selected by [type]; [owner], [arg2] and [arg1] are its captured values.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class CampaignActionLambda(
    val owner: Any?,
    val arg2: Any?,
    val arg1: Any?,
    val type: Int
) : () -> Any? {

    /**
     * Builds the campaign-start callback with the campaign in arg2 and the session tag in arg1,
     * which is the order type 23 reads them.
     */
    constructor(component: CampaignComponent, activitySessionTag: String, campaign: Campaign) :
        this(component, campaign, activitySessionTag, 23)

    /**
     * Returns the chain from certificates for types 0 and 1, true for type 20, and Unit for every
     * other type.
     */
    override fun invoke(): Any? {
        // Any type outside 0–23 falls to the last branch, which calls the close action and then
        // sets both the flow and the state to true.
        val value = when (type) {
            0, 1 -> certificates()
            in 2..19, 21, 22 -> {
                runAction()
                Unit
            }
            20 -> run {
                val sheetState = owner as SheetState2
                // The expand is launched only when the sheet's drag state accepts Expanded, but
                // the lambda returns true either way.
                if ((sheetState.state.confirmValueChange as (SheetValue) -> Boolean)(SheetValue.Expanded)) {
                    val scope = arg2 as CoroutineScope
                    val target = arg1 as SheetState2
                    // expand suspends, so it is launched in the given scope rather than called
                    // from this non-suspending callback.
                    scope.launch { target.expand() }
                }
                true
            }
            23 -> run {
                val component = owner as CampaignComponent
                val helper = component.campaignManagerHelper
                val activitySessionTag = arg1 as String
                val item = arg2 as Campaign
                // Only one campaign may be active per helper, so a request made while one is set
                // is only logged with the session tag.
                if (helper.presenter == null) {
                    val wrapper = ActionWrapper(15, component, item)
                    val campaignTheme = component.theme
                    val controller = helper.activityHost
                    val activity = controller.currentActivity
                    // A presenter is created only when there is a current activity whose root view
                    // is shown; otherwise nothing happens, the presenter stays null and a later
                    // call can try again.
                    if ((activity != null) && activity.window.decorView.rootView.isShown) {
                        // The presenter is set before the listener is added and the wrapper runs,
                        // so any call after this point, including one from the wrapper, takes the
                        // logging branch.
                        helper.presenter = FeedbackCampaignPresenter(controller.activity, item, campaignTheme)
                        controller.setCallback(helper.backCallback)
                        try {
                            wrapper.invoke()
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    val logEvents = component.logEvents
                    logEvents.logFormatted(SdkLogMessage.CAMPAIGN_IS_STARTED, activitySessionTag)
                }
                Unit
            }
            else -> run {
                (owner as CampaignCloseAction).onClose.invoke()
                (arg2 as MutableStateFlow<Boolean>).value = true
                (arg1 as MutableState<Boolean>).value = true
                Unit
            }
        }
        return value
    }

    /**
     * Type 0 returns the given chain, cleaned when a cleaner exists and cast to X509Certificate.
     * Type 1 takes the chain from the handshake and cleans it for the connection's host.
     */
    fun certificates(): List<Certificate>? {
        return when (type) {
            0 -> {
                val chainCleaner = (owner as CertificatePinner).certificateChainCleaner
                val chain = arg2 as List<Certificate>
                val cleaned = if (chainCleaner != null) {
                    // A null result from clean falls back to the original chain, so type 0 never
                    // returns null.
                    chainCleaner.clean(chain, arg1 as String) ?: chain
                } else {
                    chain
                }
                // Every element must be an X509Certificate, or the cast throws.
                cleaned.map { it as X509Certificate }
            }
            else -> {
                // The !! makes a configured cleaner a precondition of type 1, and its result is
                // returned as clean gives it, null included.
                val chainCleaner = (owner as CertificatePinner).certificateChainCleaner!!
                val chain = (arg2 as Handshake).peerCertificates
                chainCleaner.clean(chain, (arg1 as Address).url.host)
            }
        }
    }

    fun runAction() {
        when (type) {
            2 -> {
                (owner as (Any?) -> Unit).invoke((arg2 as ChoiceItem).value)
                (arg1 as () -> Unit).invoke()
            }
            3 -> {
                val onSelect = owner as (PeriodOption) -> Unit
                val state = arg1 as MutableState<PeriodOption>
                // The period is read from the state when the callback runs, not when the lambda is
                // built.
                onSelect(state.value)
                (arg2 as () -> Unit).invoke()
            }
            4 -> {
                // The no-selection hook in arg2 fires only when the options flag it, while the
                // arg1 action runs in both cases.
                if ((owner as GradesOptions).showNoSelectionError) {
                    (arg2 as () -> Unit).invoke()
                }
                (arg1 as () -> Unit).invoke()
            }
            5 -> {
                val state = arg1 as MutableState<Boolean>
                // The flag is cleared before the list is handed to the callback.
                state.value = false
                (owner as (SnapshotStateList<*>) -> Unit).invoke(arg2 as SnapshotStateList<*>)
            }
            6 -> {
                val onCheckAll = arg2 as (Boolean) -> Unit
                val items = owner as SnapshotStateList<SubjectItemData>
                val titleRes = arg1 as MutableIntState
                // Check everything when nothing is checked yet, otherwise uncheck everything
                val checkAll = items.none { it.isChecked }
                onCheckAll(checkAll)
                val updated = items.map { it.copy(isChecked = checkAll) }
                // copy produces new item objects, so the list contents are replaced through clear
                // and addAll.
                items.clear()
                items.addAll(updated)
                titleRes.intValue = if (checkAll) R.string.uncheck_all else R.string.check_all
            }
            7 -> {
                (owner as (SubjectSummaryUi) -> Unit).invoke(arg2 as SubjectSummaryUi)
                val expanded = arg1 as MutableState<Boolean>
                expanded.value = !expanded.value
            }
            8 -> {
                val scope = owner as CoroutineScope
                val sheetState = arg2 as SheetState2
                // The screen-model handler is registered with invokeOnCompletion, so it runs after
                // hide finishes or after the job is cancelled.
                scope.launch { sheetState.hide() }
                    .invokeOnCompletion(FeedCompletionLambda(arg1 as FeedScreenModel, 0))
            }
            9 -> {
                val scope = owner as CoroutineScope
                val sheetState = arg2 as SheetState2
                scope.launch { sheetState.hide() }
                    .invokeOnCompletion(CompletionLambda(25, sheetState, arg1 as ProfileScreenModel))
            }
            10 -> {
                // The url is checked on owner, while the callback receives arg1, and items without
                // a url are ignored.
                if ((owner as ServiceItem).url != null) {
                    (arg2 as (InfoItem) -> Unit).invoke(arg1 as InfoItem)
                }
            }
            11 -> {
                (owner as (Any?) -> Unit).invoke((arg2 as DialogItem).value)
                (arg1 as () -> Unit).invoke()
            }
            12 -> {
                val onSelect = owner as (Any?, Any?) -> Unit
                val selection = arg2 as Pair<*, *>
                // The two parts of the selection are passed as separate arguments.
                onSelect(selection.first, selection.second)
                (arg1 as () -> Unit).invoke()
            }
            13 -> {
                val scope = owner as CoroutineScope
                val sheetState = arg2 as SheetState2
                scope.launch { sheetState.hide() }
                    .invokeOnCompletion(MultiCaseLambda(16, sheetState, arg1) as (Throwable?) -> Unit)
            }
            14 -> {
                (owner as () -> Unit).invoke()
                val item = arg2 as ServiceItem
                if (item.url != null) {
                    (arg1 as (ServiceItem) -> Unit).invoke(item)
                }
            }
            15 -> {
                (owner as () -> Unit).invoke()
                (arg2 as (NewsItem) -> Unit).invoke(arg1 as NewsItem)
            }
            16 -> {
                // The card is forwarded only when its service has a url.
                if ((owner as ServiceCard).service.url != null) {
                    (arg2 as (ServiceCard) -> Unit).invoke(arg1 as ServiceCard)
                }
            }
            17 -> {
                // The banner is forwarded only when its service has a url.
                if ((owner as ServiceBanner).service.url != null) {
                    (arg2 as (ServiceBanner) -> Unit).invoke(arg1 as ServiceBanner)
                }
            }
            18 -> {
                // Tiles whose section status is UNAVAILABLE do not trigger the callback.
                if (owner as SectionStatus != SectionStatus.UNAVAILABLE) {
                    (arg2 as (SectionTile) -> Unit).invoke(arg1 as SectionTile)
                }
            }
            19 -> {
                // The same rule as type 18, applied to TileStatus.
                if (owner as TileStatus != TileStatus.UNAVAILABLE) {
                    (arg2 as (SectionTile) -> Unit).invoke(arg1 as SectionTile)
                }
            }
            21 -> {
                (owner as (Any?) -> Unit).invoke((arg2 as OptionEntry).value)
                (arg1 as () -> Unit).invoke()
            }
            else -> {
                // invoke reaches this branch only with type 22: it stores the whole field value
                // and then passes just its text to the callback.
                val state = owner as MutableState<TextFieldValue>
                val textValue = arg2 as TextFieldValue
                state.value = textValue
                (arg1 as (String) -> Unit).invoke(textValue.text)
            }
        }
    }
}
