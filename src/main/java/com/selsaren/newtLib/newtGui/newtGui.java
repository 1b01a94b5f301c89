/*
 * Keeps one static SessionManager for GUI code, which is null until setSessionManager runs before
 * any GUI is built.
 */
package com.selsaren.newtLib.newtGui;

import com.selsaren.newtLib.newtGui.gui.SessionManager;

public class newtGui {

	private static SessionManager sessionManager;
	
	public static SessionManager getSessionManager() {
		return newtGui.sessionManager;
	}
	
	public static void setSessionManager(SessionManager sessionManager) {
		newtGui.sessionManager = sessionManager;
	}
}
