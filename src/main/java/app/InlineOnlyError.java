/*
 * An Error, so catch (Exception e) blocks don't stop it; it carries no message.
 */
package app;

/** Thrown by NullChecks.fail() where a call should have been inlined and never reached at run time. */
public class InlineOnlyError extends Error {

  public InlineOnlyError() {
    super();
  }
}
