/*
 * A row of the social cards list, under the name the services screen gives it.
 */
package branenix

typealias SocialCard = app.form3.ClientInterface
