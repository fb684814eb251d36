package unnamed;

/** Action to apply to the panel */
public enum PanelAction {
	/**
	 * MenuScreen sets CLOSE on a locked touch, and closePlatter resets it to NOP.
	 */
	OPEN,
	CLOSE,
	NOP;

}
