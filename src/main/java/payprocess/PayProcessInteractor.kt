/*
 * The payment starter the home view model imports: app.api's ServiceHolder (the payments API with
 * the session), as the spheres' view model factory hands it in.
 */
package payprocess

typealias PayProcessInteractor = app.api.ServiceHolder
