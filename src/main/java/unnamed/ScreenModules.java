package unnamed;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;
import com.obrinex.diarylock.screens.start.JobSplash;
import com.obrinex.diarylock.screens.start.StartActivity;

/**
 * Fills the given registry in place, choosing the module by moduleIndex. 0 registers the add-diary
 * and edit-diary scopes, 1 registers the first-diary scope, and any other value registers the
 * start scope. Always returns Unit.
 */
public final class ScreenModules implements Transformer {
    public final int moduleIndex;

    /**
     * Fixed at construction. Negative values and values above 1 both fall to the start-screen
     * module.
     */
    public ScreenModules(int i) {
        this.moduleIndex = i;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int tag = moduleIndex;
        FactoryRegistry registry = (FactoryRegistry) obj;

        switch (tag) {
            case 0:
                // A null registry throws here, before anything is registered.
                Intrinsics.checkNotNullParameter(registry, "$this$module");
                // The scope id comes from the activity class, so every definition below is tied to
                // that screen's scope.
                StringKey addDiaryScopeId = new StringKey(ReflectionFactory.classOf(AddDiaryV2Activity.class));
                DiaryModelDefinition diaryViewModelBean = new DiaryModelDefinition(1);
                // Every definition in this module uses the Factory kind.
                DefinitionKind kind = DefinitionKind.Factory;
                TypeRef diaryViewModelType = ReflectionFactory.classOf(DiaryViewModel.class);
                // Each definition pairs the scope, the bound type, its builder and the kind.
                Definition beanDefinition = new Definition<>(addDiaryScopeId, diaryViewModelType, diaryViewModelBean, kind);
                // The key combines the type, a null qualifier and the scope id. The same type,
                // such as DiaryViewModel, can therefore be bound once per scope without keys
                // clashing.
                registry.putFactory(AppHolder.definitionKey(diaryViewModelType, null, addDiaryScopeId), new FactoryInstance<>(beanDefinition), false);
                InterstitialDefinition interstitialLoaderBean = new InterstitialDefinition(2);
                TypeRef interstitialLoaderType = ReflectionFactory.classOf(InterstitialLoader.class);
                Definition beanDefinition1 = new Definition<>(addDiaryScopeId, interstitialLoaderType, interstitialLoaderBean, kind);
                registry.putFactory(AppHolder.definitionKey(interstitialLoaderType, null, addDiaryScopeId), new FactoryInstance<>(beanDefinition1), false);
                OptionsPopupDefinition diaryOptionsPopupBean = new OptionsPopupDefinition(2);
                TypeRef diaryOptionsPopupType = ReflectionFactory.classOf(DiaryOptionsPopup.class);
                Definition beanDefinition2 = new Definition<>(addDiaryScopeId, diaryOptionsPopupType, diaryOptionsPopupBean, kind);
                registry.putFactory(AppHolder.definitionKey(diaryOptionsPopupType, null, addDiaryScopeId), new FactoryInstance<>(beanDefinition2), false);
                SharePopupDefinition sharePopupBean = new SharePopupDefinition(2);
                TypeRef sharePopupType = ReflectionFactory.classOf(SharePopup.class);
                Definition beanDefinition3 = new Definition<>(addDiaryScopeId, sharePopupType, sharePopupBean, kind);
                registry.putFactory(AppHolder.definitionKey(sharePopupType, null, addDiaryScopeId), new FactoryInstance<>(beanDefinition3), false);
                DeleteDialogDefinition deletePopupBean = new DeleteDialogDefinition(2);
                TypeRef deletePopupType = ReflectionFactory.classOf(DeleteProgressDialog.class);
                Definition beanDefinition4 = new Definition<>(addDiaryScopeId, deletePopupType, deletePopupBean, kind);
                registry.putFactory(AppHolder.definitionKey(deletePopupType, null, addDiaryScopeId), new FactoryInstance<>(beanDefinition4), false);
                ShareImageDefinition shareImagePopupBean = new ShareImageDefinition(2);
                TypeRef shareImagePopupType = ReflectionFactory.classOf(ShareImageDialog.class);
                Definition beanDefinition5 = new Definition<>(addDiaryScopeId, shareImagePopupType, shareImagePopupBean, kind);
                registry.putFactory(AppHolder.definitionKey(shareImagePopupType, null, addDiaryScopeId), new FactoryInstance<>(beanDefinition5), false);
                // The scope is recorded only after all of its definitions are in place.
                registry.scopes.add(addDiaryScopeId);
                // The edit screen binds the same six types as the add screen. It uses separate
                // builder instances under its own scope key.
                StringKey editDiaryScopeId = new StringKey(ReflectionFactory.classOf(EditDiaryV2Activity.class));
                DefinitionFactory diaryViewModelBean2 = new DefinitionFactory(3);
                TypeRef diaryViewModelType2 = ReflectionFactory.classOf(DiaryViewModel.class);
                Definition beanDefinition6 = new Definition<>(editDiaryScopeId, diaryViewModelType2, diaryViewModelBean2, kind);
                registry.putFactory(AppHolder.definitionKey(diaryViewModelType2, null, editDiaryScopeId), new FactoryInstance<>(beanDefinition6), false);
                ScopedDefinitions interstitialLoaderBean2 = new ScopedDefinitions(2);
                TypeRef interstitialLoaderType2 = ReflectionFactory.classOf(InterstitialLoader.class);
                Definition beanDefinition7 = new Definition<>(editDiaryScopeId, interstitialLoaderType2, interstitialLoaderBean2, kind);
                registry.putFactory(AppHolder.definitionKey(interstitialLoaderType2, null, editDiaryScopeId), new FactoryInstance<>(beanDefinition7), false);
                ScopedFactories diaryOptionsPopupBean2 = new ScopedFactories(2);
                TypeRef diaryOptionsPopupType2 = ReflectionFactory.classOf(DiaryOptionsPopup.class);
                Definition beanDefinition8 = new Definition<>(editDiaryScopeId, diaryOptionsPopupType2, diaryOptionsPopupBean2, kind);
                registry.putFactory(AppHolder.definitionKey(diaryOptionsPopupType2, null, editDiaryScopeId), new FactoryInstance<>(beanDefinition8), false);
                EditSharePopupDefinition sharePopupBean2 = new EditSharePopupDefinition(2);
                TypeRef sharePopupType2 = ReflectionFactory.classOf(SharePopup.class);
                Definition beanDefinition9 = new Definition<>(editDiaryScopeId, sharePopupType2, sharePopupBean2, kind);
                registry.putFactory(AppHolder.definitionKey(sharePopupType2, null, editDiaryScopeId), new FactoryInstance<>(beanDefinition9), false);
                EditDeleteDialogDefinition deletePopupBean2 = new EditDeleteDialogDefinition(1);
                TypeRef deletePopupType2 = ReflectionFactory.classOf(DeleteProgressDialog.class);
                Definition beanDefinition10 = new Definition<>(editDiaryScopeId, deletePopupType2, deletePopupBean2, kind);
                registry.putFactory(AppHolder.definitionKey(deletePopupType2, null, editDiaryScopeId), new FactoryInstance<>(beanDefinition10), false);
                EditShareImageDefinition shareImagePopupBean2 = new EditShareImageDefinition(2);
                TypeRef shareImagePopupType2 = ReflectionFactory.classOf(ShareImageDialog.class);
                Definition beanDefinition11 = new Definition<>(editDiaryScopeId, shareImagePopupType2, shareImagePopupBean2, kind);
                registry.putFactory(AppHolder.definitionKey(shareImagePopupType2, null, editDiaryScopeId), new FactoryInstance<>(beanDefinition11), false);
                registry.scopes.add(editDiaryScopeId);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(registry, "$this$module");
                // The first-diary scope binds only the view model and the interstitial loader.
                StringKey firstDiaryScopeId = new StringKey(ReflectionFactory.classOf(FirstDiaryActivity.class));
                ScopedDefinitions diaryViewModelBean3 = new ScopedDefinitions(3);
                DefinitionKind kind2 = DefinitionKind.Factory;
                TypeRef diaryViewModelType3 = ReflectionFactory.classOf(DiaryViewModel.class);
                Definition beanDefinition12 = new Definition<>(firstDiaryScopeId, diaryViewModelType3, diaryViewModelBean3, kind2);
                registry.putFactory(AppHolder.definitionKey(diaryViewModelType3, null, firstDiaryScopeId), new FactoryInstance<>(beanDefinition12), false);
                ScopedFactories interstitialLoaderBean3 = new ScopedFactories(3);
                TypeRef interstitialLoaderType3 = ReflectionFactory.classOf(InterstitialLoader.class);
                Definition beanDefinition13 = new Definition<>(firstDiaryScopeId, interstitialLoaderType3, interstitialLoaderBean3, kind2);
                registry.putFactory(AppHolder.definitionKey(interstitialLoaderType3, null, firstDiaryScopeId), new FactoryInstance<>(beanDefinition13), false);
                registry.scopes.add(firstDiaryScopeId);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(registry, "$this$module");
                // The start scope binds the billing manager and JobSplash.
                StringKey startScopeId = new StringKey(ReflectionFactory.classOf(StartActivity.class));
                ScopedDefinitions billingManagerBean = new ScopedDefinitions(5);
                DefinitionKind kind3 = DefinitionKind.Factory;
                TypeRef billingManagerType = ReflectionFactory.classOf(BillingManager.class);
                Definition beanDefinition14 = new Definition<>(startScopeId, billingManagerType, billingManagerBean, kind3);
                registry.putFactory(AppHolder.definitionKey(billingManagerType, null, startScopeId), new FactoryInstance<>(beanDefinition14), false);
                ScopedFactories jobSplashBean = new ScopedFactories(5);
                TypeRef jobSplashType = ReflectionFactory.classOf(JobSplash.class);
                Definition beanDefinition15 = new Definition<>(startScopeId, jobSplashType, jobSplashBean, kind3);
                registry.putFactory(AppHolder.definitionKey(jobSplashType, null, startScopeId), new FactoryInstance<>(beanDefinition15), false);
                registry.scopes.add(startScopeId);
                return Unit.INSTANCE;
        }
    }
}
