/*
 * Builds a TestViewModel for Koin from two scoped dependencies and a Bundle from the caller, which
 * it passes on as arguments.
 */
package app.viewmodel.factory

import android.os.Bundle
import com.elnevio.xclouddisk.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestViewModelFactory : (Scope, ParametersHolder) -> TestViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TestViewModel {
        // The first injected parameter is the Bundle
        val (bundle: Bundle) = parameters
        return TestViewModel(
            app = scope.get(),
            myApi = scope.get(),
            arguments = bundle
        )
    }
}
