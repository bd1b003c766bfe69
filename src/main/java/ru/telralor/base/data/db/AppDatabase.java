/*
 * Declares the Room database over four entity tables at schema version 7, with one DAO per table;
 * Room supplies the concrete subclass that builds these DAOs.
 */
package ru.telralor.base.data.db;

import app.storage.ClosedBannersDao;
import app.storage.SupportFilesDao;
import app.storage.TabBarDao;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.db.entities.ClosedBannersDb;
import app.db.entities.SupportFilesDb;
import app.db.entities.TabBarDb;

import app.logs.LogDao;

import app.telemetry.TelemetryLogEntry;

@StabilityInferred(parameters = 1)
@Database(entities = {TelemetryLogEntry.class, TabBarDb.class, SupportFilesDb.class, ClosedBannersDb.class}, exportSchema = true, version = 7)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ClosedBannersDao closedBannerDao();

    public abstract SupportFilesDao supportFileDao();

    public abstract TabBarDao tabBarDao();

    public abstract LogDao telemetryLogDao();
}
