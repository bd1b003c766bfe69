package app.auth

/** An appointment result a screen hands on: [DismissAction] or [DeleteAppointment] with its cancel URL. */
interface NewsRowContent
