/*
 * Shared click handler for dialog buttons whose only action is optional dismissal, so one class
 * can serve both closing and non-closing buttons.
 */
package archivedetail;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
   private final int mode;

   public DialogDismissListener(int mode) {
      super();
      this.mode = mode;
   }

   // Mode 1 leaves the dialog open, every other mode dismisses it.
   public void onClick(DialogInterface dialog, int which) {
      switch (this.mode) {
         case 0:
            dialog.dismiss();
            return;
         case 1:
            return;
         default:
            dialog.dismiss();
      }
   }
}
