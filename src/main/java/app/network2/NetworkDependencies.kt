/*
 * The network part of a flow's component: a flow fragment creates one per attach and hands the same
 * instance to its component builder and to the component it builds.
 */
package app.network2

class NetworkDependencies
