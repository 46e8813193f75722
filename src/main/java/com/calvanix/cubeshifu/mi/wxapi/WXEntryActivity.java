/*
 * Empty subclass that takes all its behavior from SGShareActivity unchanged.
 */
package com.calvanix.cubeshifu.mi.wxapi;

import com.telrodor.sdk.open.SGShareActivity;

public class WXEntryActivity extends SGShareActivity{
}
