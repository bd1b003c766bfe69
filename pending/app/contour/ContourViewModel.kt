/*
 * Holds a ContourData snapshot of contour, session, token and push values, read once when the view
 * model is built. handleEvent routes UI events. Selection events update selectedContour, and a
 * select event also updates the state. SHOW_LOGS asks for confirmation only when the selection
 * differs from the stored contour, and SHOW_CHANGES persists it. Other buttons clear WebView
 * cookies or set an expired-session flag in the encrypted preferences.
 */
package app.contour

import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import app.auth.EventEmitter
import app.session.EncryptedSessionStore
import app.session.SessionContract
import app.viewmodel.StateViewModel
import interactor.AppContour
import kotlinx.coroutines.launch

/**
 * Apart from currentContour, the initial state is never refreshed, so later session changes do not
 * appear until the view model is recreated.
 */
internal class ContourViewModel(
    private val contourInteractor: AppContour,
    private val sessionInteractor: SessionContract,
    loginLogoutPublisher: EventEmitter,
    buildVersion: String,
    buildCode: Int
) : StateViewModel<ContourState>(
    initialState = ContourData(
        buildVersion = buildVersion,
        buildCode = buildCode,

        currentContour = contourInteractor.contourStorage.currentContour,
        sessionId = sessionInteractor.sessionId,
        userId = (sessionInteractor.sessionRepo as EncryptedSessionStore).preferences
            .getString("argUserId", null),
        ssoId = sessionInteractor.userName,
        deviceId = sessionInteractor.deviceId,
        authToken = (sessionInteractor.sessionRepo as EncryptedSessionStore).preferences
            .getString("argAccessToken", null),
        refreshToken = (sessionInteractor.sessionRepo as EncryptedSessionStore).preferences
            .getString("argRefreshToken", null),
        elkToken = sessionInteractor.elkToken?.token,
        mashToken = sessionInteractor.mashToken?.token,
        firebaseRegistrationToken = contourInteractor.pushTokenStore.pushToken,
    )
) {
    /**
     * Shared between the selection events and the SHOW_LOGS and SHOW_CHANGES branches; it stays
     * empty until a select or change event arrives.
     */
    var selectedContour: String = ""

    fun handleEvent(t: ContourEvent) {
        when (t) {
            is SelectContourEvent -> {
                // A null contour leaves selectedContour unchanged, but the state still gets null
                // as currentContour below.
                if (t.contour != null) {
                    selectedContour = t.contour
                }
                val data = state.value as ContourData
                val command = t.contour
                dispatchEventAsync(
                    data.copy(
                        currentContour = command,
                    )
                )
            }

            is ChangeOtherContourEvent -> {
                // Updates only selectedContour and leaves the displayed state unchanged.
                if (state.value is ContourData) {
                    selectedContour = t.contour
                }
            }

            is ContourBackEvent -> dispatchEvent(OpenPageCommand)

            ContourButtonEvent.SHOW_CONTOUR_INFO -> dispatchEvent(NavigationCommand.OPEN_INFO)
            ContourButtonEvent.SHOW_LOGS -> {
                // For example, with a stored contour "x": selecting "y" dispatches
                // SHOW_CONFIRMATION, while selecting "x" again does nothing.
                if (selectedContour != contourInteractor.contourStorage.currentContour) {
                    dispatchEvent(NavigationCommand.SHOW_CONFIRMATION)
                }

            }
            ContourButtonEvent.SHOW_CHANGES -> {
                // The save runs in viewModelScope, so it is cancelled if the view model is cleared
                // before it completes.
                viewModelScope.launch {
                    contourInteractor.contourStorage.saveContour(selectedContour)
                }
            }
            ContourButtonEvent.SHOW_DETAILS -> {
                // The null callback means the result is not reported; any exception is printed and
                // swallowed.
                try {
                    CookieManager.getInstance().removeAllCookies(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ContourButtonEvent.SHOW_HISTORY -> {
                val editor = (sessionInteractor.sessionRepo as EncryptedSessionStore).preferences.edit()
                editor.putBoolean("argEnabledExpiredSession", true)
                // apply() commits the flag to memory at once and writes it to disk in the
                // background.
                editor.apply()
            }
        }
    }
}
