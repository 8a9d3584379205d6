/*
 * Holds one PipelineTask in a final field; nothing else happens here.
 */
package mlkit.core;

import pipeline.PipelineTask;

public final class TaskHolder {
    public final PipelineTask task;

    public TaskHolder(PipelineTask task) {
        this.task = task;
    }
}
