/*
 * Buffers log entries on a single background thread and hands them in batches to LogSender through
 * the shared LogManager executor. log() queues each entry under one lock, and every tenth stored
 * entry triggers flushLogs(), which snapshots and clears the buffer before submitting it.
 */
package core.logging

import android.content.Context
import androidx.annotation.RestrictTo
import app.util2.AppUtils
import core.model.LogEntry
import core.model.LogMessage
import core.utils.StringUtils
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Logger class responsible for queueing the logs and forwarding them to the [LogSender]
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class QueuedLogger internal constructor(
    private val context: Context,
    private val enabled: Boolean,
    private val minLogLevel: Int,
) :

    LogSink {

    private val pendingLogs = Collections
        .synchronizedList(mutableListOf<LogEntry>())
    private var pendingLogCount = 0
    private val lock = Any()

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * True only when enabled and level is at most minLogLevel: with minLogLevel 3, level 2 passes
     * and level 5 does not.
     */
    override fun isLoggable(level: Int, logTag: String): Boolean {
        return enabled && minLogLevel >= level
    }

    /**
     * Returns at once; the entry is built on the executor thread, so its timestamp is taken when
     * the task runs, not when log() is called.
     */
    override fun log(level: Int, tag: String?, message: String, throwable: Throwable?) {
        executor.submit {
            synchronized(lock) {
                try {
                    // Empty messages are dropped without counting toward the batch.
                    if (StringUtils.isNullOrEmpty(message)) return@submit
                    // Levels missing from the mapping fall back to the type "verbose".
                    pendingLogs.add(
                        LogEntry(
                            LogLevelTypes.LOG_LEVEL_TO_TYPE_MAPPING[level] ?: "verbose",
                            StringUtils.currentISOTime(),
                            LogMessage(message, AppUtils.stackTraceToString(throwable))
                        )
                    )
                    // flushLogs() resets the count, so a flush follows each run of ten stored
                    // entries.
                    pendingLogCount++
                    if (pendingLogCount == 10) {
                        flushLogs()
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun flushLogs() {
        // Copied before clearing, so LogSender works on its own list while new entries keep
        // arriving.
        val logs = ArrayList(pendingLogs)
        pendingLogCount = 0
        pendingLogs.clear()
        // lazily create the shared log manager
        if (LogManager.instance == null) {
            // Re-checked under the class lock so that only one LogManager is created.
            synchronized(LogManager::class.java) {
                if (LogManager.instance == null) {
                    LogManager.instance = LogManager()
                }
            }
        }
        val logManager = LogManager.instance as LogManager
        // An empty buffer submits nothing; a submission error is logged with the LogManager tag.
        if (logs.isNotEmpty()) {
            try {
                logManager.executor.submit(LogSender(context, logs))
            } catch (e: Exception) {
                Logger.error(logManager.tag + " sendLog() : ", e)
            }
        }
    }
}
