/*
 * The position that app.text.TextSource compares; no caller reads a
 * member of it.
 */
package app.text.model;

public interface Position {
}
