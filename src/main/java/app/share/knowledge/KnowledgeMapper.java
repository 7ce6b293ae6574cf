package app.share.knowledge;

import app.share.AnswerParser;

import com.norvetec.baodian.entity.DbaseBean;
import com.norvetec.baodian.entity.QuestionKnowledgeBean;

import java.util.List;
import java.util.Map;

/**
 * Turns the knowledge-point text of a question into display beans. The parsing itself lives in
 * {@link AnswerParser}: fromPointData groups the "pointData" maps of a question, parseKnowledge
 * splits one context text into its 【】 and [image] pieces.
 */
public final class KnowledgeMapper {

    public static final Companion Companion = new Companion();

    private KnowledgeMapper() {
    }

    /** Null for a null or empty list; each map holds the text under "context". */
    public static QuestionKnowledgeBean fromPointData(List<Map<String, Object>> pointData) {
        return AnswerParser.Companion.parseKnowledge(pointData);
    }

    public static final class Companion {

        private Companion() {
        }

        /** A null context gives an empty list. */
        public List<DbaseBean> parseKnowledge(String context) {
            if (context == null) {
                return new java.util.ArrayList<>();
            }
            return AnswerParser.Companion.parseBookUrls(context);
        }
    }
}
