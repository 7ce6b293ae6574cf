/*
 * Dagger component for the subject-selection screens built on CacheModule. It exposes one inject
 * overload per target type, and callers pass an already constructed activity, view model or
 * presenter to have its cache fields filled. @Singleton scopes the module's cached objects to a
 * single component instance.
 */
package app.evrovex.di;

import app.inject.CacheModule;
import app.subject.SearchPresenter;
import app.subject.SubjectPresenter;

import com.fenvatec.ksbao.branovan.view.NewSearchClassActivity;
import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;
import com.fenvatec.ksbao.branovan.view.SearchClassActivity;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;
import com.fenvatec.ksbao.branovan.view.SubjectActivity;
import com.fenvatec.ksbao.branovan.view.SubjectDetailsActivity;
import com.fenvatec.ksbao.branovan.viewmodel.NewSelectSubjectViewModel;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;
import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;
import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import javax.inject.Singleton;

/**
 * 普通注入方式
 */
@Singleton
@Component(modules = CacheModule.class)
public interface SelectComponent {

    void inject(@NotNull SelectSubjectActivity activity);

    void inject(@NotNull SelectSubjectViewModel activity);

    void inject(@NotNull SearchClassActivity activity);

    void inject(@NotNull SearchClassViewModel activity);

    void inject(@NotNull SubjectDetailsActivity activity);

    void inject(@NotNull SubjectDetailsViewModel activity);

    void inject(@NotNull NewSelectSubjectViewModel activity);

    void inject(@NotNull NewSelectSubjectActivity activity);

    void inject(@NotNull SubjectPresenter activity);

    void inject(@NotNull NewSearchClassActivity activity);

    void inject(@NotNull SubjectActivity activity);

    /**
     * Two distinct SearchPresenter types are accepted: app.subject.SearchPresenter here, and
     * app.course.select.SearchPresenter on the next overload, told apart only by their fully
     * qualified names.
     */
    void inject(@NotNull SearchPresenter activity);

    void inject(@NotNull app.course.select.SearchPresenter activity);
}
