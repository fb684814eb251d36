package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * One level: the board and the in-game menu on one stage, and the level's rules applied every
 * frame to what the listeners write into the game state.
 */
public final class LevelScreen extends StageScreen {

    final GameState state;
    final GameScreen board;
    private final MenuScreen menu;

    /**
     * The row being played, to tell when the check tile has scored it
     */
    private int row = 0;

    public LevelScreen(final MainGame game, final int difficulty) {
        super(game);
        this.state = new GameState(difficulty, ScreenMetrics.gameWidth, ScreenMetrics.gameHeight, 96, 96, 0);
        // The rows start below the two lines of the status bar.
        this.board = new GameScreen(game, this.state, this.stage, null, difficulty, ScreenMetrics.gameWidth,
                ScreenMetrics.gameHeight, ScreenMetrics.offsetX, ScreenMetrics.offsetY, (int) (50 * ScreenMetrics.scale));
        this.state.board = this.board;
        this.menu = new MenuScreen(game, this.state, this.stage, ScreenMetrics.gameWidth, ScreenMetrics.gameHeight,
                ScreenMetrics.offsetX, ScreenMetrics.offsetY);
    }

    @Override
    public final void show() {
        // A touch that no button takes goes on to the menu, which closes an open platter.
        Gdx.input.setInputProcessor(new InputMultiplexer(this.stage, this.menu));
    }

    @Override
    public final void render(final float delta) {
        this.update(delta);
        super.render(delta);
    }

    private void update(final float delta) {
        if (this.state.panelAction == PanelAction.OPEN) {
            this.board.platterGroup.clearActions();
            this.board.platterGroup.getColor().a = 0;
            this.board.platterGroup.setVisible(true);
            this.board.platterGroup.toFront();
            this.board.platterGroup.addAction(Actions.fadeIn(0.25f));
            this.state.inputLocked = true;
            this.state.panelAction = PanelAction.NOP;
        } else if (this.state.panelAction == PanelAction.CLOSE) {
            this.board.closePlatter();
        }
        if (this.state.changed) {
            this.board.setCellTexture(this.state.currentRow, this.state.currentSlot, this.state.lastFruit);
            Assets.pickSound.play();
            this.state.changed = false;
        }
        if (!this.state.isRunning()) {
            return;
        }
        if (this.state.solved || this.state.currentRow > this.row) {
            this.board.buildHints(this.row);
            this.board.revealRow(this.row);
            this.board.levelLabel.setText("Level: " + this.state.level + "     (" + this.state.specialCount
                    + " special fruits left)");
            Assets.passSound.play();
            if (this.state.solved) {
                this.end(true);
            } else if (this.state.currentRow < 12) {
                this.row = this.state.currentRow;
                this.board.layoutRow(this.row);
            } else {
                this.end(false);
            }
            return;
        }
        this.state.timeLeft = Math.max(0, this.state.timeLeft - delta);
        this.board.timeLeftLabel.setText("Time Left: " + GameState.formatTime((int) this.state.timeLeft));
        if (this.state.timeLeft == 0) {
            this.end(false);
        }
    }

    /**
     * Shows the hidden order and the end label; a win faster than the level's best time is stored.
     */
    private void end(final boolean won) {
        this.board.updateSpecialRow();
        if (won) {
            this.board.showCheckTile(12, 6);
            this.board.selectMenuButton("WellDone");
            Assets.winSound.play();
            final float used = this.state.timeLimit - this.state.timeLeft;
            if (used < GameState.bestTimeOf(this.state.level)) {
                Assets.prefs.putFloat("level" + this.state.level + "HighScore", used);
                Assets.prefs.flush();
                this.state.phaseState = GamePhase.HIGHSCORE;
            } else {
                this.state.phaseState = GamePhase.FINISH;
            }
        } else {
            this.board.showCheckTile(12, 5);
            this.board.selectMenuButton("GameOver");
            Assets.failSound.play();
            this.state.phaseState = GamePhase.GAMEOVER;
        }
        this.game.listener.tick();
    }

}
