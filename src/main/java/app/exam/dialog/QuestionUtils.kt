/*
 * Helpers over an exam's list of machine questions: counting and scoring by style, locating items
 * by type, number or identity, and splitting question text into text and image parts. Nothing is
 * stored, and every call scans the list it is given. parseQuestionContent yields tag 1 text parts
 * and tag 2 image-URL parts, and attachBitmaps later matches those URLs to loaded bitmaps.
 */
package app.exam.dialog

import com.blankj.utilcode.util.EncodeUtils
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean
import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean
import java.util.Locale

/**
 * 机考题目数据处理工具
 */
object QuestionUtils {
    /**
     * Counts items of this style with questionStatus 2. countUnansweredByStyle counts status 0, so
     * an item with any other status is counted by neither.
     */
    fun countAnsweredByStyle(qStyle: String, allData: List<MachineQuestionBean>): Int {
        var count = 0
        allData.forEach {
            if (it.qStyle == qStyle && it.questionStatus == 2) count++
        }
        return count
    }

    fun countUnansweredByStyle(qStyle: String, allData: List<MachineQuestionBean>): Int {
        var count = 0
        allData.forEach {
            if (it.qStyle == qStyle && it.questionStatus == 0) count++
        }
        return count
    }

    fun indexOfFirstType(qType: String, allData: List<MachineQuestionBean>): Int {
        var index = 0
        for (i in allData.indices) {
            if (allData[i].qType == qType) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * Reverses formatQuestionNumber: "7" gives main 7 and sub 0, and "7.2" gives main 7 and sub 2.
     * A non-numeric part makes toInt throw. When no item matches, the result is 0, as with the
     * other index searches here.
     */
    fun indexOfQuestionByNumber(name: String, allData: List<MachineQuestionBean>): Int {
        var mainId = 0
        var subId = 0
        if (name.indexOf(".") == -1) {
            mainId = name.toInt()
        } else {
            mainId = name.split(".")[0].toInt()
            subId = name.split(".")[1].toInt()
        }

        var index = 0
        for (i in allData.indices) {
            if (allData[i].qMainId == mainId && allData[i].qSubId == subId) {
                index = i
                break
            }
        }
        return index
    }

    fun sumScoreByStyle(qStyle: String, allData: List<MachineQuestionBean>): Double {
        var sum = 0.0
        allData.forEach {
            if (it.qStyle == qStyle) {
                sum += it.score
            }
        }
        return sum
    }

    fun countByStyle(qStyle: String, allData: List<MachineQuestionBean>): Int {
        var count = 0
        allData.forEach {
            if (it.qStyle == qStyle) {
                count += 1
            }
        }
        return count
    }

    /**
     * Splits at "[" and then at "]". For "A[x.png]B" the pieces are "A" and "x.png]B". "A" becomes
     * a text part, then "x.png]B" yields "x.png" as a tag 2 image URL and "B" as text, so the
     * parts keep the text's order.
     */
    fun parseQuestionContent(json: String, appEName: String): MutableList<QuestionBean> {
        val questionBeans = mutableListOf<QuestionBean>()
        // 不包含图片url的文本
        if (!json.contains("[") || !json.contains("]")) {
            val questionBean = QuestionBean()
            questionBean.tag = 1
            questionBean.content = json
            questionBeans.add(questionBean)
            return questionBeans
        }

        // dropLastWhile drops only trailing empty pieces, so text starting with "[" leaves an
        // empty first piece, which the next line skips.
        val jsonArray = json.split("\\[".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        jsonArray.forEach { tempData ->
            if (tempData.isEmpty()) return@forEach
            if (!tempData.contains("]")) {
                val textBean = QuestionBean()
                textBean.tag = 1
                textBean.content = tempData
                questionBeans.add(textBean)
                return@forEach
            }

            val dataArray = tempData.split("]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            dataArray.forEachIndexed { index, element ->
                val partBean = QuestionBean()
                if (index == 0) { // 图片链接
                    partBean.tag = 2
                    partBean.content = buildImageUrl(fileName = element, dirName = appEName)
                } else { // 普通文本
                    partBean.tag = 1
                    partBean.content = element
                }
                questionBeans.add(partBean)
            }
        }

        return questionBeans
    }

    /**
     * Names containing "_ei_" go to one shared directory, and all others go to a directory named
     * after dirName; only the file name is URL-encoded.
     */
    private fun buildImageUrl(dirName: String, fileName: String): String {
        return if (fileName.contains("_ei_")) {
            "https://test-images.example/tk_img/TitleImage_B/${EncodeUtils.urlEncode(fileName)}"
        } else {
            "https://test-images.example/tk_img/ImgDir_${dirName}/${EncodeUtils.urlEncode(fileName)}"
        }
    }

    fun attachBitmaps(
        one: MutableList<QuestionBean>,
        two: MutableList<QuestionBean>,
    ): MutableList<QuestionBean> {
        // Fills bitmaps into the items of one in place and returns that same list. Every item of
        // two is checked, so the last one with equal content wins, and no match leaves the bitmap
        // as it was.
        one.forEach { data ->
            if (data.tag == 2) {
                two.forEach { imgData ->
                    if (data.content == imgData.content) {
                        data.mBitmap = imgData.mBitmap
                    }
                }
            }
        }
        return one
    }

    fun formatQuestionNumber(mainId: Int, subId: Int): String {
        return if (subId == 0) {
            "${mainId}"
        } else {
            "${mainId}.${subId}"
        }
    }

    fun indexOfQuestion(
        currentQuestion: MachineQuestionBean,
        allData: List<MachineQuestionBean>,
    ): Int {
        var index = 0
        for (i in allData.indices) {
            if (allData[i] == currentQuestion) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * Gives the type of the item after the last one with this type and style. When that item ends
     * the list, its own type comes back. With no match, the first item's type is returned. The
     * list must not be empty.
     */
    fun lastTypeInStyle(
        qType: String,
        qStyle: String,
        allData: List<MachineQuestionBean>,
    ): String {
        var index = 0
        for (i in allData.indices.reversed()) {
            if (allData[i].qType == qType && allData[i].qStyle == qStyle) {
                index = i + 1
                break
            }
        }

        if (index == allData.size) {
            return allData[index-1].qType
        } else {
            return allData[index].qType
        }
    }

    /**
     * Whether any item follows the last item with this type and style, that is whether another
     * question type comes after this part; no match gives false.
     */
    fun hasNextType(qType: String, qStyle: String, allData: List<MachineQuestionBean>): Boolean {
        for (i in allData.indices.reversed()) {
            if (allData[i].qType == qType && allData[i].qStyle == qStyle) {
                return i + 1 < allData.size
            }
        }
        return false
    }

    fun concatTitle(mainTitle: String, subTitle: String?): String {
        return if (subTitle.isNullOrEmpty()) {
            mainTitle
        } else {
            mainTitle.plus(subTitle)
        }
    }

    /**
     * Returns false at the first matching item with a null or empty lastUserReply, so true means
     * every item of this type and style has a reply, or that none match.
     */
    fun allRepliesEmpty(
        qType: String,
        qStyle: String,
        allData: List<MachineQuestionBean>,
    ): Boolean {
        allData.forEach { data ->
            // 存在未填写的回复时返回 false
            if (data.qType == qType && data.qStyle == qStyle) {
                val result = data.lastUserReply
                if (result == null || result.isEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Rounds to one decimal and drops ".0": 2.0 gives "2", 2.46 gives "2.5". The number is always
     * formatted with a dot as decimal separator.
     */
    fun formatScore(score: Double): String {
        // With one decimal digit, index + 2 reaches the end of the string, so the first branch
        // keeps the whole string, as in "2.5".
        var scoreStr = "%.1f".format(Locale.US, score)
        var decStr = scoreStr.substring(scoreStr.indexOf(".") + 1)
        return if (decStr.toInt() > 0) {
            scoreStr.substring(0, scoreStr.indexOf(".") + 2)
        } else {
            scoreStr.substring(0, scoreStr.indexOf("."))
        }
    }
}
