/*
 * Dagger component declaring two injection targets, MeldeVioActivity and MeldeVioViewModel, both
 * filled from AppModule. Singleton scope makes each binding shared within one component instance.
 */
package app.moduletwo.di.component;

import app.moduletwo.di.module.AppModule;

import com.fenvatec.ksbao.moduletwo.view.MeldeVioActivity;
import com.fenvatec.ksbao.moduletwo.viewmodel.MeldeVioViewModel;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

@Component(modules = {AppModule.class})
@Singleton
public interface MeldeVioComponent {
    void inject(@NotNull MeldeVioActivity meldeVioActivity);

    void inject(@NotNull MeldeVioViewModel meldeVioViewModel);
}
