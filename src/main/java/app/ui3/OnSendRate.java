/*
 * Carries a rating value as one BannerTextUpdate event; any int is accepted, with no range check
 * here.
 */
package app.ui3;

public final class OnSendRate implements BannerTextUpdate {
    public final int rate;

    public OnSendRate(int rate) {
        this.rate = rate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSendRate)) {
            return false;
        }
        return this.rate == ((OnSendRate) obj).rate;
    }

    /**
     * The hash is the rate itself, for example rate 5 hashes to 5.
     */
    public final int hashCode() {
        return this.rate;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSendRate(rate="), this.rate, ")");
    }
}
