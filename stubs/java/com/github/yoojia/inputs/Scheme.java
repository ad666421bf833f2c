// Stand-in for NextInputs (com.github.yoojia.inputs), not served: written from this app's calls.
package com.github.yoojia.inputs;

/** A check (Verifier) with its failure message and priority (lower runs first). */
public class Scheme {
    final Verifier verifier;
    final boolean checksEmpty;
    int priority;
    String message;

    /** A scheme that is skipped (passes) when the value is empty, like every scheme but required(). */
    public Scheme(Verifier verifier) {
        this(verifier, false);
    }

    Scheme(Verifier verifier, boolean checksEmpty) {
        this.verifier = verifier;
        this.checksEmpty = checksEmpty;
        this.priority = checksEmpty ? StaticScheme.PRIORITY_REQUIRED : StaticScheme.PRIORITY_GENERAL;
    }

    public Scheme msg(String message) {
        this.message = message;
        return this;
    }

    public Scheme priority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public int getPriority() {
        return priority;
    }

    boolean test(String value) {
        if (!checksEmpty && (value == null || value.isEmpty())) return true;
        return verifier.perform(value);
    }
}
