/*
 * Coroutine body that detaches a ViewTargetRequestManager's delegate: create binds a fresh copy to
 * a completion, invoke creates and starts it, and invokeSuspend clears the delegate through
 * setDelegate.
 */
package app.request;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewTargetRequestManager manager;

    public DisposeAction(ViewTargetRequestManager manager, Continuation<? super DisposeAction> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per start keeps each run's coroutine state apart from any other run of
        // the same action.
        return (Continuation<Unit>) (Continuation) new DisposeAction(this.manager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DisposeAction) (Continuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the delegate is touched; with no
        // suspension point the body finishes within this one call.
        ResultKt.throwOnFailure(result);
        // Passing null still disposes the old delegate inside setDelegate before clearing it.
        this.manager.setDelegate((coil.request.ViewTargetRequestDelegate) null);
        return Unit.INSTANCE;
    }
}
