/*
 * Marker argument of app.state.ResourceHolder's kind-26 constructor.
 */
package app.state

class StateToken
