/*
 * Wraps one Compose Animatable built from a start value, a converter to animation vectors and a
 * threshold below which a remaining difference counts as finished. The label "Animatable" names it
 * in animation tooling.
 */
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * An animatable value, held by a Compose Animatable.
 */
public final class AnimatedValue<T, V extends AnimationVector>
{
    private final Animatable<T, V> animatable;

    public AnimatedValue(final T initial, final TwoWayConverter<T, V> converter, final T visibilityThreshold) {
        this.animatable = new Animatable<>(initial, converter, visibilityThreshold, "Animatable");
    }
}
