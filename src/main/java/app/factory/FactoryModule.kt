/*
 * The module of the hand-written component that the factories of plain clients and support
 * workers are keyed on (CoreFactory, FeatureFactory, SyncFactory, RepositoryModule); like the
 * other modules it holds no state of its own.
 */
package app.factory

class FactoryModule
