/*
 * Picks the subject with the lowest vnOrder, stores it in the shared ref for a later consumer, and
 * emits it.
 */
package app.subject.rx

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean.DataBean.ArBean
import io.reactivex.Flowable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class SearchClassMapper  constructor(private val selectedRef: Ref.ObjectRef<ArBean?>) :
    Function<MutableList<ArBean>,Flowable<ArBean>> {

    override fun apply(it: MutableList<ArBean>): Flowable<ArBean> {
        // 排序后取第一个作为选中的科目
        it.sortBy { bean ->
            bean.vnOrder!!
        }
        // The list is sorted in place, and it must be non-empty with no null vnOrder.
        selectedRef.element = it[0]
        return Flowable.just(it[0])
    }
}
