/*
 * Application subclass that adds nothing to BaseApplication.
 */
package com.veldavio.kelake.demo;

import com.veldavio.kelake.base.BaseApplication;

public class DemoApplication extends BaseApplication {
}
