/*
 * Members of shared classes in the form the home view model calls them: the sso and public ids
 * of the signed-in user, the publishers' and the read-events gate's flows, a dialog button's title, and pay, which registers
 * the checked charges with the payments gateway and gives the payment page's address (null when
 * the registration failed; while the gateway answers 202, still registering, it asks again after
 * a pause).
 */
package spheres

import app.api.ServiceHolder
import app.auth.EventEmitter
import app.auth.BaseEventEmitter
import app.brirero.BrireRoUi
import app.recent.ActionGate
import app.session.SessionManager
import app.sync2.SphereBannerRepository
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.telralor.payprocess.data.model.RegisterPaymentsRequest
import ru.telralor.payprocess.data.model.Service

fun SessionManager.getSsoId(): String? = userName

fun SessionManager.getPublicId(): String? = userId

val BaseEventEmitter.events get() = sharedFlow

val EventEmitter.events get() = eventFlow

/** Events read: the read-events gate's publisher (the one the component hands it) emits. */
val ActionGate.events get() = profile.events

/** A dialog button's title is its text. */
val BrireRoUi.title: String? get() = text

suspend fun ServiceHolder.pay(billIds: List<String>, services: List<Service>): String? = try {
    val response = api.registerPayment(secondApi.accessToken, RegisterPaymentsRequest(billIds, services))
    when {
        !response.isSuccessful -> null
        response.code() == HttpURLConnection.HTTP_ACCEPTED -> {
            delay(3000L)
            pay(billIds, services)
        }
        else -> response.body()?.result
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/** The first banner of the sphere's category that the user has not closed. */
suspend fun SphereBannerRepository.getBanner(source: String) = loadSphereBanner(source)

/** Remembers the banner as closed, so it is not shown again. */
suspend fun SphereBannerRepository.closeBanner(bannerId: String?) = deleteBanner(bannerId)
