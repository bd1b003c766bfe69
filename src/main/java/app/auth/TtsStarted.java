/*
 * Subtype of EventEmitter2 with no state, distinguished only by class.
 */
package app.auth;

public final class TtsStarted extends EventEmitter2 {}
