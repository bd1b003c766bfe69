/*
 * The counter screens' module (the water and electricity hosts build their component from it):
 * app.state.ResourceHolder's counters constructor wires it with the app component. The int is the
 * variant the hosts ask for (0); the module carries no state of its own.
 */
package app.di

class ComponentModule(@JvmField val kind: Int)
