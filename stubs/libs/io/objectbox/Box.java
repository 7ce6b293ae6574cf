// Stand-in for ObjectBox's Box (io.objectbox, native library not served for Arm): the stored objects of
// one entity, kept in memory. Like the real store it hands out copies, and put() gives a new object the
// next free id.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final Map<Long, T> objects = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public BoxStore getStore() {
        return store;
    }

    public Class<T> getEntityClass() {
        return entityInfo.getEntityClass();
    }

    public T get(long id) {
        synchronized (store) {
            T stored = objects.get(id);
            return stored == null ? null : copy(stored);
        }
    }

    public List<T> getAll() {
        synchronized (store) {
            List<T> all = new ArrayList<>();
            for (T stored : objects.values()) {
                all.add(copy(stored));
            }
            return all;
        }
    }

    public long count() {
        synchronized (store) {
            return objects.size();
        }
    }

    public long put(T entity) {
        long id = putOne(entity);
        // Observers run here on the caller's thread before put returns, while ObjectBox notifies
        // data observers asynchronously after the transaction commits.
        store.fireChanged(getEntityClass());
        return id;
    }

    public void put(Collection<T> entities) {
        for (T entity : entities) {
            putOne(entity);
        }
        store.fireChanged(getEntityClass());
    }

    private long putOne(T entity) {
        synchronized (store) {
            long id = entityInfo.getIdGetter().getId(entity);
            if (id == 0) {
                id = ++lastId;
                entityInfo.getIdProperty().set(entity, id);
            } else {
                lastId = Math.max(lastId, id);
            }
            objects.put(id, copy(entity));
            return id;
        }
    }

    public boolean remove(long id) {
        boolean removed;
        synchronized (store) {
            removed = objects.remove(id) != null;
        }
        if (removed) {
            store.fireChanged(getEntityClass());
        }
        return removed;
    }

    public void remove(T entity) {
        remove(entityInfo.getIdGetter().getId(entity));
    }

    public void removeAll() {
        synchronized (store) {
            objects.clear();
        }
        store.fireChanged(getEntityClass());
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, entityInfo);
    }

    private T copy(T source) {
        try {
            Constructor<T> constructor = entityInfo.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T target = constructor.newInstance();
            // Every non-static field is copied by reflection, transient ones too, while ObjectBox
            // stores only the model's properties, so such fields keep their values here but not in
            // a real store.
            for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(target, field.get(source));
                    }
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + source, e);
        }
    }
}
