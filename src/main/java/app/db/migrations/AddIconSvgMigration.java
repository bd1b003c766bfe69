/*
 * Moves the database from version 2 to 3 by adding a nullable icon_svg text column to tab_bar, so
 * existing rows get null.
 */
package app.db.migrations;

import java.util.List;

import lists.ListUtils;

public final class AddIconSvgMigration extends SqlStatementsMigration {
   public static final AddIconSvgMigration instance;
   public static final List statements;

   static {
      AddIconSvgMigration migration = new AddIconSvgMigration(2, 3);
      instance = migration;
      statements = ListUtils.listOf("ALTER TABLE `tab_bar` ADD COLUMN `icon_svg` TEXT");
   }

   public AddIconSvgMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   public List getStatements() {
      return statements;
   }
}
