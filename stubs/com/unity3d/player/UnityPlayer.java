package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the Unity player (the engine is not here): a plain view, and messages to the game
 * are written to the log with the tag "Unity".
 */
public class UnityPlayer extends View {

	public UnityPlayer(Context context) {
		super(context);
	}

	public View getView() {
		return this;
	}

	/**
	 * Logs the GameObject, the method and the message that the game would receive.
	 */
	public static void UnitySendMessage(String object, String method, String message) {
		Log.i("Unity", object + " " + method + " " + message);
	}
}
