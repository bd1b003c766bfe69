/*
 * Moves the database from version 4 to 5 by creating closed_banners, a one-column table of ids
 * whose primary key stores each id at most once.
 */
package app.db.migrations;

import java.util.List;

import lists.ListUtils;

public final class CreateClosedBannersMigration extends SqlStatementsMigration {
   public static final CreateClosedBannersMigration instance;
   public static final List statements;

   static {
      CreateClosedBannersMigration migration = new CreateClosedBannersMigration(4, 5);
      instance = migration;
      statements = ListUtils.listOf("create table if not exists `closed_banners`(\n            `id` TEXT not null primary key\n            )");
   }

   public CreateClosedBannersMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   public List getStatements() {
      return statements;
   }
}
