/*
 * Single shared callback taking a Boolean that does nothing with it and returns Unit.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultLambdaC extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final IgnoreResultLambdaC INSTANCE = new IgnoreResultLambdaC();

    public IgnoreResultLambdaC() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean aBoolean) {
        // A null Boolean fails at unboxing with NullPointerException.
        return this.invoke(aBoolean.booleanValue());
    }

    public final Unit invoke(boolean it) {
        return Unit.INSTANCE;
    }
}
