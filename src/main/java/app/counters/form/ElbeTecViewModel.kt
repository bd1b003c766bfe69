/*
 * Loads the water meter reading form from a URL through the repository into CountersState, then
 * turns UI actions into state reductions, analytics events and navigation events. Loading starts
 * when the view model is built, and a separate collector keeps addrWithCounters in step with the
 * success publisher. A submit sends the current counters to the URL of the state's button. A
 * failure puts the server's annotated counters and info dialog into the state. A success publishes
 * a sent event and opens the success screen with the reporting month and year.
 */
package app.counters.form

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.ResourceManager
import app.auth.ElbeTecIndicationsSentPublisher
import app.auth.ElbeTecSuccessPublisher
import app.auth.events
import app.parcel.entries.DataEntry as CardDetailsItem
import app.counters.CountersState
import app.counters.copy
import app.counters.edit.NorneRexEditUi
import app.counters.NavToDataEntry
import app.counters.NavToElbeTecSuccess
import app.counters.NavigateBack
import app.counters.OnAlertClick
import app.counters.OnArchiveClick
import app.counters.OnBottomButtonClick
import app.counters.OnButtonClick
import app.counters.OnDialogDismiss
import app.counters.OnEditFieldClick
import app.counters.OnEntriesResult
import app.counters.OnErrorDismiss
import app.counters.OnInfoDialogClick
import app.counters.OnMarkDownLinkClick
import app.counters.OnRefresh
import app.counters.OnRetryClick
import app.counters.OnNorneRexClick
import app.counters.ProceedDeeplink
import app.counters.UiAction
import app.counters2.CountersRepository
import app.counters2.getCurrentPeriod
import app.counters2.loadElbeTec
import app.counters2.submitIndicationsElbeTec
import app.counters2.withElbeTec
import app.mapping.getInputs
import app.parcel.entries.DataEntry
import app.datefmt.AppLocales
import app.mapping.UiMappers2.mapCounterCard as mapCounterToUi
import app.mapping.CoroutineResults.trackDonationClick
import app.mapping.CoroutineResults.trackTransferFailure
import app.screen3.Content
import app.screen3.ErrorState as StateError
import app.screen3.EmptyState as StateIdle
import app.screen3.Loading as StateLoading
import app.screen3.StateSubmit
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R
import ru.telralor.base.data.model.DeeplinkUtmCampaign
import ru.telralor.base.data.model.DeeplinkUtmMedium
import ru.telralor.base.data.model.getValue
import ru.telralor.counters.data.entity.CurrentPeriodDate
import water.counters.SendElbeTecResult
import water.counters.ElbeTecSuccess
import water.counters.NorneRexItem
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * url is the only source passed to loadElbeTec. interactor serves both loading and
 * submitting.
 */
internal class ElbeTecViewModel(
    private val url: String,
    private val source: String?,
    internal val interactor: CountersRepository,
    private val resourceManager: ResourceManager,
    private val elbeTecIndicationsSentPublisher: ElbeTecIndicationsSentPublisher,
    private val elbeTecSuccessPublisher: ElbeTecSuccessPublisher,
    private val analytics: Analytics,
) : BaseViewModel<CountersState, UiAction>() {

    /**
     * Chooses which button name is sent to analytics and is copied into the success screen as
     * isEdit.
     */
    internal var isEditMode = false
    /**
     * Passed to failure tracking and to the success screen.
     */
    private var referrer = ""

    /** The last addresses that the success publisher sent; null until it sends any. */
    private var addrWithCounters: Any? = null

    init {
        // The first load does not force a reload. Only dismissing the dialog forces one.
        refreshCounters(false)
        viewModelScope.launch {
            // Runs for the life of viewModelScope. Each emission replaces addrWithCounters, which
            // decides how OnRetryClick retries.
            elbeTecSuccessPublisher.events().collect { addresses ->
                addrWithCounters = addresses
            }
        }
    }

    override fun initialState(): CountersState = CountersState()

    override fun handleIntent(uiAction: UiAction) {
        when (uiAction) {
            is OnRefresh -> {
                // Only resets the screen state. No data is reloaded here.
                reduce { it.copy(screenState = StateIdle) }
            }

            is OnErrorDismiss -> {
                val backLabel = resourceManager.getText(R.string.back_label)
                trackDonationClick(backLabel, analytics)
                sendEventAsync(NavigateBack.INSTANCE)
            }

            is OnDialogDismiss -> {
                refreshCounters(true)
            }

            is OnRetryClick -> {
                reduce {
                    // If no addresses have been received, the retry shows StateLoading and loads
                    // again. If addresses are present, it shows StateSubmit. The dialog is closed
                    // either way.
                    val shouldRetryLoading = addrWithCounters == null
                    it.copy(screenState = if (shouldRetryLoading) StateLoading else StateSubmit, counterInfo = null)
                }
                if (addrWithCounters == null) refreshCounters(false)
            }

            is OnEntriesResult -> {
                // Matches by fieldName, so with counters A and B and a result holding only B, only
                // B's text item is replaced, with its title cleared and made editable. Every
                // counter must have a non-null textItem.
                val newCounters = (state.value.counters as List<NorneRexEditUi>).map { counter ->
                    val responseItem = (uiAction.result.list as List<DataEntry>).firstOrNull {
                        counter.textItem!!.fieldName == it.editTextItem?.fieldName
                    }
                    responseItem?.editTextItem?.let { counter.copy(textItem = it.copy(title = null, isEditable = true)) }
                        ?: counter
                }
                reduce { it.copy(counters = newCounters) }
            }

            is OnEditFieldClick -> {
                val editItem = uiAction.editItem
                // Taps on disabled (read-only) fields are ignored.
                if (!editItem.isDisabled) {
                    val cards = (state.value.counters as List<NorneRexEditUi>).map {
                        // Builds one card per counter and copies the counter title into its text
                        // item. The index passed along is the tapped field's position, or -1 when
                        // no card has that fieldName.
                        CardDetailsItem(it.textItem!!.copy(title = it.title, isEditable = true), null)
                    }
                    sendEventAsync(NavToDataEntry(ArrayList(cards), cards.indexOfFirst { editItem.fieldName == it.editTextItem?.fieldName }))
                }
            }

            is OnNorneRexClick -> {
                val counter = uiAction.counter
                // Analytics is sent only when a dialog title exists. The dialog still opens, with
                // bottomInfo, which may be null, as amountType.
                val counterType = counter.bottomInfo?.dialogTitle
                if (counterType != null) {
                    analytics.logScreenEvent(
                        "Мой дом",
                        "Форма подачи показаний.Клик на счетчик",
                        linkedMapOf("Тип счетчика" to counterType),
                        "click"
                    )
                }
                reduce { it.copy(counterInfo = counter.bottomInfo) }
            }

            is OnAlertClick -> {
                val button = uiAction.button
                // The button text is tracked even when the button has no deeplink.
                button?.text?.let { trackDonationClick(it, analytics) }
                val deeplink = button?.deeplink
                if (deeplink != null) {
                    sendEventAsync(
                        ProceedDeeplink(
                            deeplink,
                            DeeplinkUtmMedium.ElbeTec.getValue(),
                            DeeplinkUtmCampaign.BAR_BUTTON.value
                        )
                    )
                }
            }

            is OnButtonClick -> {
                analytics.logScreenEvent(
                    "Мой дом",
                    "Форма подачи показаний.Клик на кнопку в данных о счетчике",
                    linkedMapOf("Название кнопки" to uiAction.button.text),
                    "click"
                )
                val deeplink = uiAction.button.deeplink
                if (deeplink != null) {
                    // This deeplink is opened without UTM medium or campaign.
                    sendEventAsync(ProceedDeeplink(deeplink, null, null))
                }
                // Every button click closes the counter's info sheet, whether or not a deeplink
                // was sent.
                reduce { it.copy(counterInfo = null) }
            }

            is OnMarkDownLinkClick, is OnArchiveClick -> {}

            is OnInfoDialogClick -> {
                reduce { it.copy(screenState = StateIdle) }
                uiAction.deeplink?.let { sendEventAsync(ProceedDeeplink(it, null, null)) }
            }

            is OnBottomButtonClick -> {
                val buttonName = if (isEditMode) "Изменить показания" else "Передать показания"
                analytics.logScreenEvent(
                    "Мой дом",
                    "Форма подачи показаний.Клик на кнопку подачи",
                    linkedMapOf(
                        "Название кнопки" to buttonName,
                        "Количество счетчиков" to state.value.counters.size.toString()
                    ),
                    "click"
                )
                val deeplink = uiAction.deeplink
                // A null or blank deeplink means submit the readings. Any other value opens the
                // deeplink and nothing is submitted.
                if (deeplink.isNullOrBlank()) {
                    // A request is launched only from the Content state and only when the state's
                    // button carries a URL.
                    if (state.value.screenState is Content) {
                        val submitUrl = state.value.button?.url
                        if (submitUrl != null) {
                            reduce { it.copy(isLoading = true) }
                            viewModelScope.launch {
                                val result = interactor.submitIndicationsElbeTec(
                                    submitUrl,
                                    (state.value.counters as List<NorneRexEditUi>).map { counter -> counter.textItem!!.copy(title = counter.title) }
                                )
                                handleSubmitResult(result)
                            }
                        }
                    }
                } else {
                    sendEventAsync(ProceedDeeplink(deeplink, null, null))
                }
            }
        }
    }

    private suspend fun navigateToSuccess(success: ElbeTecSuccess, period: CurrentPeriodDate?) {
        // The sent event is published before the month is formatted and before navigation.
        elbeTecIndicationsSentPublisher.publish(Unit, "")
        val month = if (period != null) {
            val monthNumber = period.month
            var monthName: String? = null
            try {
                val calendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("LLLL", AppLocales.locale)
                // period.month counts from 1 and Calendar.MONTH from 0, so month 3 sets index 2.
                // The "LLLL" pattern then gives that month's stand-alone full name in the app
                // locale.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.MONTH, monthNumber - 1)
                monthName = dateFormat.format(calendar.time)
            } catch (e: Exception) {
                // a month that cannot be formatted is shown as an empty name
            }
            // A formatting exception yields an empty name. A missing period yields a null month
            // and a null year.
            monthName ?: ""
        } else {
            null
        }
        // Mask 63 keeps the first six fields and takes isEdit, month, year and referrer.
        val screen = ElbeTecSuccess.copy(success, isEditMode, month, period?.year?.toString(), referrer, 63)
        sendEvent(NavToElbeTecSuccess(screen))
    }

    private fun handleSubmitResult(result: SendElbeTecResult) {
        // A null success means the server rejected the submission.
        val success = result.successScreen
        if (success == null) {
            val counters = (result.counters as List<NorneRexItem>?)?.map { mapCounterToUi(it, false) }
            val infoDialog = result.info
            // The error text takes the info dialog's description first. If there is no dialog, it
            // takes the first returned counter's error. Otherwise it is empty.
            val errorText = if (infoDialog != null) {
                infoDialog.description ?: ""
            } else {
                counters?.firstOrNull()?.textItem?.error ?: ""
            }
            trackTransferFailure(analytics, errorText, referrer)
            // Current counters are kept when the response has none. info is always
            // overwritten, including with null.
            reduce { it.copy(counters = counters ?: it.counters, info = result.info, isLoading = false) }
        } else {
            viewModelScope.launch {
                // The current period is fetched when this coroutine runs.
                navigateToSuccess(success, currentPeriodDate())
            }
        }
    }

    /** The reporting period from the counters API; null when it cannot be fetched. */
    private suspend fun currentPeriodDate(): CurrentPeriodDate? =
        try {
            interactor.getCurrentPeriod()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    fun refreshCounters(forceReload: Boolean) {
        viewModelScope.launch {
            // The loaded result replaces the whole screen state. Any error handling lives inside
            // the repository's returned state.
            val screenState = interactor.loadElbeTec(url, forceReload)
            // A loaded form also brings its counters, apartment, button and alerts.
            isEditMode = screenState is Content && screenState.data.getInputs()?.any { !it.value.isNullOrEmpty() } == true
            reduce { if (screenState is Content) it.withElbeTec(screenState) else it.copy(screenState = screenState) }
        }
    }
}
