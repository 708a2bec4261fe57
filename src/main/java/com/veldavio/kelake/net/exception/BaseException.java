/*
 * Carries an error message and code in public fields; extends Throwable, so catch (Exception)
 * misses it.
 */
package com.veldavio.kelake.net.exception;

@SuppressWarnings("all")
public
class BaseException extends Throwable {
    public String errorMessage;
    public String errorCode;

    public BaseException(String errorMessage, String errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
