/*
 * Turns a Runnable into a Function1 taking a Boolean, for callback slots that report a result.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunnableAdapterF extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Runnable runnable;

    public RunnableAdapterF(Runnable runnable) {
        super(1);
        this.runnable = runnable;
    }

    @Override
    public Unit invoke(Boolean aBoolean) {
        return this.invoke(aBoolean.booleanValue());
    }

    /**
     * Both true and false lead to the same runnable call.
     */
    public final Unit invoke(boolean it) {
        runnable.run();
        return Unit.INSTANCE;
    }
}
