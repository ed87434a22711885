/*
 * Carries a failure from an HTTP call as a runtime exception tagged NETWORK, HTTP or UNEXPECTED.
 * Each of the three factories fills a different set of fields.
 */
package com.calveria.android;

import java.io.IOException;

public class ShieldException
  extends RuntimeException
{
  public final String detail;
  public final String message;
  public final String userMessage;
  /**
   * For NETWORK and UNEXPECTED failures this is 0; only createHttp sets a real status code.
   */
  public final int code;
  public final ErrorType type;
  
  public enum ErrorType
  {
    NETWORK, HTTP, UNEXPECTED;
    
    private ErrorType() {}
  }
  
  public ShieldException(String detail, int code, String message, String userMessage, ErrorType type, Throwable cause)
  {
    // The message passed to super is the same value stored in the message field.
    super(message, cause);
    this.type = type;
    this.detail = detail;
    this.message = message;
    this.userMessage = userMessage;
    this.code = code;
  }
  
  public static ShieldException createHttp(String body, int statusCode, String statusMessage, String userMessage)
  {
    // An HTTP failure has no cause, so getCause returns null.
    return new ShieldException(body, statusCode, statusMessage, userMessage, ErrorType.HTTP, null);
  }
  
  public static ShieldException fromNetwork(IOException exception)
  {
    // The detail and user message stay null, and the IOException is kept as the cause.
    return new ShieldException(null, 0, exception.getMessage(), null, ErrorType.NETWORK, exception);
  }
  
  public static ShieldException fromUnexpected(Throwable exception)
  {
    return new ShieldException(null, 0, exception.getMessage(), null, ErrorType.UNEXPECTED, exception);
  }
}
