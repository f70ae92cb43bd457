/*
 * Unit tests for static helpers in CommonUtils, each test pinning one helper's edge cases. The
 * helpers cover clamping, stepped and half-open int ranges, turning a ForegroundStyle into a
 * brush, the classifier availability check, script-object method dispatch and the default map
 * factory. The edge cases include NaN, reversed bounds, a zero step, an empty range and a missing
 * argument.
 */
package app.util;

import static app.util.CommonUtils.*;
import static org.junit.Assert.*;

import android.graphics.Shader;
import graphics.ColorFill;
import graphics.ShaderFill;
import java.util.*;
import org.junit.Test;
import ranges.IntSpan;
import ranges.SteppedRange;
import runtime.Classifier;
import script.*;
import shared.Interpreter;
import style.ForegroundStyle;

public class CommonUtilsTest {
    @Test
    public void coerceInClampsKeepsNaNAndRejectsReversedBounds() {
        // 15 clamped into [0, 10] gives 10, and -1 clamped into the same range gives 0.
        assertEquals(10.0, coerceInDouble(15, 0, 10), 0);
        assertEquals(0, coerceInInt(-1, 0, 10));
        // NaN comes back unchanged instead of being pulled into the range.
        assertTrue(Double.isNaN(coerceInDouble(Double.NaN, 0, 1)));
        assertTrue(Float.isNaN(coerceInFloat(Float.NaN, 0, 1)));
        // For every numeric variant, a minimum above the maximum, here 2 above 1, throws instead
        // of clamping.
        assertThrows(IllegalArgumentException.class, () -> coerceInDouble(1, 2, 1));
        assertThrows(IllegalArgumentException.class, () -> coerceInFloat(1, 2, 1));
        assertThrows(IllegalArgumentException.class, () -> coerceInInt(1, 2, 1));
        assertThrows(IllegalArgumentException.class, () -> coerceInLong(1, 2, 1));
    }

    @Test
    public void withStepTakesOldStepsSignAndNeedsPositiveStep() {
        // The range 9 down to 1 with step -2, given the new step 3, keeps its start and end and
        // takes the old sign, so the step becomes -3.
        SteppedRange r = withStep(new SteppedRange(9, 1, -2), 3);
        assertEquals(List.of(9, 1, -3), List.of(r.start, r.end, r.step));
        // An increasing range keeps the new step positive.
        assertEquals(3, withStep(new SteppedRange(1, 9, 2), 3).step);
        // A step of 0 is rejected.
        assertThrows(IllegalArgumentException.class, () -> withStep(r, 0));
    }

    @Test
    public void rangeUntilIsHalfOpenAndFirstOrThrow() {
        IntSpan span = createRangeUntil(2, 5);
        // The end 5 is excluded, so the span runs from 2 to 4.
        assertEquals(List.of(2, 4), List.of(span.first, span.last));
        assertEquals(2, getFirstOrThrow(span));
        // An end of Integer.MIN_VALUE gives an empty span rather than wrapping around, and
        // getFirstOrThrow throws NoSuchElementException on it.
        IntSpan empty = createRangeUntil(0, Integer.MIN_VALUE);
        assertThrows(NoSuchElementException.class, () -> getFirstOrThrow(empty));
    }

    @Test
    public void toBrushPrefersShaderAndSkipsUnspecified() {
        Shader shader = new Shader();
        // When both a shader and a colour are set, the shader wins.
        assertSame(shader, ((ShaderFill) toBrush(new ForegroundStyle(shader, 0xFF112233))).shader);
        // With no shader, the colour fill holds the ARGB value as a long shifted into the upper 32
        // bits.
        assertEquals(0xFF112233L << 32, ((ColorFill) toBrush(new ForegroundStyle(null, 0xFF112233))).color);
        // The UNSPECIFIED style gives no brush at all.
        assertNull(toBrush(ForegroundStyle.UNSPECIFIED));
    }

    @Test
    public void isAvailableUnlessNoneAndNotOnceCrashed() {
        assertFalse(isAvailable("no model"));
        Classifier.register(1, (dense, texts) -> new String[]{texts[0]});
        // "none" reports unavailable even with a working classifier registered.
        assertFalse(isAvailable("none"));
        assertTrue(isAvailable("address"));
        Classifier.register(1, (dense, texts) -> { throw new IllegalStateException(); });
        // The expected results depend on the calls made before, not only on the classifier
        // registered now. The order of these registrations and checks is part of what is pinned.
        assertTrue(isAvailable("address"));
        Classifier.register(1, (dense, texts) -> new String[]{texts[0]});
        assertFalse(isAvailable("address"));
    }

    @Test
    public void invokeObjectMethodBranches() {
        ScriptValue done = new ScriptString("done");
        ScriptObject object = new ScriptObject(Map.of("run", new ScriptFunction() {
            public ScriptValue invoke(Interpreter i, List args) { return done; }
        }, "key", done));
        // This interpreter evaluates "k" to "key" and any other value to "other".
        Interpreter interpreter = e -> new ScriptString("k".equals(e.asString()) ? "key" : "other");
        ArrayList<ScriptValue> args = new ArrayList<>();
        // A name bound to a function invokes it and returns its result unchanged.
        assertSame(done, invokeObjectMethod(object, new ScriptString("run"), interpreter, args));
        // A name bound to a non-function value throws, and so does a name that is not present.
        assertThrows(IllegalArgumentException.class, () -> invokeObjectMethod(object, new ScriptString("key"), interpreter, args));
        assertThrows(IllegalArgumentException.class, () -> invokeObjectMethod(object, new ScriptString("other"), interpreter, args));
        ScriptString has = new ScriptString("hasOwnProperty");
        // hasOwnProperty without an argument throws.
        assertThrows(IllegalArgumentException.class, () -> invokeObjectMethod(object, has, interpreter, args));
        args.add(new ScriptString("k"));
        // The argument "k" evaluates to "key", which the object has, so the result is the shared
        // TRUE.
        assertSame(ScriptValue.TRUE, invokeObjectMethod(object, has, interpreter, args));
        args.set(0, new ScriptString("key"));
        // The argument "key" evaluates to "other", which the object lacks, so the result is the
        // shared FALSE.
        assertSame(ScriptValue.FALSE, invokeObjectMethod(object, has, interpreter, args));
    }

    @Test
    public void createEmptyMapKeepsInsertionOrder() {
        Map map = (Map) defaultInstance.createEmptyMap();
        map.put("b", 1);
        map.put("a", 2);
        map.put("c", 3);
        // Keys come back in insertion order, b, a, c, not sorted or hashed.
        assertEquals(List.of("b", "a", "c"), new ArrayList<>(map.keySet()));
    }
}
