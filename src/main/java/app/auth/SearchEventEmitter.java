/*
 * Declares a final BaseEventEmitter subclass adding nothing, so it inherits everything unchanged
 * and cannot be subclassed further.
 */
package app.auth;

public final class SearchEventEmitter extends BaseEventEmitter {
}
