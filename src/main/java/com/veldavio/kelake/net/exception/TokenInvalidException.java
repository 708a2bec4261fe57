/*
 * Same message-and-code shape as BaseException but its own Throwable type, so handlers can tell
 * them apart by class.
 */
package com.veldavio.kelake.net.exception;

@SuppressWarnings("all")
public
class TokenInvalidException extends Throwable {
    public String errorMessage;
    public String errorCode;

    public TokenInvalidException(String errorMessage, String errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
