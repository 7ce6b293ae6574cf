/*
 * Publishes a combined SkillUIBean into skillDatas on SkillDataLoader's current UI bean, and does
 * nothing when no UI bean is set.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.SkillUIBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SkillUiConsumer<T> implements Consumer<SkillUIBean> {
    public static final SkillUiConsumer instance = new SkillUiConsumer();

    @Override
    public final void accept(SkillUIBean skillUIBean) {
        // The UI data is read twice. The second read's null check throws if the value was cleared
        // between the two reads.
        if ((MainUiBean) SkillDataLoader.getUiData(SkillDataLoader.INSTANCE).getValue() != null) {
            MainUiBean mainUiBean = (MainUiBean) SkillDataLoader.getUiData(SkillDataLoader.INSTANCE).getValue();
            if (mainUiBean == null) {
                Intrinsics.throwNpe();
            }

            MutableLiveData<SkillUIBean> skillDatas = mainUiBean.skillDatas;
            Intrinsics.checkExpressionValueIsNotNull(skillDatas, "uiData.value!!.skillDatas");
            // setValue, unlike postValue, must be called on the main thread, so this consumer
            // needs a main-thread observer.
            skillDatas.setValue(skillUIBean);
        }

    }

}
