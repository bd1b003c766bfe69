/*
 * Abstract class with no members; it can only serve as a supertype.
 */
package app.mapping;

public abstract class AbstractCollectionBase {
}
