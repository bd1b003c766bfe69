/*
 * The attribute names that feedback.ui.compose.attributeOrdinal maps a parsed XML attribute's local
 * name to; a name with no constant of its own is UNSUPPORTED.
 */
package attributes

enum class AttributeEnum {
    UNSUPPORTED;

    companion object {
        @JvmStatic
        fun fromString(name: String?): AttributeEnum =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNSUPPORTED
    }
}
