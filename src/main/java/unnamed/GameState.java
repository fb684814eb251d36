package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Use this class to separate / encapsulate the layout code (GameScreen), and
 * store and manage all the game state
 */
public final class GameState {

	/**
	 * These must match the values in GameScreen.
	 */
	private final int specialRow = 12;
	private final int columnCount = 6;
	private final int rowCount = 13;

	/**
	 * Set when a value was placed in a slot
	 */
	public boolean changed;

	/**
	 * Packed hint counts: correct in the high byte, present in the low byte
	 */
	public int bonus;

	/**
	 * The current level
	 */
	public int level;

	/**
	 * The fruit deck
	 */
	public FruitDeck fruitDeck;

	/**
	 * Values placed in the slots of the current row, -1 when empty
	 */
	public int[] slots;

	/**
	 * The fruit order taken from the deck
	 */
	int[] deckOrder;

	private int tileA;

	private int tileB;

	private int seed;

	/**
	 * Time left and time limit, in seconds
	 */
	public float timeLeft;
	public float timeLimit;

	/**
	 * Special fruits left
	 */
	public int specialCount;
	int fruitCount;
	private int lastIndex;

	public PanelAction panelAction;
	public GamePhase phaseState;
	private int gridWidth;
	private int gridHeight;

	public GameScreen board;
	private Stage sceneStage;

	public boolean solved;

	/**
	 * Index of the slot the next value goes to
	 */
	public int currentSlot;

	public int currentRow;

	/**
	 * The last value placed in a slot
	 */
	public int lastFruit;

	public float progressValue = 0;

	private int slotIndex = 0;

	/**
	 * Number of slots in a row
	 */
	private int slotCount = 6;

	public boolean inputLocked = false;

	/**
	 * Random source for the fruit deck
	 */
	private final Random random = new Random();

	/**
	 * Creates the state for a level
	 * 
	 * @param level
	 *            the level to play
	 * @param width
	 *            width of the stage
	 * @param height
	 *            height of the stage
	 */
	public GameState(final int level, final int width,
			final int height, final int tileA, final int tileB,
			final int seed) {
		this.level = level;
		this.tileA = tileA;
		this.tileB = tileB;
		this.gridWidth = width;
		this.gridHeight = height;
		this.seed = seed;

		// Level 1 gets 5 special fruits and 9 fruits, and other levels get 4 and 13. fruitCount
		// must not exceed 13, the size of GameScreen's tile array.
		this.specialCount = this.level == 1 ? 5 : 4;
		this.fruitCount = this.level == 1 ? 9 : 13;
		this.lastIndex = fruitCount - 1;
		// 600 seconds, which formatTime shows as "10:00".
		this.timeLeft = 60 * 10f;
		this.timeLimit = this.timeLeft;
		this.sceneStage = new Stage(new StretchViewport(width, height));

		// For level 1, lastIndex is 8.
		this.fruitDeck = new FruitDeck(this.random, this.slotCount,
				this.lastIndex);
		this.slots = new int[this.slotCount];
		// This is the deck's own array, not a copy.
		this.deckOrder = this.fruitDeck.order;

		this.clearSlots();

		this.phaseState = GamePhase.MENU;

	}

	/**
	 * Get the best time for a level, from preferences
	 * 
	 * @param level
	 * @return float best time
	 */
	public static float bestTimeOf(final int level) {
		return Assets.prefs.getFloat(
				"level" + level + "HighScore");
	}

	/**
	 * Formats a number of seconds
	 * 
	 * @param seconds
	 *            the integer number of seconds
	 * @return string mm:ss
	 */
	public static String formatTime(final int seconds) {
		// 125 seconds gives "02:05". Minutes are not capped, so 6000 gives "100:00".
		return String
				.format(
						"%02d:%02d",
						TimeUnit.SECONDS.toMinutes(seconds),
						TimeUnit.SECONDS.toSeconds(seconds)
								- TimeUnit.MINUTES
										.toSeconds(TimeUnit.SECONDS
												.toMinutes(seconds)));
	}

	/**
	 * -1 marks a slot as empty, which is what allSlotsFilled checks for.
	 */
	public final void clearSlots() {
		for (int index = 0; index < this.slotCount; index++) {
			this.slots[index] = -1;
		}
	}

	/**
	 * Writes into slot currentSlot, which must be 0 to 5. A nonzero value always overwrites. A 0
	 * needs specialCount > 0 and no 0 in any other slot; the target slot itself is skipped.
	 */
	public final void placeFruit(int fruit) {
		// a 0 is only accepted while special fruits remain and no other slot
		// holds one yet
		boolean accepted = fruit != 0;
		
		if (fruit == 0) {
			if (this.specialCount > 0) {
				accepted = true;
				for (int index = 0; index < this.slotCount; index++) {
					if (this.currentSlot != index) {
						if (this.slots[index] == 0) {
							accepted = false;
							break;
						}
					}
				}
			}
		}
		
		if (accepted) {
			this.lastFruit = fruit;
			this.slots[this.currentSlot] = fruit;
			this.changed = true;
		}

	}

	/**
	 * @return true if the game is running
	 */
	public boolean isRunning() {
		return this.phaseState == GamePhase.RUNNING;
	}

	/**
	 * @return true if all slots are used up
	 */
	public boolean allSlotsFilled() {

		for (int index = 0; index < this.slotCount; index++) {
			if (this.slots[index] == -1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @return true if any slot holds a 0
	 */
	public boolean hasSpecialFruit() {

		for (int index = 0; index < this.slotCount; index++) {
			if (this.slots[index] == 0) {
				return true;
			}
		}
		return false;
	}

}
