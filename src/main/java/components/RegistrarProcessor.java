/*
 * Turns a registrar's components into the list that is registered (ServiceFactory names each one's factory).
 */
package components;

import java.util.List;

public interface RegistrarProcessor {
    List process(ComponentRegistrar registrar);
}
