/*
 * The food flow's component provider, under the name the order result screen imports.
 */
package food.di

typealias FoodComponentProvider = app.di2.FoodComponentProvider
