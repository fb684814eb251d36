package unnamed;

/**
 * One step that StateUpdater implements.
 */
interface BlockProcessor {

    void processBlock(byte[] input, byte[] output);

}
