package repository

/**
 * Module of MainActivity's DependencyGraph (repository providers): the tab-bar and counters graph's
 * module that ProviderFactory takes; it holds no state, as the factories only check that it is there.
 */
class RepositoryModule : app.repository.LinkEvent()
