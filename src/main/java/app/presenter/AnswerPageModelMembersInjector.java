/*
 * Fills the jsonParser and application fields of an existing AnswerPageModel from two providers.
 * injectMembers resolves both providers on every call. AnswerPageModelFactory also calls the
 * static setters directly after it constructs a model.
 */
package app.presenter;

import android.app.Application;

import com.google.gson.Gson;

import com.norvetec.baodian.mvp.model.AnswerPageModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerPageModelMembersInjector implements MembersInjector<AnswerPageModel> {
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public AnswerPageModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AnswerPageModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AnswerPageModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(AnswerPageModel instance) {
        setGson(instance, gsonProvider.get());
        setApplication(instance, applicationProvider.get());
    }

    /**
     * Writes the field directly and stores whatever is passed, null included.
     */
    public static void setGson(AnswerPageModel instance, Gson gson) {
        instance.jsonParser = gson;
    }

    public static void setApplication(AnswerPageModel instance, Application application) {
        instance.application = application;
    }
}
