/*
 * Stateless DomainContent marker shared through INSTANCE, and equality is identity since equals is
 * not overridden.
 */
package app.feed.model;

public final class Placeholder2 implements DomainContent {
    public static final Placeholder2 INSTANCE = new Placeholder2();
}
