package app.form3

import app.form3.dialog.FormDialog

/** A form screen's state: the dialog shown over the form, or null when none is. */
data class FormState(val dialog: FormDialog? = null)
