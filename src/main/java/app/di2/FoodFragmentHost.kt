/*
 * A fragment that hosts the food flow and holds its component (FoodFlowFragment); the food
 * screens inside it reach the component through their parent fragment.
 */
package app.di2

interface FoodFragmentHost
