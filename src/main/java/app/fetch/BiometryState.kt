/*
 * The adding-object repository as RepositoryHolder holds it for the adding-object view model;
 * AddingRepository is one through AddingInteractor.
 */
package app.fetch

interface BiometryState
