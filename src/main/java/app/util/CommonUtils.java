/*
 * Groups unrelated static helpers in a class that is also an InstanceFactory, a Disposer and a
 * ValueSupplier. The helpers pack two floats into a long, recognize media content URIs, turn a
 * foreground style into a Fill, clamp numbers, build and re-step integer ranges, call methods on
 * script objects, and run a classifier check guarded by CrashGuard. Each helper works only from
 * its arguments and the library objects it calls, so they can be used in any order.
 */
package app.util;

import android.graphics.Shader;
import android.net.Uri;

import animation.AnimatedValue;
import animation.Converters;

import graphics.ColorFill;
import graphics.Fill;
import graphics.ShaderFill;

import guard.CrashGuard;

import hooks.Disposer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import ranges.IntSpan;
import ranges.SteppedRange;

import runtime.Checks;
import runtime.Classifier;

import script.ArgChecks;
import script.LazyCache;
import script.ScriptFlags;
import script.ScriptFunction;
import script.ScriptObject;
import script.ScriptString;
import script.ScriptValue;
import script.SharedCache;

import shared.InstanceFactory;
import shared.Interpreter;
import shared.RangeOps;

import tracking.FeatureFlags;
import tracking.FlagProvider;
import tracking.ValueSupplier;

public class CommonUtils implements InstanceFactory, Disposer, ValueSupplier {
    public static boolean enabled;
    public static boolean loaded;

    @Override
    public void dispose(final Object scope) {
        ((components.Component) scope).release();
    }

    @Override
    public Object createEmptyMap() {
        // Each call returns a fresh LinkedHashMap, which iterates in insertion order.
        return new LinkedHashMap();
    }

    public static final CommonUtils defaultInstance = new CommonUtils();
    public static final LazyCache lazyCache = new LazyCache();
    public static final SharedCache sharedCache = new SharedCache();
    public static final CommonUtils secondInstance = new CommonUtils();

    public static AnimatedValue createDefaultRange() {
        return new AnimatedValue<>(0.0f, Converters.FLOAT, Float.valueOf(0.01f));
    }

    // First value goes into the high 32 bits, second into the low 32 bits.
    public static final long packFloats(final float first, final float second) {
        final long high = ((long) Float.floatToIntBits(first)) << 32;
        geometry.PointValue.Companion companion = geometry.PointValue.COMPANION;
        // The mask stops sign extension: without it, a negative second value such as -2.0f (bits
        // 0xC0000000) would widen to 0xFFFFFFFFC0000000 and overwrite the high half. Example:
        // packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
        return high | (Float.floatToIntBits(second) & 0xFFFFFFFFL);
    }

    public static boolean isMediaContentUri(final Uri uri) {
        if (uri == null) {
            return false;
        }
        final String scheme = uri.getScheme();
        // Calling equals on the literals means a URI lacking a scheme or authority yields false
        // instead of throwing; a null uri already returned false above.
        return "content".equals(scheme) && "media".equals(uri.getAuthority());
    }

    public static final Fill toBrush(final style.ForegroundStyle fillStyle) {
        Fill brush = null;
        // An unspecified style yields null; otherwise a non-null shader takes precedence over the
        // color.
        if (fillStyle.isSpecified()) {
            final Shader shader = fillStyle.shader;
            Fill result;
            if (shader != null) {
                result = new ShaderFill(shader);
            } else {
                result = new ColorFill(colors.ColorConversions.toColor(fillStyle.color));
            }
            brush = result;
        }
        return brush;
    }

    public static final int getFirstOrThrow(final IntSpan range) {
        generation.Generator.Companion companion = generation.Generator.COMPANION;
        Checks.checkParameter(range, "<this>");
        try {
            return RangeOps.pick(range);
        } catch (final IllegalArgumentException ex) {
            throw new NoSuchElementException(ex.getMessage());
        }
    }

    public static boolean isAvailable(final String s) {
        // When CrashGuard reports this class as crashing, classification is skipped and false is
        // returned.
        if (CrashGuard.isCrashing(CommonUtils.class)) {
            return false;
        }
        try {
            final boolean crashing = CrashGuard.isCrashing(CommonUtils.class);
            // A label left null (guarded or failed prediction) counts as available.
            String label = null;
            if (!crashing) {
                try {
                    // Classifies s by passing 1, one 30-element float row and a one-element string
                    // array; a null result becomes the label none, which makes the method return
                    // false.
                    final String[] labels = Classifier.classify(1, new float[][]{new float[30]}, new String[]{s});
                    if (labels == null) {
                        label = "none";
                    } else {
                        label = labels[0];
                    }
                } catch (final Throwable t) {
                    CrashGuard.handle(t, CommonUtils.class);
                }
            }
            // Only the exact label none gives false here; any other returned label gives true.
            return !"none".equals(label);
        } catch (final Throwable t) {
            CrashGuard.handle(t, CommonUtils.class);
            return false;
        }
    }

    public static final SteppedRange withStep(final SteppedRange progression, final int i) {
        Checks.checkParameter(progression, "<this>");
        boolean positive;
        if (i > 0) {
            positive = true;
        } else {
            positive = false;
        }
        final Integer value = i;
        Checks.checkParameter(value, "step");
        if (positive) {
            final int start = progression.start;
            final int end = progression.end;
            int step = i;
            // The new step keeps the direction of the old one: (10, 1, -1) with i = 3 becomes (10,
            // 1, -3), while (1, 10, 2) becomes (1, 10, 3); start and end are kept as they are.
            if (progression.step <= 0) {
                step = -i;
            }
            return new SteppedRange(start, end, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + value + ".");
    }

    public static final IntSpan createRangeUntil(final int from, final int to) {
        // Nothing lies below Integer.MIN_VALUE, so the range is empty.
        if (to <= Integer.MIN_VALUE) {
            final IntSpan.Companion companion = IntSpan.COMPANION;
            return IntSpan.EMPTY;
        }
        // Converts the exclusive end to an inclusive one, so from 2 and to 5 give IntSpan(2, 4);
        // the guard above keeps to - 1 from wrapping to Integer.MAX_VALUE.
        return new IntSpan(from, to - 1);
    }

    public static ScriptValue invokeObjectMethod(final ScriptObject object, final ScriptValue value, final Interpreter interpreter, final List list) {
        // value must be a ScriptString, or this cast throws ClassCastException.
        final ScriptString name = (ScriptString)value;
        boolean found;
        if (object.has(name.value)) {
            found = true;
        } else {
            found = false;
        }
        // An existing member takes precedence over the built-in hasOwnProperty, and a member that
        // is not a ScriptFunction throws instead of falling back.
        if (found) {
            final ScriptValue member = object.get(name.value);
            if (member instanceof ScriptFunction) {
                return ((ScriptFunction)member).invoke(interpreter, list);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", name.value));
        }
        else {
            final String methodName = name.value;
            // hasOwnProperty is the only method provided when the object has no member of that
            // name; any other name throws below.
            if ("hasOwnProperty".equals(methodName)) {
                ArgChecks.requireCount("hasOwnProperty", 1, list);
                // Exactly one argument is required; it is evaluated by the interpreter, turned
                // into a string and looked up as a property name. The list must be an ArrayList
                // for this cast to succeed.
                if (object.has(interpreter.evaluate((ScriptValue)((ArrayList)list).get(0)).asString())) {
                    return ScriptValue.TRUE;
                }
                return ScriptValue.FALSE;
            }
            else {
                throw new IllegalArgumentException(String.format("Object has no function %s", methodName));
            }
        }
    }

    @Override
    public Object getValue() {
        FlagProvider provider = FeatureFlags.DEFAULT;
        return ScriptFlags.INSTANCE.get().value();
    }

    public static final double coerceInDouble(final double n, final double n2, final double n3) {
        // Throws only when the minimum exceeds the maximum; equal bounds are allowed and return
        // that bound. A NaN value fails both comparisons below and is returned unchanged, and NaN
        // bounds never trigger this check.
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + '.');
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    public static final float coerceInFloat(final float n, final float n2, final float n3) {
        // Same rules as coerceInDouble, NaN included: coerceInFloat(1.5f, 0f, 1f) returns 1f.
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + '.');
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    public static final int coerceInInt(final int n, final int n2, final int n3) {
        // Example: coerceInInt(15, 0, 10) returns 10, coerceInInt(-3, 0, 10) returns 0, and
        // coerceInInt(4, 5, 5) returns 5.
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + '.');
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    public static final long coerceInLong(final long n, final long n2, final long n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + '.');
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    public static int incrementOrZero(int index) {
        // Maps 0 through 8 to the next number and everything else, including 9 and negatives, to
        // 0, so repeated calls cycle 0, 1, ..., 9, 0.
        return switch (index) {
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            case 5 -> 6;
            case 6 -> 7;
            case 7 -> 8;
            case 8 -> 9;
            default -> 0;
        };
    }

}
