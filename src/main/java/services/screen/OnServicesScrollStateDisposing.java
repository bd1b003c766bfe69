/*
 * Event carrying an int scroll state. The view model passes the whole event to a SwitchLambda
 * transform. Equality compares the int, and the hash is the int itself.
 */
package services.screen;

public final class OnServicesScrollStateDisposing implements ServicesScreenEvent {
    public final int scrollState;

    public OnServicesScrollStateDisposing(int scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnServicesScrollStateDisposing)) {
            return false;
        }
        return this.scrollState == ((OnServicesScrollStateDisposing) other).scrollState;
    }

    @Override
    public final int hashCode() {
        return this.scrollState;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnServicesScrollStateDisposing(scrollState=").append(this.scrollState).append(")").toString();
    }
}
