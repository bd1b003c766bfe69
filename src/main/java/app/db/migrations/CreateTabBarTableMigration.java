/*
 * Moves the database from version 1 to 2 by creating the tab_bar table, keyed by deeplink, with
 * required text columns and an optional icon.
 */
package app.db.migrations;

import java.util.List;

import lists.ListUtils;

public final class CreateTabBarTableMigration extends SqlStatementsMigration {
   public static final CreateTabBarTableMigration instance;
   public static final List statements;

   static {
      CreateTabBarTableMigration migration = new CreateTabBarTableMigration(1, 2);
      instance = migration;
      // if not exists makes this a no-op when the table already exists, so the step does not fail
      // on such a database.
      statements = ListUtils.listOf("create table if not exists `tab_bar`(\n            `deeplink` TEXT not null primary key,\n            `title` TEXT not null,\n            `background_color` TEXT not null,\n            `icon` TEXT,\n            `icon_color` TEXT not null,\n            `inactive_icon_color` TEXT not null\n            )");
   }

   public CreateTabBarTableMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   public List getStatements() {
      return statements;
   }
}
