/*
 * Declares no members, so implementing it adds only a type tag.
 */
package app.main;

public interface NavMarker {
}
