/*
 * One row of the social cards list: a card (CardItem) or the add-card button (ButtonItem).
 */
package app.form3

abstract class ClientInterface
