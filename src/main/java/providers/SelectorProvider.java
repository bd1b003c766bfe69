/*
 * Hands out one binding of the application component, chosen by the selector fixed at
 * construction: 28 the analytics, 29 the contour repository. Nothing is kept between calls.
 */
package providers;

import app.di3.AppComponent;

import javax.inject.Provider;

public final class SelectorProvider implements Provider {
    public final AppComponent component;
    public final int selector;

    public SelectorProvider(AppComponent component, int selector) {
        this.component = component;
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 28:
                return component.getAnalytics();
            case 29:
                return component.getContourRepo();
            default:
                throw new AssertionError(selector);
        }
    }
}
