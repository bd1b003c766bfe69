/*
 * The health graph's module, under the names its screens use for it.
 */
package health

typealias HealthModule = modules.ComponentModule
typealias ComponentModule = modules.ComponentModule
