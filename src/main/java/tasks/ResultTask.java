// Stands for a library-internal class R8 merged into the app: a Play services task that is already complete with its result.
package tasks;

public final class ResultTask implements TaskHandle {
    private final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return null;
    }
}
