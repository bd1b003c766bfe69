/*
 * Converts one ObjectItemData form field from the server into an AddingObjectItem for the UI.
 * toAddingObject builds each part independently: radio buttons, options parsed with Gson either as
 * grouped labels or as a flat string list, a check box inside text_with_check_box fields, hidden
 * sub-fields and an action button inside hidden_field fields, and suggestions. Any part that is
 * absent or does not apply is passed on as null. The Type constants give Gson the generic shapes
 * of the two option formats.
 */
package app.objectitem;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import collections.iterators.CollectionUtils;
import collections.IterableUtils;

import app.mapping2.DtoMappers;

import items.AddingObjectItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import mapping.CommonUtils;

import ru.telralor.addingobjects.data.model.IconDto;
import ru.telralor.addingobjects.data.model.NotationData;
import ru.telralor.addingobjects.data.model.ObjectItemData;
import ru.telralor.addingobjects.data.model.ObjectItemDataKt$breedInnerMapType$1;
import ru.telralor.addingobjects.data.model.ObjectItemDataKt$breedMapType$1;
import ru.telralor.addingobjects.data.model.ObjectItemDataKt$stringListType$1;
import ru.telralor.addingobjects.data.model.ObjectItemFieldData;
import ru.telralor.addingobjects.data.model.addingdocument.ItemSuggestionDto;
import ru.telralor.base.design_system.data.SaRadioButtonDto;

import app.sa.ActionButton;
import app.sa.CounterSelectionItem;
import app.sa.SimpleLabel;
import app.sa.TitledList;

import suggestions.SuggestionMappers;

public abstract class ObjectItemMapper {
   /**
    * Gson needs these reflected generic types to build typed lists and maps; each is taken once,
    * at class load, from a type-token subclass.
    */
   public static final Type STRING_LIST_TYPE = new ObjectItemDataKt$stringListType$1().getType();
   public static final Type BREED_MAP_TYPE = new ObjectItemDataKt$breedMapType$1().getType();
   public static final Type BREED_INNER_MAP_TYPE = new ObjectItemDataKt$breedInnerMapType$1().getType();

   /**
    * Parses in two passes: the outer object becomes a map of group name to raw JsonElement, then
    * each value is parsed as its own key-to-label map, so {"A":{"k":"Label"}} yields A mapped to
    * {k: Label}. A LinkedHashMap keeps the outer order. Input not in this nested shape throws,
    * which the caller relies on to switch to the list format.
    */
   public static final LinkedHashMap parseBreedMap(JsonElement element, Gson gson) {
      Map breeds = (Map) gson.fromJson(element, BREED_MAP_TYPE);
      LinkedHashMap result = new LinkedHashMap<>(CommonUtils.hashMapCapacity(breeds.size()));
      for (Map.Entry entry : (Set<Map.Entry>) breeds.entrySet()) {
         Object key = entry.getKey();
         Object inner = gson.fromJson((JsonElement) entry.getValue(), BREED_INNER_MAP_TYPE);
         result.put(key, (Map) inner);
      }
      return result;
   }

   public static final AddingObjectItem toAddingObject(ObjectItemData data, Gson gson) {
      List list;
      ArrayList radioButtons;
      // Radio buttons are never mapped for text_with_check_box fields, and stay null rather than
      // empty when the server sends none.
      if (!Objects.equals(data.getType(), "text_with_check_box") && (list = data.getRadioButtons()) != null) {
         Iterable iterable = (Iterable) list;
         radioButtons = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
         for (SaRadioButtonDto dto : (Iterable<SaRadioButtonDto>) iterable) {
            radioButtons.add(DtoMappers.mapRadioButton(dto));
         }
      } else {
         radioButtons = null;
      }

      String id = data.getId();
      String title = data.getTitle();
      Boolean hidden = data.getHidden();
      String placeholder = data.getPlaceholder();
      String code = data.getCode();
      String label = data.getLabel();
      String hint = data.getHint();
      Boolean editable = data.getEditable();
      Boolean visible = data.getVisible();
      Boolean required = data.getRequired();
      // A drop-down without options is shown as an address field.
      String type = Objects.equals(data.getType(), "drop_down") && (data.getOptions() == null || data.getOptions().isJsonNull()) ? "address" : data.getType();

      JsonElement options = data.getOptions();
      ArrayList values;
      // A JSON null is handled the same as missing options, giving null values.
      if (options != null) {
         if (options.isJsonNull()) {
            options = null;
         }
         if (options != null) {
            ArrayList parsedValues = new ArrayList<>();
            try {
               LinkedHashMap breeds = parseBreedMap(options, gson);
               // Group titles come out sorted while labels inside a group keep map order; each
               // SimpleLabel takes the entry value first and its key second.
               for (String breedGroup : (List<String>) IterableUtils.sorted((Iterable) breeds.keySet())) {
                  ArrayList labels = new ArrayList<>();
                  Map inner = (Map) breeds.get(breedGroup);
                  if (inner != null) {
                     for (Map.Entry entry : (Set<Map.Entry>) inner.entrySet()) {
                        String entryKey = (String) entry.getKey();
                        String entryLabel = (String) entry.getValue();
                        labels.add(new SimpleLabel(entryLabel, entryKey));
                     }
                  }
                  // Each group becomes one TitledList holding its labels and name, while the flat
                  // branch passes only the text; the last argument is 1 here and 6 there.
                  parsedValues.add(new TitledList(null, labels, breedGroup, 1));
               }
            } catch (Exception e) {
               // Options are not a nested map: read them as a plain list of strings.
               Object strings = gson.fromJson(options, STRING_LIST_TYPE);
               for (String item : (List<String>) strings) {
                  parsedValues.add(new TitledList(item, null, null, 6));
               }
            }
            // Options that parse to no entries, such as {} or [], give null rather than an empty
            // list.
            values = parsedValues.isEmpty() ? null : parsedValues;
         } else {
            values = null;
         }
      } else {
         values = null;
      }

      String mask = data.getMask();
      List validators = data.getValidators();
      Integer maxLength = data.getMaxLength();
      Boolean searchable = data.getSearchable();
      String keyboardType = data.getKeyboardType();
      String regex = data.getRegex();
      String errorText = data.getErrorText();
      String name = data.getName();
      String value = data.getValue();
      String description = data.getDescription();
      String defaultValue = data.getDefaultValue();
      Boolean readOnlyFlag = data.getReadOnly();
      // A missing readOnly flag counts as false.
      boolean readOnly = readOnlyFlag != null ? readOnlyFlag.booleanValue() : false;
      NotationData notation = data.getNotation();
      String notationText = notation != null ? notation.getText() : null;
      String groupId = data.getGroupId();

      CounterSelectionItem checkBox;
      // Only the first sub-field of type check_box is used; the search loop ends with found null
      // when nothing matches.
      if (Objects.equals(data.getType(), "text_with_check_box")) {
         List fields = data.getFields();
         if (fields != null) {
            Iterator iterator = ((Iterable) fields).iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Objects.equals(((ObjectItemFieldData) found).getType(), "check_box"));
            ObjectItemFieldData checkBoxField = (ObjectItemFieldData) found;
            if (checkBoxField != null) {
               String checkBoxName = checkBoxField.getName();
               String checkBoxTitle = checkBoxField.getName();
               // Missing names fall back to empty strings, and Boolean.parseBoolean gives checked
               // only for the text true in any letter case, so a null value means unchecked.
               checkBox = new CounterSelectionItem(checkBoxName == null ? "" : checkBoxName, checkBoxTitle != null ? checkBoxTitle : "",
                       Boolean.parseBoolean(checkBoxField.getValue()), false);
            } else {
               checkBox = null;
            }
         } else {
            checkBox = null;
         }
      } else {
         checkBox = null;
      }

      List allFields;
      ArrayList hiddenFields;
      // Only sub-fields whose own type is hidden_field are kept; each becomes a minimal
      // AddingObjectItem that carries the parent's group id.
      if (Objects.equals(data.getType(), "hidden_field") && (allFields = data.getFields()) != null) {
         Iterable iterable = (Iterable) allFields;
         ArrayList hiddenFieldData = new ArrayList<>();
         for (Object candidate : iterable) {
            if (Objects.equals(((ObjectItemFieldData) candidate).getType(), "hidden_field")) {
               hiddenFieldData.add(candidate);
            }
         }
         hiddenFields = new ArrayList<>(CollectionUtils.sizeOrDefault(hiddenFieldData));
         for (ObjectItemFieldData field : (ArrayList<ObjectItemFieldData>) hiddenFieldData) {
            String fieldGroupId = data.getGroupId();
            String fieldLabel = field.getLabel();
            Boolean fieldRequired = field.getRequired();
            String fieldType = field.getType();
            if (fieldType == null) {
               fieldType = "text";
            }
            String fieldMask = field.getMask();
            String fieldName = field.getName();
            String fieldValue = field.getValue();
            Boolean fieldReadOnlyFlag = field.getReadOnly();
            boolean fieldReadOnly = fieldReadOnlyFlag != null ? fieldReadOnlyFlag.booleanValue() : false;
            String fieldCode = field.getCode();
            String fieldRegex = field.getRegex();
            hiddenFields.add(new AddingObjectItem(null, null, null, null, null, fieldCode, fieldLabel, null, null, null, fieldRequired, fieldType, null, fieldMask, null,
                    null, null, null, null, null, fieldRegex, null, fieldName, fieldValue, null, fieldReadOnly, null, fieldGroupId, null, null, null));
         }
      } else {
         hiddenFields = null;
      }

      ActionButton button;
      // The button is the first sub-field whose kind, not type, is button, searched among all
      // fields including those filtered out above.
      if (Objects.equals(data.getType(), "hidden_field")) {
         List fields = data.getFields();
         if (fields != null) {
            Iterator iterator = ((Iterable) fields).iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Objects.equals(((ObjectItemFieldData) found).getKind(), "button"));
            ObjectItemFieldData buttonField = (ObjectItemFieldData) found;
            if (buttonField != null) {
               String buttonText = buttonField.getText();
               String buttonAction = buttonField.getAction();
               IconDto icon = buttonField.getIcon();
               String iconUrl = icon != null ? icon.getUrl() : null;
               Boolean enabledFlag = buttonField.getEnabled();
               boolean enabled = enabledFlag != null ? enabledFlag.booleanValue() : false;
               // A missing enabled flag gives a disabled button, and a missing icon gives a null
               // icon URL.
               button = new ActionButton(40, buttonText, buttonAction, null, null, iconUrl, null, enabled);
            } else {
               button = null;
            }
         } else {
            button = null;
         }
      } else {
         button = null;
      }

      List suggestionDtos = data.getSuggestions();
      ArrayList suggestions;
      // Suggestion DTOs are mapped one to one in order; a null list stays null.
      if (suggestionDtos != null) {
         Iterable iterable = (Iterable) suggestionDtos;
         suggestions = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
         for (ItemSuggestionDto dto : (Iterable<ItemSuggestionDto>) iterable) {
            suggestions.add(SuggestionMappers.toSuggestion(dto));
         }
      } else {
         suggestions = null;
      }

      // The derived type, not data.getType(), is what the item receives, so an option-less
      // drop_down arrives as address.
      return new AddingObjectItem(radioButtons, id, title, hidden, placeholder, code, label, hint, editable, visible, required, type, values, mask, validators,
              notationText, defaultValue, maxLength, searchable, keyboardType, regex, errorText, name, value, description, readOnly, checkBox, groupId, button,
              hiddenFields, suggestions);
   }
}
