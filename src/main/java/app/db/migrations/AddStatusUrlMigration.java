/*
 * Moves the database from version 6 to 7 by adding a nullable status_url text column to tab_bar,
 * so existing rows get null.
 */
package app.db.migrations;

import java.util.List;

import lists.ListUtils;

public final class AddStatusUrlMigration extends SqlStatementsMigration {
   public static final AddStatusUrlMigration instance;
   public static final List statements;

   static {
      AddStatusUrlMigration migration = new AddStatusUrlMigration(6, 7);
      instance = migration;
      statements = ListUtils.listOf("ALTER TABLE `tab_bar` ADD COLUMN `status_url` TEXT");
   }

   public AddStatusUrlMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   public List getStatements() {
      return statements;
   }
}
