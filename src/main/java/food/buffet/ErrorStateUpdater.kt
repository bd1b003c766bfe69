/*
 * Puts a failed load into a screen's state: the screen's load state becomes ErrorState and its
 * error type the kind of the failure (network or generic). The kind picks the screen: 1 the food main screen, 2 the food
 * order history, 3 and 4 the homework screen, 15 the referrals list, 18 the about-app screen, 19 the documents screen, 23 the services screen; the state passed in must be that
 * screen's.
 */
package food.buffet

import aboutapp.AboutAppState
import aboutapp.copy
import app.referrals.list.ReferralsListState
import app.onboarding3.OnboardComposeState
import app.screen3.ErrorState
import food.FoodMainState
import food.copy
import app.support3.AppDialogs
import documents.DocumentsState
import homework.HomeWorkState
import homework.copy as copyHomeWork
import orderhistory.OrderHistoryState
import services.screen.ServicesScreenState
import services.screen.copy as copyServices

class ErrorStateUpdater(
    private val error: Throwable,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        val errorType = AppDialogs.classifyError(error)
        return when (kind) {
            1 -> (state as FoodMainState).copy(screenState = ErrorState(error = errorType))
            2 -> with(state as OrderHistoryState) {
                OrderHistoryState(historyItemList, screenTitle, ErrorState(error = errorType))
            }
            // The homework screen's load (3) and day load (4).
            3, 4 -> (state as HomeWorkState).copyHomeWork(homeWorkScreenState = ErrorState(error = errorType))
            15 -> ReferralsListState(ErrorState(error = errorType), errorType)
            18 -> (state as AboutAppState).copy(loading = false, isError = true, stateErrorType = errorType)
            19 -> with(state as DocumentsState) {
                DocumentsState(
                    ErrorState(error = errorType), errorType, pageTitle, placeholder, allDocuments,
                    documents, services, servicesToAdd, false, infoDialog,
                )
            }
            // The onboarding slides' load (LoadPagesJob).
            20 -> OnboardComposeState.`copy$default`(state as OnboardComposeState, ErrorState(error = errorType), 0, null, 6)
            // The services screen's catalogue load (services/screen/ServicesLoader.kt); the refresh ends.
            23 -> (state as ServicesScreenState).copyServices(isError = true, isRefreshing = false, stateErrorType = errorType)
            else -> throw IllegalArgumentException("No error state for kind $kind")
        }
    }
}
