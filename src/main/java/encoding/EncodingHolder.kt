package encoding

/** The type of the feedback utilities' encodingHolder slot; nothing in the program fills it yet. */
class EncodingHolder
