/*
 * Keeps the given ComponentModule in a field typed CalendarState.
 */
package app.di3;

import modules.ComponentModule;

public final class ContextHolder {
    public final CalendarState context;

    public ContextHolder(ComponentModule moduleModule) {
        this.context = moduleModule;
    }
}
