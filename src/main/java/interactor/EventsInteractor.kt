/*
 * The spheres fragment builds its events interactor from an api, the session, a helper and Gson and
 * hands it to the home view model's factory where that factory takes the payments interactor
 * (PaymentsApi, SessionManager, ChatInteractor, Gson, ImageRequest); it is that class under the
 * fragment's name.
 */
package interactor

typealias EventsInteractor = app.payments.PaymentsInteractor
