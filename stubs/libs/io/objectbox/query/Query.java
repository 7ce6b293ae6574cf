// Stand-in for ObjectBox's Query (io.objectbox, native library not served for Arm): finds the objects of a
// box that meet the builder's conditions, and can be watched for changes.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.ArrayList;
import java.util.List;

public class Query<T> {
    private final Box<T> box;
    private final List<QueryBuilder.Condition> conditions;

    Query(Box<T> box, List<QueryBuilder.Condition> conditions) {
        this.box = box;
        this.conditions = conditions;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T object : box.getAll()) {
            boolean matches = true;
            for (QueryBuilder.Condition condition : conditions) {
                matches &= condition.matches(object);
            }
            if (matches) {
                found.add(object);
            }
        }
        return found;
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return find().size();
    }

    /** Watches the results: the observer gets them now and again after each change of the box. */
    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(box.getStore(), box.getEntityClass(), this::find);
    }
}
