/*
 * Throws NullPointerException, IllegalStateException, IllegalArgumentException, InlineOnlyError or
 * UnsupportedOperationException when a value or parameter is null or a call must not run. Every
 * thrower except the UnsupportedOperationException path passes its exception through trimStack,
 * which cuts this class's frames so the trace starts at the caller.
 */
package app.nullsafety;

import app.InlineOnlyError;

import java.util.Arrays;

/** Runtime null and argument checks that throw with a trimmed stack trace. */
public class NullChecks {

  private NullChecks() {
  }

  public static void checkNotNull(Object value) {
    if (value == null) {
      throwNpe();
    }
  }

  /**
   * Two nulls compare equal, and a null never equals a non-null. Otherwise the first value's
   * equals decides.
   */
  public static boolean areEqual(Object first, Object second) {
    return (first == null) ? (second == null) : first.equals(second);
  }

  // Drops every frame up to and including the last one from the given class.
  static <T extends Throwable> T trimStackTrace(
      T throwable, String throwableClassName) {
    StackTraceElement[] stackTrace = throwable.getStackTrace();
    int size = stackTrace.length;

    // This stays -1 when no frame belongs to the class, so the copy below starts at 0 and the
    // whole trace is kept. Example: the frames [NullChecks.checkNotNullWithMessage, Caller.run,
    // Thread.run] give 0, so the new trace is [Caller.run, Thread.run].
    int lastIntrinsic = -1;
    for (int i = 0; i < size; i++) {
      if (throwableClassName.equals(stackTrace[i].getClassName())) {
        lastIntrinsic = i;
      }
    }

    StackTraceElement[] newStackTrace =
        Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
    throwable.setStackTrace(newStackTrace);
    return throwable;
  }

  public static void checkNotNullWithMessage(Object value, String message) {
    if (value == null) {
      throw trimStack(new IllegalStateException(message + " must not be null"));
    }
  }

  public static void fail() {
    throw trimStack(new InlineOnlyError());
  }

  public static void checkNotNullParam(Object value, String name) {
    if (value == null) {
      throwNullParam(name);
    }
  }

  public static void checkNotNullExpression(Object value, String message) {
    if (value == null) {
      throw trimStack(new NullPointerException(message + " must not be null"));
    }
  }

  private static String buildParamMessage(String param) {
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    // Index 4 steps past getStackTrace, this method, the throw helper and the public check, so it
    // names the method that received the null.
    StackTraceElement caller = stack[4];
    return "Parameter specified as non-null is null: method "
        + caller.getClassName()
        + "."
        + caller.getMethodName()
        + ", parameter "
        + param;
  }

  private static void throwIllegalArgument(String paramName) {
    throw trimStack(new IllegalArgumentException(buildParamMessage(paramName)));
  }

  private static void throwNullParam(String name) {
    throw trimStack(new NullPointerException(buildParamMessage(name)));
  }

  public static String concat(String prefix, Object arg) {
    return prefix + arg;
  }

  /**
   * Both arguments are ignored and the call always throws through throwReifiedOnly.
   */
  public static void stubReified(int flag, String name) {
    throwReifiedOnly();
  }

  public static void throwNpe() {
    throw trimStack(new NullPointerException());
  }

  public static void throwUnsupported(String message) {
    throw new UnsupportedOperationException(message);
  }

  public static void throwReifiedOnly() {
    throwUnsupported(
        "This function has a reified type parameter and thus can only be inlined at compilation time,"
            + " not called directly.");
  }

  public static void checkParameterIsNotNull(Object value, String param) {
    if (value == null) {
      throwIllegalArgument(param);
    }
  }

  private static <T extends Throwable> T trimStack(T throwable) {
    return trimStackTrace(throwable, NullChecks.class.getName());
  }

  /**
   * It returns -1, 0 or 1 by comparing rather than subtracting, so extreme values cannot overflow.
   * For example, (3, 5) gives -1 and (5, 5) gives 0.
   */
  public static int compareInts(int int1, int int2) {
    return int1 < int2 ? -1 : ((int1 == int2) ? 0 : 1);
  }
}
