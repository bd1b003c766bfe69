/*
 * Filter event with no data, used through its shared INSTANCE; every OnReturnToMain equals every
 * other and hashes to one fixed constant.
 */
package search2;

public final class OnReturnToMain implements FilterEvent {
    public static final OnReturnToMain INSTANCE = new OnReturnToMain();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnReturnToMain;
    }

    public final int hashCode() {
        return -958336579;
    }

    public final String toString() {
        return "OnReturnToMain";
    }
}
