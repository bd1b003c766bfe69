/*
 * Keyboard cell that shows an image given by an int value; that value alone decides equality and
 * hashing.
 */
package app.pinlock;

import app.util.StringConcat;

public final class Image implements KeyCell {
    public final int image;

    public Image(int i) {
        this.image = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Image) && this.image == ((Image) obj).image;
    }

    public final int hashCode() {
        // The hash is the int value itself, so Image(5) hashes to 5.
        return this.image;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Image(image="), this.image, ")");
    }
}
