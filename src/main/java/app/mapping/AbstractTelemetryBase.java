/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package app.mapping;

public abstract class AbstractTelemetryBase {
}
