// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.EntityAccess;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Conditions (all must hold) and orders over the entity's fields. A null value matches no condition;
 * in ascending order nulls come first. Strings compare case-insensitively in order.
 */
public class QueryBuilder<T> {

    /** Reverses the order from ascending (the default) to descending. */
    public static final int DESCENDING = 1;

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<T>> conditions = new ArrayList<>();
    private Comparator<T> order;
    private boolean combineNext;

    @Internal
    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add(entity -> {
            Object v = EntityAccess.get(entity, property.name);
            return v != null && value != null && sameString(v.toString(), value, order);
        });
    }

    public QueryBuilder<T> notEqual(Property<T> property, String value, StringOrder order) {
        return add(entity -> {
            Object v = EntityAccess.get(entity, property.name);
            return v != null && value != null && !sameString(v.toString(), value, order);
        });
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(entity -> {
            Object v = EntityAccess.get(entity, property.name);
            return v != null && asLong(v) == value;
        });
    }

    /** Both the condition before and the one after must hold (as they must anyway: conditions are joined by AND). */
    public QueryBuilder<T> and() {
        if (conditions.isEmpty()) {
            throw new IllegalStateException("No previous condition. Before you combine conditions, add one.");
        }
        if (combineNext) {
            throw new IllegalStateException("Another operator is pending. Add a condition first.");
        }
        combineNext = true;
        return this;
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, DESCENDING);
    }

    /**
     * Only the DESCENDING bit of flags is read in this stub. The library also takes other order
     * flags, such as CASE_SENSITIVE for strings and NULLS_LAST, which have no effect here.
     */
    public QueryBuilder<T> order(Property<T> property, int flags) {
        if (combineNext) {
            throw new IllegalStateException("An operator is pending. Add a condition before ordering.");
        }
        Comparator<T> c = (a, b) -> compareValues(EntityAccess.get(a, property.name), EntityAccess.get(b, property.name));
        if ((flags & DESCENDING) != 0) {
            c = c.reversed();
        }
        order = order == null ? c : order.thenComparing(c);
        return this;
    }

    public Query<T> build() {
        if (combineNext) {
            throw new IllegalStateException("Incomplete logic condition. Add a condition after and().");
        }
        return new Query<>(box, new ArrayList<>(conditions), order);
    }

    private QueryBuilder<T> add(Predicate<T> condition) {
        conditions.add(condition);
        combineNext = false;
        return this;
    }

    private static boolean sameString(String a, String b, StringOrder order) {
        return order == StringOrder.CASE_SENSITIVE ? a.equals(b) : a.equalsIgnoreCase(b);
    }

    private static long asLong(Object v) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        if (v instanceof Date) {
            return ((Date) v).getTime();
        }
        if (v instanceof Character) {
            return (Character) v;
        }
        throw new IllegalArgumentException("Not a number property: " + v.getClass().getName());
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareToIgnoreCase((String) b);
        }
        if ((a instanceof Float || a instanceof Double) && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return Long.compare(asLong(a), asLong(b));
    }
}
