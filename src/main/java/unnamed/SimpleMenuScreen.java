package unnamed;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Shows a single small button that returns to the main menu
 */
public final class SimpleMenuScreen extends InputAdapter {

	/**
	 * Reference to the main game
	 */
	MainGame game;

	/**
	 * Reference to a Scene2D UI Stage so we can add the button Actor
	 */
	private Stage stage;

	/**
	 * Exit button
	 */
	MenuButton exitButton;

	/**
	 * Exit menu
	 */
	private Table screen;

	/**
	 * Constructor
	 * 
	 * @param game
	 *            Reference to the main game
	 * @param stage
	 *            Reference to a Stage so we can start adding the UI
	 *            elements
	 */
	public SimpleMenuScreen(final MainGame game,
			final Stage stage, final int width, final int offsetX,
			final int offsetY) {
		this.game = game;
		this.stage = stage;

		final float s = ScreenMetrics.scale;

		// Same size and corner position as MenuScreen's small button. At scale 1.75 it is 106 by
		// 64.
		final float qw = 106 * s * 4 / 7;
		final float qh = s * 64 * 4 / 7;

		/*
		 * Table layout for "small menu" button
		 */

		final Table hSmallMenuButtons = new Table();
		hSmallMenuButtons.setName("SmallMenuButtons");
		// The left edge is 1.3 button widths in from the right of the area, so the button ends 0.3
		// widths before that edge.
		hSmallMenuButtons.setPosition(offsetX + width - 13f * qw / 10f,
				offsetY + 5 + 5);
		hSmallMenuButtons.top();
		hSmallMenuButtons.setSize(qw, qh);

		this.exitButton = new MenuButton(
				qw, qh, Assets.backUpRegion, Assets.backDownRegion,
				Assets.boldFont);
		hSmallMenuButtons.add(this.exitButton).width(qw).height(qh);

		// The button is the only way out of this screen.
		this.exitButton.addListener(
				new ReturnClickListener(this));

		this.screen = hSmallMenuButtons;
		this.stage.addActor(this.screen);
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

	/**
	 * This handler never consumes input. The button reacts only through its listener.
	 */
	@Override
	public boolean touchDown(final int x, final int y, final int pointer,
			final int button) {
		return false;
	}

	@Override
	public boolean touchDragged(final int x, final int y, final int pointer) {
		return false;
	}

	@Override
	public boolean touchUp(final int x, final int y, final int pointer,
			final int button) {
		return false;
	}

}
