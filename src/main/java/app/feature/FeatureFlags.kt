/*
 * The food component's limits emitter, under the name the limit dialog casts it to.
 */
package app.feature

typealias FeatureFlags = FeatureFlagC
