/*
 * Copies each date the user scrolls to in a DatePicker into a shared Calendar, which the confirm
 * listener reads later.
 */
package archivedetail;

import android.widget.DatePicker;

import java.util.Calendar;

public final class CalendarDateChangeListener implements DatePicker.OnDateChangedListener {
   private final int mode;
   private final Calendar calendar;

   public CalendarDateChangeListener(Calendar calendar, int mode) {
      super();
      this.mode = mode;
      this.calendar = calendar;
   }

   // Mode 0 serves the period picker, any other mode serves EditTextView; both copy the picked date.
   public void onDateChanged(DatePicker picker, int year, int month, int dayOfMonth) {
      switch (this.mode) {
         case 0:
            // Field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. DatePicker months are zero-based
            // like Calendar's, so no shift is needed.
            this.calendar.set(Calendar.YEAR, year);
            this.calendar.set(Calendar.MONTH, month);
            this.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            return;
         default:
            this.calendar.set(Calendar.YEAR, year);
            this.calendar.set(Calendar.MONTH, month);
            this.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      }
   }
}
