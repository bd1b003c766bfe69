/*
 * Wraps a single ComponentModule, given at construction and never replaced afterwards.
 */
package feedback.ui.compose;

import modules.ComponentModule;

public final class ConfigHolder {

    public final ComponentModule config;

    public ConfigHolder(ComponentModule config) {
        super();
        this.config = config;
    }
}
