/*
 * Gives each store constant a small switch index (APP_GALLERY 1, RU_STORE 2, RU_MARKET 3). The
 * table is built once when the class loads.
 */
package app.storeflow;

import app.auth.AppStore;

/**
 * Maps store ordinals to switch indices; constants missing at runtime are skipped.
 */
public abstract class AppStoreOrdinalMap {

    public static final int[] $SwitchMap$app$auth$AppStore;

    static {
        // The array is sized to every constant, so ordinals that are not assigned keep the value
        // 0.
        int[] ordinals = new int[AppStore.values().length];
        try {
            ordinals[AppStore.APP_GALLERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppStore.RU_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppStore.RU_MARKET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$AppStore = ordinals;
    }
}
