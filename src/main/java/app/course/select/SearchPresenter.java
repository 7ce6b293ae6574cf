/*
 * Runs subject searches for the search screen. A keyword goes to the repository's search call, and
 * the result is handed to a SearchResultObserver, which fills the shared results list and binds it
 * to the screen's result list.
 */
package app.course.select;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.evrovex.di.SelectComponentImpl;

import com.fenvatec.ksbao.branovan.adapter.SearchAdapter;
import com.fenvatec.ksbao.branovan.model.entity.SearchBean;
import com.fenvatec.ksbao.branovan.view.NewSearchClassActivity;

import io.reactivex.Observable;

import java.util.ArrayList;

public class SearchPresenter
{
	public NewSearchClassActivity activity;

	public app.subject.SearchPresenter repository;

	public ArrayList <SearchBean.DataBean> searchResults;

	public SearchPresenter (NewSearchClassActivity activity)
	{
		this.activity = activity;

		repository = new app.subject.SearchPresenter (this.activity);

		searchResults = new ArrayList <> ( );

		SelectComponentImpl.builder ( ).build ( ).inject (this);
	}

	public static NewSearchClassActivity getActivity (SearchPresenter presenter)
	{
		return presenter.activity;
	}

	public void search (String keyword)
	{
		// An empty keyword sends no request; it only attaches a fresh adapter over the results as
		// they stand.
		if (keyword.isEmpty ( ))
		{
			ArrayList <SearchBean.DataBean> data = new ArrayList <> ( );

			searchResults.addAll (data);

			LinearLayoutManager llm = new LinearLayoutManager (activity);

			SearchAdapter adapter = new SearchAdapter (searchResults, activity, keyword);

			activity.resultList.setLayoutManager (llm);

			activity.resultList.setAdapter (adapter);

			return;
		}

		Observable <SearchBean> searchObservable = repository.searchSubjects (keyword, activity);

		// The observer reads this presenter's activity and results list, so both must be set
		// before the response arrives.
		searchObservable.subscribe (new SearchResultObserver (this, keyword));
	}
}
