/*
 * Declares an abstract class with no members, which can serve only as a base type.
 */
package app.mapping;

public abstract class AbstractNoOp {}
