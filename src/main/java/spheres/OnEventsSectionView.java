/*
 * Data-less UI event with a shared INSTANCE.
 */
package spheres;

public final class OnEventsSectionView implements UiEvent {
    public static final OnEventsSectionView INSTANCE = new OnEventsSectionView();

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, so hashCode returns one fixed value to stay
        // consistent with equals.
        return obj instanceof OnEventsSectionView;
    }

    @Override
    public final int hashCode() {
        return -1974114940;
    }

    @Override
    public final String toString() {
        return "OnEventsSectionView";
    }
}
