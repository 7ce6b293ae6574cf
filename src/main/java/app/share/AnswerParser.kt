/*
 * Turns raw knowledge-point text into lists of tagged text segments. parseKnowledge splits each
 * entry into a title line and a body, and passes both to parseBookUrls. parseBookUrls cuts the
 * text at 【】 into tags 1 and 2. When square brackets appear, it passes every segment through
 * splitBrackets and then prefixImageUrls.
 */
package app.share

import com.norvetec.baodian.entity.DbaseBean
import com.norvetec.baodian.entity.QuestionKnowledgeBean

class  AnswerParser{
    companion object {
        fun parseKnowledge(list: List<Map<String, Any?>>?): QuestionKnowledgeBean? {
            if (list == null || list.isEmpty()) return null

            val dataList = mutableListOf<QuestionKnowledgeBean.KnowledgeItemBean>()

            for (i in list.indices) {
                val map = list[i]
                // Each map must hold a String under "context", or the cast fails.
                val context = map["context"] as String

                val knowledgeItemBean = QuestionKnowledgeBean.KnowledgeItemBean()

                // The title is the text up to the first newline; with no newline, indexOf gives
                // -1, so the title is empty and the content keeps the whole text. Example: "A\nB"
                // gives title "A" and content "B".
                val fTitleData = context.substring(0, context.indexOf("\n") + 1).trim()
                knowledgeItemBean.setfTitleData(parseBookUrls(fTitleData))

                val fContentData = context.substring(context.indexOf("\n") + 1).trim()
                knowledgeItemBean.setfContentData(parseBookUrls(fContentData))

                // Labels count from 1, and only the first item is marked current.
                knowledgeItemBean.title = "考点${i + 1}"
                knowledgeItemBean.currentPosition = (i == 0)

                dataList.add(knowledgeItemBean)
            }

            return QuestionKnowledgeBean().apply { setDatas(dataList) }
        }

        /**
         * Text outside 【】 gets tag 1 and text inside gets tag 2, because i rises after each 【
         * piece and drops back for the part after 】. Example: "A【B】C" gives A (1), B (2), C (1).
         */
        fun parseBookUrls(url: String): List<DbaseBean> {
            val mList = ArrayList<DbaseBean>()
            var i = 1
            val values = ArrayList<DbaseBean>()

            if (url.contains("【") && url.contains("】")) {
                // Trailing empty pieces are dropped; a leading empty piece is skipped below but
                // still advances i.
                val lists = url.split("【".toRegex()).dropLastWhile { it.isEmpty() }
                for (value in lists) {
                    if (value.isNotEmpty()) {
                        val list = value.split("】".toRegex()).dropLastWhile { it.isEmpty() }
                        for ((index, c) in list.withIndex()) {
                            if (index != 0) i--

                            val bean = DbaseBean().apply {
                                tag = i
                                content = c
                            }
                            values.add(bean)
                        }
                    }
                    i++
                }
            } else {
                // Without both full-width brackets, the whole text becomes one tag-1 segment.
                values.add(DbaseBean().apply {
                    tag = 1
                    content = url
                })
            }

            // Segments without brackets of their own come back empty from splitBrackets and are
            // kept unchanged; only this path prefixes image names.
            if (url.contains("[") && url.contains("]")) {
                values.forEach { dbaseBean ->
                    val dBaseBeen = splitBrackets(dbaseBean)
                    if (dBaseBeen.isEmpty()) {
                        mList.add(dbaseBean)
                    } else {
                        mList.addAll(dBaseBeen)
                    }
                }
                prefixImageUrls(mList)
                return mList
            }

            return values
        }

        /**
         * The part inside each [] pair gets tag 4, and the parts around it keep the segment's tag.
         * Example: "x[a.png]y" with tag 1 yields x (1), a.png (4), y (1).
         */
        fun splitBrackets(mDbaseBean: DbaseBean): List<DbaseBean> {
            val mList = mutableListOf<DbaseBean>()
            val url = mDbaseBean.content

            if (url.contains("[") && url.contains("]")) {
                val lists = url.split("\\[".toRegex()).dropLastWhile { it.isEmpty() }
                for (value in lists) {
                    if (value.isEmpty()) continue
                    if (value.contains("]")) {
                        val list = value.split("]".toRegex()).dropLastWhile { it.isEmpty() }
                        for ((i, c) in list.withIndex()) {
                            if (i == 0) {
                                mList.add(DbaseBean().apply {
                                    tag = 4
                                    content = c
                                })
                            } else {
                                mList.add(DbaseBean().apply {
                                    tag = mDbaseBean.tag
                                    content = c
                                })
                            }
                        }
                    } else {
                        if (value.isNotEmpty()) {
                            mList.add(DbaseBean().apply {
                                tag = mDbaseBean.tag
                                content = value
                            })
                        }
                    }
                }
            }

            return mList
        }

        /**
         * Changes the list in place, prepending the fixed bookImg base address to every tag-4
         * content.
         */
        fun prefixImageUrls(mList: ArrayList<DbaseBean>) {
            for (bean in mList) {
                if (bean.tag == 4) {
                    bean.content = "https://assets.example/bookImg/${bean.content}"
                }
            }
        }
    }
}
