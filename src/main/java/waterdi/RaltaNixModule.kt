/*
 * The water readings feature's module, on which health.SingletonProvider (id 3) keys the readings
 * interactor; like the other modules of the hand-written components it holds no state of its own.
 */
package waterdi

class RaltaNixModule
