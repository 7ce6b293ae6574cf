/*
 * Dagger members injector for CourseRepository: injectMembers takes one NetService2 from the
 * provider on every call and stores it in the repository's public netService field through the
 * static injectNetService.
 */
package app.module.data;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseRepository_MembersInjector implements MembersInjector<CourseRepository> {
    public final Provider<NetService2> netServiceProvider;

    public CourseRepository_MembersInjector(Provider<NetService2> provider) {
        this.netServiceProvider = provider;
    }

    public static MembersInjector<CourseRepository> create(Provider<NetService2> provider) {
        return new CourseRepository_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CourseRepository courseRepository) {
        injectNetService(courseRepository, this.netServiceProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null service leaves the repository's
     * methods throwing on use.
     */
    public static void injectNetService(CourseRepository courseRepository, NetService2 netService2) {
        courseRepository.netService = netService2;
    }
}
