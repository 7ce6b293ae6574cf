/*
 * Marks which book in a given list was last played, using a record response, and emits the books
 * in a map under data.
 */
package app.presenter;

import com.norvetec.baodian.entity.NewSpeakBookBean;
import com.norvetec.baodian.entity.Record_ViodeoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeakBookPreMarker implements Function<Record_ViodeoBean, ObservableSource<Map<String, Object>>> {
    public final VideoMenuPresenter presenter;
    public final List books;

    public SpeakBookPreMarker(VideoMenuPresenter presenter, List books) {
        this.presenter = presenter;
        this.books = books;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Record_ViodeoBean record_viodeoBean) throws Exception {

        Map<String, Object> netBean = new HashMap<>();
        Record_ViodeoBean.DataBean record = null;
        if (record_viodeoBean.getStatus() == 200 && record_viodeoBean.getData() != null) {
            record = record_viodeoBean.getData();
        }
        // The new list copies only references, so setPre changes the caller's book objects too; a
        // null books list gives an empty data list.
        List<NewSpeakBookBean> books = new ArrayList<>();
        if (this.books != null) {
            books.addAll(this.books);
        }

        // With no usable record every book gets pre false; otherwise only the book whose id
        // matches the record's book id gets true. Elements must be NewSpeakBookBean, or the cast
        // fails.
        for (int i = 0; i < books.size(); i++) {
            //获取上次播放记录
            if (record == null || record.getBookID() != ((NewSpeakBookBean) books.get(i)).getBookID()) {
                ((NewSpeakBookBean) books.get(i)).setPre(false);
            } else {
                ((NewSpeakBookBean) books.get(i)).setPre(true);
            }
        }
        netBean.put("data", books);
        return Observable.just(netBean);

    }
}
