/*
 * Calls MapUtils.requireScheduler for four ComponentFactory variants when the class initializes,
 * in the order 4, 1, 2, 3. Only the results for 1 and 2 are kept, as primaryCodec and
 * secondaryCodec.
 */
package feedback.defaults;

import common.AddCardCallback;

import app.mapping.MapUtils;

import lazy.LazyValue;

import factories.ComponentFactory;

public abstract class ServiceDefaults {
    public static final LazyValue primaryCodec;
    public static final LazyValue secondaryCodec;

    static {
        MapUtils.requireScheduler(new ComponentFactory(4));
        primaryCodec = MapUtils.requireScheduler(new ComponentFactory(1));
        secondaryCodec = MapUtils.requireScheduler(new ComponentFactory(2));
        int defaultValue = AddCardCallback.DEFAULT;
        MapUtils.requireScheduler(new ComponentFactory(3));
    }
}
