package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The premium screen's lambdas that capture nothing, one shared instance each:
 * premiumMapper lets a premium change through only when the user became premium;
 * planSelectionAction receives each selected plan; capturing nothing, it has nothing to update
 * (the plan is read from the screen's selectedPlan when buying).
 */
public final class SharedLambdas extends Lambda implements Function1 {
    public static final SharedLambdas premiumMapper = new SharedLambdas(0);
    public static final SharedLambdas planSelectionAction = new SharedLambdas(1);

    public final int kind;

    private SharedLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            return Boolean.TRUE.equals(value);
        }
        return Unit.INSTANCE;
    }
}
