/*
 * Marker subtype of BaseEventEmitter that adds no state or behaviour.
 */
package app.auth;

public final class IdleState extends BaseEventEmitter {}
