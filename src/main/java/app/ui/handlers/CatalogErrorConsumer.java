package app.ui.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * The video catalog could not be loaded: the loading state shown by initialize ends and the
 * error is logged.
 */
public final class CatalogErrorConsumer<T> implements Consumer<Throwable> {
    public final VideoPlayPresenter2 presenter;

    public CatalogErrorConsumer(VideoPlayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        presenter.getActivity().hideLoading();
        Timber.e("视频目录接口请求出错" + throwable);
    }
}
