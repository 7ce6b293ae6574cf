package app.presenter;

import android.app.Application;

import c.n.b.Gson;
import c.s.a.d.k_2;

import com.norvetec.baodian.mvp.model.AnswerPageModel;

import d.b.g_2;

import javax.inject.Provider;

/**
 * Builds an AnswerPageModel from providers: the data source goes through the constructor, and Gson
 * and Application are set on the instance afterwards.
 */
public final class AnswerPageModelFactory implements g_2<AnswerPageModel> {
    public final Provider<k_2> dataSourceProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public AnswerPageModelFactory(Provider<k_2> dataSourceProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AnswerPageModelFactory create(Provider<k_2> dataSourceProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AnswerPageModelFactory(dataSourceProvider, gsonProvider, applicationProvider);
    }

    public static AnswerPageModel newInstance(k_2 dataSource) {
        return new AnswerPageModel(dataSource);
    }

    @Override
    public AnswerPageModel get() {
        // The fields can only be set once the instance exists, so construction must come first and
        // field injection after it.
        AnswerPageModel instance = newInstance(dataSourceProvider.get());
        // Each get() asks the providers again, so each call returns a new model with freshly
        // provided values.
        AnswerPageModelMembersInjector.setGson(instance, gsonProvider.get());
        AnswerPageModelMembersInjector.setApplication(instance, applicationProvider.get());
        return instance;
    }
}
