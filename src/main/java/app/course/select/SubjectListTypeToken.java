/*
 * Subclassing the Gson type token captures the generic type List of AllClassBean.DataBean, which
 * loadSubjects needs to parse its JSON array.
 */
package app.course.select;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

import java.util.List;

public class SubjectListTypeToken extends com.google.gson.reflect.TypeToken <List <AllClassBean.DataBean>>
{
	public final SubjectListPresenter presenter;

	public SubjectListTypeToken (SubjectListPresenter presenter)
	{
		this.presenter = presenter;
	}
}
