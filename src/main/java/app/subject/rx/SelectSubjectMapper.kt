/*
 * Sorts the list by vnOrder, stores the first subject in the shared ref and emits that same
 * subject.
 */
package app.subject.rx

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean.DataBean.ArBean
import io.reactivex.Flowable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class SelectSubjectMapper constructor(private val selectedRef: Ref.ObjectRef<ArBean?>) :
    Function<MutableList<ArBean>, Flowable<ArBean>> {

    override fun apply(it: MutableList<ArBean>): Flowable<ArBean> {
        // 排序后取第一个作为选中的科目
        it.sortBy { bean ->
            bean.vnOrder
        }
        // The caller's list is reordered in place; an empty list has no first element to take.
        selectedRef.element = it[0]
        return Flowable.just(it[0])
    }
}
