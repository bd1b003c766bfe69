/*
 * The food component's event emitters under the names the food order screen imports: cancelled
 * orders (FeatureFlagA), placed-order results (FeatureFlagD) and days removed from the cart
 * (FeatureFlagB).
 */
package app.publisher

typealias CancelOrderPublisher = app.feature.FeatureFlagA

typealias OrderResultPublisher = app.feature.FeatureFlagD

typealias DeleteDayOrderPublisher = app.feature.FeatureFlagB
