/*
 * Screen action reporting the position of an item reached during a partial scroll. Equality and
 * hashing use only that int.
 */
package app.events;

public final class OnPartialScrollPositionChange implements app.events.ScreenAction {
    public final int itemPosition;

    public OnPartialScrollPositionChange(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPartialScrollPositionChange)) {
            return false;
        }
        OnPartialScrollPositionChange action = (OnPartialScrollPositionChange) other;
        return itemPosition == action.itemPosition;
    }

    @Override
    public final int hashCode() {
        // The hash is the position itself, so position 7 hashes to 7 and equal positions always
        // hash alike.
        return itemPosition;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnPartialScrollPositionChange(itemPosition="),
                itemPosition, ")");
    }
}
