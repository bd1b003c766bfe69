/*
 * The counter's info sheet as the counters screen hands it on: the same BottomInfoUi that the
 * counter carries (its title, header, label/value fields and button).
 */
package sheets

import app.infosheet.BottomInfoUi

typealias BottomSheet = BottomInfoUi
