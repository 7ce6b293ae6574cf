/*
 * Applies a network-loaded subject list to the presenter. It replaces the presenter's items,
 * blanks repeated group names, refreshes the adapter and installs a listener that switches subject
 * on click.
 */
package app.course.select;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SubjectListConsumer implements Consumer <AllClassBean>
{
	public final SubjectListPresenter presenter;

	public SubjectListConsumer (SubjectListPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void accept (AllClassBean allClassBean) throws Exception
	{
		// An empty or null response keeps the current list and listener.
		if (allClassBean.getData ( ) != null && allClassBean.getData ( ).size ( ) > 0)
		{
			List <AllClassBean.DataBean> res = allClassBean.getData ( );

			presenter.subjects.clear ( );

			presenter.subjects.addAll (res);

			List <Integer> positions = new ArrayList <> ( );

			// 与上一项分组名相同的项清空分组名，只在每组第一项显示
			for (int m = 0; m < res.size ( ); m++)
			{
				if (m > 0)
				{
					AllClassBean.DataBean item0 = res.get (m - 1);

					AllClassBean.DataBean item1 = res.get (m);

					if (!StringUtils.isEmpty (item1.getSName ( )) && item1.getSName ( ).equals (item0.getSName ( )))
					{
						positions.add (m);
					}
				}
			}

			// Blanking waits until all pairs are compared, since the list shares these objects.
			// For names A, A, A, blanking inside the first loop would make the third item compare
			// against an empty name and keep A.
			for (int m = 0; m < positions.size ( ); m++)
			{
				presenter.subjects.get (positions.get (m)).setSName ("");
			}

			SubjectListPresenter.getAdapter (presenter).notifyDataSetChanged ( );

			SubjectListPresenter.getAdapter (presenter).setClickListener (new SubjectClickListener (this));
		}
	}
}
