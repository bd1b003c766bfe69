/*
 * One component a ComponentRegistrar registers: its name, the types it provides, its dependencies, how and
 * when it is instantiated, the factory that makes it and the events it publishes.
 */
package components;

import java.util.Set;

public final class ComponentInfo {
    public final String name;
    public final Set providedTypes;
    public final Set dependencies;
    public final int instantiation;
    public final int kind;
    public final Object factory;
    public final Set publishedEvents;

    public ComponentInfo(String name, Set providedTypes, Set dependencies, int instantiation, int kind, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.kind = kind;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
