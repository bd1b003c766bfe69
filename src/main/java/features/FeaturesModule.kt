package features

/** Module of MainActivity's DependencyGraph (features providers); it holds no state, as the factories only check that it is there. */
class FeaturesModule
