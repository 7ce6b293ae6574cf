/*
 * Dagger members injector for the list view model. It holds one provider, and on injectMembers it
 * takes one UserInfoCache from it and assigns it to the model's repository field.
 */
package app.simulation.rx;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimulationListViewModelInjector implements MembersInjector<SimulationListViewModel> {
    public final Provider<UserInfoCache> repository;

    public SimulationListViewModelInjector(Provider<UserInfoCache> repository) {
        this.repository = repository;
    }

    /**
     * Factory that does the same as the constructor; the provider is not called until
     * injectMembers.
     */
    public static MembersInjector<SimulationListViewModel> create(Provider<UserInfoCache> repository) {
        return new SimulationListViewModelInjector(repository);
    }

    @Override
    public void injectMembers(SimulationListViewModel model) {
        injectRepository(model, repository.get());
    }

    /**
     * Static, so the field can be set without an injector; it replaces whatever the field held.
     */
    public static void injectRepository(SimulationListViewModel model, UserInfoCache repository) {
        model.repository = repository;
    }
}
