/*
 * Decides whether a chapter screen needs book VIP data. For four exact, case-sensitive funName
 * values it requests the user's book VIP list on an IO thread and folds it into a map keyed by
 * book id via BookVipMapper. For any other funName it emits an empty map at once.
 */
package app.presenter

import app.common.constants.AppConfig

import com.norvetec.baodian.entity.BookVipSingle

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class BookVipLoader(private val presenterHost: VideoChapterPresenter,
                    private val params: Map<String, Any>
) : Function<String,Observable<out Map<Int, BookVipSingle>>>{
    /**
     * The incoming string t is not read. Only presenterHost.funName and the params passed to the
     * constructor affect the result.
     */
    override fun apply(t: String): Observable<out Map<Int, BookVipSingle>> {
        val bookVipMap: HashMap<Int, BookVipSingle> = HashMap()
        return if (presenterHost.funName == "HigncallVideo" ||
                presenterHost.funName == "CaseExam" ||
                presenterHost.funName == "ExamAnalyse" ||
                presenterHost.funName == "PointExam") {
            presenterHost.netWorkManager.singleBookVip("${AppConfig.userServerUrl}/api/user/getuserbookvip",params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(BookVipMapper(bookVipMap))
        } else {
            Observable.just(bookVipMap)
        }
    }

}
