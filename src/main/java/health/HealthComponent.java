/*
 * Gives holders of this component access to the shared HealthDependencies graph.
 */
package health;

public interface HealthComponent {
   HealthDependencies getDependencies();
}
