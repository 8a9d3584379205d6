package ol;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Entry point of the application component that FragmentGetContextFix reads: the set of flags
 * that turn the fragments' getContext() fix off.
 */
public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
