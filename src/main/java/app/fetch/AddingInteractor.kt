/*
 * The adding-objects data source (documents, relatives and services forms); AddingRepository
 * implements it over AddingApi.
 */
package app.fetch

interface AddingInteractor : BiometryState
