/*
 * A screen that holds the health component it built, for the parts that read it from there.
 */
package health

interface HealthComponentProvider {
    var healthComponent: HealthComponent
}
