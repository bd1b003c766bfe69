package raltaNix

/** A user action on the water graphic screen, handed to ElbeTecViewModel.onEvent. */
interface RaltaNixAction
