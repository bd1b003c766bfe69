/*
 * The food component's emitter of placed-order results (FeatureFlagD), under its role's name.
 */
package app.feature

typealias OrderResultPublisher = FeatureFlagD
