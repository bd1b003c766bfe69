package app.auth

/** An action [GenericEventEmitter] broadcasts to its subscribers. */
interface ButtonModel
