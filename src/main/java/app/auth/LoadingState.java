/*
 * Marker subtype of EventEmitter2 that adds no state or behaviour.
 */
package app.auth;

public final class LoadingState extends EventEmitter2 {}
