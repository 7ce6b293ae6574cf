/*
 * Drives the subject list screen. The constructor binds an adapter over the shared subjects list
 * to the activity's recycler view. loadSubjects fills that list from passed-in JSON, or from a
 * class request when the JSON parses to nothing. The click listeners and consumers in this package
 * reach the list, activity, adapter and repository through this object, so each change goes into
 * subjects and is followed by an adapter refresh.
 */
package app.course.select;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.constants.AppConfig;
import app.subject.SubjectPresenter;
import app.module.data.CourseRepository;

import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.adapter.SubjectAdapter;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.view.SubjectActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 科目列表
 **/
public class SubjectListPresenter
{
	public List <AllClassBean.DataBean> subjects = new ArrayList <> ( );

	public SubjectActivity activity;

	public SubjectPresenter repository;

	public CourseRepository subjectModel;

	public SubjectAdapter adapter;

	public SubjectListPresenter (SubjectActivity activity)
	{
		this.activity = activity;

		repository = new SubjectPresenter (this.activity);

		subjectModel = new CourseRepository ( );

		LinearLayoutManager llm = new LinearLayoutManager (this.activity);

		adapter = new SubjectAdapter (subjects, this.activity);

		this.activity.getRecyclerView ( ).setLayoutManager (llm);

		this.activity.getRecyclerView ( ).setAdapter (adapter);
	}

	public static SubjectAdapter getAdapter (SubjectListPresenter presenter)
	{
		return presenter.adapter;
	}

	public static SubjectActivity getActivity (SubjectListPresenter presenter)
	{
		return presenter.activity;
	}

	public static SubjectPresenter getRepository (SubjectListPresenter presenter)
	{
		return presenter.repository;
	}

	/**
	 * The flag is handed to the click listener, and an ID of -1 sends the class request without a
	 * class ID.
	 */
	public void loadSubjects (final String content, final boolean flag, int id)
	{
		Log.e ("CSKNVSJKLVOIJS", content);

		Gson gson = new Gson ( );

		List <AllClassBean.DataBean> list = gson.fromJson (content, new SubjectListTypeToken (this).getType ( ));

		List <Integer> positions = new ArrayList <> ( );

		if (list != null)
		{
			subjects.clear ( );

			subjects.addAll (list);

			// 与上一项分组名相同的项清空分组名，只在每组第一项显示
			for (int m = 0; m < list.size ( ); m++)
			{
				if (m > 0)
				{
					AllClassBean.DataBean previous = list.get (m - 1);

					AllClassBean.DataBean current = list.get (m);

					// For group names X, X, Y, only the second item is marked, leaving X, empty,
					// Y.
					if (!StringUtils.isEmpty (current.getSName ( )) && current.getSName ( ).equals (previous.getSName ( )))
					{
						positions.add (m);
					}
				}
			}

			// Names are blanked after the scan so that each comparison still sees the original
			// names.
			for (int m = 0; m < positions.size ( ); m++)
			{
				subjects.get (positions.get (m)).setSName ("");
			}

			adapter.notifyDataSetChanged ( );
		}
		else
		{
			Map <String, String> params = new HashMap <> ( );

			if (id != -1)params.put ("KsbClassID", "" + id);

			params.put ("agentID", AppConfig.getAgentCode (activity));

			Observable <AllClassBean> observable = repository.loadAllClasses (params);

			// Success goes to SubjectListConsumer, which replaces the list; a failure is only
			// logged.
			observable.subscribe (new SubjectListConsumer (this), new Consumer <Throwable> ( )
			{
				@Override
				public void accept (Throwable throwable)
				{
					Log.e ("CSKNVSJKLVOIJS", String.valueOf (throwable));
				}
			});
		}

		// Set on every call; a later successful class request swaps it for a SubjectClickListener.
		adapter.setClickListener (new SubjectItemClickListener (this, flag));

	}
}
