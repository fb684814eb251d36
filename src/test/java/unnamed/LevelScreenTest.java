/*
 * Plays whole levels through the real screens. Each test opens the main menu, taps screen points
 * through the input processor the current screen set last, and steps frames with render so that
 * LevelScreen.update acts on what the taps wrote into the game state. Helpers turn a board row and
 * column into a screen point, read back the region a cell shows, and place a fruit by opening the
 * platter, waiting out its fade and tapping a tile. Each ending is checked by the label shown, the
 * phase, the hidden order in row 12 and the single ad line logged.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static unnamed.GdxHarness.tap;
import static unnamed.GdxHarness.texts;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.bestsoft2go.masterfruit.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

class LevelScreenTest {

    private final MainGame game = GdxHarness.game(new MainActivity());
    private LevelScreen level;

    @BeforeEach
    void clearBestTimesAndLog() {
        // The preferences and the harness persist across tests, so both best times are reset to a
        // large value and any win in a test counts as faster.
        Assets.prefs.putFloat("level1HighScore", 99999.0f);
        Assets.prefs.putFloat("level2HighScore", 99999.0f);
        GdxHarness.log.clear();
    }

    /** Opens a level from the main menu, as EASY (1) or HARD (2) does. */
    private void open(final int difficulty) {
        this.game.setScreen(new HomeScreen(this.game));
        this.game.render();
        // On the main menu, EASY sits at y 244 and HARD at y 327, both centred on x 200.
        tap(200, difficulty == 1 ? 244 : 327);
        this.level = (LevelScreen) this.game.getScreen();
        // One short frame lets the new level run update once before the test inspects it.
        this.level.render(0.01f);
    }

    private void play(final int difficulty) {
        this.open(difficulty);
        // The tap at (200, 234) starts play; the following frame runs update on the running state.
        tap(200, 234);
        this.level.render(0.01f);
    }

    private float[] cell(final int row, final int column) {
        // Cell centres are 40.8 apart, with the first at (80.4, 107.4); for example, cell(1, 0) is
        // (80.4, 148.2).
        return new float[] {80.4f + 40.8f * column, 107.4f + 40.8f * row};
    }

    /** The region a cell of the board shows. */
    private TextureRegion shown(final int row, final int column) {
        final float[] point = this.cell(row, column);
        // hit with touchable true returns the topmost touchable actor at that point, which the
        // cast expects to be the cell's button.
        final Actor tile = this.level.stage.hit(point[0], point[1], true);
        return ((TextureRegionDrawable) ((Button) tile).getStyle().up).getRegion();
    }

    /** Taps a cell, then a fruit on the platter that opened. */
    private void place(final int row, final int column, final int fruit) {
        final float[] point = this.cell(row, column);
        tap(point[0], point[1]);
        // The first frame lets update see the OPEN action and start the 0.25 s fade; the 0.3 s
        // frame completes the fade before a tile is tapped.
        this.level.render(0.01f);
        this.level.render(0.3f);
        tap(this.level.board.platterTiles[fruit]);
        // Two frames give update time to apply the picked fruit to the cell and to close the
        // platter.
        this.level.render(0.01f);
        this.level.render(0.01f);
    }

    private void placeRow(final int row, final int... fruits) {
        for (int column = 0; column < fruits.length; column++) {
            this.place(row, column, fruits[column]);
        }
    }

    private void check(final int row) {
        tap(this.level.board.checkTiles[row]);
        this.level.render(0.01f);
        // Two frames let update score the row and act on the result, either laying out the next
        // row or ending the level.
        this.level.render(0.01f);
    }

    /** A fruit of the level that is not in the hidden order. */
    private int absent() {
        final List<Integer> order = new ArrayList<>();
        for (final int fruit : this.level.state.deckOrder) {
            order.add(fruit);
        }
        // The search starts at 1 because fruit 0 is the special fruit and never appears in the
        // order; an order of {2, 1, 5, 3, 4, 6} gives 7.
        int fruit = 1;
        while (order.contains(fruit)) {
            fruit++;
        }
        return fruit;
    }

    private List<String> shownTexts() {
        return texts(this.level.stage.getRoot());
    }

    private void assertAdShownOnce() throws InterruptedException {
        // Waits up to 100 × 20 ms = 2 s for the first log line, because the ad request runs in a
        // posted task. The extra 100 ms lets a second line arrive before the list is compared.
        for (int wait = 0; wait < 100 && GdxHarness.log.isEmpty(); wait++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        assertEquals(List.of("AdController: ad shown"), GdxHarness.log);
    }

    private void assertHiddenOrderShown() {
        for (int column = 0; column < 6; column++) {
            // Row 12 is where the level's end shows the hidden order, one fruit per column.
            assertSame(Assets.fruitFrames.get(this.level.state.deckOrder[column]), this.shown(12, column));
        }
    }

    @Test
    void easyAndHardOpenTheirLevelWithItsMenu() {
        this.open(1);
        assertTrue(this.shownTexts().containsAll(List.of("Best Time: --:--", "Time Left: 10:00",
                "Level: 1     (5 special fruits left)", "PLAY", "MENU", "EXIT")));
        assertSame(Assets.borderRegion, this.shown(0, 5));
        // Row 1 is not laid out until row 0 has been scored, so its cell holds no RowTile yet.
        assertFalse(this.level.stage.hit(this.cell(1, 0)[0], this.cell(1, 0)[1], true) instanceof RowTile);
        // The tiled filler board is drawn under the level.
        final Batch batch = mock(Batch.class);
        for (final Actor actor : this.level.stage.getActors()) {
            if (actor instanceof ImageActor) {
                actor.draw(batch, 1);
            }
        }
        // The ten float arguments match the scaled and rotated draw overload; a match on the
        // texture is enough to show that the filler was drawn.
        verify(batch).draw(argThat((TextureRegion region) -> region.getTexture() == Assets.fillerRegion.getTexture()),
                anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat());
        this.open(2);
        // HARD opens level 2 with 4 special fruits, against 5 for EASY.
        assertTrue(this.shownTexts().contains("Level: 2     (4 special fruits left)"));
    }

    @Test
    void menuAndTheSmallBackButtonOpenTheMainMenuAndExitEnds() {
        this.open(1);
        tap(200, 322);
        assertInstanceOf(HomeScreen.class, this.game.getScreen());
        this.open(2);
        tap(350, 28);
        assertInstanceOf(HomeScreen.class, this.game.getScreen());
        final Application app = Gdx.app;
        // A mocked Application records exit instead of stopping the backend; the finally block
        // restores the real one for the other tests.
        Gdx.app = mock(Application.class);
        try {
            this.open(1);
            tap(200, 405);
            verify(Gdx.app).exit();
        } finally {
            Gdx.app = app;
        }
    }

    @Test
    void placingAFruitShowsItInTheCellAndATapBesideThePlatterClosesIt() {
        this.play(1);
        this.level.render(2);
        // The clock starts at 600 s. After the 0.01 s frames and the 2 s frame, about 597.98 s
        // remain, which is cut to 597 and shown as 09:57.
        assertEquals("Time Left: 09:57", this.level.board.timeLeftLabel.getText().toString());
        this.place(0, 0, 3);
        assertEquals(3, this.level.state.slots[0]);
        assertSame(Assets.fruitFrames.get(3), this.shown(0, 0));
        assertFalse(this.level.board.platterGroup.isVisible());
        final float[] point = this.cell(0, 1);
        tap(point[0], point[1]);
        this.level.render(0.01f);
        assertTrue(this.level.board.platterGroup.isVisible());
        // Nothing on the stage takes a touch at (30, 600), so it goes on to the menu processor,
        // which closes the platter and leaves slot 1 empty at -1.
        tap(30, 600);
        this.level.render(0.01f);
        this.level.render(0.01f);
        assertFalse(this.level.board.platterGroup.isVisible());
        assertEquals(-1, this.level.state.slots[1]);
    }

    @Test
    void checkingARowShowsItsHintsAndLaysOutTheNextOnlyWhenTheRowIsFull() {
        this.play(1);
        final int[] order = this.level.state.deckOrder;
        final int absent = this.absent();
        // Only five of the six cells are filled here, so the check leaves currentRow at 0 and no
        // Hints0 group exists. Filling column 5 and checking again scores 1 full and 1 partial,
        // which evaluate returns as (1 << 8) | 1 = 257.
        this.placeRow(0, order[0], order[2], absent, absent, absent);
        this.check(0);
        assertEquals(0, this.level.state.currentRow);
        assertNull(this.level.stage.getRoot().findActor("Hints0"));
        this.place(0, 5, absent);
        this.check(0);
        assertEquals(1, this.level.state.currentRow);
        // Blank markers (cross, 4) first, then the fruit placed elsewhere (circle, 3), then the right
        // place (tick, 2).
        final List<Integer> markers = new ArrayList<>();
        for (final Actor marker : this.level.stage.getRoot().<Group>findActor("Hints0").getChildren()) {
            final Batch batch = mock(Batch.class);
            final ArgumentCaptor<TextureRegion> region = ArgumentCaptor.forClass(TextureRegion.class);
            marker.draw(batch, 1);
            verify(batch).draw(region.capture(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
                    anyFloat(), anyFloat(), anyFloat());
            for (int index = 0; index < Assets.checkRegions.size(); index++) {
                final TextureRegion check = Assets.checkRegions.get(index);
                // Markers are matched by their position in the atlas rather than by identity, so a
                // region object with the same position counts as that marker.
                if (check.getRegionX() == region.getValue().getRegionX() && check.getRegionY() == region.getValue().getRegionY()) {
                    markers.add(index);
                }
            }
        }
        assertEquals(List.of(4, 4, 4, 4, 3, 2), markers);
        assertSame(Assets.borderRegion, this.shown(1, 0));
    }

    @Test
    void aSpecialFruitIsSpentOncePerRowAndNoneIsTakenWhenNoneAreLeft() {
        this.play(1);
        final int absent = this.absent();
        // Special fruits are tried in columns 0 and 1; only the first is taken, so slot 1 stays at
        // -1 until an ordinary fruit is placed there.
        this.placeRow(0, 0, 0, absent, absent, absent, absent);
        assertEquals(-1, this.level.state.slots[1]);
        this.place(0, 1, absent);
        this.check(0);
        assertTrue(this.shownTexts().contains("Level: 1     (4 special fruits left)"));
        // With no special fruits left, the special fruit is refused even in a new row.
        this.level.state.specialCount = 0;
        this.place(1, 0, 0);
        assertEquals(-1, this.level.state.slots[0]);
    }

    @Test
    void winningStoresTheBestTimeThatASlowerWinKeeps() throws InterruptedException {
        this.play(1);
        // The 30 s frame makes the time used about 30 s, and that value is stored because it beats
        // the reset best time.
        this.level.render(30);
        this.placeRow(0, this.level.state.deckOrder);
        this.check(0);
        assertTrue(this.shownTexts().contains("Well Done"));
        assertEquals(GamePhase.HIGHSCORE, this.level.state.phaseState);
        // Region 6 on check tile 12 marks a win; the losing tests expect region 5.
        assertSame(Assets.checkRegions.get(6), ((TextureRegionDrawable) this.level.board.checkTiles[12].getStyle().up).getRegion());
        this.assertHiddenOrderShown();
        this.assertAdShownOnce();
        final float best = GameState.bestTimeOf(1);
        assertEquals(this.level.state.timeLimit - this.level.state.timeLeft, best);
        tap(this.level.stage.getRoot().findActor("WellDone"));
        assertInstanceOf(HomeScreen.class, this.game.getScreen());

        this.play(1);
        assertTrue(this.shownTexts().contains("Best Time: " + GameState.formatTime((int) best)));
        // The 100 s frame makes this win slower than the stored time of about 30 s, so the phase
        // is FINISH and the best time stays unchanged.
        this.level.render(100);
        this.placeRow(0, this.level.state.deckOrder);
        this.check(0);
        assertEquals(GamePhase.FINISH, this.level.state.phaseState);
        assertEquals(best, GameState.bestTimeOf(1));
    }

    @Test
    void twelveWrongRowsEndTheGame() throws InterruptedException {
        this.play(2);
        final int absent = this.absent();
        for (int row = 0; row < 12; row++) {
            // Each of the 12 rows holds only the absent fruit. After row 11 is scored, currentRow
            // is 12, which is not below 12, so update ends the level as lost.
            this.placeRow(row, absent, absent, absent, absent, absent, absent);
            this.check(row);
        }
        assertTrue(this.shownTexts().contains("Game Over"));
        assertEquals(GamePhase.GAMEOVER, this.level.state.phaseState);
        assertSame(Assets.checkRegions.get(5), ((TextureRegionDrawable) this.level.board.checkTiles[12].getStyle().up).getRegion());
        this.assertHiddenOrderShown();
        this.assertAdShownOnce();
        tap(this.level.stage.getRoot().findActor("GameOver"));
        assertInstanceOf(HomeScreen.class, this.game.getScreen());
    }

    @Test
    void theTimeRunningOutEndsTheGame() throws InterruptedException {
        this.play(1);
        // A 601 s frame exceeds the 600 s limit. Math.max clamps the time left to 0, which shows
        // as 00:00 and ends the level as lost.
        this.level.render(601);
        assertEquals("Time Left: 00:00", this.level.board.timeLeftLabel.getText().toString());
        assertTrue(this.shownTexts().contains("Game Over"));
        this.assertHiddenOrderShown();
        this.assertAdShownOnce();
    }

}
