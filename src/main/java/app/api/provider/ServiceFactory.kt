/*
 * The module on which health.SingletonProvider (id 1) keys a Retrofit over the contour's base URL;
 * like the other modules of the hand-written components it holds no state of its own.
 */
package app.api.provider

class ServiceFactory
