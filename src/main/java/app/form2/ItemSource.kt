/*
 * One item of a form's list: an edit text field (with its extra items), a button or a check box.
 */
package app.form2

interface ItemSource
