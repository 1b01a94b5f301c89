package com.selsaren.newtLib.newtGui.gui;

/**
 * Represents a simple GUI
 */
public class Gui extends AbstractGui {

	/**
	 * Represents a simple GUI
	 * @param slots of the {@link AbstractGui}
	 * @param title of the {@link AbstractGui}
	 * @param managingPluginId of the plugin that the created {@link AbstractGui} is affiliated with
	 */
	public Gui(int slots, String title, String managingPluginId) {
		// Adds nothing to AbstractGui; this is the plain single-page form.
		super(slots, title, managingPluginId);
	}
}
