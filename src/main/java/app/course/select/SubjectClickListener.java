/*
 * Handles a row click after the subject list was loaded over the network. It takes the row's class
 * name, or its plain name when that is empty, reports the click, then asks the repository to
 * switch to the row's app ID.
 */
package app.course.select;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.adapter.SubjectAdapter;

import app.common.helper.StatisticsReporter;

public class SubjectClickListener implements SubjectAdapter.OnItemClickListener2
{
	/**
	 * Reached through twice: this consumer's presenter holds the list and the activity.
	 */
	public final SubjectListConsumer presenter;

	public SubjectClickListener (SubjectListConsumer presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void onItemClick (View view, int position)
	{
		String name = presenter.presenter.subjects.get (position).getKsbClassName ( );

		if (StringUtils.isEmpty (presenter.presenter.subjects.get (position).getKsbClassName ( )))
		{
			name = presenter.presenter.subjects.get (position).getName ( );
		}

		StatisticsReporter.getInstance ( ).reportNovationClick (SubjectListPresenter.getActivity (presenter.presenter), name, "切换科目");

		SubjectListPresenter.getRepository (presenter.presenter).switchSubject (presenter.presenter.subjects.get (position).getAppID ( ), SubjectListPresenter.getActivity (presenter.presenter));
	}
}
