/*
 * Application class with no code of its own; its behavior comes from SGApplication.
 */
package com.obtavia.cubeshifu;

import com.telrodor.sdk.open.SGApplication;

public class MyApplication extends SGApplication {
}
