/*
 * A Loader whose data comes from a DelayedProvider; kind selects its role (ServiceFactory kind 9 builds one).
 */
package model;

import delegates.DelayedProvider;

public final class ProvidedLoader implements Loader {
    public final DelayedProvider provider;
    public final int kind;

    public ProvidedLoader(DelayedProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
