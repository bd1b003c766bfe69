/*
 * The water readings feature's network repository, as health.SingletonProvider (id 3) hands it to
 * NorneRexInteractor.
 */
package raltanix

interface RaltaNixRepository
