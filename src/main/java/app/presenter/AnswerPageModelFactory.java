/*
 * Dagger factory that builds an AnswerPageModel. get() constructs the model from the repository
 * provider, then sets its Gson and Application through the static setters of
 * AnswerPageModelMembersInjector. Every get() call reads all three providers again and returns a
 * new instance, since nothing is cached here.
 */
package app.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import com.norvetec.baodian.mvp.model.AnswerPageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPageModelFactory implements Factory<AnswerPageModel> {
    public final Provider<IRepositoryManager> dataSourceProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public AnswerPageModelFactory(Provider<IRepositoryManager> dataSourceProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AnswerPageModelFactory create(Provider<IRepositoryManager> dataSourceProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AnswerPageModelFactory(dataSourceProvider, gsonProvider, applicationProvider);
    }

    /**
     * Fills only the constructor dependency; the Gson and Application fields stay unset until the
     * setters run, as they do in get().
     */
    public static AnswerPageModel newInstance(IRepositoryManager dataSource) {
        return new AnswerPageModel(dataSource);
    }

    @Override
    public AnswerPageModel get() {
        AnswerPageModel instance = newInstance(dataSourceProvider.get());
        // Field injection has to follow construction, because the setters write into the instance
        // that was already built.
        AnswerPageModelMembersInjector.setGson(instance, gsonProvider.get());
        AnswerPageModelMembersInjector.setApplication(instance, applicationProvider.get());
        return instance;
    }
}
