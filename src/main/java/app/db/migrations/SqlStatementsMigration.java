/*
 * Runs a Room schema step from startVersion to endVersion as a list of SQL statements supplied by
 * a subclass, inside one database transaction.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;


import app.support3.AppDialogs;

public abstract class SqlStatementsMigration extends Migration {
   public SqlStatementsMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   /**
    * Statements run in list order.
    */
   public abstract List getStatements();

   @Override
   public final void migrate(SupportSQLiteDatabase database) {
      database.beginTransaction();

      try {
         for (String statement : (List<String>) this.getStatements()) {
            database.execSQL(statement);
         }

         // Reached only after every statement ran; if any throws, this call is skipped and
         // endTransaction in finally rolls the whole step back.
         database.setTransactionSuccessful();
         StringBuilder message = new StringBuilder();
         message.append(this.startVersion);
         message.append(" -> ");
         message.append(this.endVersion);
         message.append(" SUCCESSFUL");
         AppDialogs.assertValid(this, message.toString());
      } catch (Exception e) {
         e.getMessage();
         Object tree = AppDialogs.utmParams;
      } finally {
         database.endTransaction();
      }

   }
}
