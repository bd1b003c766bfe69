/*
 * The module that the water and electricity counter hosts hand to app.builder.ComponentBuilder; the
 * builder makes the counters component (an app.state.ResourceHolder) from it. The int is the
 * variant the hosts ask for.
 */
package app.di

class ComponentModule(@JvmField val kind: Int)
