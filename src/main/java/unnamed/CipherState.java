/*
 * Holds only package-private int fields and no methods, so one instance serves as a shared store
 * of words that callers in this package read and write directly, and the values persist between
 * their calls.
 */
package unnamed;

/**
 * The words that BitslicedSbox and StateUpdater read and write in place.
 */
final class CipherState {

    /**
     * Every field starts at zero in a new instance and nothing here resets it, so the values one
     * caller leaves stay in place for the next caller that uses the same instance.
     */
    int w0, w1, w2, w3, w4, w5, w6, w8, w9, w10, w11, w12;
    int w13, w14, w16, w17, w18, w20, w21, w22, w23, w24, w25, w26;
    int w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38;
    int w39, w40, w41, w42, w43, w44, w45, w46, w47, w49, w50, w51;
    int w52, w53, w54, w55, w56, w58, w59, w60, w61, w62, w63, w64;
    int w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76;
    int w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88;
    int w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100;
    int w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112;
    int w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124;
    int w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136;
    int w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148;
    int w149, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159, w160;
    int w161, w162, w163, w164, A, B, C, D, F, G, H, I;
    int J, K, L, M, N, O, P, Q, S, T, V, W;
    int X, Y, a, aA, aB, aC, aD, aE, aG, aH, aI, aJ;
    int aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW;
    int aX, aY, aZ, aa, ab, ac, ae, af, ag, ah, ai, aj;
    int ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
    int aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG;
    int bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT;
    int bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bg;
    int bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs;
    int bt, bu, bv, bw, bx, by, bz, c, cb, cc, cd, ce;
    int cf, cg, ch, ci, d, e, f, g, h, i, j, k;
    int l, n, o, p, q, r, s, t, u, v, w, x;
    int y, z;

}
