/*
 * Event asking the view model to reload. When its flag is false, the view model logs a
 * retry-button click against lastError before reloading. The flag is passed to both the state flag
 * update and the loader. Equality is by flag value.
 */
package services.screen;

public final class OnRefreshScreen implements ServicesScreenEvent {
    public final boolean showSwipeRefreshAction;

    public OnRefreshScreen(boolean showSwipeRefreshAction) {
        this.showSwipeRefreshAction = showSwipeRefreshAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRefreshScreen)) {
            return false;
        }
        return this.showSwipeRefreshAction == ((OnRefreshScreen) other).showSwipeRefreshAction;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237, as Boolean.hashCode does, keeping it consistent with equals.
        return this.showSwipeRefreshAction ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnRefreshScreen(showSwipeRefreshAction=").append(this.showSwipeRefreshAction).append(")").toString();
    }
}
