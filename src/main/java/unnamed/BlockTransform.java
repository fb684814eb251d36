package unnamed;

/**
 * One step that BitslicedSbox implements.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);

}
