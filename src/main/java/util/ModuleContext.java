/*
 * Used by app.mapping.ModuleRegistrar: what a registrar is handed when it
 * registers its dependencies and gives its version. No member of it is called.
 */
package util;

public interface ModuleContext {
}
