/*
 * One row of the add-or-refill social card form: an edit text, a checkbox, a filled value, a
 * divider or a spacer field.
 */
package app.form3

interface CardListItem
