/*
 * When it receives true, resets the discussion paging and asks the owner for one larger batch of
 * discussions; false and the other events do nothing.
 */
package app.ui.handlers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DiscussPageObserver implements Observer<Boolean> {

    public final AdapterEvents owner;

    public DiscussPageObserver(AdapterEvents owner) {
        this.owner = owner;
    }

    public void onSubscribe(Disposable disposable) {

    }

    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            // Read before the reset below: talk page 2 gives (2 + 1) * 20 = 60.
            int nextAll =
                    (AdapterEvents.getPageData(owner).getDiscussBean().getTalkPage() + 1) * 20;
            AdapterEvents.getPageData(owner).getDiscussBean().setTalkPage(0);
            AdapterEvents.requestDiscussions(owner, nextAll, 1);
        }
    }

    public void onError(Throwable e) {

    }

    public void onComplete() {

    }
}
