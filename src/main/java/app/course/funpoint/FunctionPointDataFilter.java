/*
 * Predicate that passes a FunctionPointBean on only when its data is present. Otherwise it opens
 * the subject-selection screen and finishes the main activity before dropping the item.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.FunctionPointBean;

import io.reactivex.functions.Predicate;

import app.share.ComponentRouter;

public final class FunctionPointDataFilter<T> implements Predicate<FunctionPointBean> {
    public static final FunctionPointDataFilter INSTANCE = new FunctionPointDataFilter();

    @Override
    public final boolean test(FunctionPointBean it) {
        boolean result;
        if (it.getData() == null) {
            ComponentRouter.openSelectSubject$default(ComponentRouter.INSTANCE, null, 1, null);
            MainDataManager.getMainViewModel(MainDataManager.INSTANCE).getActivity().finish();
            // Returning false drops the bean, so later stages never receive one with null data.
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
