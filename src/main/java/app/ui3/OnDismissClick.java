/*
 * Field-less BannerTextUpdate event shared through the single INSTANCE object.
 */
package app.ui3;

public final class OnDismissClick implements BannerTextUpdate {
    public static final OnDismissClick INSTANCE = new OnDismissClick();
}
