package com.fenvatec.ksbao.modulesix.model.repository

import com.fenvatec.ksbao.modulesix.model.entity.SeizeSixtyProcessBean
import com.norvetec.baodian.entity.RememberQuestionBean
import com.norvetec.baodian.entity.SeizeSixtyTwoBean
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import okhttp3.ResponseBody

/*
 * The mappers and filters of NetRepository's streams.
 */

/** The province list is passed on as its JSON text. */
object ProvinceStringMapper : Function<ResponseBody, ObservableSource<String>> {
    override fun apply(body: ResponseBody): ObservableSource<String> = Observable.just(body.string())
}

/** The answer of saving the delivery address is passed on as its JSON text. */
object DeliverStringMapper : Function<ResponseBody, ObservableSource<String>> {
    override fun apply(body: ResponseBody): ObservableSource<String> = Observable.just(body.string())
}

/** Only a successful answer (status 200) with questions reaches the subscriber. */
object RememberQuestionFilter : Predicate<RememberQuestionBean> {
    override fun test(bean: RememberQuestionBean): Boolean = bean.status == 200 && bean.data != null
}

/** Only a successful answer (status 200) reaches the subscriber. */
object SixtyProcessStatusFilter : Predicate<SeizeSixtyProcessBean> {
    override fun test(bean: SeizeSixtyProcessBean): Boolean = bean.status == 200
}

/** Only a successful answer (status 200) reaches the subscriber. */
object SixtyTwoStatusFilter : Predicate<SeizeSixtyTwoBean> {
    override fun test(bean: SeizeSixtyTwoBean): Boolean = bean.status == 200
}
