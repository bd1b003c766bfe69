/*
 * Lists the steps in version order from 1 to 7, each ending where the next begins, so Room can
 * chain them to reach the newest schema.
 */
package app.db.migrations;

import androidx.room.migration.Migration;

import java.util.List;

import lists.ListUtils;

public abstract class TabBarMigrations {
   public static final List migrations = ListUtils.listOfArray(new Migration[]{CreateTabBarTableMigration.instance, AddIconSvgMigration.instance, CreateSupportFilesMigration.instance, CreateClosedBannersMigration.instance, AddTabBarTypeMigration.instance, AddStatusUrlMigration.instance});
}
