/*
 * Marker argument of app.state.ResourceHolder's kind-27 constructor.
 */
package app.state

class StateSeed
