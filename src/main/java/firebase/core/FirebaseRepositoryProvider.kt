/*
 * Hands out one FirebaseRepository per process, created on the first request with double-checked
 * locking.
 */
package firebase.core

import android.content.Context
import core.SdkConfig
import firebase.core.repository.FirebaseLocalDataSource
import firebase.core.repository.FirebaseRepository

/**
 * Singleton for Firebase Repository
 */

internal object FirebaseRepositoryProvider {
    private val repositoryLock = Any()
    /**
     * Volatile so that a repository written inside the lock is seen by threads reading it outside.
     */
    @Volatile
    private var repository: FirebaseRepository? = null

    /**
     * Only the first call uses the context; later calls return the existing repository and ignore
     * it.
     */
    fun getRepository(context: Context): FirebaseRepository {
        if (repository == null) {
            synchronized(repositoryLock) {
                if (repository == null) {
                    val localDataSouce = FirebaseLocalDataSource(
                        context,
                        SdkConfig.getConfig()
                    )
                    repository =
                        FirebaseRepository(
                            localDataSouce
                        )
                }
            }
        }
        return repository!!
    }
}
