/*
 * A single shared ClickAction signalling a scroll of the content. All instances compare equal.
 */
package app.mainscreen2;

public final class OnContentScrolled implements ClickAction {
    public static final OnContentScrolled INSTANCE = new OnContentScrolled();

    @Override
    
    public final boolean equals( Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnContentScrolled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which accepts any instance of this
        // class.
        return -973525227;
    }

    public final String toString() {
        return "OnContentScrolled";
    }
}
