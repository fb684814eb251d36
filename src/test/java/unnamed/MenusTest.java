/*
 * Checks menu navigation by building a game through the test harness with a mocked Tickable, then
 * tapping fixed screen coordinates and checking which screen becomes current. The splash test
 * instead advances time by calling render with frame deltas directly.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static unnamed.GdxHarness.tap;
import static unnamed.GdxHarness.texts;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.List;
import org.junit.jupiter.api.Test;

class MenusTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own
     * game.
     */
    private final MainGame game = GdxHarness.game(mock(Tickable.class));

    private HomeScreen menu() {
        this.game.setScreen(new HomeScreen(this.game));
        // One render runs before returning, so the menu is current before any tap.
        this.game.render();
        return (HomeScreen) this.game.getScreen();
    }

    @Test
    void splashLogoGrowsThenOpensTheMainMenu() {
        final InfoScreen splash = new InfoScreen(this.game);
        this.game.setScreen(splash);
        final Actor logo = splash.stage.getActors().get(1);
        splash.render(0.5f);
        assertTrue(logo.getScaleX() > 0 && logo.getScaleX() < 1);
        // Together with the earlier half second this passes 1.6 seconds, enough to leave the
        // splash.
        splash.render(1.1f);
        assertInstanceOf(HomeScreen.class, this.game.getScreen());
        assertEquals(List.of("EXIT", "ABOUT", "HARD", "EASY", "HELP"), texts(((StageScreen) this.game.getScreen()).stage.getRoot()));
    }

    @Test
    void helpShowsTheSmallBackButtonThatReturnsToTheMenu() {
        this.menu();
        // At (200, 160) the HELP button is hit; (350, 28) below hits the small back button.
        tap(200, 160);
        assertInstanceOf(HelpScreen.class, this.game.getScreen());
        tap(350, 28);
        assertInstanceOf(HomeScreen.class, this.game.getScreen());
    }

    @Test
    void aboutShowsTheSplashAgain() {
        this.menu();
        tap(200, 414);
        assertInstanceOf(InfoScreen.class, this.game.getScreen());
    }

    @Test
    void exitEndsTheProgram() {
        final Application app = Gdx.app;
        // Gdx.app is global, so the mock is swapped back in finally to keep other tests on the
        // real application.
        Gdx.app = mock(Application.class);
        try {
            this.menu();
            tap(200, 497);
            verify(Gdx.app).exit();
        } finally {
            Gdx.app = app;
        }
    }

}
