/*
 * Dagger component that fills an ApiRequester from NetModule, with its bindings shared within one
 * component instance.
 */
package app.moduletwo.di.component;

import app.moduletwo.di.module.NetModule;
import app.network.request.ApiRequester;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

@Component(modules = {NetModule.class})
@Singleton
public interface NetServiceComponent {
    void inject(@NotNull ApiRequester apiRequester);
}
