/*
 * Returns a new RetryState for kind 0 and a new EmptyState for any other kind, creating a fresh
 * instance on each call.
 */
package app.di3;

import app.auth.EmptyState;
import app.auth.RetryState;

public final class ApiClientFactory implements dagger.internal.Factory {
    public final int kind;
    public final AppConfig delegate;

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                AppConfig appConfig = this.delegate;
                // The config is only dereferenced, so a null appConfig throws
                // NullPointerException; no data is read from it.
                appConfig.getClass();
                return new RetryState();
            }
            default: {
                AppConfig appConfig = this.delegate;
                appConfig.getClass();
                return new EmptyState();
            }
        }
    }

    public ApiClientFactory(AppConfig appConfig, int kind) {
        this.kind = kind;
        this.delegate = appConfig;
    }
}
