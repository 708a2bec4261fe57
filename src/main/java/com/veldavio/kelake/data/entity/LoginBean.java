package com.veldavio.kelake.data.entity;

/**
 * Login result handed to mine.model.UserView.onLoginResult. No field of it is read.
 */
public class LoginBean {
}
