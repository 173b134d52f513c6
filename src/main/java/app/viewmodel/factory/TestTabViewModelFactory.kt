/*
 * Creates a TestTabViewModel for Koin with only the scoped app dependency. Parameters are not
 * used.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.test_tab.TestTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestTabViewModelFactory : (Scope, ParametersHolder) -> TestTabViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TestTabViewModel {
        return TestTabViewModel(
            app = scope.get()
        )
    }
}
