/*
 * Declares one Koin module with three activity scopes. Scoped definitions live as long as their
 * activity's scope, while factory ones are built anew on each request.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.diarylock.screens.main.MainActivity
import com.obrinex.diarylock.screens.search.SearchActivity
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity
import org.koin.dsl.module

/** The home, search and theme-change screens' definitions: their view model, list adapters, dialogs and stores. */
val homeScreenModule = module {
    scope<MainActivity> {
        // Each get() of DiaryViewModel yields a new instance, but the adapter and preferences are
        // shared within one MainActivity scope.
        factory { DiaryViewModel(get(), get()) }; scoped { DiaryListAdapter2() }; scoped { AppPreferences(get()) }
        // The dialogs are built with an AppCompatActivity that is resolved from the scope.
        scoped { DeleteProgressDialog(get<AppCompatActivity>()) }; scoped { ChallengeDialog(get<AppCompatActivity>(), get()) }
        scoped { StartupDialogManager(get()) }
    }
    scope<SearchActivity> { factory { DiaryViewModel(get(), get()) }; scoped { DiaryListAdapter() } }
    scope<ChangeThemeActivity> { scoped { CoreRepository(get()) }; scoped { ThemeRepository(get()) } }
}
