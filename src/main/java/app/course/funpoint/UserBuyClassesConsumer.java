/*
 * Posts the user's purchased class list into the userBuyClasses LiveData of the MainUiBean held by
 * MainDataManager, and drops the list when that holder has no value. postValue lets it be called
 * from a background thread.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class UserBuyClassesConsumer<T> implements Consumer<List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>> {
    public static final UserBuyClassesConsumer INSTANCE = new UserBuyClassesConsumer();

    @Override
    public final void accept(List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> list) {
        MainUiBean value = (MainUiBean)MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
        if (value != null) {
            MutableLiveData userBuyClasses = value.userBuyClasses;
            userBuyClasses.postValue(list);
        }

    }
}
