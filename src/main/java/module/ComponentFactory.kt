/*
 * The support screen names its factory module ComponentFactory; it is the FactoryModule that
 * RepositoryModule's factories are built from.
 */
package module

typealias ComponentFactory = app.factory.FactoryModule
