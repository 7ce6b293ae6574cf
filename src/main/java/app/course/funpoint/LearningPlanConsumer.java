/*
 * Writes each course-type bean into the learningPlanDatas LiveData inside HomeDataLoader's shared
 * UI data, so that LiveData's observers get the latest plan state.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class LearningPlanConsumer<T> implements Consumer<AbaseBean> {

    public static final LearningPlanConsumer INSTANCE = new LearningPlanConsumer();

    @Override
    public final void accept(AbaseBean it) {
        // The UI data LiveData must already hold a value; a null value throws
        // NullPointerException.
        MainUiBean uiData = HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        if (uiData == null){
            Intrinsics.throwNpe();
        }
        MutableLiveData<AbaseBean> learningPlanDatas = uiData.learningPlanDatas;
        Intrinsics.checkExpressionValueIsNotNull(learningPlanDatas, "uiData.value!!.learningPlanDatas");
        // setValue must be called on the main thread, so this consumer must receive items on the
        // main thread.
        learningPlanDatas.setValue(it);
    }
}
