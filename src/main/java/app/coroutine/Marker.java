/*
 * Empty ClientResponse implementation with no fields, so instances compare by identity only.
 */
package app.coroutine;

public final class Marker implements ClientResponse {
    public Marker() {}
}
