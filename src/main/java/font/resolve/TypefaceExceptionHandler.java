package font.resolve;

import app.jobs.JobExceptionHandler;

import fontfamily.FontFamilyRef;

import jobcontext.JobContext;
import jobcontext.JobContextElement;

public final class TypefaceExceptionHandler extends JobContextElement implements JobExceptionHandler {

    public TypefaceExceptionHandler() {
        super(FontFamilyRef.KEY);
    }

    /**
     * Every failure reported here is ignored; nothing is logged or rethrown.
     */
    @Override
    public final void handleException(JobContext context, Throwable exception) {
        // The exception is dropped.
    }
}
