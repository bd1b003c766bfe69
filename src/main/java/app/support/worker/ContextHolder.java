/*
 * The support module's holder of the app Context (ContextProvider).
 */
package app.support.worker;

public interface ContextHolder {
}
