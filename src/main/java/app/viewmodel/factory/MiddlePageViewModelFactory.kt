/*
 * Supplies Koin with a MiddlePageViewModel whose app and api come from the scope. The parameters
 * holder is unused.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.middle_page.MiddlePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MiddlePageViewModelFactory :
    (Scope, ParametersHolder) -> MiddlePageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MiddlePageViewModel {
        // Each lookup is keyed by the argument's declared type.
        return MiddlePageViewModel(
            app = scope.get(),
            api = scope.get()
        )
    }

}
