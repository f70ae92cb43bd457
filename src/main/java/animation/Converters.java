/*
 * Holds one shared Float converter taken from Compose's Float vector converter, which fits
 * AnimatedValue<Float, AnimationVector1D>. The private constructor keeps the class from being
 * instantiated.
 */
package animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class Converters
{
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private Converters() {
    }
}
