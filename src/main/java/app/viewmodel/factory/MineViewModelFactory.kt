/*
 * Builds a MineViewModel for Koin, resolving app and api from the given scope and ignoring
 * parameters.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

 object MineViewModelFactory : (Scope, ParametersHolder) -> MineViewModel {
   override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel {
        // Both dependencies must be registered in the scope.
        return MineViewModel(
            app = scope.get(),
            api = scope.get()
        )
    }
}
