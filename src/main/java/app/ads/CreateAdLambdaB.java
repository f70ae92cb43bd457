/*
 * Deferred factory that builds a ReserveAdSource from the captured context and the position's
 * pos_id only when invoke is called.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.AdPosition;
import provider.ReserveAdSource;

public final class CreateAdLambdaB extends Lambda implements Function0 {
    public final Context context;
    public final AdPosition position;

    public CreateAdLambdaB(Context context, AdPosition position) {
        super(0);
        this.context = context;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Each call creates a fresh source; nothing is cached between calls.
        return new ReserveAdSource(context, position.getPos_id());
    }
}
