/*
 * Marks each chapter item as shared or not, based on the server's practice sharing response, and
 * refreshes the chapter list adapter. onNext gathers the material chapter ids from the response.
 * It then replaces every entry of the items list with a copy whose sharing type is 11 when the
 * entry's key is among those ids, and 10 otherwise. Mode 0 matches on the entry's ID; any other
 * mode matches on its material chapter id. Subscription, errors and completion are ignored.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.PracticeSharingBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PracticeSharingObserver implements Observer<PracticeSharingBean> {
    public final ChapterListPresenter adapterHost;
    /**
     * Shared with the presenter and changed in place; every entry must be a
     * Chapter_Classa_List_Bean.ChildsBeanXX, or the casts below throw.
     */
    public final List items;
    public final int mode;

    public PracticeSharingObserver(ChapterListPresenter adapterHost, List items, int mode) {
        this.adapterHost = adapterHost;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(PracticeSharingBean myCommentsBean) {
        List<PracticeSharingBean.DataBean> list = myCommentsBean.getData();
        List<Integer> commentList = new ArrayList();

        // The null check in the loop condition makes a missing data list yield an empty id list
        // instead of throwing.
        for(int i = 0; list != null && i < list.size(); ++i) {
            commentList.add(list.get(i).getMaterialCptID());
        }

        // Without data, the items keep their current sharing types and the adapter is not
        // notified.
        if (list != null) {
            for(int i = 0; i < this.items.size(); ++i) {
                if (this.mode == 0) {
                    if (commentList.contains(((Chapter_Classa_List_Bean.ChildsBeanXX)this.items.get(i)).getID())) {
                        // Example: ids {5, 9} and an entry whose ID is 9 in mode 0 give a copy
                        // typed 11, while an entry with ID 7 gives 10.
                        Chapter_Classa_List_Bean.ChildsBeanXX bean1 = adapterHost.copyWithSharingType((Chapter_Classa_List_Bean.ChildsBeanXX)this.items.get(i), 11);
                        bean1.setSharingType(11);
                        this.items.set(i, bean1);
                        ChapterListPresenter.getActivity(adapterHost).getAdapter().notifyDataSetChanged();
                    } else {
                        Chapter_Classa_List_Bean.ChildsBeanXX bean2 = adapterHost.copyWithSharingType((Chapter_Classa_List_Bean.ChildsBeanXX)this.items.get(i), 10);
                        bean2.setSharingType(10);
                        this.items.set(i, bean2);
                        ChapterListPresenter.getActivity(adapterHost).getAdapter().notifyDataSetChanged();
                    }
                } else if (commentList.contains(((Chapter_Classa_List_Bean.ChildsBeanXX)this.items.get(i)).getMaterialCptID())) {
                    Chapter_Classa_List_Bean.ChildsBeanXX bean1 = adapterHost.copyWithSharingType((Chapter_Classa_List_Bean.ChildsBeanXX)this.items.get(i), 11);
                    bean1.setSharingType(11);
                    this.items.set(i, bean1);
                    ChapterListPresenter.getActivity(adapterHost).getAdapter().notifyDataSetChanged();
                } else {
                    Chapter_Classa_List_Bean.ChildsBeanXX bean2 = adapterHost.copyWithSharingType((Chapter_Classa_List_Bean.ChildsBeanXX)this.items.get(i), 10);
                    bean2.setSharingType(10);
                    this.items.set(i, bean2);
                    ChapterListPresenter.getActivity(adapterHost).getAdapter().notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
