/*
 * Creates a MyDownloadViewModel for Koin from one scoped dependency, app. Parameters passed by the
 * caller are ignored.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.download.MyDownloadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyDownloadViewModelFactory : (Scope, ParametersHolder) -> MyDownloadViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyDownloadViewModel {
        return MyDownloadViewModel(
            app = scope.get()
        )
    }
}
