/*
 * Event for a tap on a single service, wrapping its ServiceItem. Equality and hash delegate to
 * ServiceItem, so two events for equal items compare equal.
 */
package services.screen;

import ru.telralor.services.data.model.ServiceItem;

import util.Checks;

public final class OnServiceClick implements ServicesScreenEvent {
    public final ServiceItem serviceItem;

    public OnServiceClick(ServiceItem serviceItem) {
        // Rejecting null here lets processEvent read the item's links without its own null check.
        Checks.checkParameter(serviceItem, "serviceItem");
        this.serviceItem = serviceItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnServiceClick)) {
            return false;
        }
        return Checks.isEqual(this.serviceItem, ((OnServiceClick) other).serviceItem);
    }

    @Override
    public final int hashCode() {
        return this.serviceItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnServiceClick(serviceItem=" + this.serviceItem + ')';
    }
}
