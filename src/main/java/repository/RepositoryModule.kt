package repository

/** Module of MainActivity's DependencyGraph (repository providers); it holds no state, as the factories only check that it is there. */
class RepositoryModule
