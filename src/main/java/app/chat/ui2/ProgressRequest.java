/*
 * Holds a mode, a fragment and a long size for a progress listener; the HiltFragment argument is
 * stored under the BaseFragment type.
 */
package app.chat.ui2;

import app.hilt.HiltFragment;
import app.ui.base.BaseFragment;
import app.ui.sheet.ProgressListener;

public final class ProgressRequest implements ProgressListener {

    public final int mode;
    public final long size;
    public final BaseFragment repository;

    public ProgressRequest(HiltFragment hiltFragment, long j, int mode2) {
        this.mode = mode2;
        this.repository = hiltFragment;
        this.size = j;
    }
}
