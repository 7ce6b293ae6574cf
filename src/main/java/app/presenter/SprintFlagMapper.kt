/*
 * Emits true only when a sprint config response has status 200 and a child whose flag equals jkzx.
 * Any other status or a null child list emits false.
 */
package app.presenter

import com.norvetec.baodian.entity.SprintPackageInfoBean

import io.reactivex.Observable
import io.reactivex.functions.Function

class SprintFlagMapper (private var found:Boolean): Function<SprintPackageInfoBean, Observable<Boolean>> {
    override fun apply(it: SprintPackageInfoBean): Observable<Boolean> {
        found = false
        if (it.status == 200){
            it.data.childs?.forEach {
                if ("jkzx" == it.flag){
                    found = true
                }
            }
        }
        return Observable.just(found)
    }
}
