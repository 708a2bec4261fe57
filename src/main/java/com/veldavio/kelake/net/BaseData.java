/*
 * Response envelope for calls with no payload: a success flag plus an error code and message,
 * checked by BaseFuncT.
 */
package com.veldavio.kelake.net;

public  class BaseData {
    public Boolean resultStatus;
    public String errorCode;
    public String errorMessage;

    public BaseData(Boolean resultStatus, String errorCode, String errorMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
