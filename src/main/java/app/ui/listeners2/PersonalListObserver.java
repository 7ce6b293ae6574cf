/*
 * LiveData observer that passes each emitted list of beans to the personal fragment's adapter.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

import java.util.List;

public final class PersonalListObserver<T> implements Observer<List<AbaseBean>> {

	public final PersonalFragment personalFragment;

	public PersonalListObserver(PersonalFragment personalFragment) {
		this.personalFragment = personalFragment;
	}


	@Override
	public final void onChanged(List<AbaseBean> abaseBeans) {
		// The whole emitted list, even a null one, goes straight to setNewData.
		PersonalFragment.getAdapter(personalFragment).setNewData(abaseBeans);
	}
}
