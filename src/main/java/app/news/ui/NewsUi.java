/*
 * Immutable view model of one news item: id and title, date, two links, image, sphere, pin and
 * logging flags, district, and an optional serial number. The constructor insists only on a
 * non-null id, which hashCode relies on; every other field may be null. withSerialNumber derives
 * an otherwise identical item with a new number, and getDisplayUrl picks which link to open.
 * Equality and hashing cover all twelve fields, so items differing only in serialNumber are not
 * equal.
 */
package app.news.ui;

import text.matching.StringUtils;

import ru.telralor.newsfeeed.data.entity.NewsSphere;

import util.Checks;

public final class NewsUi {
    public final String ampUrl;
    public final String date;
    public final String districtName;
    public final String id;
    public final String image;
    public final boolean pinned;
    /**
     * Boxed so an item can carry no serial number at all; withSerialNumber accepts null to clear
     * it.
     */
    public final Integer serialNumber;
    public final boolean shownLogged;
    public final NewsSphere sphere;
    public final String statsType;
    public final String title;
    public final String url;

    public NewsUi(String id, String title, String date, String url, String ampUrl, String image, NewsSphere sphere, boolean pinned, String statsType, String districtName, boolean shownLogged, Integer serialNumber) {
        Checks.notNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.date = date;
        this.url = url;
        this.ampUrl = ampUrl;
        this.image = image;
        this.sphere = sphere;
        this.pinned = pinned;
        this.statsType = statsType;
        this.districtName = districtName;
        this.shownLogged = shownLogged;
        this.serialNumber = serialNumber;
    }

    /**
     * Copies every field except serialNumber, which takes the argument (null included); the source
     * item is not changed, since all its fields are final.
     */
    public static NewsUi withSerialNumber(NewsUi newsUi, Integer serialNumber) {
        String id = newsUi.id;
        String title = newsUi.title;
        String date = newsUi.date;
        String url = newsUi.url;
        String ampUrl = newsUi.ampUrl;
        String image = newsUi.image;
        NewsSphere sphere = newsUi.sphere;
        boolean pinned = newsUi.pinned;
        String statsType = newsUi.statsType;
        String districtName = newsUi.districtName;
        boolean shownLogged = newsUi.shownLogged;
        Checks.notNullParameter(id, "id");
        return new NewsUi(id, title, date, url, ampUrl, image, sphere, pinned, statsType, districtName, shownLogged, serialNumber);
    }

    // Prefers the AMP link, falls back to the regular one; blank links count as missing.
    public final String getDisplayUrl() {
        // With ampUrl blank and url set, the second branch returns url. When both are null or
        // blank the result is null rather than an empty string, and callers receive that null.
        String ampUrl = this.ampUrl;
        if (!(ampUrl == null || StringUtils.isBlank(ampUrl))) {
            return this.ampUrl;
        }
        String url = this.url;
        if (url == null || StringUtils.isBlank(url)) {
            return null;
        }
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewsUi)) {
                return false;
            }
            NewsUi newsUi = (NewsUi) obj;
            // Compares fields in constructor order, the two booleans as primitives and everything
            // else through Checks.equal.
            if (!Checks.equal((Object) this.id, (Object) newsUi.id) || !Checks.equal((Object) this.title, (Object) newsUi.title) || !Checks.equal((Object) this.date, (Object) newsUi.date) || !Checks.equal((Object) this.url, (Object) newsUi.url) || !Checks.equal((Object) this.ampUrl, (Object) newsUi.ampUrl) || !Checks.equal((Object) this.image, (Object) newsUi.image) || !Checks.equal((Object) this.sphere, (Object) newsUi.sphere) || this.pinned != newsUi.pinned || !Checks.equal((Object) this.statsType, (Object) newsUi.statsType) || !Checks.equal((Object) this.districtName, (Object) newsUi.districtName) || this.shownLogged != newsUi.shownLogged || !Checks.equal((Object) this.serialNumber, (Object) newsUi.serialNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed directly, which the constructor's non-null check permits. Nullable fields
        // add 0 when absent, and pinned and shownLogged add 1231 for true or 1237 for false
        // between multiplications by 31.
        int result = this.id.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.ampUrl == null ? 0 : this.ampUrl.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = ((result + (this.sphere == null ? 0 : this.sphere.hashCode())) * 31 + (this.pinned ? 1231 : 1237)) * 31;
        result = (result + (this.statsType == null ? 0 : this.statsType.hashCode())) * 31;
        result = ((result + (this.districtName == null ? 0 : this.districtName.hashCode())) * 31 + (this.shownLogged ? 1231 : 1237)) * 31;
        return result + (this.serialNumber != null ? this.serialNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        // ampUrl is printed under the label amp_url, while every other field appears under its own
        // name.
        return "NewsUi(id=" + this.id + ", title=" + this.title + ", date=" + this.date + ", url=" + this.url + ", amp_url=" + this.ampUrl + ", image=" + this.image + ", sphere=" + this.sphere + ", pinned=" + this.pinned + ", statsType=" + this.statsType + ", districtName=" + this.districtName + ", shownLogged=" + this.shownLogged + ", serialNumber=" + this.serialNumber + ")";
    }
}
