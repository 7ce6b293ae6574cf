/*
 * Merges three responses into the list of books for the speaking menu: the book list JSON, the
 * last-played record and the VIP book list. VIP entries are indexed by book id first. Then every
 * book from a status 200 list gets its id and name, a last-played flag, a VIP flag with expiry
 * text, and a plan flag. In SpeakPoint mode with a positive planBookId, the result narrows to the
 * planned book.
 */
package app.presenter;

import app.common.helper.DateUtils;

import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.BookVipSingle;
import com.norvetec.baodian.entity.NewSpeakBookBean;
import com.norvetec.baodian.entity.Record_ViodeoBean;
import com.norvetec.baodian.entity.SingBookNetBean;
import com.norvetec.baodian.entity.VideoBookData;
import com.norvetec.baodian.entity.VideoSpeakNetDataBean;

import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpeakBookMerger implements Function3<com.google.gson.JsonObject, Record_ViodeoBean, SingBookNetBean, List<com.norvetec.baodian.entity.NewSpeakBookBean>> {
    public final int planBookId;
    public final String mode;
    public final VideoMenuPresenter presenter;

    public SpeakBookMerger(VideoMenuPresenter presenter, int planBookId, String mode) {
        this.presenter = presenter;
        this.planBookId = planBookId;
        this.mode = mode;
    }

    @Override
    public List<NewSpeakBookBean> apply(com.google.gson.JsonObject responseBody, Record_ViodeoBean record_viodeoBean, SingBookNetBean bookNetBean) throws Exception {
        // Round-trips through JSON to turn the generic JsonObject into the typed response bean.
        String json = new Gson().toJson(responseBody);
        VideoSpeakNetDataBean netData = new Gson().fromJson(json, VideoSpeakNetDataBean.class);

        List<NewSpeakBookBean> books = new ArrayList<>();

        //计划中的书籍
        List<NewSpeakBookBean> planBook = new ArrayList<>();
        //VIP书本，按书本id索引
        HashMap<Integer, BookVipSingle> hashMap = new HashMap<>();

        Record_ViodeoBean.DataBean record = null;
        // Without status 200 and data the record stays null, so no book is marked as last played.
        if (record_viodeoBean.getStatus() == 200 && record_viodeoBean.getData() != null) {
            record = record_viodeoBean.getData();
        }
        // If the VIP list is absent, empty or from a non-200 response, the index stays empty and
        // every book is non-VIP; a repeated book id keeps its last entry.
        if (bookNetBean.getStatus() == 200) {
            ArrayList<BookVipSingle> bookvip = bookNetBean.getData().getBookvip();
            if (bookvip != null && bookvip.size() > 0) {
                for (int index = 0; index < bookvip.size(); index++) {
                    BookVipSingle bookVipSingle = bookvip.get(index);
                    hashMap.put(bookVipSingle.getBookid(), bookVipSingle);
                }
            }
        }


        if (netData.getStatus() == 200 && netData.getData() != null) {

            ArrayList<VideoBookData> bookDataList = netData.getData();

            for (int index = 0; index < bookDataList.size(); index++) {

                com.norvetec.baodian.entity.NewSpeakBookBean bookBean = new com.norvetec.baodian.entity.NewSpeakBookBean();
                bookBean.setBookID(bookDataList.get(index).getBookID());
                bookBean.setBookName(bookDataList.get(index).getBookName());

                //获取上次播放记录
                if (record == null || record.getBookID() != bookDataList.get(index).getBookID()) {
                    bookBean.setPre(false);
                } else {
                    bookBean.setPre(true);
                }

                //判断VIP状态
                String endTime = "";

                if (hashMap.containsKey(bookDataList.get(index).getBookID())) {
                    bookBean.setVipBook(true);

                    BookVipSingle item = hashMap.get(bookDataList.get(index).getBookID());
                    // The expiry text is the end time formatted as yyyy.MM.dd plus a fixed suffix;
                    // an empty end time, or an empty formatted result, leaves it empty while the
                    // book stays VIP.
                    if (item != null && !StringUtils.isEmpty(item.getEndtime())) {
                        endTime = DateUtils.isoWithPatternOther(item.getEndtime(), "yyyy.MM.dd");
                    }
                    if (endTime.length() > 0) {
                        endTime = endTime + "到期";
                    }
                    bookBean.setVipTime(endTime);
                } else {
                    bookBean.setVipTime("");
                    bookBean.setVipBook(false);

                }

                //判断是否计划书
                bookBean.setPlan(false);
                // A planBookId of 0 or below means there is no plan book, so every plan flag stays
                // false.
                if (this.planBookId > 0) {
                    if (planBookId == bookDataList.get(index).getBookID()) {
                        bookBean.setPlan(true);
                    }
                }

                books.add(bookBean);
                if ("SpeakPoint".equals(this.mode) && bookBean.isPlan()) {
                    planBook.add(bookBean);
                }
            }
        }
        // Example: in SpeakPoint mode with planBookId 7 and books 3 and 7, only book 7 is
        // returned; with planBookId 9 nothing matches and all books are returned, just as in any
        // other mode.
        if ("SpeakPoint".equals(this.mode) && planBookId > 0 && planBook.size() > 0) {
            return planBook;
        } else {
            return books;
        }


    }
}
