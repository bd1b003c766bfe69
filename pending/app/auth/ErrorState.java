/*
 * Marker subtype of AddCardLazyContentLambda that adds no state or behaviour.
 */
package app.auth;

public final class ErrorState extends AddCardLazyContentLambda {}
