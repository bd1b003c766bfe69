/*
 * Immutable weather story payload: a Background, an optional icon URL and icon type, and two
 * integer temperatures. Unlike the other story payloads, it has no name, and the constructor
 * validates nothing.
 */
package feed.story;

import ru.telralor.base.domain.model.Background;

import util.Checks;

import text.StringHelpers;

public final class WeatherData {
    public final Background background;
    public final String iconUrl;
    public final String iconType;
    public final int temperatureComfort;
    public final int temperatureAir;

    public WeatherData(Background background, String iconUrl, String iconType, int temperatureComfort, int temperatureAir) {
        this.background = background;
        this.iconUrl = iconUrl;
        this.iconType = iconType;
        this.temperatureComfort = temperatureComfort;
        this.temperatureAir = temperatureAir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WeatherData) {
            WeatherData weatherData2 = (WeatherData) obj;
            // The temperatures are compared with == as plain ints, while the object fields go
            // through Checks.areEqual.
            if (Checks.areEqual(this.background, weatherData2.background) && Checks.areEqual(this.iconUrl, weatherData2.iconUrl) && Checks.areEqual(this.iconType, weatherData2.iconType) && this.temperatureComfort == weatherData2.temperatureComfort && this.temperatureAir == weatherData2.temperatureAir) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // background counts as 0 when null, as equals accepts a null background.
        // iconUrl and iconType count as 0 when null.
        int backgroundHash = (this.background == null ? 0 : this.background.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int lastHash = 0;
        int iconUrlHash = (backgroundHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconType = this.iconType;
        if (iconType != null) {
            lastHash = iconType.hashCode();
        }
        // The two temperatures end the chain. The earlier sum is multiplied by 961, comfort adds
        // comfort*31 and air adds itself, so comfort 2 and air 3 add 62 + 3 = 65.
        return ((((iconUrlHash + lastHash) * 31) + this.temperatureComfort) * 31) + this.temperatureAir;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherData(background=");
        sb.append(this.background);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconType=");
        sb.append(this.iconType);
        sb.append(", temperatureComfort=");
        sb.append(this.temperatureComfort);
        sb.append(", temperatureAir=");
        // The printed label is WeatherData. temperatureAir and the closing parenthesis go through
        // StringHelpers.appendIntAndClose, whose string is returned.
        return StringHelpers.appendIntAndClose(sb, this.temperatureAir, ")");
    }
}
