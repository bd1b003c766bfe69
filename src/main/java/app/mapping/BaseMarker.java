/*
 * An empty abstract base class with no members; subclasses inherit only its type.
 */
package app.mapping;

public abstract class BaseMarker {
}
