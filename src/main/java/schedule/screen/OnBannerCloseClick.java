/*
 * Event that carries the id of the banner whose close control was tapped. Two events are equal
 * when their ids are equal, including both null.
 */
package schedule.screen;

import util.NullChecks;

public final class OnBannerCloseClick implements ScheduleUiEvent {

    public final String id;

    /**
     * The id is not null-checked, so a null id is accepted.
     */
    public OnBannerCloseClick(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBannerCloseClick)) {
            return false;
        }
        OnBannerCloseClick onBannerCloseClick = (OnBannerCloseClick) obj;
        if (!NullChecks.areEqual(this.id, onBannerCloseClick.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnBannerCloseClick(id="), this.id, ")");
    }
}
