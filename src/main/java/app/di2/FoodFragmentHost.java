/*
 * The food flow's host fragment, as the food screens and dialogs see it: the provider of the food
 * dependency component.
 */
package app.di2;

public interface FoodFragmentHost extends FoodComponentProvider {
}
