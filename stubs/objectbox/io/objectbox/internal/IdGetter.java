// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox.internal;

/** Reads the @Id value of an entity (the generated *_ classes implement it). */
public interface IdGetter<T> {
    long getId(T object);
}
