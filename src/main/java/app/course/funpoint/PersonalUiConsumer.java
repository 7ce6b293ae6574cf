/*
 * Puts a PersonalUiBean into the personalUiData LiveData of the MainUiBean currently held by
 * PersonalDataLoader's ui data. postValue lets this run off the main thread.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.PersonalUiBean;

import io.reactivex.functions.Consumer;

public final class PersonalUiConsumer<T> implements Consumer<PersonalUiBean> {
    public static final PersonalUiConsumer INSTANCE = new PersonalUiConsumer();


    @Override
    public final void accept(PersonalUiBean it) {
        MainUiBean mMainUiData = (MainUiBean) PersonalDataLoader.getUiData(PersonalDataLoader.instance).getValue();
        // If the ui LiveData holds no MainUiBean yet, the personal data is dropped.
        if (mMainUiData != null) {
            mMainUiData.personalUiData.postValue(it);
        }
    }
}
