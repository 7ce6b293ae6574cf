/*
 * Declares a singleton-scoped Dagger component, configured with NetworkModule, that fills the
 * injectable fields of DownloadService, NetRepository and MainService; scoped bindings are shared
 * by all three within one component instance.
 */
package app.injection.component;

import com.norvetec.baodian.mvp.ui.service.DownloadService;
import com.norvetec.baodian.mvp.ui.service.MainService;
import com.norvetec.baodian.network.netrequest.NetRepository;

import app.di.module2.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Service所需依赖
 */
@Singleton
@Component(modules = NetworkModule.class)
public  interface
ServiceComponent {
    void inject(@NotNull DownloadService downloadService);
    void inject(@NotNull NetRepository netRepository);
    void inject(@NotNull MainService mainService);
}
