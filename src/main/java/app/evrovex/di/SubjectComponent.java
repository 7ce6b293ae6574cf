/*
 * Dagger component on AppModule that injects only CourseRepository's network service, with
 * @Singleton scoping its provider to each component.
 */
package app.evrovex.di;

import app.inject.AppModule;
import app.module.data.CourseRepository;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

/**
 * 普通注入方式
 */
@Singleton
@Component(modules = AppModule.class)
public interface SubjectComponent {

    void inject(@NotNull CourseRepository repository);
}
