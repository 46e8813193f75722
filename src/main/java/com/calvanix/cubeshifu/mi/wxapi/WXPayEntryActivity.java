/*
 * Empty subclass whose behavior comes entirely from SGWXActivity, adding nothing.
 */
package com.calvanix.cubeshifu.mi.wxapi;

import com.telrodor.sdk.open.SGWXActivity;

public class WXPayEntryActivity extends SGWXActivity {
}
