/*
 * Stateless intent, exposed as one shared instance; any two instances are equal and share a fixed
 * hash code.
 */
package profilemain;

public final class OnErrorLoadingAvatar implements OnboardingIntent {
    public static final OnErrorLoadingAvatar INSTANCE = new OnErrorLoadingAvatar();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnErrorLoadingAvatar);
    }

    @Override
    public final int hashCode() {
        return 336853839;
    }

    @Override
    public final String toString() {
        return "OnErrorLoadingAvatar";
    }
}
