/*
 * Builds a DiskFileListViewModel for Koin from the scope, ignoring any parameters the caller
 * passes.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.filelist.DiskFileListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DiskFileListViewModelFactory : (Scope, ParametersHolder) -> DiskFileListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiskFileListViewModel {
        // app and api are each resolved by the type of the argument they fill, so both must be
        // registered in the scope.
        return DiskFileListViewModel(
            app = scope.get(),
            api = scope.get()
        )
    }
}
