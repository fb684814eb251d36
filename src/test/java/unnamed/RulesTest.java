package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;
import org.junit.jupiter.api.Test;

class RulesTest {

    @Test
    void theOrderHoldsDifferentFruitsAndNeverTheSpecialOne() {
        final FruitDeck deck = new FruitDeck(new Random(7), 6, 8);
        assertEquals(6, Arrays.stream(deck.order).distinct().count());
        assertTrue(Arrays.stream(deck.order).allMatch(fruit -> fruit >= 1 && fruit <= 8));
    }

    @Test
    void evaluateCountsEachPlaceOfTheOrderOnce() {
        final FruitDeck deck = new FruitDeck(new Random(), 6, 12);
        final int[] o = deck.order;
        // o[1] twice: once in its place, once elsewhere; the other copy scores nothing.
        assertEquals((1 << 8) | 1, deck.evaluate(new int[] {o[1], o[1], 0, 0, o[2], 0}));
        assertFalse(deck.solved);
        deck.reset();
        // The special fruit never matches; a fruit out of place counts once however often placed.
        assertEquals(2, deck.evaluate(new int[] {0, o[0], o[0], 0, 0, o[4]}));
        deck.reset();
        assertEquals(6 << 8, deck.evaluate(o.clone()));
        assertTrue(deck.solved);
        deck.reset();
        assertFalse(deck.solved);
    }

    @Test
    void theSpecialFruitGoesInOneSlotWhileAnyAreLeft() {
        final GameState state = new GameState(1, 400, 640, 96, 96, 0);
        state.currentSlot = 2;
        state.placeFruit(0);
        assertEquals(0, state.slots[2]);
        // Placed again in its own slot it is taken, in another it is refused.
        state.placeFruit(0);
        assertTrue(state.changed);
        state.changed = false;
        state.currentSlot = 3;
        state.placeFruit(0);
        assertFalse(state.changed);
        state.placeFruit(5);
        assertEquals(5, state.slots[3]);
        state.clearSlots();
        state.specialCount = 0;
        state.placeFruit(0);
        assertEquals(-1, state.slots[3]);
    }

}
