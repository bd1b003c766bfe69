/*
 * Moves the database from version 3 to 4 by creating support_files, where each file name is the
 * primary key and is tied to a required feedback session id.
 */
package app.db.migrations;

import java.util.List;

import lists.ListUtils;

public final class CreateSupportFilesMigration extends SqlStatementsMigration {
   public static final CreateSupportFilesMigration instance;
   public static final List statements;

   static {
      CreateSupportFilesMigration migration = new CreateSupportFilesMigration(3, 4);
      instance = migration;
      statements = ListUtils.listOf("create table if not exists `support_files`(\n            `file_name` TEXT not null primary key,\n            `feedback_session_id` TEXT not null\n            )");
   }

   public CreateSupportFilesMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   public List getStatements() {
      return statements;
   }
}
