package unnamed;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Table drawn over the plate region, holding the fruit tiles.
 */
public final class PlatterTable extends Table {

    public PlatterTable(final TextureRegion plate) {
        this.setBackground(new TextureRegionDrawable(plate));
    }

}
