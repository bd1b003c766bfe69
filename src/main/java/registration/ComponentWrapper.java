/*
 * The factory of a named component: the original component with its name and the kind of wrapping
 * (ServiceFactory.process puts one in place of each named component's factory).
 */
package registration;

import components.ComponentInfo;

public final class ComponentWrapper {
    public final ComponentInfo component;
    public final String name;
    public final int kind;

    public ComponentWrapper(ComponentInfo component, String name, int kind) {
        this.component = component;
        this.name = name;
        this.kind = kind;
    }
}
