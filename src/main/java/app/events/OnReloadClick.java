/*
 * Reload action whose only field tells whether it is a refresh or a first load.
 */
package app.events;

public final class OnReloadClick implements ScreenAction {
    public final boolean isRefresh;

    public OnReloadClick(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnReloadClick)) {
            return false;
        }
        OnReloadClick action = (OnReloadClick) other;
        return isRefresh == action.isRefresh;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so this matches
        // hashing the boxed flag.
        return isRefresh ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnReloadClick(isRefresh="), isRefresh, ")");
    }
}
