/*
 * Routes a UserAgreementBean by its status bean to one of two LiveData on the shared MainUiBean
 * from HomeDataLoader. Status 200 goes to the already-agreed channel, 201 to the not-agreed one,
 * and anything else, such as 202, posts nothing. The bean is re-emitted unchanged in every case.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.AgreementUserBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.UserAgreementBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class UserAgreementDispatcher<T, R> implements Function<UserAgreementBean, Observable<UserAgreementBean>> {
    public static final UserAgreementDispatcher INSTANCE = new UserAgreementDispatcher();

    public final Observable<UserAgreementBean> apply(UserAgreementBean userAgreementBean) {
        // The status bean must be non-null; beans built by UserAgreementZipper always have one
        // set.
        AgreementUserBean statusBean = userAgreementBean.getAstatusBean();
        MainUiBean value;
        if (statusBean.getStatus() == 200) {
            value = (MainUiBean) HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
            if (value != null) {
                value.userAlreadyAgreementData.postValue(userAgreementBean);
            }
        } else {
            statusBean = userAgreementBean.getAstatusBean();
            if (statusBean.getStatus() == 201) {
                value = (MainUiBean) HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
                if (value != null) {
                    value.userNotAgreementData.postValue(userAgreementBean);
                }
            }
        }

        return Observable.just(userAgreementBean);
    }
}
