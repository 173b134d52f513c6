/*
 * Creates a HomePageViewModel for Koin, taking both constructor arguments from the scope and
 * ignoring the parameters holder.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.home_page.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomePageViewModelFactory : (Scope, ParametersHolder) -> HomePageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomePageViewModel {
        // Each get is typed by the named argument it fills.
        return HomePageViewModel(
            app = scope.get(),
            api = scope.get()
        )
    }
}
