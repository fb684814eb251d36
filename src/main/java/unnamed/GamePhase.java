package unnamed;

/** Phases of the game */
public enum GamePhase {
	/**
	 * isRunning checks only RUNNING. MenuScreen sets READY when it is built.
	 */
	MENU,
	READY,
	RUNNING,
	FINISH,
	GAMEOVER,
	HIGHSCORE
}
