/*
 * Gathers every graphic, font, sound and preference into public static fields that screens and
 * tiles read directly rather than through a loader. load fills them in a fixed order: both atlases
 * into the skin, the filler texture, fonts, button and tile regions, the indexed lists, audio,
 * then preferences. Regions and fonts are all flipped vertically so they agree with one another.
 * fruitFrames and checkRegions are read by index, so their order is a contract with FruitTile and
 * CheckTile.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import java.util.ArrayList;
import java.util.List;

/**
 * Static holder for every texture, font, sound and preference. load() must run before any screen
 * is built, and MainGame.dispose frees and nulls most of the fields.
 */
public final class Assets {

    public static Preferences prefs;

    public static Skin resourceSet;

    public static TextureAtlas screensAtlas;
    public static TextureRegion logoRegion;
    public static TextureRegion menuRegion;
    public static TextureRegion memoRegion;
    public static TextureRegion helpRegion;

    public static BitmapFont boldFont;
    public static BitmapFont babycakesFont;

    public static TextureAtlas texturesAtlas;
    public static TextureRegion borderRegion;
    public static TextureRegion plateRegion;
    public static TextureRegion pinkUpRegion;
    public static TextureRegion pinkDownRegion;
    public static TextureRegion orangeUpRegion;
    public static TextureRegion orangeDownRegion;
    public static TextureRegion redUpRegion;
    public static TextureRegion redDownRegion;
    public static TextureRegion greenUpRegion;
    public static TextureRegion greenDownRegion;
    public static TextureRegion blueUpRegion;
    public static TextureRegion blueDownRegion;
    public static TextureRegion yellowUpRegion;
    public static TextureRegion yellowDownRegion;
    public static TextureRegion purpleUpRegion;
    public static TextureRegion purpleDownRegion;
    public static TextureRegion backUpRegion;
    public static TextureRegion backDownRegion;
    public static List<TextureRegion> fruitFrames;
    public static TextureRegion bestRegion;
    public static TextureRegion bingoRegion;
    public static List<TextureRegion> checkRegions;

    public static Music musicTrack;
    public static Sound pickSound;
    public static Sound passSound;
    public static Sound failSound;
    public static Sound winSound;

    public static Texture fillerTexture;
    public static TextureRegion fillerRegion;

    public static void load() {
        // The skin receives every region of both atlases through addRegions, so the regions can be
        // looked up by name through the Skin as well as through these fields.
        Assets.resourceSet = new Skin();

        //screens
        screensAtlas = new TextureAtlas("data/images/screens.pack");
        Assets.resourceSet.addRegions(screensAtlas);
        logoRegion = loadRegion(screensAtlas, "logo");
        menuRegion = loadRegion(screensAtlas, "menu");
        memoRegion = loadRegion(screensAtlas, "memo");
        helpRegion = loadRegion(screensAtlas, "help");

        texturesAtlas = new TextureAtlas("data/images/textures.pack");
        Assets.resourceSet.addRegions(texturesAtlas);

        //filler
        fillerTexture = new Texture(Gdx.files.internal("data/images/filler.png"));
        fillerTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // fillerRegion starts as the full 256 by 256 square. The layout screens later resize it
        // with setRegion past the texture edge and switch on Repeat wrap so that it tiles.
        fillerRegion = new TextureRegion(fillerTexture, 0, 0, 256, 256);
        fillerRegion.flip(false, true);

        //fonts
        babycakesFont = new BitmapFont(Gdx.files.internal("data/fonts/babycakes32.fnt"));
        // A y scale of -1 turns the glyphs upside down to match the flipped regions.
        // MainMenuScreen later changes this font's scale to (scale, -scale), which keeps the sign.
        babycakesFont.getData().setScale(1.0f, -1.0f);
        boldFont = new BitmapFont(Gdx.files.internal("data/fonts/boldlet24.fnt"));
        boldFont.getData().setScale(1.0f, -1.0f);

        //buttons
        pinkUpRegion = loadRegion(texturesAtlas, "pink_button_up");
        pinkDownRegion = loadRegion(texturesAtlas, "pink_button_down");
        orangeUpRegion = loadRegion(texturesAtlas, "orange_button_up");
        orangeDownRegion = loadRegion(texturesAtlas, "orange_button_down");
        redUpRegion = loadRegion(texturesAtlas, "red_button_up");
        redDownRegion = loadRegion(texturesAtlas, "red_button_down");
        greenUpRegion = loadRegion(texturesAtlas, "green_button_up");
        greenDownRegion = loadRegion(texturesAtlas, "green_button_down");
        blueUpRegion = loadRegion(texturesAtlas, "blue_button_up");
        blueDownRegion = loadRegion(texturesAtlas, "blue_button_down");
        purpleUpRegion = loadRegion(texturesAtlas, "purple_button_up");
        purpleDownRegion = loadRegion(texturesAtlas, "purple_button_down");
        yellowUpRegion = loadRegion(texturesAtlas, "yellow_button_up");
        yellowDownRegion = loadRegion(texturesAtlas, "yellow_button_down");
        backUpRegion = loadRegion(texturesAtlas, "back_up");
        backDownRegion = loadRegion(texturesAtlas, "back_down");

        //tiles
        borderRegion = loadRegion(texturesAtlas, "border");
        plateRegion = loadRegion(texturesAtlas, "plate");
        //fruits
        fruitFrames = new ArrayList<>();
        // fruitFrames ends up with 26 entries. Indexes 0 to 12 are fruit_up frames 0 to 12 and
        // indexes 13 to 25 are fruit_down frames, so the down image for fruit i sits at i + 13.
        for (int i = 0; i < 13; i++) {
            fruitFrames.add(loadRegionFrame(texturesAtlas, "fruit_up", i));
        }
        for (int i = 0; i < 13; i++) {
            fruitFrames.add(loadRegionFrame(texturesAtlas, "fruit_down", i));
        }
        bestRegion = loadRegion(texturesAtlas, "best");
        bingoRegion = loadRegion(texturesAtlas, "bingo");
        // The order matters because callers index this list. CheckTile uses 0 (check_up) and 1
        // (check_down); the rest follow as 2 tick, 3 circle, 4 cross, 5 oops and 6 yeah.
        checkRegions = new ArrayList<>();
        checkRegions.add(loadRegion(texturesAtlas, "check_up"));
        checkRegions.add(loadRegion(texturesAtlas, "check_down"));
        checkRegions.add(loadRegion(texturesAtlas, "tick"));
        checkRegions.add(loadRegion(texturesAtlas, "circle"));
        checkRegions.add(loadRegion(texturesAtlas, "cross"));
        checkRegions.add(loadRegion(texturesAtlas, "oops"));
        checkRegions.add(loadRegion(texturesAtlas, "yeah"));

        //sounds
        musicTrack = Gdx.audio.newMusic(Gdx.files.internal("data/sound/music.ogg"));
        // The music starts as soon as load runs, before any screen exists.
        musicTrack.play();
        pickSound = Gdx.audio.newSound(Gdx.files.internal("data/sound/pick.ogg"));
        passSound = Gdx.audio.newSound(Gdx.files.internal("data/sound/pass.ogg"));
        failSound = Gdx.audio.newSound(Gdx.files.internal("data/sound/fail.ogg"));
        winSound = Gdx.audio.newSound(Gdx.files.internal("data/sound/win.ogg"));

        //high scores
        prefs = Gdx.app.getPreferences("com.bestsoft2go.masterfruit");
        // Only level1HighScore is checked, so on first run both keys are written with 99999
        // together, and flush persists them at once.
        if (!prefs.contains("level1HighScore")) {
            prefs.putFloat("level1HighScore", 99999.0f);
            prefs.putFloat("level2HighScore", 99999.0f);
            prefs.flush();
        }

    }

    /**
     * Looks up a named atlas region, sets Linear filtering on its whole atlas page texture (so
     * every region on that page shares the filter), flips it vertically and returns it. findRegion
     * returns the atlas's own region object, so the flip changes shared state: loading the same
     * name twice would flip it back. If the name is missing, findRegion returns null and the next
     * line throws.
     */
    private static TextureRegion loadRegion(TextureAtlas atlas, final String name) {
        TextureRegion region = atlas.findRegion(name);
        region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        region.flip(false, true);
        return region;
    }

    /**
     * Works like loadRegion but picks the region with the given index among regions that share a
     * name, as used for the numbered fruit frames.
     */
    private static TextureRegion loadRegionFrame(TextureAtlas atlas, final String name, final int frame) {
        TextureRegion region = atlas.findRegion(name, frame);
        region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        region.flip(false, true);
        return region;
    }

}
