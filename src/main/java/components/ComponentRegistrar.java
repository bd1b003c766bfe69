/*
 * Registers components: getComponents lists them (ServiceFactory.process rebuilds each named one).
 */
package components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
