// Stand-in for NextInputs (com.github.yoojia.inputs), not served: written from this app's calls.
package com.github.yoojia.inputs;

/** Shows the message of the first scheme that failed, for the input it failed on. */
public interface MessageDisplay {
    void show(Input input, String message);
}
