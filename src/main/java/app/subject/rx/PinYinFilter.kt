/*
 * Keeps only entries whose pinyin search name has the uppercased key right after a '#' marker.
 */
package app.subject.rx

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean
import io.reactivex.functions.Predicate
import timber.log.Timber

class PinYinFilter (private val pinYinKey: String):Predicate<FinalClassBean.DataBean>{

    override fun test(dataBean: FinalClassBean.DataBean): Boolean {
        // '#' anchors the key, so "sx" finds "#SX" initials but never letters in mid-word.
        return if (dataBean.pinYinName.contains("#${pinYinKey.uppercase()}")) {
            Timber.d(dataBean.pinYinName)
            true
        } else
            false
    }
}
