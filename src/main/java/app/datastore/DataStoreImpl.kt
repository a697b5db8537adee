package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

// A store of one value kept in one file: read when first collected, then served from its state flow.
class DataStoreImpl<T>(
    val produceFile: () -> File,
    private val readFile: (File) -> T,
    scope: CoroutineScope,
) {
    // The file is produced once and checked against the other active stores (ComputeLambda 0).
    private val fileLazy = lazy { ComputeLambda(this, 0).invoke() }
    val file: File get() = fileLazy.value as File

    // UNINITIALIZED, a CacheState holding the value, or the Throwable the last read failed with.
    val stateFlow = MutableStateFlow<Any?>(UNINITIALIZED)
    val messages = Channel<ActionState>(Channel.UNLIMITED)

    val data: Flow<T?> = DelegatingFlow<T?> { StateCollectAction(this@DataStoreImpl).invoke(this) }

    init {
        scope.launch {
            for (message in messages) {
                if (stateFlow.value !is CacheState) {
                    stateFlow.value = try {
                        CacheState(readFile(file))
                    } catch (e: Throwable) {
                        e
                    }
                }
            }
        }
        // A cancelled scope frees the file for another store.
        scope.coroutineContext[Job]?.invokeOnCompletion {
            if (fileLazy.isInitialized()) {
                synchronized(activeFilesLock) { activeFiles.remove(file.absolutePath) }
            }
        }
    }

    companion object {
        val UNINITIALIZED = Any()
        val activeFiles = HashSet<String>()
        val activeFilesLock = Any()
    }
}
