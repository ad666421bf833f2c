// Stand-in for NextInputs (com.github.yoojia.inputs), not served: written from this app's calls.
package com.github.yoojia.inputs;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks inputs against their schemes. test() goes through the inputs in the order they were
 * added, and for each runs its schemes by priority (required first); the first scheme that fails
 * has its message shown by the MessageDisplay and test() returns false.
 */
public class NextInputs {
    private final Map<Input, List<Scheme>> inputs = new LinkedHashMap<>();
    private MessageDisplay messageDisplay = new MessageDisplay() {
        @Override
        public void show(Input input, String message) {
            Log.w("NextInputs", message);
        }
    };
    private boolean stopIfFail = true;

    public NextInputs add(Input input, Scheme... schemes) {
        if (input == null) throw new NullPointerException("input == null");
        List<Scheme> list = inputs.get(input);
        if (list == null) {
            list = new ArrayList<>();
            inputs.put(input, list);
        }
        if (schemes != null) list.addAll(Arrays.asList(schemes));
        return this;
    }

    public NextInputs remove(Input input) {
        inputs.remove(input);
        return this;
    }

    public void clear() {
        inputs.clear();
    }

    public NextInputs setMessageDisplay(MessageDisplay display) {
        this.messageDisplay = display;
        return this;
    }

    public MessageDisplay getMessageDisplay() {
        return messageDisplay;
    }

    /** false: test() checks every input and shows every failure, instead of stopping at the first. */
    public NextInputs setStopIfFail(boolean stopIfFail) {
        this.stopIfFail = stopIfFail;
        return this;
    }

    public boolean test() {
        boolean passed = true;
        for (Map.Entry<Input, List<Scheme>> entry : inputs.entrySet()) {
            Input input = entry.getKey();
            List<Scheme> schemes = new ArrayList<>(entry.getValue());
            Collections.sort(schemes, new Comparator<Scheme>() {
                @Override
                public int compare(Scheme a, Scheme b) {
                    return Integer.compare(a.priority, b.priority);
                }
            });
            String value = input.getValue();
            for (Scheme scheme : schemes) {
                if (!scheme.test(value)) {
                    if (messageDisplay != null) messageDisplay.show(input, scheme.message);
                    passed = false;
                    break;
                }
            }
            if (!passed && stopIfFail) return false;
        }
        return passed;
    }
}
