/*
 * Koin parameter holder that also answers type lookups for SavedStateHandle with the handle it was
 * built with.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class SavedStateParameters(
    val savedStateHandle: SavedStateHandle,
    values: List<Any>
) : ParametersHolder(values.toMutableList()) {

    override fun <T> getOrNull(clazz: KClass<*>): T? =
        if (clazz == SavedStateHandle::class) {
            savedStateHandle as T
        } else {
            // Every other type falls back to the ordinary lookup over the values list.
            super.getOrNull(clazz)
        }
}
