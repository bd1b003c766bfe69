/*
 * Turns a throwable into a state transform that puts a classified error into one screen's state,
 * chosen by an integer. Values 0 to 4 cover schedule, appointment details, doctor appointment,
 * payment history and search results. Any other value is treated as main-screen state and handed
 * to applyError.
 */
package schedule.screen

import app.screen3.ErrorState
import app.support3.AppDialogs
import app.appointmentdetails.AppointmentDetailsState
import app.paymenthistory.PaymentHistoryComposeState
import app.health3.DoctorAppointmentState
import search2.SearchResultsState
import app.mainscreen2.MainScreenState

class ErrorStateLambda(
    private val param: Int,
    private val error: Throwable,
) : (Any?) -> Any? {
    /** The main screen's error reports name the error first (reportError, reportFailure). */
    constructor(error: Throwable, param: Int) : this(param, error)

    /**
     * The incoming value must match the state type of its branch, or the cast throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when(param) {
            0 -> (value as ScheduleState).copy(scheduleItems = ErrorState(error = AppDialogs.classifyError(error)))
            1 -> (value as AppointmentDetailsState).let {
                AppointmentDetailsState(ErrorState(error = AppDialogs.classifyError(error)), it.isVisibleCancelDialog, it.isVisibleErrorDialog, it.errorMessage)
            }
            // Unlike the other branches, this one ignores the incoming value and builds a new
            // state from the error alone.
            2 -> DoctorAppointmentState(ErrorState(error = AppDialogs.classifyError(error)))
            3 -> (value as PaymentHistoryComposeState).let {
                PaymentHistoryComposeState(ErrorState(error = AppDialogs.classifyError(error)), it.alerts, it.info, it.isVisibleDetailDialog)
            }
            4 -> (value as SearchResultsState).let {
                SearchResultsState(it.results, it.tabs, ErrorState(error = AppDialogs.classifyError(error)), it.emptyResponse, it.autoCorrectedQuery, it.showFilterDialog)
            }
            else -> applyError(value as MainScreenState)
        }
    }

    /**
     * Reached only for params outside 0 to 4: 5 marks events, 6 marks main services, and every
     * other value, including negatives, marks the news block.
     */
    private fun applyError(state: MainScreenState): MainScreenState {
        val failed = ErrorState(error = AppDialogs.classifyError(error))
        return with(state) {
            MainScreenState(
                isForceLoading, user, cityBlockState, quickActionsState, quickActionsTabSelected,
                if (param == 6) failed else mainServices, mainServicesTitle,
                if (param != 5 && param != 6) failed else newsBlock,
                if (param == 5) failed else events,
                myWidgetsState, eventsButton, appsBanner, banners, searchDeeplink, authBanner, isRefreshing,
                isVisibleStoryErrorDialog, isVisibleDetailDialog, snackBarText, isTiramisuNotificationsRequestNeeded,
                onboardingModal, scrollPosition, infoDialog, updateAppDialog,
            )
        }
    }
}
