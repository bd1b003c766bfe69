/*
 * Module of RepositoryModule's tab-bar graph (ProviderFactory's TabBarApi, OnboardApi and
 * repositories); it holds no state, as the factories only check that it is there. MainActivity's
 * DependencyGraph builds the same graph with its repository.RepositoryModule, which is this module.
 */
package app.repository

open class LinkEvent
