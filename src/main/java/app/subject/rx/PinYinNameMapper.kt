package app.subject.rx

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean
import com.github.promeg.pinyinhelper.Pinyin
import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * 生成拼音搜索用的名称，格式为 "#全拼,#首字母"
 */
object PinYinNameMapper :Function<FinalClassBean.DataBean,Flowable<FinalClassBean.DataBean>>{
    /**
     * For a name with two Chinese characters whose pinyin is A and B, pinYinName becomes "#AB,#"
     * followed by the two initials.
     */
    override fun apply(t: FinalClassBean.DataBean): Flowable<FinalClassBean.DataBean> {
        // Only characters in the range 4E00 to 9FA5 are kept, so digits, letters and punctuation
        // do not reach the pinyin step.
        val cSource = t.name.replace("[^\u4E00-\u9FA5]".toRegex(), "")
        val cNew = Pinyin.toPinyin(cSource, "#")
        var cHead = ""
        for (s in cNew.split("#").toTypedArray()) {
            // An empty segment, such as a name with no Chinese characters, adds no initial.
            if (s.isNotEmpty()) cHead += s[0]
        }
        val cTemp = "#" + cNew.replace("#".toRegex(), "")
        cHead = "#$cHead"
        t.pinYinName = "$cTemp,$cHead"
        return Flowable.just(t)
    }
}
