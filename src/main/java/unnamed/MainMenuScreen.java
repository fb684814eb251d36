/*
 * Builds the main menu on the given stage: a Table of five buttons of equal size, each wired to a
 * listener that switches screen, starts a level or exits. Sizes come from ScreenMetrics.scale,
 * which is computed from Gdx.graphics when ScreenMetrics is first used. aboutButton, exitButton
 * and game are package-private because the About, Help and Exit listeners read them back from this
 * object.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class MainMenuScreen {

    MainGame game;

    private Stage stage;
    private MenuButton helpButton;
    private MenuButton easyButton;
    private MenuButton hardButton;
    MenuButton aboutButton;
    MenuButton exitButton;
    private Table menuGroup;

    public MainMenuScreen(MainGame game, Stage stage, int width, int height, int padX, int padY) {
        this.game = game;
        this.stage = stage;
        float scale = ScreenMetrics.scale;

        Table menuGroup = new Table();
        menuGroup.setName("MenuButtons");

        Table buttonTable = menuGroup;
        buttonTable.layout();
        buttonTable.setSize(width, height);
        buttonTable.setPosition(padX, padY + 10);

        // The base button size is 200 by 78 units at scale 1. At scale 2.7 it becomes 540 by
        // 210.6.
        float buttonWidth = 200 * scale;
        float buttonHeight = 78 * scale;
        // This changes the shared font for every later user. The negative y keeps the vertical
        // flip set in Assets.load.
        Assets.babycakesFont.getData().setScale(scale, -scale);

        this.helpButton = new MenuButton("HELP", buttonWidth, buttonHeight, Assets.pinkUpRegion, Assets.pinkDownRegion);
        this.easyButton = new MenuButton("EASY", buttonWidth, buttonHeight, Assets.orangeUpRegion, Assets.orangeDownRegion);
        this.hardButton = new MenuButton("HARD", buttonWidth, buttonHeight, Assets.redUpRegion, Assets.redDownRegion);
        this.aboutButton = new MenuButton("ABOUT", buttonWidth, buttonHeight, Assets.greenUpRegion, Assets.greenDownRegion);
        this.exitButton = new MenuButton("EXIT", buttonWidth, buttonHeight, Assets.blueUpRegion, Assets.blueDownRegion);

        // Rows are added in the order exit, about, hard, easy, help. The gaps are buttonHeight /
        // 16, except a wider buttonHeight / 8 before hard. At scale 1 these are 4.875 and 9.75
        // units.
        buttonTable.add(this.exitButton).width(buttonWidth).height(buttonHeight);
        buttonTable.row();
        buttonTable.add(this.aboutButton).width(buttonWidth).height(buttonHeight).padTop(buttonHeight / 16);
        buttonTable.row();
        buttonTable.add(this.hardButton).width(buttonWidth).height(buttonHeight).padTop(buttonHeight / 8);
        buttonTable.row();
        buttonTable.add(this.easyButton).width(buttonWidth).height(buttonHeight).padTop(buttonHeight / 16);
        buttonTable.row();
        buttonTable.add(this.helpButton).width(buttonWidth).height(buttonHeight).padTop(buttonHeight / 16);

        // The numbers 1 and 2 become the LevelScreen difficulty.
        this.easyButton.addListener(new DifficultyListener(this.game, this.stage, this.easyButton, 1));
        this.hardButton.addListener(new DifficultyListener(this.game, this.stage, this.hardButton, 2));
        this.helpButton.addListener(new HelpButtonListener(this));
        this.aboutButton.addListener(new AboutButtonListener(this));
        this.exitButton.addListener(new ExitButtonListener(this));

        this.menuGroup = menuGroup;
        this.stage.addActor(this.menuGroup);
    }

}
