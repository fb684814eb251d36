package unnamed;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

/**
 * This is the main screen of the game, where all the drawing and user
 * interaction takes place (if any)
 */
public final class GameScreen {

	/**
	 * Reference to the main application
	 */
	private MainGame game;

	/**
	 * Reference to the assets manager
	 */
	private Assets assets;

	/**
	 * Stage the actors are added to
	 */
	public Stage stage;

	/**
	 * Reference to the game state
	 */
	public GameState state;

	/**
	 * the board that we are going to draw
	 */
	private ImageActor boardSprite;

	public ImageActor frameSprite;

	/**
	 * Background image, scaled to fit the layout area
	 */
	private ImageActor backgroundSprite;

	public ImageActor hintSprite;

	/**
	 * The best time for the level
	 */
	private Label bestTimeLabel;

	/**
	 * The level number and the special fruits left
	 */
	public Label levelLabel;

	/**
	 * The time left
	 */
	public Label timeLeftLabel;

	/**
	 * The matrix of cellButtons of our game
	 */
	private RowTile[][] cellButtons;

	/**
	 * The check tile placed at the end of each row
	 */
	public CheckTile[] checkTiles;

	/**
	 * The platter holding the fruit tiles
	 */
	public PlatterTable platterGroup;

	/**
	 * The fruit pieces
	 */
	public FruitTile[] platterTiles;

	public boolean isActive;

	public int selectedIndex = 0;

	/**
	 * Vertical offset of the layout
	 */
	public int offsetY;

	/**
	 * Horizontal offset of the layout
	 */
	public int offsetX;

	/**
	 * Size of the layout area
	 */
	public int width;
	public int height;

	/**
	 * The screen scale factor
	 */
	public float scale;

	/**
	 * Index of the special row, columns per row and number of rows
	 */
	private final int specialRow = 12;
	/**
	 * These must match the values in GameState. Rows 0 to 11 are regular and row 12 is the special
	 * row.
	 */
	private final int columnCount = 6;
	private final int rowCount = 13;

	/**
	 * Extra top offset of the rows
	 */
	private int topOffset;

	/**
	 * The level, used to look up its best time
	 */
	private int level;

	/**
	 * Constructor
	 * 
	 * @param game
	 *            Reference to the main game
	 * @param state
	 *            Reference to the game state
	 * @param stage
	 *            Reference to a Stage so we can start adding the UI
	 *            elements
	 */
	public GameScreen(final MainGame game, final GameState state,
			final Stage stage, final Assets assets, final int level,
			final int width, final int height, final int offsetX,
			final int offsetY, final int topOffset) {
		this.game = game;
		this.stage = stage;
		this.assets = assets;
		this.state = state;
		this.level = level;

		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.width = width;
		this.height = height;
		this.topOffset = topOffset;
		this.scale = ScreenMetrics.scale;

		initSprites();

		// lets place it in the center of the screen
		this.boardSprite.setPosition(this.offsetX + (this.width - this.boardSprite.getWidth())
				/ 2.0F, this.offsetY
				+ (this.height - this.boardSprite.getHeight()) / 2.0F);
		this.boardSprite.refreshBounds();
		this.stage.addActor(this.boardSprite);

		// Uniform fit: the smaller ratio keeps the aspect and fits both sides. For a 480x800 area
		// and a 320x480 image, min(1.5, 1.667) = 1.5, giving 480x720 with 40 px above and below.
		final float backgroundScale = Math.min(
				width / this.backgroundSprite.getWidth(),
				height / this.backgroundSprite.getHeight());
		this.backgroundSprite.setSize(
				this.backgroundSprite.getWidth() * backgroundScale,
				backgroundScale
						* this.backgroundSprite.getHeight());
		// The position uses the scaled size, so it must come after setSize.
		this.backgroundSprite.setPosition(
				this.offsetX + (width - this.backgroundSprite.getWidth()) / 2f,
				this.offsetY + (height - this.backgroundSprite.getHeight()) / 2f);
		this.backgroundSprite.refreshBounds();
		this.stage.addActor(this.backgroundSprite);

		final float qw = 106 * this.scale * 4 / 7;
		final float qh = 64 * this.scale * 4 / 7;

		/*
		 * Table layout for the status bar
		 */
		final Table hStatusBar = new Table();
		hStatusBar.setName("Status");
		// The bar starts 0.9 qw from the left and spans the remaining width. It has two rows, each
		// qh high, and the level label takes the second row across both columns.
		hStatusBar.setPosition(this.offsetX + qw * 9f / 10f, this.offsetY + 5 + 5);
		hStatusBar.left();
		hStatusBar.top();
		final float w = width - qw * 9 / 10;
		hStatusBar.setSize(w, 2f * qh);
		hStatusBar.add(this.bestTimeLabel).width(w / 2f).height(qh);
		hStatusBar.add(this.timeLeftLabel).width(w / 2f).height(qh);
		hStatusBar.row();
		final Cell<Label> levelCell = hStatusBar.add(this.levelLabel).width(w / 2f).height(qh);
		levelCell.align(Align.left);
		levelCell.colspan(2);
		this.stage.addActor(hStatusBar);

		// Only row 0 is placed at construction.
		this.layoutRow(0);

		// This depends on platterTiles, which initSprites creates.
		this.buildPlatter();
	}

	/**
	 * Create all the sprites, labels and tiles used by the screen
	 */
	private void initSprites() {

		// Assets.fillerRegion is a shared object, and its region is changed here for every user.
		// The region covers the layout area plus both margins, and Repeat wrap tiles the texture
		// over it.
		TextureRegion filler = Assets.fillerRegion;
		filler.setRegion(0, 0, 
				this.width + this.offsetX * 2, this.height + this.offsetY * 2);
		filler.flip(false, true);
		filler.getTexture().setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
		this.boardSprite = new ImageActor(filler);
		this.boardSprite.setScale(1.0F);

		this.backgroundSprite = new ImageActor(Assets.memoRegion);
		this.backgroundSprite.setScale(1.0F);

		this.frameSprite = new ImageActor(Assets.bestRegion);
		this.hintSprite = new ImageActor(Assets.bingoRegion);

		// A stored best time of exactly 99999 is shown as "--:--".
		final float bestTime = GameState.bestTimeOf(this.level);

		// The bold font is shared, so this scale also applies to every other label that uses it.
		Assets.boldFont.getData().setScale(
				this.scale * 6 / 7, -this.scale * 6 / 7);

		String text = "Level: "
				+ this.state.level
				+ "     ("
				+ this.state.specialCount
				+ " special fruits left)";
		this.levelLabel = new Label(text, new Label.LabelStyle(Assets.boldFont, null));

		if (bestTime == 99999.0F) {
			text = "Best Time: --:--";

		} else {
			text = "Best Time: "
					+ GameState.formatTime((int) bestTime);
		}

		this.bestTimeLabel = new Label(text, new Label.LabelStyle(Assets.boldFont, null));

		text = "Time Left: "
				+ GameState.formatTime((int) this.state.timeLeft);
		this.timeLeftLabel = new Label(text, new Label.LabelStyle(Assets.boldFont, null));

		// Every tile starts at scale 0 and is not seen until a layout method sets scale 1. The
		// last argument is true for rows above specialRow.
		this.cellButtons = new RowTile[rowCount][columnCount];
		for (int row = 0; row < rowCount; ++row)
			for (int col = 0; col < columnCount; ++col) {
				this.cellButtons[row][col] = new RowTile(
						this.game, this.state, this.stage,
						row, col, row < this.specialRow);
				this.cellButtons[row][col].setVisible(true);
				this.cellButtons[row][col].setScale(0.0F);
			}

		this.checkTiles = new CheckTile[rowCount];
		for (int row = 0; row < rowCount; ++row) {
			this.checkTiles[row] = new CheckTile(
					this.game, this.state, this.stage,
					row, row < this.specialRow);
			this.checkTiles[row].setVisible(true);
			this.checkTiles[row].setScale(0.0F);
		}

		// Only 13 fruit tiles exist. buildPlatter uses indices up to 4 * (fruitCount / 4), so
		// fruitCount must stay at 13 or below.
		this.platterTiles = new FruitTile[rowCount];
		for (int row = 0; row < rowCount; ++row)
			this.platterTiles[row] = new FruitTile(this.game,
					this.state, this.stage, row);
	}

	/**
	 * Build the platerGroup which contains all the fruit pieces we place on the
	 * platter scene 2d widget
	 */
	private void buildPlatter() {

		final float bw = 372 * this.scale;
		final float bh = 257.92f * this.scale;
		final float fruitSize = 57.600002f * this.scale;

		platterGroup = new PlatterTable(Assets.plateRegion);
		platterGroup.setName("Platter");

		platterGroup.setPosition(
				this.offsetX + (this.width - bw) / 2f,
				this.offsetY + this.height / 5);
		platterGroup.setSize(bw, bh);

		// fruits: the first one spans the whole row, then rows of four
		platterGroup.top();
		// Tile 0 has a row of its own and spans 4 columns.
		this.platterTiles[0].setSize(fruitSize, fruitSize);
		this.platterTiles[0].setScale(1.0F);
		platterGroup.add(this.platterTiles[0]).width(fruitSize)
				.height(fruitSize).colspan(4);
		platterGroup.row();
		// Rows of four follow from index 1. For fruitCount 9 that is 9 / 4 = 2 rows, tiles 1 to 8.
		// For 13 it is 3 rows, tiles 1 to 12. Any remainder beyond 1 + 4k is not placed.
		for (int r = 0; r < this.state.fruitCount / 4; ++r) {
			for (int c = 0; c < 4; ++c) {
				final int tile = r * 4 + c + 1;
				this.platterTiles[tile].setSize(fruitSize, fruitSize);
				this.platterTiles[tile].setScale(1.0F);
				platterGroup.add(
						this.platterTiles[tile]).width(fruitSize).height(fruitSize);
			}
			platterGroup.row();
		}

		// The platter is built hidden.
		platterGroup.setVisible(false);

		this.stage.addActor(platterGroup);

	}

	/**
	 * Hides the platter and resets the panel state
	 */
	public final void closePlatter() {
		// The fade and the hide are queued as actions, so the platter does not disappear within
		// this call.
		platterGroup.addAction(new SequenceAction(
				Actions.alpha(0f),
				Actions.visible(false)));
		state.panelAction = PanelAction.NOP;
		state.inputLocked = false;
	}

	/**
	 * Lays out the special row and shows the deck order in it
	 */
	public final void updateSpecialRow() {
		// Shared cell geometry: x = offsetX + 60s + c * 40.8s. At scale 1, row 12 sits 37 + 489.6
		// = 526.6 below topOffset + offsetY.
		final float offsetY0 = 37 * this.scale;
		final float offsetX0 = 60 * this.scale;
		final float buttonSize = 40.800003f * this.scale;

		for (int c = 0; c < columnCount; ++c) {
			this.cellButtons[specialRow][c].setSize(buttonSize,
					buttonSize);
			this.cellButtons[specialRow][c].setScale(1.0F);
			this.cellButtons[specialRow][c].setPosition(
					this.offsetX + offsetX0 + c * buttonSize,
					this.topOffset + this.offsetY + offsetY0
							+ (specialRow) * buttonSize);
			// deckOrder needs at least columnCount (6) entries. Each value selects a fruit frame.
			setCellTexture(specialRow, c, this.state.deckOrder[c]);
			this.stage.addActor(this.cellButtons[this.specialRow][c]);
		}
	}

	/**
	 * Lays out the tiles of a row and its check tile
	 * 
	 * @param row
	 */
	public final void layoutRow(final int row) {
		final float offsetY0 = 37 * this.scale;
		final float offsetX0 = 60 * this.scale;
		final float buttonSize = 40.800003f * this.scale;

		for (int c = 0; c < columnCount; ++c) {
			this.cellButtons[row][c].setSize(buttonSize,
					buttonSize);
			this.cellButtons[row][c].setScale(1.0F);
			this.cellButtons[row][c].setPosition(
					this.offsetX + offsetX0 + c * buttonSize,
					this.topOffset + this.offsetY + offsetY0
							+ row * buttonSize);
			this.stage.addActor(this.cellButtons[row][c]);
		}
		// The check tile is placed with digit 0. The digit is only used for the special row.
		showCheckTile(row, 0);
	}

	/**
	 * Places the check tile of a row; the special row also gets the check
	 * region for the given digit
	 */
	public final void showCheckTile(final int row, final int digit) {
		final float offsetY0 = 37 * this.scale;
		final float offsetX0 = 60 * this.scale;
		final float buttonSize = 40.800003f * this.scale;

		final float tw = 65 * this.scale;
		final float th = 39 * this.scale;

		this.checkTiles[row].setSize(tw, th);
		this.checkTiles[row].setScale(1.0F);
		// The check tile sits 10 px right of the last cell. At scale 1, x = offsetX + 60 + 244.8 +
		// 10.
		this.checkTiles[row].setPosition(
				offsetX0 + this.offsetX + columnCount * buttonSize + 10,
				offsetY0 + (this.topOffset + this.offsetY)
						+ buttonSize * row);
		if (row == specialRow) {
			this.checkTiles[row].setRegion(
					Assets.checkRegions.get(digit));
		}
		this.stage.addActor(this.checkTiles[row]);
	}

	public final void setCellTexture(final int y, final int x,
			final int digit) {
		TextureRegion texture = Assets.fruitFrames.get(digit);
		this.cellButtons[y][x].setRegion(texture);
	}

	/**
	 * Shows the end menu and, inside it, the button with the given name
	 */
	public final void selectMenuButton(final String name) {
		// Only the first top-level actor named "ExitMenu" is used, and nothing happens if there is
		// none. The table is shown and brought to front, then the first child with the given name
		// is shown.
		for (final Actor actor : this.stage.getActors())
			if (actor.getName() == "ExitMenu") {
				final Table mainMenu = (Table) actor;
				mainMenu.setVisible(true);
				mainMenu.toFront();
				for (final Actor child : mainMenu
						.getChildren())
					if (child.getName() == name) {
						child.setVisible(true);
						return;
					}
				// Returns after the "ExitMenu" table whether or not a matching child was found.
				return;
			}
	}

	/**
	 * Builds the hint markers of a row from the bonus value: blank, present
	 * and correct markers, three per line
	 */
	public final void buildHints(final int row) {
		final float offsetY0 = 37 * this.scale;
		final float offsetX0 = 60 * this.scale;
		final float buttonSize = 40.800003f * this.scale;

		final float tw = 65 * this.scale;
		final float th = 39 * this.scale;

		// Unpacks the hint counts. For example, bonus 0x0203 gives 2 in the high byte and 3 in the
		// low byte, leaving 6 - 2 - 3 = 1 blank marker.
		final int bonus = this.state.bonus;
		final int refBonus = bonus & 0xFF00;
		final int correctBonus = refBonus >> Byte.SIZE;
		final int presentBonus = bonus & 0xFF;
		// If the two counts sum to more than 6, this goes negative and the first loop adds
		// nothing.
		final int blankBonus = 6 - correctBonus - presentBonus;

		final Table hHints = new Table();
		hHints.setName("Hints" + row);
		// Same position as the row's check tile from showCheckTile.
		hHints.setPosition(offsetX0 + this.offsetX + columnCount * buttonSize
				+ 10, offsetY0 + (this.topOffset + this.offsetY)
						+ buttonSize * row);
		hHints.setSize(tw, th);
		hHints.left();
		hHints.top();

		// columns counts across all three loops, so a new line starts after every third marker
		// whatever its kind. Blank markers come first, then low-byte ones, then high-byte ones.
		int columns = 0;
		for (int x = blankBonus; x > 0; --x) {
			if (columns > 0 && columns % 3 == 0) {
				hHints.row();
			}
			final ImageActor blank = new ImageActor(
					Assets.checkRegions.get(4));
			blank.setPosition(0.0F, 0.0F);
			blank.setSize(buttonSize / 2, buttonSize / 2);
			hHints.add(blank).width(buttonSize / 2)
					.height(buttonSize / 2);
			columns++;
		}
		for (int y = presentBonus; y > 0; --y) {
			if (columns > 0 && columns % 3 == 0) {
				hHints.row();
			}
			final ImageActor present = new ImageActor(
					Assets.checkRegions.get(3));
			present.setPosition(0.0F, 0.0F);
			present.setSize(buttonSize / 2, buttonSize / 2);
			hHints.add(present).width(buttonSize / 2)
					.height(buttonSize / 2);
			columns++;
		}
		for (int z = correctBonus; z > 0; --z) {
			if (columns > 0 && columns % 3 == 0) {
				hHints.row();
			}
			final ImageActor correct = new ImageActor(
					Assets.checkRegions.get(2));
			correct.setPosition(0.0F, 0.0F);
			correct.setSize(buttonSize / 2, buttonSize / 2);
			hHints.add(correct).width(buttonSize / 2)
					.height(buttonSize / 2);
			columns++;
		}
		// A new table is added on every call.
		this.stage.addActor(hHints);
	}

	/**
	 * This function hides a specified row
	 * 
	 * @param row
	 */
	public void hideRow(final int row) {
		// Rows at or past specialRow are never hidden.
		if (row >= specialRow) {
			return;
		}

		for (int col = 0; col < columnCount; col++) {
			this.cellButtons[row][col].setVisible(false);
		}
		this.checkTiles[row].setVisible(false);
	}

	/**
	 * This function reveals a specified row
	 * 
	 * @param row
	 */
	public void revealRow(final int row) {
		// Rows at or past specialRow are never revealed.
		if (row >= specialRow) {
			return;
		}

		for (int col = 0; col < columnCount; col++) {
			this.cellButtons[row][col].setVisible(true);
			this.cellButtons[row][col].detachListener();
		}
		this.checkTiles[row].setVisible(true);
		this.checkTiles[row].detachListener();
		// Revealing a row also clears its check tile's selection.
		this.checkTiles[row].setChecked(false);
	}

}
