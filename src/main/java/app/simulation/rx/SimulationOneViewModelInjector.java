/*
 * Dagger members injector for the simulation view model. It holds one provider, and on
 * injectMembers it takes one UserInfoCache from it and assigns it to the model's repository field.
 */
package app.simulation.rx;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimulationOneViewModelInjector implements MembersInjector<SimulationOneViewModel> {
    public final Provider<UserInfoCache> repository;

    public SimulationOneViewModelInjector(Provider<UserInfoCache> repository) {
        this.repository = repository;
    }

    /**
     * Factory that does the same as the constructor; the provider is not called until
     * injectMembers.
     */
    public static MembersInjector<SimulationOneViewModel> create(Provider<UserInfoCache> repository) {
        return new SimulationOneViewModelInjector(repository);
    }

    @Override
    public void injectMembers(SimulationOneViewModel model) {
        injectRepository(model, repository.get());
    }

    /**
     * Static, so the field can be set without an injector; it replaces whatever the field held.
     */
    public static void injectRepository(SimulationOneViewModel model, UserInfoCache repository) {
        model.repository = repository;
    }
}
