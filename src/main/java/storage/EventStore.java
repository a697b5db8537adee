/*
 * Event store that holds PayloadEvent objects in an in-memory queue and writes them to the events
 * table once a database is set. initDB hands opening to OpenDatabaseAction; isOpen checks the
 * database, and flush drains the queue and inserts each event in turn. Each row's data column
 * holds the payload as UTF-8 JSON text.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.appodeal.ads.services.stack_analytics.event_service.EventService;
import com.appodeal.ads.services.stack_analytics.event_service.OpenDatabaseAction;
import com.appodeal.ads.services.stack_analytics.event_service.PayloadEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The stack-analytics event store: the "events" table (id, data = the payload as JSON bytes) once
 * OpenDatabaseAction has opened it, and before that an in-memory queue.
 */
public final class EventStore {

    public Object database;

    public final ArrayList queue = new ArrayList();

    public final String[] columns = {"id", "data"};

    /**
     * False while database is null; open() and getDbManager() cast without a check and return null
     * until it is set.
     */
    public boolean isOpen() {
        return database != null && ((SQLiteDatabase) database).isOpen();
    }

    public SQLiteDatabase open() {
        return (SQLiteDatabase) database;
    }

    public SQLiteDatabase getDbManager() {
        return (SQLiteDatabase) database;
    }

    public List getMemStore() {
        return queue;
    }

    public void initDB(EventService eventService, Context context) {
        new OpenDatabaseAction(eventService, context, null).invoke(null, null);
    }

    /** Writes the queued events to the table, oldest first. */
    public void flush() {
        ArrayList events;
        // Copying and clearing in one block under this object's lock keeps another thread locking
        // it from adding an event between the two steps; inserts then run outside the lock.
        synchronized (this) {
            events = new ArrayList(queue);
            queue.clear();
        }
        for (Object event : events) {
            execute((PayloadEvent) event);
        }
    }

    public void execute(PayloadEvent event) {
        ContentValues values = new ContentValues();
        // The payload goes through JSONObject and is stored as the UTF-8 bytes of its text; id is
        // left out so the table assigns it.
        values.put("data", new JSONObject(event.payload).toString().getBytes(StandardCharsets.UTF_8));
        getDbManager().insert("events", null, values);
    }
}
