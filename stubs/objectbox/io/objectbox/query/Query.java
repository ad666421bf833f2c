// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.annotation.apihint.Internal;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** A built query: runs its conditions and order over the box's objects each time it is asked. */
public class Query<T> {
    private final Box<T> box;
    private final List<Predicate<T>> conditions;
    private final Comparator<T> order;

    Query(Box<T> box, List<Predicate<T>> conditions, Comparator<T> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T entity : box.readAll()) {
            boolean match = true;
            for (Predicate<T> c : conditions) {
                if (!c.test(entity)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                result.add(entity);
            }
        }
        if (order != null) {
            result.sort(order); // stable: equal values stay in id order
        }
        return result;
    }

    /** At most limit results (0: no limit) after skipping offset. */
    public List<T> find(long offset, long limit) {
        if (offset < 0 || limit < 0) {
            throw new IllegalArgumentException("Offset and limit may not be negative");
        }
        List<T> all = find();
        int from = (int) Math.min(offset, all.size());
        int to = limit == 0 ? all.size() : (int) Math.min(all.size(), offset + limit);
        return new ArrayList<>(all.subList(from, Math.max(from, to)));
    }

    public T findFirst() {
        List<T> all = find();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return find().size();
    }

    /** Stand-in only, for RxQuery: runs onChange after each change of the queried box, until closed. */
    @Internal
    public Closeable observeChanges(Runnable onChange) {
        return box.observe(onChange);
    }
}
