/*
 * The spheres fragment builds its payment repository from the session, an api and a store and
 * hands it to the home view model's factory where that factory takes the sphere banner repository
 * (SessionManager, ContentApi, ClosedBannersDao); it is that class under the fragment's name.
 */
package domain

typealias PaymentRepository = app.sync2.SphereBannerRepository
