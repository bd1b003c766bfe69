/*
 * The spheres fragment builds its favorites repository from the payment api and the session, and
 * hands it to the home view model's factory where that factory takes the payment holder
 * (ServiceHolder: the same two parts); it is that class under the fragment's name.
 */
package favorites

typealias FavoritesRepository = app.api.ServiceHolder
