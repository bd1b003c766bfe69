/*
 * A row of the social card form list (a filled field, an edit text, a checkbox, a spacer or a
 * divider); the list's renderer tells the rows apart by their type.
 */
package app.form3

interface CardListItem
