package com.veldavio.kelake.net.exception;

/*
 * BaseData结果为空的异常
 */
public
class DataNullException extends Throwable {
}
