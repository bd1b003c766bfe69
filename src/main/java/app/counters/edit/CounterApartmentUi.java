/*
 * Immutable value pairing an apartment name with an optional address, compared and hashed over
 * both fields in that order.
 */
package app.counters.edit;

import util.Checks;

public final class CounterApartmentUi {
    public final String address;
    public final String name;

    public CounterApartmentUi(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CounterApartmentUi)) {
                return false;
            }
            CounterApartmentUi counterApartmentUi = (CounterApartmentUi) obj;
            if (!Checks.equal((Object) this.name, (Object) counterApartmentUi.name) || !Checks.equal((Object) this.address, (Object) counterApartmentUi.address)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name is hashed with no null check, so it must be non-null before hashing, while a null
        // address adds 0; the constructor stores either value unchecked.
        int hashCode = this.name.hashCode() * 31;
        String address = this.address;
        return hashCode + (address == null ? 0 : address.hashCode());
    }

    @Override
    public String toString() {
        return "CounterApartmentUi(name=" + this.name + ", address=" + this.address + ")";
    }
}
