/*
 * Gates a sprint config lookup on the incoming flag. If it is true, the request runs on the IO
 * scheduler and its response goes through SprintFlagMapper. If it is false, false is passed
 * straight through.
 */
package app.presenter

import app.common.constants.AppConfig
import app.common.helper.UserInfoCache

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class SprintPackageLoader(private val host:PracticeViewModelHolder):Function<Boolean,Observable<Boolean>>{
    override fun apply(it: Boolean): Observable<Boolean> {
        if (it) {
            // The request carries only appEName, taken from the cached user info.
            val map = HashMap<String,String>().apply {
                put("appEName",UserInfoCache.getInstance().appEName)
            }
            return host.netWorkManager.getSprintPackageInfoTwo("${AppConfig.researchServerUrl}/api/research/getSprintConfig",map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(SprintFlagMapper(it))
        }else{
            return Observable.just(it)
        }
    }
}
