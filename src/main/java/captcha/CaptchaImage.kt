/*
 * Holds one captcha picture with its identifier, refresh link and audio link, and overrides
 * equality, hashing and text so that the image bytes count by content, not by array identity.
 */
package captcha

/**
 * Изображение защитного кода.
 *
 * @param captchaCode Идентификатор картинки.
 * @param refreshUrl URL для обновления картинки.
 * @param audioUrl URL получения звуковой подсказки.
 * @param imageBytes Изображение капчи в виде массива байт.
 */
data class CaptchaImage(
    val captchaCode: String,
    val refreshUrl: String,
    val audioUrl: String,
    val imageBytes: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaptchaImage

        // Arrays are compared element by element here, because the generated data-class equals
        // would compare only array references.
        if (!imageBytes.contentEquals(other.imageBytes)) return false
        if (captchaCode != other.captchaCode) return false
        if (refreshUrl != other.refreshUrl) return false
        if (audioUrl != other.audioUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing starts from the byte content so that it stays consistent with equals.
        var result = imageBytes.contentHashCode()
        result = 31 * result + captchaCode.hashCode()
        result = 31 * result + refreshUrl.hashCode()
        result = 31 * result + audioUrl.hashCode()
        return result
    }

    override fun toString(): String =
        "CaptchaImage(imageBytes=${imageBytes.contentToString()}, captchaCode=$captchaCode, " +
            "refreshUrl=$refreshUrl, audioUrl=$audioUrl)"
}
