/*
 * Stateless FoodOrderEvent for a screen-update click, exposed as one shared instance.
 */
package food;

public final class OnUpdateScreenClick implements FoodOrderEvent {

    public static final OnUpdateScreenClick instance = new OnUpdateScreenClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateScreenClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so every one returns this one fixed constant.
        return -1679160461;
    }

    @Override
    public final String toString() {
        return "OnUpdateScreenClick";
    }

}
