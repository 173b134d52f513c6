/*
 * Process-wide holder for one Koin instance: start stores it once and throws
 * KoinAppAlreadyStartedException on a second call, while getKoin throws IllegalStateException
 * until start has run.
 */
package app.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinContextHolder {
    @JvmField
    var koin: Koin? = null

    fun start(koinApplication: KoinApplication) {
        if (koin != null) throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        this.koin = koinApplication.koin
    }

    @JvmStatic
    fun getKoin(): Koin {
        return koin ?: throw IllegalStateException("KoinApplication has not been started")
    }
}
