package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the stack-analytics database holding the events table. kind is the database's number in
 * its file name (0 for the events database).
 */
public final class EventDatabaseHelper extends SQLiteOpenHelper {

    public EventDatabaseHelper(Context context, int kind) {
        super(context, "stack_analytics_events" + kind + ".db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
