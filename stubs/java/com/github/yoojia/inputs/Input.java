// Stand-in for NextInputs (com.github.yoojia.inputs), not served: written from this app's calls.
package com.github.yoojia.inputs;

/** A value to check (the app reads LiveData values through it). */
public interface Input {
    String getValue();
}
