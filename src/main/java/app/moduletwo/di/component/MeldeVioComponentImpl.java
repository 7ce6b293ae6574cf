/*
 * Implements the MeldeVio component, supplying MeldeVioActivity and MeldeVioViewModel with a user
 * info cache, a function point permission cache and an ACache. Construction builds three providers
 * from AppModule, each wrapped in DoubleCheck. The module method therefore runs on first use, and
 * the same object is returned afterwards for this component. Obtain the component through builder
 * or create before calling inject; each inject reads all three providers and writes them into the
 * target through the matching members injector.
 */
package app.moduletwo.di.component;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.moduletwo.di.module.ACacheFactory;
import app.moduletwo.di.module.AppModule;
import app.moduletwo.di.module.AppModuleUserInfoCacheFactory;
import app.moduletwo.di.module.FunctionPointUtilFactory;
import app.meldevio.view.MeldeVioActivityMembersInjector;
import app.meldevio.viewmodel.MeldeVioViewModelMembersInjector;

import com.fenvatec.ksbao.moduletwo.view.MeldeVioActivity;
import com.fenvatec.ksbao.moduletwo.viewmodel.MeldeVioViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeldeVioComponentImpl implements MeldeVioComponent {
    /**
     * The three providers are set only in initialize, which the constructor runs, so they are
     * non-null once construction returns.
     */
    public Provider<ACache> aCacheProvider;
    public Provider<FpPermissionCache> functionPointUtilProvider;
    public Provider<UserInfoCache> userInfoCacheProvider;

    /**
     * The marker argument is never read; the builder passes null here.
     */
    public MeldeVioComponentImpl(AppModule appModule, EmptyComponentMarker marker) {
        this(appModule);
    }

    public MeldeVioComponentImpl(AppModule appModule) {
        initialize(appModule);
    }

    public static MeldeVioComponentBuilder builder() {
        return new MeldeVioComponentBuilder(null);
    }

    /**
     * Same as builder().build() with no module set, so a default AppModule is created.
     */
    public static MeldeVioComponent create() {
        return new MeldeVioComponentBuilder(null).build();
    }

    private void initialize(AppModule appModule) {
        this.userInfoCacheProvider = DoubleCheck.provider(AppModuleUserInfoCacheFactory.create(appModule));
        this.functionPointUtilProvider = DoubleCheck.provider(FunctionPointUtilFactory.create(appModule));
        this.aCacheProvider = DoubleCheck.provider(ACacheFactory.create(appModule));
    }

    private MeldeVioActivity injectMeldeVioActivity(MeldeVioActivity instance) {
        MeldeVioActivityMembersInjector.injectRepository(instance, this.userInfoCacheProvider.get());
        MeldeVioActivityMembersInjector.injectManager(instance, this.functionPointUtilProvider.get());
        MeldeVioActivityMembersInjector.injectConfigSource(instance, this.aCacheProvider.get());
        return instance;
    }

    /**
     * The three providers do not depend on each other, so this writes the same objects as the
     * activity path, just in a different order.
     */
    private MeldeVioViewModel injectMeldeVioViewModel(MeldeVioViewModel instance) {
        MeldeVioViewModelMembersInjector.injectConfigSource(instance, this.aCacheProvider.get());
        MeldeVioViewModelMembersInjector.injectRepository(instance, this.userInfoCacheProvider.get());
        MeldeVioViewModelMembersInjector.injectManager(instance, this.functionPointUtilProvider.get());
        return instance;
    }

    @Override // app.moduletwo.di.component.MeldeVioComponent
    public void inject(MeldeVioActivity meldeVioActivity) {
        injectMeldeVioActivity(meldeVioActivity);
    }

    @Override // app.moduletwo.di.component.MeldeVioComponent
    public void inject(MeldeVioViewModel meldeVioViewModel) {
        injectMeldeVioViewModel(meldeVioViewModel);
    }

    public static final class MeldeVioComponentBuilder {
        public AppModule appModule;

        public MeldeVioComponentBuilder(EmptyComponentMarker marker) {
            this();
        }

        public MeldeVioComponentBuilder() {
        }

        public MeldeVioComponentBuilder setAppModule(AppModule appModule2) {
            // A null module throws NullPointerException here, and the builder's field is left
            // unchanged.
            Preconditions.checkNotNull(appModule2);
            this.appModule = (AppModule) appModule2;
            return this;
        }

        public MeldeVioComponent build() {
            // AppModule holds no fields, so the default instance provides exactly what any other
            // instance would.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            return new MeldeVioComponentImpl(this.appModule, null);
        }
    }
}
