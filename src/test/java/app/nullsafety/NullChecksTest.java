/*
 * Checks the throwing helpers of NullChecks: which exception each one raises, its exact message,
 * and how much of the stack trace survives. Parameter checks must name the calling method and
 * start the trace at it. The message checks and fail must drop every NullChecks frame, while
 * throwReifiedOnly keeps them. compareInts is checked at the Integer extremes, and every check
 * must pass quietly for a non-null value.
 */
package app.nullsafety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.InlineOnlyError;

import java.util.Arrays;

import org.junit.Test;

public class NullChecksTest {

    /**
     * Matches class names exactly, so frames of nested or lambda classes named NullChecks$... do
     * not count.
     */
    private static boolean hasNullChecksFrame(Throwable t) {
        return Arrays.stream(t.getStackTrace()).anyMatch(e -> e.getClassName().equals(NullChecks.class.getName()));
    }

    @Test
    public void parameterChecksNameTheCallerAndStartTheTraceThere() {
        NullPointerException npe = assertThrows(NullPointerException.class, () -> callerOfParam(null));
        // The expected message holds the caller's fully qualified class and method name, followed
        // by the name string given to the check, here value.
        assertEquals("Parameter specified as non-null is null: method " + getClass().getName()
                + ".callerOfParam, parameter value", npe.getMessage());
        // Index 0 must be the caller, so the frames of NullChecks itself must have been cut from
        // the top of the trace.
        assertEquals("callerOfParam", npe.getStackTrace()[0].getMethodName());

        IllegalArgumentException iae = assertThrows(IllegalArgumentException.class, () -> callerOfArgument(null));
        assertEquals("Parameter specified as non-null is null: method " + getClass().getName()
                + ".callerOfArgument, parameter arg", iae.getMessage());
        assertEquals("callerOfArgument", iae.getStackTrace()[0].getMethodName());
    }

    private void callerOfParam(Object value) {
        NullChecks.checkNotNullParam(value, "value");
    }

    private void callerOfArgument(Object arg) {
        NullChecks.checkParameterIsNotNull(arg, "arg");
    }

    @Test
    public void messageChecksAndFailTrimTheirTraces() {
        IllegalStateException ise = assertThrows(IllegalStateException.class,
                () -> NullChecks.checkNotNullWithMessage(null, "result"));
        assertEquals("result must not be null", ise.getMessage());
        NullPointerException npe = assertThrows(NullPointerException.class,
                () -> NullChecks.checkNotNullExpression(null, "expr"));
        assertEquals("expr must not be null", npe.getMessage());
        InlineOnlyError error = assertThrows(InlineOnlyError.class, NullChecks::fail);
        assertTrue(!hasNullChecksFrame(ise) && !hasNullChecksFrame(npe) && !hasNullChecksFrame(error));
    }

    @Test
    public void reifiedOnlyKeepsItsWholeTrace() {
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                NullChecks::throwReifiedOnly);
        assertTrue(hasNullChecksFrame(e));
    }

    @Test
    public void compareIntsOrdersExtremesAndNonNullValuesPass() {
        // Integer.MIN_VALUE - 1 wraps to 2147483647, so a comparison by subtraction would call
        // MIN_VALUE the larger value; the result must still be -1.
        assertEquals(-1, NullChecks.compareInts(Integer.MIN_VALUE, 1));
        assertEquals(1, NullChecks.compareInts(1, Integer.MIN_VALUE));
        assertEquals(0, NullChecks.compareInts(7, 7));
        NullChecks.checkNotNull("x");
        NullChecks.checkNotNullParam("x", "p");
        NullChecks.checkParameterIsNotNull("x", "p");
        NullChecks.checkNotNullWithMessage("x", "m");
        NullChecks.checkNotNullExpression("x", "m");
    }
}
