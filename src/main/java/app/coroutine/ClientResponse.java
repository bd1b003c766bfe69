/*
 * The type of the repository value the counters' module hands on (Marker is its one kind).
 */
package app.coroutine;

public interface ClientResponse {
}
