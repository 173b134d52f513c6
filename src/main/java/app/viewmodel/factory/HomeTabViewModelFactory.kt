/*
 * Creates a HomeTabViewModel for Koin from a single scoped dependency, and ignores any passed
 * parameters.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeTabViewModelFactory : (Scope, ParametersHolder) -> HomeTabViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeTabViewModel {
        // The lookup type comes from the constructor's only parameter.
        return HomeTabViewModel(scope.get())
    }
}
