/*
 * Builds a state transform that writes one Content value into the field chosen by type: schedule
 * items, sphere services or main-screen widgets. Type 0 also clears the refreshing flag.
 */
package schedule.screen

import app.screen3.Content
import spheres.SpheresState
import app.mainscreen2.MainScreenState

class UpdateStateLambda(
    private val type: Int,
    private val value: Content<*>,
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when(type) {
            0 -> (param as ScheduleState).copy(isRefreshing = false, scheduleItems = value)
            1 -> with(param as SpheresState) {
                SpheresState(
                    screenTitle, spheresType, fromTabBar, infoBlock, isAuthorized, mainObject, isRefreshing,
                    screenState, stateErrorType, banner, objects, value, servicesHeader, widgetsCount, widgets,
                    events, eventsHeader, eventsGroups, selectedEventsGroup, typeAlertsGroup,
                    paymentsDownloadProgress, selectedEventsSummary, registeringPayments, currentEventsOffset,
                    isPaginateEvents, eventsEndReached, isSelectAllBoxVisible, eventsSelectAllCheckBoxes,
                    isVisibleDetailDialog, isOnboardingShown, snackBar, infoDialog, sphereBanner,
                )
            }
            else -> with(param as MainScreenState) {
                MainScreenState(
                    isForceLoading, user, cityBlockState, quickActionsState, quickActionsTabSelected,
                    mainServices, mainServicesTitle, newsBlock, events, value, eventsButton, appsBanner,
                    banners, searchDeeplink, authBanner, isRefreshing, isVisibleStoryErrorDialog,
                    isVisibleDetailDialog, snackBarText, isTiramisuNotificationsRequestNeeded,
                    onboardingModal, scrollPosition, infoDialog, updateAppDialog,
                )
            }
        }
    }
}
