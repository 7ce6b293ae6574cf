// Stand-in for ObjectBox's BoxStore (io.objectbox, native library not served for Arm): an in-memory store
// with one Box for each entity of the model; it lives as long as the process.
package io.objectbox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Class<?>, List<Runnable>> observers = new HashMap<>();

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entityInfoList) {
            entityInfos.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    /** Internal: runs the observer after every change of the entity's objects. */
    public synchronized void addObserver(Class<?> entityClass, Runnable observer) {
        List<Runnable> list = observers.get(entityClass);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(entityClass, list);
        }
        list.add(observer);
    }

    public synchronized void removeObserver(Class<?> entityClass, Runnable observer) {
        List<Runnable> list = observers.get(entityClass);
        if (list != null) {
            list.remove(observer);
        }
    }

    /** Tells every subscription on the entity's queries that its data changed. */
    void fireChanged(Class<?> entityClass) {
        List<Runnable> toCall;
        synchronized (this) {
            List<Runnable> list = observers.get(entityClass);
            toCall = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Runnable observer : toCall) {
            observer.run();
        }
    }
}
