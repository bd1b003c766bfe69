/*
 * Marker subtype of ClientInterface that adds no state or behaviour.
 */
package app.auth;

public final class CancelledState extends ClientInterface {}
