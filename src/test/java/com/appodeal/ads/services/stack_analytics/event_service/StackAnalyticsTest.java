/*
 * Robolectric tests for an event service that stores analytics events in a SQLite "events" table
 * and posts them in batches. They cover filtering log events by level, holding payloads in memory
 * while the store is closed, posting a batch once a size and a delay are reached, and refusing an
 * empty URL. Writes and reports complete asynchronously, so the tests poll the table's row count
 * instead of asserting right after an action. A local HTTP server records request bodies so the
 * posted batches can be inspected.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.DeviceData;
import com.appodeal.ads.modules.common.internal.log.LogEvent;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.BooleanSupplier;
import data.DataProvider;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import storage.EventStore;

@RunWith(RobolectricTestRunner.class)
public class StackAnalyticsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The list is synchronized because the server's handler thread adds bodies while the test
     * thread reads them.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    @After
    public void stop() {
        // The server is stopped with no delay even when a test fails; tests that never call serve
        // leave it null.
        if (server != null) server.stop(0);
    }

    private String serve() throws Exception {
        // Port 0 lets the OS pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/report", exchange -> {
            // The raw request body is recorded before the reply; the reply is an empty JSON object
            // with a fixed length, so the client can read it to the end.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // The URL is built from the port actually bound, since it is only known after start.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }

    private EventService open(String url, long reportSize, long delay, String level) throws Exception {
        // "session-1" is the session id that the stored log events later carry as session_uuid.
        DataProvider provider = new DataProvider(new DeviceData(context), new ApplicationData("session-1"));
        EventService service = new EventService(context, provider, url, reportSize, delay, level, new EventStore());
        // Waiting for the store to open keeps the first action from racing the database open.
        await(() -> service.store.isOpen());
        return service;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 checks 50 ms apart, about five seconds; the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    private static long rows(EventService service) {
        return DatabaseUtils.queryNumEntries(service.store.getDbManager(), "events");
    }

    private static void add(EventService service, String name) {
        // The action is invoked directly with a null continuation.
        new AddPayloadAction(service, Collections.singletonMap("event", name), null).invoke(null);
    }

    @Test
    public void logEventsAreStoredOnlyUpToTheConfiguredLevel() throws Exception {
        // With level "warning", a report size of 100 and a 60 s delay, no report is sent while the
        // test runs, and only warning and error events qualify.
        EventService service = open(null, 100, 60000, "warning");
        for (String level : new String[]{"verbose", "debug", "info", "warning", "error"}) {
            new AddLogEventAction(service, null).invoke(new LogEvent("key", "event", null, level), null);
        }
        await(() -> rows(service) == 2);
        // The extra pause lets a wrongly accepted third event reach the table before the count is
        // checked again.
        Thread.sleep(200);
        assertEquals(2, rows(service));
        List<String> levels = new ArrayList<>();
        try (Cursor cursor = service.store.getDbManager().rawQuery("SELECT data FROM events", null)) {
            while (cursor.moveToNext()) {
                // The data column holds the event as UTF-8 JSON bytes.
                JSONObject event = new JSONObject(new String(cursor.getBlob(0), StandardCharsets.UTF_8));
                levels.add(event.getString("log_level"));
                // The message is stored as an empty string for these events.
                assertEquals("", event.getString("message"));
                assertEquals("session-1", event.getString("session_uuid"));
            }
        }
        // Rows come back in no asserted order, so the levels are sorted before comparison.
        Collections.sort(levels);
        assertEquals(List.of("error", "warning"), levels);
    }

    @Test
    public void payloadsWaitInTheQueueUntilTheStoreOpens() throws Exception {
        EventService service = open(null, 100, 60000, "info");
        // The real database is kept so it can be closed at the end of the test.
        Object database = service.store.database;
        // Clearing the database makes the store look closed, so the next payload must wait in
        // memory.
        service.store.database = null;
        add(service, "early");
        assertEquals(1, service.store.getMemStore().size());
        // Opening the database again drains the queued payload into the table, leaving one row and
        // an empty queue.
        new OpenDatabaseAction(service, context, null).invoke(null, null);
        await(() -> service.store.isOpen() && rows(service) == 1 && service.store.queue.isEmpty());
        ((android.database.sqlite.SQLiteDatabase) database).close();
    }

    @Test
    public void batchIsPostedPastReportSizeAfterTheDelayAndSentRowsAreDeleted() throws Exception {
        // Report size 2 and a 1500 ms delay: reaching the size alone does not post until the delay
        // has also passed.
        EventService service = open(serve(), 2, 1500, "info");
        add(service, "a");
        add(service, "b");
        EventService.Companion.reportEvents(service);
        add(service, "c");
        EventService.Companion.reportEvents(service);
        Thread.sleep(300);
        // Three events exceed the size, but within 300 ms of opening nothing has been posted yet.
        assertTrue(bodies.isEmpty());
        Thread.sleep(1500);
        // After about 1800 ms the delay has passed, so this call posts one batch.
        EventService.Companion.reportEvents(service);
        await(() -> rows(service) == 1);
        assertEquals(1, bodies.size());
        // The batch holds two of the three events, "c" among them, and their rows are deleted,
        // leaving one.
        assertEquals(2, new JSONObject(bodies.get(0)).getJSONArray("events").length());
        assertTrue(bodies.get(0).contains("\"c\""));
        new RemoveAllEventsAction(service, null).invoke(null, null);
        assertEquals(0, rows(service));
    }

    @Test
    public void emptyUrlIsRefused() throws Exception {
        EventService service = open("", 0, 0, "info");
        add(service, "a");
        Thread.sleep(100);
        // The reporting flag is forced on before the call, to show that an empty URL clears it
        // again.
        service.getReporting().set(true);
        EventService.Companion.reportEvents(service);
        assertFalse(service.getReporting().get());
        Thread.sleep(200);
        // The event is still stored: nothing was sent, so nothing was deleted.
        assertEquals(1, rows(service));
    }
}
