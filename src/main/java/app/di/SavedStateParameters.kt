package app.di

import androidx.lifecycle.SavedStateHandle
import parameter.Parameters
import kotlin.reflect.KClass

class SavedStateParameters(
    val savedStateHandle: SavedStateHandle,
    values: List<Any>
) : Parameters(values) {

    /**
     * Requests for SavedStateHandle always get the held handle; every other type falls back to the
     * parent list lookup.
     */
    override operator fun <T : Any> get(clazz: KClass<T>): T? =
        if (clazz == SavedStateHandle::class) {
            savedStateHandle as T
        } else {
            super.get(clazz)
        }
}
