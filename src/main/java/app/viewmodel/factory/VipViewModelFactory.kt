/*
 * Creates a VipViewModel for Koin. Its single constructor argument is resolved from the scope by
 * type, and parameters are ignored.
 */
package app.viewmodel.factory

import com.elnevio.xclouddisk.module.mine.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VipViewModelFactory : (Scope, ParametersHolder) -> VipViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel {
        return VipViewModel(scope.get())
    }
}
