/*
 * A Koin module body chosen by moduleIndex. When invoked on a Module, it saves factory bean
 * definitions under activity type qualifiers and adds each qualifier to the module's scopes. Index
 * 0 gives the AddDiaryV2Activity and EditDiaryV2Activity scopes the same six types, index 1 gives
 * FirstDiaryActivity a DiaryViewModel and an InterstitialLoader, and any other index gives
 * StartActivity a BillingManager and a JobSplash. Each definition pairs a type with a numbered
 * creator object and is wrapped in a FactoryInstanceFactory. It is then saved under an index key
 * built from the type, a null name and the scope qualifier, and invoke returns Unit.
 */
package unnamed;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;
import com.obrinex.diarylock.screens.start.JobSplash;
import com.obrinex.diarylock.screens.start.StartActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

public final class ScreenModules implements Function1 {
    /**
     * Selects the body that invoke runs: 0 and 1 pick their own branch, and any other value picks
     * the default branch.
     */
    public final int moduleIndex;

    public ScreenModules(int i) {
        this.moduleIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = moduleIndex;
        Module registry = (Module) obj;

        switch (tag) {
            case 0:
                // The argument is cast to Module before this check, so an argument of another type
                // fails with ClassCastException and a null one fails here.
                Intrinsics.checkNotNullParameter(registry, "$this$module");
                // This qualifier, built from the activity's KClass, is the scope qualifier of
                // every definition below and part of every index key in this scope.
                TypeQualifier addDiaryScopeId = new TypeQualifier(Reflection.getOrCreateKotlinClass(AddDiaryV2Activity.class));
                DiaryModelDefinition diaryViewModelBean = new DiaryModelDefinition(1);
                // Kind.Factory on every definition here, matched by FactoryInstanceFactory, means
                // Koin creates a new instance for each request instead of reusing one.
                Kind kind = Kind.Factory;
                KClass diaryViewModelType = Reflection.getOrCreateKotlinClass(DiaryViewModel.class);
                // The null is the definition's name qualifier and the empty list its secondary
                // types, so each bean resolves only as its own class and without a name.
                BeanDefinition beanDefinition = new BeanDefinition<>(addDiaryScopeId, diaryViewModelType, null, diaryViewModelBean, kind, CollectionsKt.emptyList());
                // The key uses the same type, name and scope as the definition, so DiaryViewModel
                // under the add scope and under the edit scope get two different keys.
                registry.saveMapping(BeanDefinitionKt.indexKey(diaryViewModelType, null, addDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition));
                InterstitialDefinition interstitialLoaderBean = new InterstitialDefinition(2);
                KClass interstitialLoaderType = Reflection.getOrCreateKotlinClass(InterstitialLoader.class);
                BeanDefinition beanDefinition1 = new BeanDefinition<>(addDiaryScopeId, interstitialLoaderType, null, interstitialLoaderBean, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(interstitialLoaderType, null, addDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition1));
                OptionsPopupDefinition diaryOptionsPopupBean = new OptionsPopupDefinition(2);
                KClass diaryOptionsPopupType = Reflection.getOrCreateKotlinClass(DiaryOptionsPopup.class);
                BeanDefinition beanDefinition2 = new BeanDefinition<>(addDiaryScopeId, diaryOptionsPopupType, null, diaryOptionsPopupBean, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(diaryOptionsPopupType, null, addDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition2));
                SharePopupDefinition sharePopupBean = new SharePopupDefinition(2);
                KClass sharePopupType = Reflection.getOrCreateKotlinClass(SharePopup.class);
                BeanDefinition beanDefinition3 = new BeanDefinition<>(addDiaryScopeId, sharePopupType, null, sharePopupBean, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(sharePopupType, null, addDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition3));
                DeleteDialogDefinition deletePopupBean = new DeleteDialogDefinition(2);
                KClass deletePopupType = Reflection.getOrCreateKotlinClass(DeleteProgressDialog.class);
                BeanDefinition beanDefinition4 = new BeanDefinition<>(addDiaryScopeId, deletePopupType, null, deletePopupBean, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(deletePopupType, null, addDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition4));
                ShareImageDefinition shareImagePopupBean = new ShareImageDefinition(2);
                KClass shareImagePopupType = Reflection.getOrCreateKotlinClass(ShareImageDialog.class);
                BeanDefinition beanDefinition5 = new BeanDefinition<>(addDiaryScopeId, shareImagePopupType, null, shareImagePopupBean, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(shareImagePopupType, null, addDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition5));
                // The qualifier joins the module's scopes only after all six of its definitions
                // are saved; the edit scope below repeats this order.
                registry.getScopes().add(addDiaryScopeId);
                // The same six types as the add scope, but each comes from a different creator
                // object; DiaryViewModel, for example, uses DefinitionFactory(3) here instead of
                // DiaryModelDefinition(1).
                TypeQualifier editDiaryScopeId = new TypeQualifier(Reflection.getOrCreateKotlinClass(EditDiaryV2Activity.class));
                DefinitionFactory diaryViewModelBean2 = new DefinitionFactory(3);
                KClass diaryViewModelType2 = Reflection.getOrCreateKotlinClass(DiaryViewModel.class);
                BeanDefinition beanDefinition6 = new BeanDefinition<>(editDiaryScopeId, diaryViewModelType2, null, diaryViewModelBean2, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(diaryViewModelType2, null, editDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition6));
                ScopedDefinitions interstitialLoaderBean2 = new ScopedDefinitions(2);
                KClass interstitialLoaderType2 = Reflection.getOrCreateKotlinClass(InterstitialLoader.class);
                BeanDefinition beanDefinition7 = new BeanDefinition<>(editDiaryScopeId, interstitialLoaderType2, null, interstitialLoaderBean2, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(interstitialLoaderType2, null, editDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition7));
                ScopedFactories diaryOptionsPopupBean2 = new ScopedFactories(2);
                KClass diaryOptionsPopupType2 = Reflection.getOrCreateKotlinClass(DiaryOptionsPopup.class);
                BeanDefinition beanDefinition8 = new BeanDefinition<>(editDiaryScopeId, diaryOptionsPopupType2, null, diaryOptionsPopupBean2, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(diaryOptionsPopupType2, null, editDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition8));
                EditSharePopupDefinition sharePopupBean2 = new EditSharePopupDefinition(2);
                KClass sharePopupType2 = Reflection.getOrCreateKotlinClass(SharePopup.class);
                BeanDefinition beanDefinition9 = new BeanDefinition<>(editDiaryScopeId, sharePopupType2, null, sharePopupBean2, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(sharePopupType2, null, editDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition9));
                // The int given to each creator object is passed as is and not read here; this one
                // gets 1, while the other popup creators in this scope get 2.
                EditDeleteDialogDefinition deletePopupBean2 = new EditDeleteDialogDefinition(1);
                KClass deletePopupType2 = Reflection.getOrCreateKotlinClass(DeleteProgressDialog.class);
                BeanDefinition beanDefinition10 = new BeanDefinition<>(editDiaryScopeId, deletePopupType2, null, deletePopupBean2, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(deletePopupType2, null, editDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition10));
                EditShareImageDefinition shareImagePopupBean2 = new EditShareImageDefinition(2);
                KClass shareImagePopupType2 = Reflection.getOrCreateKotlinClass(ShareImageDialog.class);
                BeanDefinition beanDefinition11 = new BeanDefinition<>(editDiaryScopeId, shareImagePopupType2, null, shareImagePopupBean2, kind, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(shareImagePopupType2, null, editDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition11));
                registry.getScopes().add(editDiaryScopeId);
                // Each branch returns Unit.INSTANCE, the Kotlin result of a function with no
                // value.
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(registry, "$this$module");
                // This scope registers only DiaryViewModel and InterstitialLoader, reusing the
                // ScopedDefinitions and ScopedFactories classes with 3 instead of the 2 used in
                // the edit scope.
                TypeQualifier firstDiaryScopeId = new TypeQualifier(Reflection.getOrCreateKotlinClass(FirstDiaryActivity.class));
                ScopedDefinitions diaryViewModelBean3 = new ScopedDefinitions(3);
                Kind kind2 = Kind.Factory;
                KClass diaryViewModelType3 = Reflection.getOrCreateKotlinClass(DiaryViewModel.class);
                BeanDefinition beanDefinition12 = new BeanDefinition<>(firstDiaryScopeId, diaryViewModelType3, null, diaryViewModelBean3, kind2, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(diaryViewModelType3, null, firstDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition12));
                ScopedFactories interstitialLoaderBean3 = new ScopedFactories(3);
                KClass interstitialLoaderType3 = Reflection.getOrCreateKotlinClass(InterstitialLoader.class);
                BeanDefinition beanDefinition13 = new BeanDefinition<>(firstDiaryScopeId, interstitialLoaderType3, null, interstitialLoaderBean3, kind2, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(interstitialLoaderType3, null, firstDiaryScopeId), new FactoryInstanceFactory<>(beanDefinition13));
                registry.getScopes().add(firstDiaryScopeId);
                return Unit.INSTANCE;
            // Any moduleIndex other than 0 or 1, negative values included, registers the
            // StartActivity scope.
            default:
                Intrinsics.checkNotNullParameter(registry, "$this$module");
                TypeQualifier startScopeId = new TypeQualifier(Reflection.getOrCreateKotlinClass(StartActivity.class));
                // ScopedDefinitions with 5 creates BillingManager and ScopedFactories with 5
                // creates JobSplash; the same classes create InterstitialLoader and
                // DiaryOptionsPopup in the edit scope when given 2.
                ScopedDefinitions billingManagerBean = new ScopedDefinitions(5);
                Kind kind3 = Kind.Factory;
                KClass billingManagerType = Reflection.getOrCreateKotlinClass(BillingManager.class);
                BeanDefinition beanDefinition14 = new BeanDefinition<>(startScopeId, billingManagerType, null, billingManagerBean, kind3, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(billingManagerType, null, startScopeId), new FactoryInstanceFactory<>(beanDefinition14));
                ScopedFactories jobSplashBean = new ScopedFactories(5);
                KClass jobSplashType = Reflection.getOrCreateKotlinClass(JobSplash.class);
                BeanDefinition beanDefinition15 = new BeanDefinition<>(startScopeId, jobSplashType, null, jobSplashBean, kind3, CollectionsKt.emptyList());
                registry.saveMapping(BeanDefinitionKt.indexKey(jobSplashType, null, startScopeId), new FactoryInstanceFactory<>(beanDefinition15));
                registry.getScopes().add(startScopeId);
                return Unit.INSTANCE;
        }
    }
}
