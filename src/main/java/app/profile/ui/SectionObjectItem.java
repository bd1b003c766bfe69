/*
 * Immutable pairing of an ObjectItemModel with an optional InfoDialog alert, where equality,
 * hashing and the text form use both fields.
 */
package app.profile.ui;

import ru.telralor.base.domain.model.widget.InfoDialog;

import ui.model.ObjectItemModel;

import util.ValueChecks;

public final class SectionObjectItem {

  public static final int defaultIndex = 0;
  
  public final ObjectItemModel item;
  public final InfoDialog alert;
  
  /**
   * Neither argument is checked here.
   */
  public SectionObjectItem(ObjectItemModel objectItemModel, InfoDialog alert) {
    this.item = objectItemModel;
    this.alert = alert;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SectionObjectItem)) {
      return false;
    }
    SectionObjectItem sectionObjectItem = (SectionObjectItem) obj;
    return ValueChecks.areEqual(this.item, sectionObjectItem.item) && ValueChecks.areEqual(this.alert,
        sectionObjectItem.alert);
  }

  public final int hashCode() {
    // item is dereferenced, so hashCode needs a non-null item; a missing alert adds 0, which
    // leaves the hash at item.hashCode() * 31.
    int hashCode = this.item.hashCode() * 31;
    InfoDialog infoDialog = this.alert;
    return hashCode + (infoDialog == null ? 0 : infoDialog.hashCode());
  }

  public final String toString() {
    return "SectionObjectItem(item=" + this.item + ", alert=" + this.alert + ")";
  }
}
