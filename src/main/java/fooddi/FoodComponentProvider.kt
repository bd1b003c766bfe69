/*
 * The food flow's component provider, under the name the order details screen imports.
 */
package fooddi

typealias FoodComponentProvider = app.di2.FoodComponentProvider
