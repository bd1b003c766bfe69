/*
 * The food component's emitter of days removed from the cart (FeatureFlagB), under its role's name.
 */
package app.feature

typealias DeleteDayOrderPublisher = FeatureFlagB
