/*
 * Declares two Koin modules: appModule for the screens' view models and dataModule for the server
 * API. Most view models come from factory definitions; the remaining four are built inline, with
 * both constructor arguments resolved from the graph.
 */
package di

import app.viewmodel.factory.DiskFileListViewModelFactory
import app.viewmodel.factory.HomePageViewModelFactory
import app.viewmodel.factory.HomeTabViewModelFactory
import app.viewmodel.factory.MiddlePageViewModelFactory
import app.viewmodel.factory.MineViewModelFactory
import app.viewmodel.factory.MoveCopyFileViewModelFactory
import app.viewmodel.factory.MyDownloadViewModelFactory
import app.viewmodel.factory.TestListViewModelFactory
import app.viewmodel.factory.TestTabViewModelFactory
import app.viewmodel.factory.TestViewModelFactory
import app.viewmodel.factory.VipViewModelFactory
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.collect.CollectFileListViewModel
import com.elnevio.xclouddisk.module.recycle.RecycleListViewModel
import com.elnevio.xclouddisk.module.search.SearchFileViewModel
import com.elnevio.xclouddisk.module.search.SearchResultViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin: the screens' view models (through app/viewmodel/factory where there is one) and the
 * server API they share.
 */
object AppModules {

    /**
     * Each factory object is passed as the definition lambda, so Koin calls it to build that view
     * model.
     */
    val appModule = module {
        viewModel(definition = HomeTabViewModelFactory)
        viewModel(definition = HomePageViewModelFactory)
        viewModel(definition = MiddlePageViewModelFactory)
        viewModel(definition = MineViewModelFactory)
        viewModel(definition = DiskFileListViewModelFactory)
        viewModel(definition = MoveCopyFileViewModelFactory)
        viewModel(definition = MyDownloadViewModelFactory)
        viewModel(definition = TestViewModelFactory)
        viewModel(definition = TestTabViewModelFactory)
        viewModel(definition = TestListViewModelFactory)
        viewModel(definition = VipViewModelFactory)
        // Both get() calls are resolved by type from the loaded modules; a missing definition for
        // either type fails when the view model is created, not at startup.
        viewModel { CollectFileListViewModel(get(), get()) }
        viewModel { RecycleListViewModel(get(), get()) }
        viewModel { SearchFileViewModel(get(), get()) }
        viewModel { SearchResultViewModel(get(), get()) }
    }

    val dataModule = module {
        // A single definition, so every view model shares one MyApi, and the provider is
        // constructed once, on first use.
        single<MyApi> { RetrofitServiceProvider().myApi }
    }
}
