/*
 * Subtype of BaseEventEmitter with no state, distinguished only by class.
 */
package app.auth;

public final class TtsError extends BaseEventEmitter {}
