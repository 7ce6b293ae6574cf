// Stand-in for ObjectBox's SubscriptionBuilder (io.objectbox, native library not served for Arm): gives an
// observer the current data and then the new data after each change, on the chosen scheduler (without
// one, on the thread that made the change).
package io.objectbox.reactive;

import io.objectbox.BoxStore;

import java.util.concurrent.Callable;

public class SubscriptionBuilder<T> {
    private final BoxStore store;
    private final Class<?> entityClass;
    private final Callable<T> data;
    private Scheduler scheduler;
    private boolean onlyChanges;
    private boolean single;

    public SubscriptionBuilder(BoxStore store, Class<?> entityClass, Callable<T> data) {
        this.store = store;
        this.entityClass = entityClass;
        this.data = data;
    }

    public SubscriptionBuilder<T> on(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    /** The observer is held strongly here; weak() is accepted for the callers' sake. */
    public SubscriptionBuilder<T> weak() {
        return this;
    }

    public SubscriptionBuilder<T> onlyChanges() {
        this.onlyChanges = true;
        return this;
    }

    public SubscriptionBuilder<T> single() {
        this.single = true;
        return this;
    }

    public DataSubscription observer(final DataObserver<T> observer) {
        final boolean[] canceled = {false};
        final Runnable deliver = () -> {
            if (canceled[0]) {
                return;
            }
            try {
                observer.onData(data.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        final Runnable publish = () -> {
            if (scheduler != null) {
                scheduler.run(deliver);
            } else {
                deliver.run();
            }
        };
        final DataSubscription subscription = new DataSubscription() {
            @Override
            public synchronized void cancel() {
                canceled[0] = true;
                store.removeObserver(entityClass, publish);
            }

            @Override
            public synchronized boolean isCanceled() {
                return canceled[0];
            }
        };
        if (!single) {
            store.addObserver(entityClass, publish);
        }
        if (!onlyChanges) {
            publish.run();
        }
        return subscription;
    }
}
