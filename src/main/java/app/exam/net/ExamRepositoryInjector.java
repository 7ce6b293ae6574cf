/*
 * Dagger members injector for ExamRepository. injectMembers fetches an ExamApi from the provider
 * on every call and writes it straight into the public netService field through the static
 * injectNetService helper.
 */
package app.exam.net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamRepositoryInjector implements MembersInjector<ExamRepository> {
    public final Provider<ExamApi> netServiceProvider;

    public static MembersInjector<ExamRepository> create(Provider<ExamApi> provider) {
        return new ExamRepositoryInjector(provider);
    }

    @Override
    public void injectMembers(ExamRepository instance) {
        injectNetService(instance, this.netServiceProvider.get());
    }

    public static void injectNetService(ExamRepository examRepository, ExamApi examApi) {
        examRepository.netService = examApi;
    }

    public ExamRepositoryInjector(Provider<ExamApi> provider) {
        this.netServiceProvider = provider;
    }
}
