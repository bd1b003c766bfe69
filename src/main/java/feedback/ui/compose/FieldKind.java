/*
 * The kinds of UI element a feedback page can show; FeedbackFieldAdapter picks one per entity.
 */
package feedback.ui.compose;

public enum FieldKind {
  Header, // Заголовок
  Text,
  Comment,
  Smiles,
  Email, // Электропочта
  Image,
  RadioButtons, // Радиокнопки
  CheckBoxes, // Чекбоксы
  Nps,
  Screenshot, //Скриншот
  Rating, // Рейтинг
  Privacy, // Приватность
  Button, // Кнопка
  Stars, // Звезды
}
