/*
 * Confirm handler for a date dialog that turns the Calendar filled by the change listener into
 * text. Depending on mode, it sends that text to a callback or writes it into an EditTextView.
 */
package archivedetail;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;

import app.datefmt.DateFormatter;

import functions.ValueCallback2;

import java.util.Calendar;
import java.util.Date;

import ru.elvalio.core.view.EditTextView;

public final class CalendarConfirmListener implements DialogInterface.OnClickListener {
   private final int mode;
   private final Calendar calendar;
   private final Object target;

   public CalendarConfirmListener(Calendar calendar, Object target, int mode) {
      super();
      this.mode = mode;
      this.calendar = calendar;
      // target must be a ValueCallback2 for mode 0 and an EditTextView otherwise; the wrong type
      // throws ClassCastException on click.
      this.target = target;
   }

   // Mode 0 passes the chosen month to a callback, any other mode writes the date into an EditTextView.
   public void onClick(DialogInterface dialog, int which) {
      switch (this.mode) {
         case 0: {
            ValueCallback2 onChosenDate = (ValueCallback2)this.target;
            // Only the year and month survive the yyyy-MM pattern, and a null format result skips
            // the callback.
            String date = DateFormatter.formatDate(new Date(this.calendar.getTimeInMillis()), "yyyy-MM", true);
            if (date != null) {
               onChosenDate.invoke(date);
            }

            return;
         }
         default: {
            EditTextView view = (EditTextView)this.target;
            // Uses the view's own dateFormat, so the field shows whatever parts of the date that
            // pattern includes.
            String text = DateFormatter.formatDate(new Date(this.calendar.getTimeInMillis()), view.dateFormat, false);
            ((TextInputEditText)view.binding.editText).setText(text);
         }
      }
   }
}
