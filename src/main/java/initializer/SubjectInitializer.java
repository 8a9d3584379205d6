package initializer;

import kotlin.jvm.functions.Function0;

import status.MutableFlag;

/** Creates LsTextView's subject status flag on first use. */
public final class SubjectInitializer implements Function0<MutableFlag> {
    public static final SubjectInitializer INSTANCE = new SubjectInitializer();

    @Override
    public MutableFlag invoke() {
        return new MutableFlag();
    }
}
