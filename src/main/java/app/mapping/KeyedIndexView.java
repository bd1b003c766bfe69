/*
 * Views an ImmutableListBase list as an AppointmentsScreenState, passing its size and n upward and
 * reading elements from the list by index.
 */
package app.mapping;

public final class KeyedIndexView extends AppointmentsScreenState {
    public final ImmutableListBase list;

    public KeyedIndexView(final ImmutableListBase list, final int n) {
        super(list.size(), n);
        this.list = list;
    }

    @Override
    public final Object get(final int n) {
        return this.list.get(n);
    }
}
