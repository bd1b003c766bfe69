/*
 * Implemented by the fragment that hosts the food flow: it hands its child screens the food
 * dependency component it built on attach.
 */
package app.di2;

public interface FoodComponentProvider {
    ScheduleComponent getFoodComponent();
}
