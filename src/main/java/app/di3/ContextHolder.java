/*
 * Keeps the given ComponentModule in its context field.
 */
package app.di3;

import modules.ComponentModule;

public final class ContextHolder {
    public final ComponentModule context;

    public ContextHolder(ComponentModule moduleModule) {
        this.context = moduleModule;
    }
}
