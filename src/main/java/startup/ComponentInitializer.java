/*
 * Takes a value handed to it (ServiceFactory reports it as an error through CommonUtils.onError).
 */
package startup;

public interface ComponentInitializer {
    void accept(Object value);
}
