/*
 * Declares a member-less abstract class that can serve only as a base type.
 */
package app.mapping;

public abstract class EmptyAbstractBase {}
