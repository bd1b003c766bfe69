/*
 * Module of RepositoryModule's tab-bar graph (ProviderFactory's TabBarApi, OnboardApi and
 * repositories); it holds no state, as the factories only check that it is there.
 */
package app.repository

class LinkEvent
