/*
 * Holds the news block of the main screen: an optional nested button plus a title and a url
 * string, all nullable. equals, hashCode and toString cover the three fields. The button
 * contributes through ButtonDto's own implementations.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class NewsDto {

    @SerializedName("button")
    private final ButtonDto button;

    @SerializedName("title")
    private final String title;

    @SerializedName("url")
    private final String url;

    /**
     * Stores the three values as given. No argument is checked, so null is allowed for each.
     */
    public NewsDto(ButtonDto button, String title, String url) {
        this.button = button;
        this.title = title;
        this.url = url;
    }

    public final ButtonDto getButton() {
        return this.button;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // A nested button is rendered by its own toString, and a null one prints as "null". The
        // url and closing parenthesis go to StringConcat.appendAndBuild with the builder.
        StringBuilder builder = new StringBuilder("NewsDto(button=");
        builder.append(this.button);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", url=");
        return StringConcat.appendAndBuild(builder, this.url, ")");
    }

    @Override
    public final int hashCode() {
        ButtonDto button = this.button;
        // Starts from the button's hash, or 0 if it is null, then folds title and url with the
        // usual multiply-by-31 step. All three null gives (0*31+0)*31+0 = 0.
        int buttonHash = (button == null ? 0 : button.hashCode()) * 31;
        String title = this.title;
        int titleHash = (buttonHash + (title == null ? 0 : title.hashCode())) * 31;
        String url = this.url;
        return titleHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsDto)) {
            return false;
        }
        NewsDto newsDto = (NewsDto) other;
        // Compares button, title and url in the same order hashCode uses. Button equality comes
        // from ButtonDto.
        return Checks.isEqual(this.button, newsDto.button) && Checks.isEqual(this.title, newsDto.title) && Checks.isEqual(this.url, newsDto.url);
    }
}
