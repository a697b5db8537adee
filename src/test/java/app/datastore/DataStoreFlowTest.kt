/*
 * Robolectric tests of DataStoreImpl and DelegatingFlow. Each store is given a file supplier, a
 * reader and a scope. The tests check that the first value read is cached, that a file backs only
 * one active store until that store's scope is cancelled, that a failed read is thrown and retried
 * on the next collection, and that a flow emitting from another context is rejected.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException

// Runs in Robolectric's sandbox: coroutines probe android.os.Build, which fails outside it and breaks later tests.
@RunWith(RobolectricTestRunner::class)
class DataStoreFlowTest {
    /**
     * Each call makes a fresh temp file holding text, deleted when the JVM exits.
     */
    private fun tempFile(text: String) = File.createTempFile("store", ".txt").apply { writeText(text); deleteOnExit() }

    /**
     * Takes the first value of data, failing after 5 s instead of hanging.
     */
    private fun <T> DataStoreImpl<T>.firstValue() = runBlocking { withTimeout(5000) { data.first() } }

    @Test
    fun storeStateIsCollectedFromItsFile() {
        val file = tempFile("hello")
        val job = Job()
        // The Job lets the test end the store's scope when it is done.
        val store = DataStoreImpl({ file }, { it.readText() }, CoroutineScope(Dispatchers.Default + job))
        assertEquals("hello", store.firstValue())
        // A later collection starts from the cached state and reads the file no more.
        file.writeText("changed")
        assertEquals("hello", store.firstValue())
        // Cancelling ends the store's scope so it no longer holds the file.
        job.cancel()
    }

    @Test
    fun onlyOneActiveStorePerFile() {
        val file = tempFile("one")
        val firstJob = Job()
        assertEquals("one", DataStoreImpl({ file }, { it.readText() }, CoroutineScope(Dispatchers.Default + firstJob)).firstValue())
        val second = DataStoreImpl({ file }, { it.readText() }, CoroutineScope(Dispatchers.Default + Job()))
        // A second store on a file whose first store is still active fails on its first
        // collection, not when it is built.
        val error = assertThrows(IllegalStateException::class.java) { second.firstValue() }
        assertTrue(error.message!!.contains("multiple DataStores active for the same file"))
        // Once the first store's scope is cancelled the file is free again.
        runBlocking { firstJob.cancel(); firstJob.join() }
        assertEquals("one", DataStoreImpl({ file }, { it.readText() }, CoroutineScope(Dispatchers.Default + Job())).firstValue())
    }

    @Test
    fun failedReadIsThrownThenRetried() {
        val file = tempFile("later")
        var reads = 0
        // reads counts calls: the first read throws, later ones return the file's text.
        val store = DataStoreImpl({ file }, { if (reads++ == 0) throw IOException("busy") else it.readText() }, CoroutineScope(Dispatchers.Default + Job()))
        assertThrows(IOException::class.java) { store.firstValue() }
        // The failure is not kept: the next collection reads the file again.
        assertEquals("later", store.firstValue())
    }

    @Test
    fun blockFlowRejectsEmissionFromAnotherContext() {
        // emit inside withContext(Dispatchers.IO) runs in a context other than the collector's,
        // which the flow rejects.
        val flow = DelegatingFlow<Int> { withContext(Dispatchers.IO) { emit(1) } }
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { flow.collect() } }
        assertTrue(error.message!!.contains("Flow invariant is violated"))
    }
}
