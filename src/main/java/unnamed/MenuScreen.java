package unnamed;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * The menu screen is shown whenever the user is not playing the game, it shows
 * the main menu buttons
 */
public final class MenuScreen extends InputAdapter {

	/**
	 * Reference to the main game
	 */
	MainGame game;

	/**
	 * Referenced to the game state
	 */
	GameState state;

	/**
	 * Reference to a Scene2D UI Stage so we can add the button Actor
	 */
	private Stage stage;

	/**
	 * Small "menu" button to be placed at the top of the screen;
	 */
	MenuButton menuIconButton;

	/**
	 * Table holding the "small menu" button
	 */
	private Table smallMenu;

	/**
	 * Text button to start the game
	 */
	MenuButton playButton;

	/**
	 * Text button to open main menu
	 */
	MenuButton menuButton;

	/**
	 * Text button to exit the game
	 */
	MenuButton exitButton;

	/**
	 * Table holding the main menu buttons
	 */
	Table mainMenu;

	/**
	 * Both labels are named so GameScreen.selectMenuButton can find them by name. Both start
	 * hidden.
	 */
	private MenuButton gameOverLabel;
	private MenuButton wellDoneLabel;

	/**
	 * End game menu, when user has finished the game
	 */
	private Table endMenu;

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
	public MenuScreen(final MainGame game, final GameState state,
			final Stage stage, final int width, final int height,
			final int offsetX, final int offsetY) {
		this.game = game;
		this.state = state;
		this.stage = stage;

		final float s = ScreenMetrics.scale;
		final float w = width;

		// Size of the small corner button. At scale 1.75, qw = 106 * 1.75 * 4 / 7 = 106 and qh =
		// 64.
		final float qw = 106 * s * 4 / 7;
		final float qh = 64 * s * 4 / 7;

		/*
		 * Table layout for "small menu" button
		 */

		final Table hSmallMenuButtons = new Table();
		hSmallMenuButtons.setName("SmallMenuButtons");
		// The left edge sits 1.3 button widths in from the right of the layout area, so the button
		// ends 0.3 widths before that edge. It sits 10 px below the top offset.
		hSmallMenuButtons.setPosition(offsetX + w - 13f * qw / 10f, offsetY + 5 + 5);
		hSmallMenuButtons.top();
		hSmallMenuButtons.setSize(qw, qh);

		menuIconButton = new MenuButton(
				qw, qh, Assets.backUpRegion, Assets.backDownRegion,
				Assets.boldFont);
		hSmallMenuButtons.add(menuIconButton).width(qw).height(qh);
		menuIconButton.addListener(new ToMenuClickListener(this));
		smallMenu = hSmallMenuButtons;
		this.stage.addActor(smallMenu);

		// Now add the main menu buttons
		final float bw = width;
		final float bh = height;
		final float w2 = 200f * s;
		final float h2 = 78f * s;

		final Table hMainMenu = new Table();
		hMainMenu.setName("MenuButtons");
		hMainMenu.setPosition(offsetX, offsetY);
		hMainMenu.setSize(bw, bh);

		// This scale is set on a shared font object, so it applies to every user of that font. The
		// negative y factor flips glyphs vertically.
		Assets.babycakesFont.getData().setScale(s, -s);

		playButton = new MenuButton(
				"PLAY", w2, h2, Assets.purpleUpRegion,
				Assets.purpleDownRegion);

		menuButton = new MenuButton(
				"MENU", w2, h2, Assets.yellowUpRegion,
				Assets.yellowDownRegion);

		exitButton = new MenuButton("EXIT", w2, h2, Assets.blueUpRegion,
				Assets.blueDownRegion);

		// Rows are added top to bottom as EXIT, MENU, PLAY. The gap above MENU is h2/16 and the
		// gap above PLAY is h2/8.
		hMainMenu.add(exitButton).width(w2).height(h2);
		hMainMenu.row();
		hMainMenu.add(menuButton).width(w2).height(h2).padTop(h2 / 16f);
		hMainMenu.row();
		hMainMenu.add(playButton).width(w2).height(h2).padTop(h2 / 8f);

		playButton.addListener(new PlayClickListener(this));
		menuButton.addListener(new OpenMenuClickListener(this));
		exitButton.addListener(new ExitClickListener(this));

		mainMenu = hMainMenu;
		this.stage.addActor(mainMenu);

		// Now the end game screen menu (well done / game over)
		final Table endGame = new Table();
		endGame.setName("ExitMenu");
		endGame.setPosition(offsetX, offsetY);
		endGame.setSize(bw, bh);

		final float w3 = 200f * s;
		final float h3 = 78f * s;

		Assets.babycakesFont.getData().setScale(s, -s);

		gameOverLabel = new MenuButton(
				"Game Over", w3, h3, Assets.yellowUpRegion,
				Assets.yellowDownRegion);
		gameOverLabel.setName("GameOver");
		gameOverLabel.setVisible(false);

		wellDoneLabel = new MenuButton(
				"Well Done", w3, h3, Assets.yellowUpRegion,
				Assets.yellowDownRegion);
		wellDoneLabel.setName("WellDone");
		wellDoneLabel.setVisible(false);

		// Both labels share one row. Expand gives each label an equal share of the table, and only
		// the visible one shows.
		endGame.add(wellDoneLabel).width(w3).height(h3).expand();
		endGame.add(gameOverLabel).width(w3).height(h3).expand();

		// These listeners get the game, state and stage directly rather than this screen.
		gameOverLabel.addListener(
				new BackToMenuListener(game, state, stage, gameOverLabel));
		wellDoneLabel.addListener(
				new BackToMenuListener(game, state, stage, wellDoneLabel));

		endMenu = endGame;
		// The end menu starts hidden. GameScreen.selectMenuButton looks it up by the name
		// "ExitMenu" and shows it.
		endMenu.setVisible(false);
		this.stage.addActor(endMenu);

		// Building the menu always leaves the state in READY.
		state.phaseState = GamePhase.READY;
	}

	@Override
	public boolean keyDown(final int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(final int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(final char character) {
		return false;
	}

	@Override
	public boolean touchDown(final int x, final int y, final int pointer,
			final int button) {
		// Only the first pointer is handled. Other fingers are not consumed here.
		if (pointer != 0)
			return false;

		// While running, a touch with input locked asks the panel to close. A pointer-0 touch is
		// consumed in every phase.
		if (state.isRunning()) {
			if (state.inputLocked) {
				state.panelAction = PanelAction.CLOSE;
			}

			return true;
		}

		return true;
	}

	@Override
	public boolean touchDragged(final int x, final int y, final int pointer) {
		return false;
	}

	@Override
	public boolean touchUp(final int x, final int y, final int pointer,
			final int button) {

		// Releases are never consumed here.
		return false;
	}

}
