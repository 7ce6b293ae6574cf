// Stand-in for ObjectBox's QueryBuilder (io.objectbox, native library not served for Arm): conditions,
// all of which an object must meet, on the values of its properties.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {
    interface Condition {
        boolean matches(Object object);
    }

    private final Box<T> box;
    private final EntityInfo<T> entityInfo;
    private final List<Condition> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box, EntityInfo<T> entityInfo) {
        this.box = box;
        this.entityInfo = entityInfo;
    }

    private static Long asLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        return null;
    }

    public QueryBuilder<T> equal(final Property<T> property, final long value) {
        conditions.add(object -> {
            Long stored = asLong(property.get(object));
            return stored != null && stored == value;
        });
        return this;
    }

    public QueryBuilder<T> notEqual(final Property<T> property, final long value) {
        conditions.add(object -> {
            Long stored = asLong(property.get(object));
            return stored == null || stored != value;
        });
        return this;
    }

    public QueryBuilder<T> less(final Property<T> property, final long value) {
        conditions.add(object -> {
            Long stored = asLong(property.get(object));
            return stored != null && stored < value;
        });
        return this;
    }

    public QueryBuilder<T> equal(final Property<T> property, final String value) {
        conditions.add(object -> value != null && value.equals(property.get(object)));
        return this;
    }

    public QueryBuilder<T> contains(final Property<T> property, final String value) {
        conditions.add(object -> {
            Object stored = property.get(object);
            return value != null && stored instanceof String && ((String) stored).contains(value);
        });
        return this;
    }

    public QueryBuilder<T> isNull(final Property<T> property) {
        conditions.add(object -> property.get(object) == null);
        return this;
    }

    public QueryBuilder<T> notNull(final Property<T> property) {
        conditions.add(object -> property.get(object) != null);
        return this;
    }

    /**
     * The conditions are copied, so this builder still works after build. Each resulting Query
     * tests them in Java against a copy of every object in the box, whereas ObjectBox runs queries
     * in its native database.
     */
    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
