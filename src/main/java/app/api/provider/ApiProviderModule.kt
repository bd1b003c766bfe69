/*
 * The module that CoreFactory's cookie-keeping HTTP client (kind 2) is keyed on; like the other
 * modules of the hand-written components it holds no state of its own.
 */
package app.api.provider

class ApiProviderModule
