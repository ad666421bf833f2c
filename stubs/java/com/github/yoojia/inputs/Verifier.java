// Stand-in for NextInputs (com.github.yoojia.inputs), not served: written from this app's calls.
package com.github.yoojia.inputs;

/** The check behind a Scheme: true when the value passes. */
public interface Verifier {
    boolean perform(String value);
}
