package app.subject.rx

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean
import io.reactivex.functions.Predicate
import lib.log.Logger

/**
 * Matches only when "#" plus the upper-cased key occurs in pinYinName, so the key must start at a
 * full-pinyin or initials segment.
 */
class PinYinFilter (private val pinYinKey: String):Predicate<FinalClassBean.DataBean>{

    override fun test(dataBean: FinalClassBean.DataBean): Boolean {
        return if (dataBean.pinYinName.contains("#${pinYinKey.toUpperCase()}")) {
            Logger.debug(dataBean.pinYinName)
            true
        } else
            false
    }
}
