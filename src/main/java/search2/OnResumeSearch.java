/*
 * A field-less search action sent on resume; equality is by class alone and the hash is one fixed
 * constant, so INSTANCE stands for every occurrence.
 */
package search2;

public final class OnResumeSearch implements SearchAction {
    public static final search2.OnResumeSearch INSTANCE = new search2.OnResumeSearch();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof search2.OnResumeSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1222570175;
    }

    @Override
    public String toString() {
        return "OnResumeSearch";
    }
}
