/*
 * Receives one search response and shows it. It clears the presenter's shared results and
 * refreshes any attached adapter. When data came back, it refills the list and binds a new adapter
 * that carries the keyword.
 */
package app.course.select;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatec.ksbao.branovan.adapter.SearchAdapter;
import com.fenvatec.ksbao.branovan.model.entity.SearchBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SearchResultObserver implements Observer<SearchBean>
{
	public final SearchPresenter presenter;
	public final String keyword;

	public SearchResultObserver (SearchPresenter presenter, String keyword)
	{
		this.presenter = presenter;

		this.keyword = keyword;
	}

	/**
	 * The subscription is not kept, so this observer cannot cancel the request.
	 */
	@Override
	public void onSubscribe (Disposable d)
	{

	}

	@Override
	public void onNext (SearchBean searchBeans)
	{
		// Clears before checking the data and tells any attached adapter, so an empty or null
		// response shows an emptied list.
		presenter.searchResults.clear ( );

		if (SearchPresenter.getActivity (presenter).resultList.getAdapter ( ) != null)
		{
			SearchPresenter.getActivity (presenter).resultList.getAdapter ( ).notifyDataSetChanged ( );
		}

		List <SearchBean.DataBean> data = searchBeans.getData ( );

		// Only non-empty data gets a new layout manager and adapter; otherwise the emptied list
		// stays on the old adapter.
		if (data != null && data.size ( ) > 0)
		{

			presenter.searchResults.addAll (data);

			LinearLayoutManager llm = new LinearLayoutManager (SearchPresenter.getActivity (presenter));

			SearchAdapter adapter = new SearchAdapter (presenter.searchResults, SearchPresenter.getActivity (presenter), keyword);

			SearchPresenter.getActivity (presenter).resultList.setLayoutManager (llm);

			SearchPresenter.getActivity (presenter).resultList.setAdapter (adapter);
		}
	}

	/**
	 * Errors are dropped, so a failed search leaves the list as it was.
	 */
	@Override
	public void onError (Throwable e)
	{

	}

	@Override
	public void onComplete ( )
	{

	}
}
