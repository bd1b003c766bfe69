/*
 * Adapts one of three server entities to the FeedbackPageState interface, choosing the entity by
 * kind: 0 for Button, 1 for Field, anything else for Privacy. Every getter switches on kind, casts
 * source and turns its values into UI types such as FieldConfig, CountHolder or FieldKind,
 * supplying defaults where the entity has none. The casts are unchecked, so a source that does not
 * match kind makes the getter throw ClassCastException.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.Button;
import feedback.shared.sdk.api.network.entities.Field;
import feedback.shared.sdk.api.network.entities.FieldType;
import feedback.shared.sdk.api.network.entities.ImageSet;
import feedback.shared.sdk.api.network.entities.Messages;
import feedback.shared.sdk.api.network.entities.ModeType;
import feedback.shared.sdk.api.network.entities.Option;
import feedback.shared.sdk.api.network.entities.Privacy;
import feedback.shared.sdk.api.network.entities.PrivacyType;
import feedback.shared.sdk.api.network.entities.Screenshot;

import collections.iterators.CollectionUtils;
import collections.iterators.EmptyList;

import errors.IllegalStateError;

import lists.ListUtils;

import app.mapping.CountHolder;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackFieldAdapter implements FeedbackPageState {
  public final Object source;
  /**
   * Chosen at construction and never checked against the actual class of source.
   */
  public final int kind;

  public FeedbackFieldAdapter(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public String getId() {
    switch (this.kind) {
      case 0:
        return ((Button) this.source).getId();
      case 1:
        return ((Field) this.source).getId();
      default:
        // Privacy entries have no id of their own and report an empty string.
        return "";
    }
  }

  @Override
  public String getValue() {
    switch (this.kind) {
      case 0:
        return ((Button) this.source).getValue();
      case 1:
        return ((Field) this.source).getValue();
      default:
        return "TextValue";
    }
  }

  @Override
  public FieldConfig getStyle() {
    switch (this.kind) {
      case 0:
        return null;
      case 1:
        Field field = (Field) this.source;
        // A field without a required flag has no config at all. A missing warning becomes an empty
        // string, so FieldConfig always receives text.
        Boolean required = field.getRequired();
        if (required == null) {
          return null;
        }
        boolean requiredValue = required.booleanValue();
        String warning = field.getWarning();
        if (warning == null) {
          warning = "";
        }
        return new FieldConfig(warning, requiredValue);
      default:
        Privacy privacy = (Privacy) this.source;
        // For privacy, the flag is true only when the block is enabled and its type is not TEXT:
        // an enabled CHECKBOX_DISABLED gives true, and an enabled TEXT gives false.
        return new FieldConfig(privacy.getWarningMessage(), privacy.getEnabled() && privacy.getType() != PrivacyType.TEXT);
    }
  }

  @Override
  public CountHolder getLayout() {
    switch (this.kind) {
      case 0:
        // Buttons and privacy entries get a fixed count of 5 with placeholder messages.
        return new CountHolder(5, new RatingMessages("Negative Message", "Positive message"));
      case 1:
        Field field = (Field) this.source;
        // An explicit rating count wins over the field type; the messages stay null when the field
        // has none.
        Number value = field.getRatingCount();
        if (value != null) {
          int valueInt = value.intValue();
          Messages messages = field.getMessages();
          return new CountHolder(valueInt, messages != null ? new RatingMessages(messages.getNegative(), messages.getPositive()) : null);
        }
        // Without a count, an NPS field uses 11. Any other type without a count returns null.
        if (field.getType() == FieldType.NPS) {
          Messages messages = field.getMessages();
          return new CountHolder(11, messages != null ? new RatingMessages(messages.getNegative(), messages.getPositive()) : null);
        }
        return null;
      default:
        return new CountHolder(5, new RatingMessages("Negative Message", "Positive message"));
    }
  }

  @Override
  public FeedbackFieldImage getImage2() {
    switch (this.kind) {
      case 1:
        ImageSet image = ((Field) this.source).getImage();
        if (image == null) {
          return null;
        }
        // The x2 image carries only a URL, while x3 supplies both a URL and a bitmap. getX3 is
        // dereferenced without a null check, so an ImageSet without x3 throws NullPointerException
        // here.
        return new FeedbackFieldImage(new UxValue(image.getX2(), null), new UxValue(image.getX3().getUrl(), image.getX3().getBitmap()));
      default:
        return null;
    }
  }

  @Override
  public FieldKind getTextStyle() {
    switch (this.kind) {
      case 0:
        return FieldKind.Button;
      case 1:
        // Each supported FieldType maps to the FieldKind of the same name; any other value throws
        // IllegalStateError.
        switch (((Field) this.source).getType()) {
          case HEADER:
            return FieldKind.Header;
          case TEXT:
            return FieldKind.Text;
          case COMMENT:
            return FieldKind.Comment;
          case SMILES:
            return FieldKind.Smiles;
          case EMAIL:
            return FieldKind.Email;
          case IMAGE:
            return FieldKind.Image;
          case RADIO_BUTTONS:
            return FieldKind.RadioButtons;
          case CHECK_BOXES:
            return FieldKind.CheckBoxes;
          case NPS:
            return FieldKind.Nps;
          case SCREENSHOT:
            return FieldKind.Screenshot;
          case RATING:
            return FieldKind.Rating;
          case STARS:
            return FieldKind.Stars;
          default:
            throw new IllegalStateError(5);
        }
      default:
        return FieldKind.Privacy;
    }
  }

  @Override
  public FeedbackFieldEdit getValidator() {
    VisitMode visitMode;
    switch (this.kind) {
      case 1:
        Field field = (Field) this.source;
        // An explicit mode decides between single and multi input. An EMAIL field without a mode
        // gets single input, and any other field without a mode has no editor. A missing
        // placeholder becomes an empty string.
        ModeType mode = field.getMode();
        if (mode != null) {
          switch (mode) {
            case SINGLE:
              visitMode = VisitMode.Single;
              break;
            case MULTI:
              visitMode = VisitMode.Multi;
              break;
            default:
              throw new IllegalStateError(5);
          }
          String placeholder = field.getPlaceholder();
          return new FeedbackFieldEdit(visitMode, placeholder == null ? "" : placeholder);
        } else if (field.getType() == FieldType.EMAIL) {
          String placeholder = field.getPlaceholder();
          return new FeedbackFieldEdit(VisitMode.Single, placeholder == null ? "" : placeholder);
        } else {
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public ScreenshotButtonState getBackground() {
    ScreenshotButtonState screenshotButtonState;
    switch (this.kind) {
      case 0:
        // Buttons and privacy entries get fixed default captions for the create and upload
        // actions. A field uses its own captions, or null when it has none.
        return new ScreenshotButtonState("Создать скриншот", "Прикрепить скриншот");
      case 1:
        Screenshot buttons = ((Field) this.source).getButtons();
        if (buttons == null) {
          screenshotButtonState = null;
        } else {
          screenshotButtonState = new ScreenshotButtonState(buttons.getCreate(), buttons.getUpload());
        }
        return screenshotButtonState;
      default:
        return new ScreenshotButtonState("Создать скриншот", "Прикрепить скриншот");
    }
  }

  @Override
  public List getOptions2() {
    switch (this.kind) {
      case 1:
        Iterable options = ((Field) this.source).getOptions();
        if (options == null) {
          return EmptyList.INSTANCE;
        }
        // Each option becomes a FeedbackOption that carries its position, so the third option gets
        // index 2. A null exceptional flag counts as false, and a missing list gives the shared
        // empty list.
        ArrayList list = new ArrayList(CollectionUtils.sizeOf(options));
        int index = 0;
        for (Object item : options) {
            int nextIndex = index + 1;
            // The index can only go negative through int overflow, and throwIndexOverflow reports
            // that case instead of storing a negative position.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
            }
            Option option = (Option) item;
            Boolean exceptional = option.getExceptional();
            list.add(new FeedbackOption(option.getId(), option.getValue(), exceptional == null ? false : exceptional.booleanValue(), index));
            index = nextIndex;
        }
        return list;
      default:
        return EmptyList.INSTANCE;
    }
  }

  @Override
  public PrivacyDetails getCallbacks() {
    PrivacyCheckboxKind checkBoxType;
    switch (this.kind) {
      case 0:
      case 1:
        return null;
      default:
        Privacy privacy = (Privacy) this.source;
        // Only enabled privacy blocks produce details. Buttons, fields and disabled blocks return
        // null, and an unknown privacy type throws.
        if (!privacy.getEnabled()) {
          return null;
        }
        switch (privacy.getType()) {
          case CHECKBOX_ENABLED:
            checkBoxType = PrivacyCheckboxKind.CheckboxEnabled;
            break;
          case CHECKBOX_DISABLED:
            checkBoxType = PrivacyCheckboxKind.CheckboxDisabled;
            break;
          case TEXT:
            checkBoxType = PrivacyCheckboxKind.Text;
            break;
          default:
            throw new IllegalStateError(5);
        }
        return new PrivacyDetails(privacy.getDeclaration(), privacy.getPrivacyPages(), checkBoxType);
    }
  }
}
