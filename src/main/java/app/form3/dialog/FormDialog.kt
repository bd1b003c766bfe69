package app.form3.dialog

/** A dialog that a form screen shows over its fields. */
interface FormDialog
