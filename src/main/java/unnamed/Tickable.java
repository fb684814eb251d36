package unnamed;

/**
 * Single-method hook; GameScreen2 holds one in its listener field.
 */
public interface Tickable {

    void tick();

}
