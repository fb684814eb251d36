/*
 * A 96 by 96 button for one fruit, drawn with fruitFrames at fruitIndex and at fruitIndex + 13, so
 * fruitIndex must be 0 to 12. It is wired to a FruitSelectListener.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;

public final class FruitTile extends MenuButton {

    private FruitSelectListener listener;

    public FruitTile(MainGame game, GameState state, Stage stage, final int fruitIndex) {
        super(96, 96, Assets.fruitFrames.get(fruitIndex), Assets.fruitFrames.get(fruitIndex+13));
        this.listener = new FruitSelectListener(game, state, stage, this, fruitIndex);
        this.addListener(this.listener);
    }

}
