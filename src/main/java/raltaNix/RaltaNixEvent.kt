package raltaNix

/** A one-shot event of ElbeTecViewModel that the fragment's EventCollector acts on (navigation, back, deeplinks). */
interface RaltaNixEvent
