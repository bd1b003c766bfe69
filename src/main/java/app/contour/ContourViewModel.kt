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
import app.session.SessionManager as SessionContract
import app.viewmodel.StateViewModel
import bundles.ServiceBundle as AppContour
import kotlinx.coroutines.launch

/**
 * Apart from currentContour, the initial state is never refreshed, so later session changes do not
 * appear until the view model is recreated.
 */
internal class ContourViewModel(
    @JvmField val contourInteractor: AppContour,
    @JvmField val sessionInteractor: SessionContract,
    loginLogoutPublisher: EventEmitter,
    buildVersion: String,
    buildCode: Int
) : StateViewModel<ContourState>(
    ContourData(
        buildVersion,
        buildCode,

        contourInteractor.contourStorage.currentContour,
        sessionInteractor.sessionId,
        (sessionInteractor.sessionRepo as EncryptedSessionStore).prefs
            .getString("argUserId", null),
        sessionInteractor.userName,
        sessionInteractor.deviceId,
        (sessionInteractor.sessionRepo as EncryptedSessionStore).prefs
            .getString("argAccessToken", null),
        (sessionInteractor.sessionRepo as EncryptedSessionStore).prefs
            .getString("argRefreshToken", null),
        sessionInteractor.elkToken?.token,
        sessionInteractor.mashToken?.token,
        contourInteractor.pushTokenStore.pushToken,
    )
) {
    /**
     * Shared between the selection events and the SHOW_LOGS and SHOW_CHANGES branches; it stays
     * empty until a select or change event arrives.
     */
    @JvmField var selectedContour: String = ""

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
                        command,
                    )
                )
            }

            is ChangeOtherContourEvent -> {
                // Updates only selectedContour and leaves the displayed state unchanged.
                if (state.value is ContourData) {
                    selectedContour = t.contour
                }
            }

            is ContourBackEvent -> dispatchEvent(OpenPageCommand.INSTANCE)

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
                    ApplyContourChangeJob(this@ContourViewModel, null).invoke(this, null)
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
                val editor = (sessionInteractor.sessionRepo as EncryptedSessionStore).prefs.edit()
                editor.putBoolean("argEnabledExpiredSession", true)
                // apply() commits the flag to memory at once and writes it to disk in the
                // background.
                editor.apply()
            }
        }
    }
}
