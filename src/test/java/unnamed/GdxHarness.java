package unnamed;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.mockito.ArgumentCaptor;

/**
 * Starts the headless backend once, with a mocked GL and a 400x640 screen, loads the real assets
 * and drives screens by taps on screen points.
 */
final class GdxHarness {

    /** Lines written with Gdx.app.log, as "tag: message" */
    static final List<String> log = new CopyOnWriteArrayList<>();

    static {
        try {
            // Headless preferences live under user.home, so point it at a temporary folder first.
            System.setProperty("user.home", Files.createTempDirectory("prefs").toString());
        } catch (final java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        new HeadlessApplication(new ApplicationAdapter() { });
        final GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;
        final Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(400);
        when(graphics.getHeight()).thenReturn(640);
        Gdx.graphics = graphics;
        Gdx.input = mock(Input.class);
        Gdx.app.setApplicationLogger(new ApplicationLogger() {
            @Override public void log(final String tag, final String message) { log.add(tag + ": " + message); }
            @Override public void log(final String tag, final String message, final Throwable exception) { log(tag, message); }
            @Override public void error(final String tag, final String message) { log(tag, message); }
            @Override public void error(final String tag, final String message, final Throwable exception) { log(tag, message); }
            @Override public void debug(final String tag, final String message) { log(tag, message); }
            @Override public void debug(final String tag, final String message, final Throwable exception) { log(tag, message); }
        });
        Assets.load();
    }

    private GdxHarness() {
    }

    /** A new game, once the backend has started. */
    static MainGame game(final Tickable listener) {
        return new MainGame(listener);
    }

    /** The input processor that the current screen set last. */
    static InputProcessor input() {
        final ArgumentCaptor<InputProcessor> processor = ArgumentCaptor.forClass(InputProcessor.class);
        verify(Gdx.input, atLeastOnce()).setInputProcessor(processor.capture());
        return processor.getValue();
    }

    /** Touches and releases a screen point through the current input processor. */
    static void tap(final float x, final float y) {
        final InputProcessor processor = input();
        processor.touchDown((int) x, (int) y, 0, 0);
        processor.touchUp((int) x, (int) y, 0, 0);
    }

    /** Taps the centre of an actor; the stages are y-down and the size of the screen. */
    static void tap(final Actor actor) {
        final Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(centre.x, centre.y);
    }

    /** The texts of all visible labels under the group. */
    static List<String> texts(final Group group) {
        final List<String> texts = new ArrayList<>();
        for (final Actor actor : group.getChildren()) {
            if (!actor.isVisible()) {
                continue;
            }
            if (actor instanceof Label) {
                texts.add(((Label) actor).getText().toString());
            } else if (actor instanceof Group) {
                texts.addAll(texts((Group) actor));
            }
        }
        return texts;
    }

}
