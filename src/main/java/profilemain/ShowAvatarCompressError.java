/*
 * Data-free command telling the screen to show an avatar compression error, held as a single
 * shared instance.
 */
package profilemain;

public final class ShowAvatarCompressError implements CardListComponents {
    public static final ShowAvatarCompressError instance = new ShowAvatarCompressError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAvatarCompressError)) {
            return false;
        }
        return true;
    }

    /**
     * Returns one fixed value, matching equals, which accepts every instance.
     */
    public int hashCode() {
        return 423558334;
    }

    public String toString() {
        return "ShowAvatarCompressError";
    }
}
