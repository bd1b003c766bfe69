package app.image;

import java.io.File;

/**
 * Интерфейс для сжатия изображений.
 * Каждая реализация решает свою задачу (качество, размер, формат).
 */
public interface ImageCompressor {

    /**
     * Сжимает изображение по файлу.
     *
     * @param imageFile Входной файл изображения
     * @return Сжатое изображение
     */
    File compress(File imageFile);

    /**
     * Проверяет, удовлетворяет ли изображение условию этого компрессора.
     * @param imageFile Проверяемый файл изображения
     * @return true, если изображение уже удовлетворяет условию
     */
    boolean needsCompression(File imageFile);
}
