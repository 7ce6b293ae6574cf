/*
 * Lists the injection targets of the machine exam module: one inject method for each view model,
 * each screen, AnswerFragment and ExamRepository, plus a static builder that returns
 * DaggerModuleNineComponent's builder. A target's fields are filled only when its owner calls the
 * matching inject on a built component.
 */
package com.fenvatec.ksbao.modulenine.di.component;

import app.exam.net.ExamRepository;

import com.fenvatec.ksbao.modulenine.view.AnswerFragment;
import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;
import com.fenvatec.ksbao.modulenine.view.MachineResultActivity;
import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity;
import com.fenvatec.ksbao.modulenine.view.MachineThreeActivity;
import com.fenvatec.ksbao.modulenine.view.MachineTwoActivity;
import com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineResultViewModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTalkViewModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineThreeModel;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTwoModel;

/**
 * The machine exam module's component: the screens and view models get the three caches, the
 * repository gets the network service. DaggerModuleNineComponent implements it.
 */
public interface AppComponent {

    /**
     * A static interface method, called as AppComponent.builder(); the Builder it returns hands
     * back an AppComponent from build.
     */
    static DaggerModuleNineComponent.Builder builder() {
        return DaggerModuleNineComponent.builder();
    }

    void inject(MachineAnswerViewModel viewModel);

    void inject(AnswerSheetViewModel viewModel);

    void inject(MachineResultViewModel viewModel);

    void inject(MachineTalkViewModel viewModel);

    void inject(MachineTwoModel viewModel);

    void inject(MachineThreeModel viewModel);

    void inject(MachineAnswerActivity activity);

    void inject(AnswerSheetActivity activity);

    void inject(MachineResultActivity activity);

    void inject(MachineTalkActivity activity);

    void inject(MachineTwoActivity activity);

    void inject(MachineThreeActivity activity);

    /**
     * DaggerModuleNineComponent sets nothing for this target.
     */
    void inject(AnswerFragment fragment);

    /**
     * ExamRepository is the only target that receives the network service instead of the caches.
     */
    void inject(ExamRepository repository);
}
