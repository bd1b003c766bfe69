/*
 * Final subclass of BaseEventEmitter that adds no members of its own.
 */
package app.auth;

public final class ErrorEventEmitter extends BaseEventEmitter {
}
