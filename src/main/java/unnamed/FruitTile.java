package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class FruitTile extends MenuButton {

    private FruitSelectListener panel;

    public FruitTile(MainGame game, GameState rowState, Stage stage, final int fruitIndex) {
        // The down frame sits 13 entries after the up frame, so fruitIndex must be 0-12. For
        // example, index 2 uses frames 2 and 15.
        super(96, 96, (TextureRegion) Assets.fruitFrames.get(fruitIndex), (TextureRegion) Assets.fruitFrames.get(fruitIndex+13));
        this.panel = new FruitSelectListener(game, rowState, stage, this, fruitIndex);
        this.addListener(this.panel);
    }

}
