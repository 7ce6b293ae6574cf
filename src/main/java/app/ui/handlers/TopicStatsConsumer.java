/*
 * Consumer of per-chapter statistics that copies the counts for the selected chapter into its list
 * entry. It takes the material chapter id of the entry at the presenter's current index. For a 200
 * response it scans the returned rows for a matching cptID. It then sets the done, favourite,
 * note, right and error counts on that entry and refreshes the adapter. Other statuses, and null
 * or empty data, leave the entry untouched.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TopicStatsConsumer implements Consumer<UserStasticsTopicBean> {
    @Override
    public void accept(UserStasticsTopicBean userStasticsTopicBean) throws Exception {
        // Read before the status check, so the chapter list and current index must be valid even
        // for a failed response; the entry must be a ChildsBeanXX or the cast throws.
        int i = ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(owner).get(ChapterListPresenter2.getCurrentIndex(owner))).getMaterialCptID();
        if (userStasticsTopicBean.getStatus() == 200) {
            List<UserStasticsTopicBean.DataBean> list = userStasticsTopicBean.getData();
            if (list != null && list.size() > 0) {
                for (int n = 0; n < list.size(); n++) {
                    int cptID = list.get(n).getCptID();
                    UserStasticsTopicBean.DataBean dataBean = list.get(n);
                    // Every matching row is applied. With duplicate cptIDs the last row wins, and
                    // the adapter is notified once per match.
                    if (cptID == i) {
                        ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(owner).get(ChapterListPresenter2.getCurrentIndex(owner))).setDoneNum(dataBean.getTestCount());
                        ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(owner).get(ChapterListPresenter2.getCurrentIndex(owner))).setFavNum(dataBean.
                                getFavNum());
                        ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(owner).get(ChapterListPresenter2.getCurrentIndex(owner))).setNoteNum(dataBean.
                                getNoteNum());
                        ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(owner).get(ChapterListPresenter2.getCurrentIndex(owner))).setRightNum(dataBean.
                                getRightCount());
                        ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(owner).get(ChapterListPresenter2.getCurrentIndex(owner))).setTestErrorNum(dataBean.
                                getTestErrorNum());

                        // Refreshes the whole list after each matching row is written.
                        ChapterListPresenter2.getAdapter(owner).notifyDataSetChanged();
                    }
                }
            }


        }
    }

    public TopicStatsConsumer(ChapterListPresenter2 owner) {
        this.owner = owner;
    }

    public final ChapterListPresenter2 owner;
}
