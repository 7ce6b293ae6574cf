/*
 * LiveData observer that hands each emitted PersonalUiBean to the uiBean variable of the personal
 * fragment's data binding.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.PersonalUiBean;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

public final class PersonalUiObserver<T> implements Observer<PersonalUiBean> {

	public final PersonalFragment personalFragment;

	public PersonalUiObserver(PersonalFragment personalFragment) {
		this.personalFragment = personalFragment;
	}

	@Override
	public final void onChanged(PersonalUiBean personalUiBean) {
		PersonalFragment.getBinding(personalFragment).setUiBean(personalUiBean);
	}
}
