/*
 * Handles a successful class-detail response for one clicked row. When the response has data, it
 * opens the subject screen with that data as JSON, the row's display name and a type flag of
 * false, and it reports the click first. The display name is the row's class name, or its plain
 * name when the class name is empty. The row is read at the stored position from the list held by
 * the click listener's presenter, so that list must keep its order between the click and the
 * response. An empty or null data list opens nothing.
 */
package app.course.select;

import android.content.Intent;

import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.view.SubjectActivity;

import app.common.helper.StatisticsReporter;

import io.reactivex.functions.Consumer;

public class ClassDetailConsumer implements Consumer <AllClassBean>
{
	/**
	 * The click listener whose own presenter holds the subject list and the activity.
	 */
	public final SubjectItemClickListener presenter;
	public final int position;

	public ClassDetailConsumer (SubjectItemClickListener presenter, int position)
	{
		this.presenter = presenter;

		this.position = position;
	}

	@Override
	public void accept (AllClassBean allClassBean) throws Exception
	{
		if (allClassBean.getData ( ) != null && allClassBean.getData ( ).size ( ) > 0)
		{
			Intent intent = new Intent (SubjectListPresenter.getActivity (presenter.presenter), SubjectActivity.class);

			Gson parser = new Gson ( );

			String jsonContent = parser.toJson (allClassBean.getData ( ));

			String name = presenter.presenter.subjects.get (position).getKsbClassName ( );

			if (StringUtils.isEmpty (presenter.presenter.subjects.get (position).getKsbClassName ( )))
			{
				name = presenter.presenter.subjects.get (position).getName ( );
			}

			intent.putExtra (SubjectListPresenter.getActivity (presenter.presenter).getResources ( ).getString (R.string.intent_tag_name), name);

			intent.putExtra (SubjectListPresenter.getActivity (presenter.presenter).getResources ( ).getString (R.string.intent_tag_json), jsonContent);

			// False here, while the listener's direct path for rows with children passes true.
			intent.putExtra (SubjectListPresenter.getActivity (presenter.presenter).getResources ( ).getString (R.string.intent_tag_type), false);

			StatisticsReporter.getInstance ( ).reportNovationClick (SubjectListPresenter.getActivity (presenter.presenter), name, "切换科目");

			SubjectListPresenter.getActivity (presenter.presenter).startActivity (intent);
		}
	}
}
