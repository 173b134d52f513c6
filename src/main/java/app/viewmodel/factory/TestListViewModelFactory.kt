/*
 * Builds a TestListViewModel for Koin from a scoped app plus a Bundle that the caller passes in as
 * a parameter.
 */
package app.viewmodel.factory

import android.os.Bundle
import com.elnevio.xclouddisk.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestListViewModelFactory : (Scope, ParametersHolder) -> TestListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TestListViewModel {
        // The first injected parameter is the Bundle
        val (bundle: Bundle) = parameters
        return TestListViewModel(
            app = scope.get(),
            bundle = bundle
        )
    }
}
