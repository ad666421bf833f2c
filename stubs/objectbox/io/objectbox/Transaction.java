// Stand-in for ObjectBox (io.objectbox), used where its native library is not served (Arm Linux): an in-memory store written from this app's calls.
package io.objectbox;

/**
 * A write transaction handed to the generated cursors. The stand-in writes straight into its tables
 * while the store's lock is held, so there is nothing to commit or roll back.
 */
public class Transaction {
    final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
