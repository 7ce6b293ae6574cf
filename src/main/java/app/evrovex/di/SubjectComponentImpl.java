/*
 * Implements SubjectComponent with one DoubleCheck-wrapped NetService2 provider, built from an
 * AppModule in the constructor. inject hands that provider's instance to CourseRepository through
 * its members injector, so every repository injected by one component shares one NetService2.
 * create() and Builder.build() fill in a default AppModule when none was supplied.
 */
package app.evrovex.di;

import app.inject.AppModule;
import app.inject.NetServiceFactory;
import app.module.data.CourseRepository;
import app.module.data.CourseRepository_MembersInjector;
import app.module.data.NetService2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectComponentImpl implements SubjectComponent {
    /**
     * Creates the NetService2 on the first get() and returns that same object for every later
     * injection.
     */
    public Provider<NetService2> provider;

    public SubjectComponentImpl(AppModule appModule) {
        initialize(appModule);
    }

    public SubjectComponentImpl(AppModule appModule, SubjectPlaceholderA placeholderA) {
        this(appModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppModule module) {
        provider = DoubleCheck.provider(NetServiceFactory.create(module));
    }

    @Override
    public void inject(CourseRepository courseRepository) {
        injectMembers(courseRepository);
    }

    /*init*/
    public static SubjectComponent create() {
        return new Builder().build();
    }

    /*builder*/
    public static Builder builder() {
        return new Builder();
    }

    private CourseRepository injectMembers(CourseRepository courseRepository) {
        CourseRepository_MembersInjector.injectNetService(courseRepository, provider.get());
        return courseRepository;
    }

    public static final class Builder {
        /**
         * module
         */
        public AppModule module;

        public Builder(SubjectPlaceholderA placeholder) {
            this();
        }

        public Builder setModule(AppModule appModule) {
            // A null module throws immediately; leaving setModule uncalled gives the default
            // module instead.
            this.module = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder() {
        }

        public SubjectComponent build() {
            // Each build call makes a new component, so a new provider and a separate NetService2,
            // even when the module object is reused.
            if (module == null) {
                module = new AppModule();
            }
            return new SubjectComponentImpl(module, null);
        }
    }
}
