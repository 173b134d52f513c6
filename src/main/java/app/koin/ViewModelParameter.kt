/*
 * Groups the inputs for resolving one ViewModel through Koin: its class, optional qualifier,
 * optional parameter supplier and store.
 */
package app.koin

import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelParameter<T : Any>(
        val clazz: KClass<T>,
        val qualifier: Qualifier?,
        val parameters: (() -> ParametersHolder)?,
        val viewModelStore: ViewModelStore
)
