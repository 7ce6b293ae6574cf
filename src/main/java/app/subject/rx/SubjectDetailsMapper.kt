/*
 * Orders the subjects by vnOrder, records the first one in the shared ref and emits it as a single
 * item.
 */
package app.subject.rx

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean.DataBean.ArBean
import io.reactivex.Flowable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class SubjectDetailsMapper constructor(private val selectedRef: Ref.ObjectRef<ArBean?>) :
    Function<MutableList<ArBean>, Flowable<ArBean>> {

    override fun apply(it: MutableList<ArBean>): Flowable<ArBean> {
        // 排序后取第一个作为选中的科目
        it.sortBy { bean ->
            bean.vnOrder
        }
        // It sorts in place, so callers see the reordered list; the list must not be empty.
        selectedRef.element = it[0]
        return Flowable.just(it[0])
    }
}
