/*
 * Hands a finished purchased class list to the userBuyClasses LiveData of the MainDataManager UI
 * holder via postValue, so it may run on any thread. If the holder is empty, the list is
 * discarded.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class UserBuyClassesPoster<T> implements Consumer<List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>> {
    public static final UserBuyClassesPoster INSTANCE = new UserBuyClassesPoster();

    @Override
    public final void accept(List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> list) {
        MainUiBean value = (MainUiBean)MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
        if (value != null) {
            MutableLiveData userBuyClasses = value.userBuyClasses;
            userBuyClasses.postValue(list);
        }

    }
}
