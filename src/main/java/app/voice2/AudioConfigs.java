/*
 * Two shared ServiceFactory instances, made with 0 and 1, named for input and output.
 */
package app.voice2;

import immutable.collections.ServiceFactory;

public abstract class AudioConfigs {

    public static final ServiceFactory inputConfig = new ServiceFactory(0);
    public static final ServiceFactory outputConfig = new ServiceFactory(1);
}
