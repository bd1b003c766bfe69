/*
 * Moves the database from version 5 to 6 by adding a nullable type text column to tab_bar, so
 * existing rows get null.
 */
package app.db.migrations;

import java.util.List;

import lists.ListUtils;

public final class AddTabBarTypeMigration extends SqlStatementsMigration {
   public static final AddTabBarTypeMigration instance;
   public static final List statements;

   static {
      AddTabBarTypeMigration migration = new AddTabBarTypeMigration(5, 6);
      instance = migration;
      statements = ListUtils.listOf("ALTER TABLE `tab_bar` ADD COLUMN `type` TEXT");
   }

   public AddTabBarTypeMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   public List getStatements() {
      return statements;
   }
}
