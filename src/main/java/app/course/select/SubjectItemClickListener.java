/*
 * Handles a click on a row of a subject list that was loaded from passed-in JSON. With the flag
 * set, a row that has children opens a new subject screen with those children as JSON. A row
 * without children first requests its classes by class ID and agent code, and ClassDetailConsumer
 * opens the screen from the response. With the flag clear, the click reports and switches subject
 * straight away. Each path reads the row from the presenter's list by position.
 */
package app.course.select;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.adapter.SubjectAdapter;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.view.SubjectActivity;

import app.common.constants.AppConfig;
import app.common.helper.StatisticsReporter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class SubjectItemClickListener implements SubjectAdapter.OnItemClickListener2
{
	public final SubjectListPresenter presenter;
	/**
	 * Set from loadSubjects; true means rows lead into deeper lists, false means a click switches
	 * subject.
	 */
	public final boolean flag;

	public SubjectItemClickListener (SubjectListPresenter presenter, boolean flag)
	{
		this.presenter = presenter;

		this.flag = flag;
	}

	@Override
	public void onItemClick (View view, int position)
	{
		if (flag)
		{
			// 有下级科目时直接进入下级列表，否则先按分类请求下级数据
			if (presenter.subjects.get (position).getChilds ( ) != null)
			{
				Intent intent = new Intent (SubjectListPresenter.getActivity (presenter), SubjectActivity.class);

				Gson parser = new Gson ( );

				String jsonContent = parser.toJson (presenter.subjects.get (position).getChilds ( ));

				String name = presenter.subjects.get (position).getKsbClassName ( );

				if (StringUtils.isEmpty (presenter.subjects.get (position).getKsbClassName ( )))
				{
					name = presenter.subjects.get (position).getName ( );
				}

				intent.putExtra (SubjectListPresenter.getActivity (presenter).getResources ( ).getString (R.string.intent_tag_name), name);

				intent.putExtra (SubjectListPresenter.getActivity (presenter).getResources ( ).getString (R.string.intent_tag_json), jsonContent);

				// Passes true here, where ClassDetailConsumer passes false for lists fetched by
				// class ID.
				intent.putExtra (SubjectListPresenter.getActivity (presenter).getResources ( ).getString (R.string.intent_tag_type), true);

				StatisticsReporter.getInstance ( ).reportNovationClick (SubjectListPresenter.getActivity (presenter), name, "切换科目");

				SubjectListPresenter.getActivity (presenter).startActivity (intent);

				SubjectListPresenter.getAdapter (presenter).notifyDataSetChanged ( );
			}
			else
			{
				Map <String, String> params = new HashMap <> ( );

				// The class ID is sent as text, so an ID of 12 goes out as "12".
				params.put ("KsbClassID", "" + presenter.subjects.get (position).getKsbClassID ( ));

				params.put ("agentID", AppConfig.getAgentCode (SubjectListPresenter.getActivity (presenter)));

				Observable <AllClassBean> detailObserver = SubjectListPresenter.getRepository (presenter).loadAllClasses (params);

				// The position is captured now and used when the response arrives, so the list
				// must keep its order until then.
				detailObserver.subscribe (new ClassDetailConsumer (this, position), new Consumer <Throwable> ( )
				{
					@Override
					public void accept (Throwable throwable)
					{
						// A failed request leaves the list as it is.
					}
				});
			}
		}
		else
		{
			String name = presenter.subjects.get (position).getKsbClassName ( );

			if (StringUtils.isEmpty (presenter.subjects.get (position).getKsbClassName ( )))
			{
				name = presenter.subjects.get (position).getName ( );
			}

			StatisticsReporter.getInstance ( ).reportNovationClick (SubjectListPresenter.getActivity (presenter), name, "切换科目");

			// Switching uses the row's app ID, with the screen activity as context.
			SubjectListPresenter.getRepository (presenter).switchSubject (presenter.subjects.get (position).getAppID ( ), SubjectListPresenter.getActivity (presenter));
		}
	}
}
