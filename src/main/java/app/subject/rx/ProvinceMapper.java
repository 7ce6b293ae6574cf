package app.subject.rx;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

import io.reactivex.functions.Function;

/**
 * Marks whether an exam type shows its English name, as the new selection screen does.
 */
public final class ProvinceMapper implements Function<AllClassBean.DataBean, AllClassBean.DataBean> {

    public final SelectSubjectActivity context;

    public ProvinceMapper(SelectSubjectActivity context) {
        this.context = context;
    }

    @Override
    public final AllClassBean.DataBean apply(AllClassBean.DataBean it) {
        it.setShowEnglish(!StringUtils.isEmpty(it.getSName()));
        return it;
    }
}
