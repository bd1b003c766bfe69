/*
 * Single shared command instance; the effect collector reacts to it by opening the settings screen
 * through the fragment's navigator.
 */
package app.contour;

/**
 * Команды, отправляемые во фрагмент для выполнения навигации.
 * Сами по себе они не меняют состояние — только описывают,
 * что фрагмент должен сделать (показать экран, закрыться и т.д.).
 */
public final class OpenPageCommand implements ContourCommand {

    public static final OpenPageCommand INSTANCE = new OpenPageCommand();

}
