/*
 * An ApiOptions implementation with no state or members of its own.
 */
package api2;

public final class DefaultInstance implements ApiOptions {
}
