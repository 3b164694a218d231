// Stand-in for the component library's YailRuntimeError, which no registry serves.
package com.google.appinventor.components.runtime.errors;

/** A runtime error that names its type. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
