/*
 * Declares the injection targets of the feature-module component: three module repositories that
 * each receive a network service, and screens and view models that receive caches. Each overload
 * fills members of an object that already exists, so a target must be passed in before it uses
 * those members.
 */
package com.fenvatec.ksbao.baselib.di;
// first written for P8a; owner: P1

import com.fenvatec.ksbao.moduleeight.view.SystemMessageActivity;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;
import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;
import com.fenvatec.ksbao.modulethree.viewmodel.WebViewViewModel;

/**
 * Component of the feature modules: the screens get the three caches, each module's repository
 * its network service.
 */
public interface AppComponent {

    /**
     * The three repository overloads share the simple name NetRepository and differ only by
     * package, so the call resolves by the argument's declared type.
     */
    void inject(com.fenvatec.ksbao.modulesix.model.repository.NetRepository netRepository);

    void inject(com.fenvatec.ksbao.modulefour.model.repository.NetRepository netRepository);

    void inject(com.fenvatec.ksbao.modulethree.model.network.NetRepository netRepository);

    void inject(SystemMessageActivity activity);

    void inject(SimulationListActivity activity);

    void inject(SimulationOneActivity activity);

    void inject(SimulationListViewModel viewModel);

    void inject(SimulationOneViewModel viewModel);

    void inject(WebViewViewModel viewModel);

    void inject(ElviRexActivity activity);
}
