/*
 * Builds a MoveCopyFileViewModel for Koin using two scope lookups. The parameters passed at the
 * call site are not read.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.operate.MoveCopyFileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MoveCopyFileViewModelFactory : (Scope, ParametersHolder) -> MoveCopyFileViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoveCopyFileViewModel {
        // The API dependency is passed under the name myApi, not api.
        return MoveCopyFileViewModel(
            app = scope.get(),
            myApi = scope.get()
        )
    }
}
