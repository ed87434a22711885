/*
 * Supplies one installation ID per process. The ID is read from a .cri file in external storage,
 * and a random UUID is written to that file the first time. The result is cached in installationId
 * behind a synchronized getter, and the cache is set on the first call whether the read succeeds
 * or fails. Later calls never touch the file.
 */
package app.installation

import android.os.Environment
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID

object InstallationIdStore {

    private var installationId: String? = null

    @Synchronized
    fun getInstallationId(): String {
        if (installationId == null) {

            val installation = File(Environment.getExternalStorageDirectory(), ".cri")

            try {
                if (!installation.exists()) {
                    Timber.d("First install or app data cleared")
                    writeInstallationFile(installation)
                }

                Timber.d("Installation file found")
                installationId = readInstallationFile(installation)
            } catch (e: Exception) {
                Timber.e(e.javaClass.simpleName + "; " + e.cause)
                e.printStackTrace()
                // This fallback ID lives only in memory and is never written, so the next process
                // gets a different one.
                installationId = UUID.randomUUID().toString()
            }

        }

        return installationId as String
    }

    @Throws(IOException::class)
    fun readInstallationFile(installation: File): String {
        Timber.d("Reading installation file and generating UUID from it")
        val f = RandomAccessFile(installation, "r")
        // Reads the whole file; the Long length is cast to Int, and String(bytes) decodes it as
        // UTF-8.
        val bytes = ByteArray(f.length().toInt())
        f.readFully(bytes)
        f.close()

        return String(bytes)
    }

    @Throws(IOException::class)
    fun writeInstallationFile(installation: File) {
        Timber.d("Writing installation file and generating UUID for appId")
        val out = FileOutputStream(installation)
        val id = UUID.randomUUID().toString()
        // Writes the UUID text as UTF-8 with no newline, so reading the whole file back returns
        // exactly that ID.
        out.write(id.toByteArray())
        out.close()
    }

}
