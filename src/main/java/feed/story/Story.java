/*
 * Immutable story entry: a numeric id, a viewed flag, a required template string and four optional
 * payloads (free, news, weather, city message). equals and hashCode combine the primitives, the
 * template and each payload's own equals and hashCode. Two stories therefore match only when every
 * nested payload matches too.
 */
package feed.story;

import util.Checks;

import app.util.GeneratedBodySteps;

public final class Story {
    public final int id;
    public final boolean isViewed;
    public final String template;
    public final FreeData freeData;
    public final NewsData newsData;
    public final WeatherData weatherData;
    public final CityMessageData cityMessageData;

    public Story(int id, boolean isViewed, String template, FreeData freeData, NewsData newsData, WeatherData weatherData, CityMessageData cityMessageData) {
        // Only template is validated. Any payload may be null, and hashCode treats a null payload
        // as 0.
        Checks.checkParameterNotNull(template, "template");
        this.id = id;
        this.isViewed = isViewed;
        this.template = template;
        this.freeData = freeData;
        this.newsData = newsData;
        this.weatherData = weatherData;
        this.cityMessageData = cityMessageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story)) {
            return false;
        }
        Story story = (Story) obj;
        // id and isViewed are compared as primitives first, which skips the payload comparisons
        // when they differ.
        if (this.id != story.id || this.isViewed != story.isViewed || !Checks.areEqual(this.template, story.template) || !Checks.areEqual(this.freeData, story.freeData) || !Checks.areEqual(this.newsData, story.newsData) || !Checks.areEqual(this.weatherData, story.weatherData) || !Checks.areEqual(this.cityMessageData, story.cityMessageData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed uses 1231 for true and 1237 for false, the values Boolean.hashCode uses. For id
        // 5 and isViewed true, it is (5*31+1231)*31 = 42966, and GeneratedBodySteps.addHash then
        // folds the template into it.
        int templateHash = GeneratedBodySteps.addHash(this.template, ((this.id * 31) + (this.isViewed ? 1231 : 1237)) * 31, 31);
        FreeData freeData = this.freeData;
        int lastHash = 0;
        // From here each payload adds its hash and the sum is multiplied by 31. cityMessageData is
        // added last and is not multiplied.
        int freeDataHash = (templateHash + (freeData == null ? 0 : freeData.hashCode())) * 31;
        NewsData newsData = this.newsData;
        int newsDataHash = (freeDataHash + (newsData == null ? 0 : newsData.hashCode())) * 31;
        WeatherData weatherData = this.weatherData;
        int weatherDataHash = (newsDataHash + (weatherData == null ? 0 : weatherData.hashCode())) * 31;
        CityMessageData cityMessageData = this.cityMessageData;
        if (cityMessageData != null) {
            lastHash = cityMessageData.hashCode();
        }
        return weatherDataHash + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Story(id=");
        sb.append(this.id);
        sb.append(", isViewed=");
        sb.append(this.isViewed);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", freeData=");
        sb.append(this.freeData);
        sb.append(", newsData=");
        sb.append(this.newsData);
        sb.append(", weatherData=");
        sb.append(this.weatherData);
        sb.append(", cityMessageData=");
        sb.append(this.cityMessageData);
        sb.append(")");
        return sb.toString();
    }
}
