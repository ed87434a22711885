/*
 * Keeps a random UUID in a file on external storage and caches it in the companion's sid, so the
 * identifier stays the same across launches. getInstallationId creates the file when it is missing
 * and then reads it back. If either step throws, it returns a random fallback that lasts for the
 * process.
 */
package app.device.installation

import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID

class InstallationIdProvider {

  @Synchronized
  fun getInstallationId(): String {
    // sid is shared by every instance, so after one successful read the file is not touched again
    // in this process. A failure leaves sid null, so the next call retries.
    if (sid == null) {
      val installation = File(Environment.getExternalStorageDirectory(), ".cri")
      try {
        if (!installation.exists()) {
          Log.d(TAG, "First install or app data cleared")
          writeInstallationFile(installation)
        }
        Log.d(TAG, "Installation file found")
        sid = readInstallationFile(installation)
      } catch (e: Exception) {
        Log.e(TAG, "${e.javaClass.simpleName}; ${e.cause}")
        e.printStackTrace()
      }
    }

    // FALLBACK_ID is set once when the companion loads, so repeated failures return the same value
    // until the process restarts.
    return sid ?: FALLBACK_ID
  }

  /**
   * Read the UUID from installation file
   */
  @Throws(IOException::class)
  fun readInstallationFile(installation: File): String {
    Log.d(TAG, "Reading installation file and generating UUID from it")
    val f = RandomAccessFile(installation, "r")
    val bytes = ByteArray(f.length().toInt())
    f.readFully(bytes)
    f.close()
    return String(bytes)
  }

  /**
   * Write installation file with a newly generated UUID
   */
  @Throws(IOException::class)
  fun writeInstallationFile(installation: File) {
    Log.d(TAG, "Writing installation file and generating UUID for appId")
    val out = FileOutputStream(installation)
    val id = UUID.randomUUID().toString()
    out.write(id.toByteArray())
    out.close()
  }

  companion object {
    @JvmField
    var sid: String? = null

    @JvmField
    val INSTANCE: InstallationIdProvider = InstallationIdProvider()

    const val TAG = "d.b.a.j.e.c.a"

    // Used only while the installation file cannot be written or read.
    private val FALLBACK_ID: String = UUID.randomUUID().toString()
  }
}
