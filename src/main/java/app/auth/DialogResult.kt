package app.auth

/** The outcome of a pass-code dialog as its publisher hands it on: [SuccessResult] or FailResult. */
interface DialogResult
