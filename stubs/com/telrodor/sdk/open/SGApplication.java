package com.telrodor.sdk.open;

import android.app.Application;

/**
 * Stand-in for the SG SDK's application class; the stand-in SDK needs no application setup.
 */
public class SGApplication extends Application {
}
