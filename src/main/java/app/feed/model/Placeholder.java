/*
 * Stateless DomainContent marker shared through INSTANCE, and equality is identity since equals is
 * not overridden.
 */
package app.feed.model;

public final class Placeholder implements DomainContent {
    public static final Placeholder INSTANCE = new Placeholder();
}
