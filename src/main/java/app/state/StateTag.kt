/*
 * Marker argument of app.state.ResourceHolder's kind-23 constructor.
 */
package app.state

class StateTag
