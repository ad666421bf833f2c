// Stand-in for Fragmentation X (me.yokeyword.fragmentation), not served: written from this app's calls.
package me.yokeyword.fragmentation.anim;

/** No transition animation at all. */
public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
        super(0, 0, 0, 0);
    }
}
