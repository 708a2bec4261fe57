package com.veldavio.kelake.module.mine.model;

/**
 * 重置密码结果里的用户（登录页不读取其字段）
 */
public class User {
}
