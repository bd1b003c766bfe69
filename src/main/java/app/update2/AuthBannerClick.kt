/*
 * The update repository as the main screen's interactor takes it (UpdateRepositoryContract).
 */
package app.update2

interface AuthBannerClick
