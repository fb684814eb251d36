package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The hidden order of a level and the scoring of a row against it. Fruit 0, the special fruit, is
 * never in the order.
 */
public final class FruitDeck {

    /**
     * slotCount different fruits from 1 to lastIndex
     */
    public final int[] order;

    /**
     * True when the last evaluated row matched the whole order
     */
    public boolean solved;

    /**
     * Places of the order already counted by the last evaluate
     */
    private final boolean[] counted;

    public FruitDeck(final Random random, final int slotCount, final int lastIndex) {
        final List<Integer> fruits = new ArrayList<>();
        for (int fruit = 1; fruit <= lastIndex; fruit++) {
            fruits.add(fruit);
        }
        Collections.shuffle(fruits, random);
        this.order = new int[slotCount];
        for (int index = 0; index < slotCount; index++) {
            this.order[index] = fruits.get(index);
        }
        this.counted = new boolean[slotCount];
    }

    public final void reset() {
        this.solved = false;
        Arrays.fill(this.counted, false);
    }

    /**
     * @return the places holding the order's fruit in bits 8-15, and the other placed fruits that
     *         stand elsewhere in the order in bits 0-7; each place of the order counts once
     */
    public final int evaluate(final int[] slots) {
        int full = 0;
        int partial = 0;
        for (int index = 0; index < this.order.length; index++) {
            if (slots[index] == this.order[index]) {
                this.counted[index] = true;
                full++;
            }
        }
        for (int index = 0; index < this.order.length; index++) {
            if (slots[index] == this.order[index]) {
                continue;
            }
            for (int place = 0; place < this.order.length; place++) {
                if (!this.counted[place] && this.order[place] == slots[index]) {
                    this.counted[place] = true;
                    partial++;
                    break;
                }
            }
        }
        this.solved = full == this.order.length;
        return (full << 8) | partial;
    }

}
