package unnamed;

/**
 * Single-method hook; MainGame holds one in its listener field.
 */
public interface Tickable {

    void tick();

}
