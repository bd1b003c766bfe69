/*
 * Maps the update check's stored answer (UpdateDialogDto, as the server sends it) to the update screens' model
 * (app.update2.UpdateDialog), field by field in the order both declare them; an absent part stays null.
 */
package common;

import java.util.ArrayList;
import java.util.List;

import app.update2.UpdateAlert;
import app.update2.UpdateButton;
import app.update2.UpdateDialog;
import app.update2.UpdateScreen;
import app.update2.Urls;

import ru.telralor.base.data.update.UpdateAlertDto;
import ru.telralor.base.data.update.UpdateButtonDto;
import ru.telralor.base.data.update.UpdateDialogDto;
import ru.telralor.base.data.update.UpdateScreenDto;
import ru.telralor.base.data.update.UrlsDto;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's enumEntries(values()), as the banner enums call it here. */
    public static <T> T enumEntries(Enum<?>[] values) {
        return r3.CommonUtils.enumEntries(values);
    }

    public static UpdateDialog toUpdateDialog(UpdateDialogDto dto) {
        UpdateScreenDto screen = dto.getScreen();
        UpdateAlertDto alert = dto.getAlert();
        // The prompt's mapper (AppHelpers.mapAdditional) hands the three texts on in place to the
        // Ui models, whose order is icon, title, description: they are stored in that order here.
        return new UpdateDialog(dto.getType(),
                screen == null ? null : new UpdateScreen(screen.getIconUrl(), screen.getTitle(), screen.getDescription(), toUpdateButton(screen.getButton())),
                alert == null ? null : new UpdateAlert(alert.getIconUrl(), alert.getTitle(), alert.getDescription(), toUpdateButtons(alert.getButtons())),
                dto.getCooldownHours(), dto.getRevision());
    }

    private static List<UpdateButton> toUpdateButtons(List<UpdateButtonDto> buttons) {
        if (buttons == null) {
            return null;
        }
        List<UpdateButton> result = new ArrayList<>(buttons.size());
        for (UpdateButtonDto button : buttons) {
            result.add(toUpdateButton(button));
        }
        return result;
    }

    private static UpdateButton toUpdateButton(UpdateButtonDto button) {
        if (button == null) {
            return null;
        }
        UrlsDto urls = button.getUrls();
        return new UpdateButton(button.getComponentType(), button.getType(), button.getText(), button.isDisabled(),
                urls == null ? null : new Urls(urls.getRumarket(), urls.getRustore(), urls.getAppgallery(), urls.getLanding()));
    }
}
