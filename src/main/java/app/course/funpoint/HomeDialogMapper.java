/*
 * Turns a HomeDialog response into a one-item Observable of UserAgreementBean. It pairs a list of
 * authorized entries with the response and hands both to UserAgreementZipper.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.UserAgreementBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class HomeDialogMapper<T, R> implements Function<HomeDialog, Observable<UserAgreementBean>> {
    public static final HomeDialogMapper INSTANCE = new HomeDialogMapper();

    public final Observable<UserAgreementBean> apply(HomeDialog home) {
        ArrayList list = new ArrayList();
        // For any status other than 200 the list stays empty, so the zipper then decides from the
        // response's user-auth data instead.
        if (home.getStatus() == 200) {
            list.addAll(HomeDataLoader.collectAuthorizedOf(HomeDataLoader.INSTANCE, home.getData()));
        }

        return Observable.zip(Observable.just(list), Observable.just(home), UserAgreementZipper.INSTANCE);
    }
}
