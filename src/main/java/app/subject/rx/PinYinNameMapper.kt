/*
 * Builds the pinyin search name for one entry, writes it onto the entry and re-emits the entry as
 * a one-item Flowable for a flatMap.
 */
package app.subject.rx

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean
import com.github.promeg.pinyinhelper.Pinyin
import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * 生成拼音搜索用的名称，格式为 "#全拼,#首字母"
 */
object PinYinNameMapper :Function<FinalClassBean.DataBean,Flowable<FinalClassBean.DataBean>>{
    override fun apply(t: FinalClassBean.DataBean): Flowable<FinalClassBean.DataBean> {
        // Every character outside the common CJK range is dropped, so letters and digits never
        // enter the search name.
        val chineseOnly = t.name.replace("[^\u4E00-\u9FA5]".toRegex(), "")
        val pinyin = Pinyin.toPinyin(chineseOnly, "#")
        var initials = ""
        for (s in pinyin.split("#").toTypedArray()) {
            // An empty segment, such as a name with no Chinese characters, adds no initial.
            if (s.isNotEmpty()) initials += s[0]
        }
        // For 数学, the pinyin "SHU#XUE" gives "#SHUXUE" and the initials "#SX", stored as
        // "#SHUXUE,#SX".
        val fullPinyin = "#" + pinyin.replace("#".toRegex(), "")
        initials = "#$initials"
        // The entry is changed in place, and the same object is emitted.
        t.pinYinName = "$fullPinyin,$initials"
        return Flowable.just(t)
    }
}
