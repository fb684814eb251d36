/*
 * Rewrites the fields of a shared CipherState in place, one fixed round per processBlock call. The
 * constructor stores the state reference, and processBlock runs one long, fixed sequence of
 * bitwise AND, OR, XOR and AND-NOT assignments over that object's fields. The operators act on
 * each bit position separately, so every bit lane of the fields passes through the same Boolean
 * network in one call. Many fields act as scratch values that are overwritten and read again
 * several times. Others are updated only by XOR with a freshly computed term. The statements must
 * therefore run in exactly this order, and each call starts from whatever state the previous call
 * left behind.
 */
package unnamed;

/**
 * All of its effect lands in the referenced state object, so two updaters built on the same
 * CipherState change the same fields and see each other's results.
 */
final class StateUpdater implements BlockProcessor {
    
    /**
     * The reference is fixed at construction, but the object it points to is mutable; every
     * processBlock call rewrites its fields, so the state carries over from one call to the next.
     */
    final CipherState context;

    /**
     * Both construction paths end here, so the state reference is assigned in exactly one place.
     */
    private StateUpdater(CipherState state)
    {
        context = state;
    }
    
    /**
     * Package-visible constructor that delegates to the private one to store the state reference.
     */
    StateUpdater(CipherState state, byte p)
    {
        this(state);
    }

    /**
     * Runs one full round of the network over context. The result is the new contents of context's
     * fields, not a return value, so callers read the state afterwards. Statements depend on
     * values left by earlier statements in this same call. This includes fields that are updated
     * partway through and then read again, such as L, p, t, af and h.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output)
        {
            // The opening terms depend only on D, T, ab, aZ and the old bT. As an example in bit
            // form, D = 1100 and T = 1010 give D & ~T = 0100, so only that one bit of bT flips on
            // the next line.
            context.bo = context.D & ~context.T;
            context.bT = context.bo ^ context.bT;
            // bo is reused here. Its first value only fed bT, and this second value, aZ ^ (ab |
            // T), is what the L-dependent step further down combines with.
            context.bo = context.ab | context.T;
            context.bo = context.aZ ^ context.bo;
            // aK, bL and az hold variants of T ^ D. All three are read only after L has been
            // updated, where they are mixed with the new L and with h.
            context.aK = context.T ^ context.D;
            context.bL = context.aK ^ context.ab;
            context.az = context.aK & ~context.ab;
            // bJ = T & D. The next two lines reduce to bJ & ab, because x ^ (x & ~y) equals x & y.
            // For bJ = 0110 and ab = 0011, bJ & ~ab is 0100 and XOR gives 0010.
            context.bJ = context.T & context.D;
            context.bK = context.bJ & ~context.ab;
            context.bK = context.bJ ^ context.bK;
            context.cd = context.ab | context.bJ;
            context.cd = context.aZ ^ context.cd;
            context.bi = context.ab | context.bJ;
            // ba = D & ~(T & D), which equals D & ~T. It feeds ap here and is reused through aU
            // once L is known.
            context.ba = context.D & ~context.bJ;
            context.ap = context.ab | context.ba;
            context.ap = context.aZ ^ context.ap;
            // ci and bz both start from bJ & ~ab and differ only in whether T or D is XORed in.
            // Both are kept unchanged until the new L is available.
            context.ci = context.bJ & ~context.ab;
            context.ci = context.T ^ context.ci;
            context.bz = context.bJ & ~context.ab;
            context.bz = context.D ^ context.bz;

            context.aE = context.aE & ~context.I;
            context.aE = context.aV ^ context.aE;
            // au is scratch here. These lines build Y & ~(aW ^ (I | au)), combine it with aE and
            // XOR the result into h, so h keeps every bit where that term is 0.
            context.au = context.I | context.au;
            context.au = context.aW ^ context.au;
            context.au = context.Y & ~context.au;
            context.au = context.aE ^ context.au;
            context.h = context.au ^ context.h;
            // These lines form an XOR chain in which bD, av and aH each absorb the previous link.
            // z ends up flipped by c ^ (A & I) ^ bD ^ av ^ aH, using their values from before the
            // chain.
            context.au = context.A & context.I;
            context.au = context.c ^ context.au;
            context.bD = context.au ^ context.bD;
            context.av = context.bD ^ context.av;
            context.aH = context.av ^ context.aH;
            context.z = context.aH ^ context.z;
            // These reads see z after the chain above; moving them earlier would change aH, av and
            // bD.
            context.aH = context.r & ~context.z;
            context.av = context.z | context.r;
            // bD = r ^ (z | r) reduces to z & ~r. With z = 1010 and r = 0110 that gives 1000,
            // which H and j then mask further.
            context.bD = context.z | context.r;
            context.bD = context.r ^ context.bD;
            context.bD = context.H & ~context.bD;
            context.bD = context.bD & ~context.j;
            // bc keeps its old bits and gains those of the new z. It receives an XOR further down
            // before it is read.
            context.bc = context.z | context.bc;
            context.bn = context.bn & ~context.I;
            context.bn = context.bZ ^ context.bn;
            context.bC = context.bn ^ context.bC;
            context.af = context.bC ^ context.af;
            // bC is reused as af & P. The block that follows builds terms mainly from af, P, H, d,
            // z and X, together with the old values of bR, aY, bp, bY, ao, bN and bO. It folds
            // four results into bb, a, o and K.
            context.bC = context.af & context.P;
            context.bR = context.bC ^ context.bR;
            context.bR = context.bR | context.d;
            context.bR = context.af ^ context.bR;
            context.bn = context.H & context.bC;
            context.bn = context.bC ^ context.bn;
            context.aY = context.bn ^ context.aY;
            context.aY = context.z | context.aY;
            // bn = P & ~(af & P), which equals P & ~af. aW reaches the same value by a different
            // route a few lines later.
            context.bn = context.P & ~context.bC;
            context.bZ = context.H & ~context.bn;
            context.au = context.H & ~context.bn;
            context.au = context.d & ~context.au;
            context.aE = context.bn ^ context.H;
            context.aW = context.P & ~context.af;
            context.aW = context.H & context.aW;
            context.aV = context.d & ~context.aW;
            context.bp = context.af ^ context.bp;
            context.aw = context.bp | context.d;
            context.aw = context.z | context.aw;
            context.aw = context.bp ^ context.aw;
            context.aw = context.X | context.aw;
            context.bp = context.H & context.af;
            context.ae = context.bp & ~context.d;
            context.bu = context.af & ~context.P;
            context.bY = context.bu ^ context.bY;
            context.bu = context.d & context.bY;
            context.bu = context.z | context.bu;
            context.bI = context.af | context.P;
            context.ao = context.bI ^ context.ao;
            context.au = context.ao ^ context.au;
            context.aY = context.au ^ context.aY;
            context.aV = context.bI ^ context.aV;
            context.aV = context.aV & ~context.z;
            // au is reused again. Its previous value was already folded into aY, so overwriting it
            // here removes nothing the rest of the block reads.
            context.au = context.d & ~context.af;
            // ao switches from the accumulated field to af ^ P. The accumulated value was read
            // only to build au.
            context.ao = context.af ^ context.P;
            context.aD = context.H & context.ao;
            context.aD = context.bn ^ context.aD;
            context.aD = context.d & ~context.aD;
            context.aD = context.bp ^ context.aD;
            context.aD = context.aD & ~context.z;
            context.aD = context.ae ^ context.aD;
            // aD is ORed with X, so on lanes where X is 1 it becomes 1, and bb then flips wherever
            // aY is 0.
            context.aD = context.X | context.aD;
            context.aD = context.aY ^ context.aD;
            context.bb = context.aD ^ context.bb;
            context.bN = context.ao ^ context.bN;
            context.bN = context.bN ^ context.d;
            context.bZ = context.ao ^ context.bZ;
            context.bZ = context.bZ & ~context.d;
            context.bZ = context.aE ^ context.bZ;
            context.bc = context.bZ ^ context.bc;
            context.bZ = context.d & context.ao;
            context.bZ = context.aE ^ context.bZ;
            context.aV = context.bZ ^ context.aV;
            context.bZ = context.H & context.ao;
            context.bZ = context.bC ^ context.bZ;
            context.bZ = context.bZ | context.d;
            context.bZ = context.bY ^ context.bZ;
            context.bu = context.bZ ^ context.bu;
            // The AND-NOT with X means this bZ/bu term only reaches a on lanes where X is 0, while
            // bc is XORed in on every lane.
            context.bu = context.bu & ~context.X;
            context.bu = context.bc ^ context.bu;
            context.a = context.bu ^ context.a;
            context.bu = context.H & ~context.ao;
            context.bu = context.bI ^ context.bu;
            context.bu = context.bu | context.d;
            context.bu = context.aW ^ context.bu;
            context.bu = context.bu & ~context.z;
            context.bu = context.bN ^ context.bu;
            // aw was forced to 1 wherever X is 1, so on those lanes o receives the complement of
            // bu's bit; elsewhere it receives bu ^ aw.
            context.aw = context.bu ^ context.aw;
            context.o = context.aw ^ context.o;
            context.bO = context.ao ^ context.bO;
            context.au = context.bO ^ context.au;
            context.au = context.z | context.au;
            context.au = context.bR ^ context.au;
            // Where X is 1, au becomes 1 and then aV ^ 1, so on those lanes K flips exactly where
            // aV is 0.
            context.au = context.au | context.X;
            context.au = context.aV ^ context.au;
            context.K = context.au ^ context.K;
            // au now holds g | K using the new K. It is not touched again until the S step, where
            // ah is XORed into it.
            context.au = context.g | context.K;
            // ah and then W take XOR updates. The new W then selects bits of bU, bB and aP and
            // masks as, and these feed the first update of L.
            context.ah = context.bA | context.ah;
            context.ah = context.s ^ context.ah;
            context.W = context.ah ^ context.W;
            context.as = context.as & context.W;
            context.as = context.bt ^ context.as;
            context.bU = context.W & ~context.bU;
            context.bU = context.bs ^ context.bU;
            // bU is set aside with the aI bits cleared. It reaches p only after the bh term is
            // added.
            context.bU = context.bU & ~context.aI;
            context.bB = context.W & ~context.bB;
            context.bB = context.bX ^ context.bB;
            context.aP = context.W & ~context.aP;
            context.aP = context.bk ^ context.aP;
            context.aP = context.aI | context.aP;
            context.aP = context.as ^ context.aP;
            // This is the first of two updates to L in this call. Everything down to the second
            // update reads this value.
            context.L = context.aP ^ context.L;
            // aP and the lines after it combine the new L with the opening terms, h and aj. They
            // end in an XOR into c.
            context.aP = context.L | context.aZ;
            context.aP = context.cb ^ context.aP;
            context.aP = context.h & ~context.aP;
            context.bL = context.bL ^ context.L;
            context.cb = context.L & ~context.bQ;
            context.cb = context.bK ^ context.cb;
            context.as = context.cb & context.h;
            context.as = context.cb ^ context.as;
            context.as = context.aj & ~context.as;
            context.bi = context.L | context.bi;
            context.bi = context.az ^ context.bi;
            context.bi = context.h & context.bi;
            context.cd = context.cd & ~context.L;
            context.cd = context.aL ^ context.cd;
            context.cd = context.h & ~context.cd;
            context.bo = context.L & ~context.bo;
            context.bo = context.bQ ^ context.bo;
            context.cd = context.bo ^ context.cd;
            // cc absorbs its own old value before being cleared by L.
            context.cc = context.cc & ~context.L;
            context.cc = context.ab ^ context.cc;
            context.aP = context.cc ^ context.aP;
            context.aP = context.aj & context.aP;
            context.bK = context.bK & ~context.L;
            context.bK = context.bJ ^ context.bK;
            context.bK = context.h & ~context.bK;
            context.bK = context.bL ^ context.bK;
            context.aP = context.bK ^ context.aP;
            context.c = context.aP ^ context.c;
            // aP, bK, cc and bo all take bF | c from the new c. bo then becomes bF ^ (c | bF),
            // which is c & ~bF. For c = 0101 and bF = 0011 that is 0100.
            context.aP = context.bF | context.c;
            context.bK = context.bF | context.c;
            context.bL = context.bF & ~context.c;
            context.cc = context.bF | context.c;
            context.bo = context.c | context.bF;
            context.bo = context.bF ^ context.bo;
            // aZ is updated only here, after every read of its old value above.
            context.aZ = context.L | context.aZ;
            context.aZ = context.bT ^ context.aZ;
            context.ap = context.L | context.ap;
            context.ap = context.bQ ^ context.ap;
            context.bi = context.ap ^ context.bi;
            context.ap = context.v & ~context.L;
            context.bQ = context.bQ & ~context.L;
            context.bQ = context.ci ^ context.bQ;
            // After the third line below, ci = (L | f) & ~f, which is L & ~f. bT and aL both take
            // v & (L | f) before that narrowing.
            context.ci = context.L | context.f;
            context.bT = context.v & context.ci;
            context.aL = context.v & context.ci;
            context.ci = context.ci & ~context.f;
            context.bT = context.ci ^ context.bT;
            context.bT = context.D & ~context.bT;
            context.ci = context.v & ~context.L;
            context.cb = context.v & context.L;
            context.bk = context.f & ~context.L;
            context.aL = context.bk ^ context.aL;
            // aX and aS absorb their old values masked by aG. br then splits aX into bX (ORed with
            // br) and a new aX (ANDed with br).
            context.aX = context.aL ^ context.aX;
            context.aX = context.aG & context.aX;
            context.bk = context.v & context.bk;
            context.bk = context.f ^ context.bk;
            context.aL = context.L & context.f;
            context.cb = context.aL ^ context.cb;
            context.cb = context.D & ~context.cb;
            context.cb = context.bk ^ context.cb;
            context.bX = context.v & context.aL;
            context.bX = context.D & ~context.bX;
            context.bX = context.bq ^ context.bX;
            context.aX = context.bX ^ context.aX;
            context.bX = context.aX | context.br;
            context.aX = context.br & context.aX;
            context.bq = context.v & ~context.aL;
            context.bq = context.D & ~context.bq;
            context.bs = context.v & ~context.aL;
            context.bs = context.L ^ context.bs;
            context.aS = context.bs ^ context.aS;
            context.aS = context.aG & ~context.aS;
            context.ci = context.aL ^ context.ci;
            context.bs = context.D & context.ci;
            context.bs = context.bk ^ context.bs;
            context.bs = context.aG & ~context.bs;
            context.ci = context.D & context.ci;
            context.aL = context.f & ~context.aL;
            context.ap = context.aL ^ context.ap;
            context.ci = context.ap ^ context.ci;
            context.ci = context.aG & ~context.ci;
            context.ci = context.cb ^ context.ci;
            context.aL = context.v & ~context.aL;
            context.aL = context.L ^ context.aL;
            context.bT = context.aL ^ context.bT;
            context.aS = context.bT ^ context.aS;
            context.bT = context.aS | context.br;
            context.bT = context.ci ^ context.bT;
            // bT ends as a full term XORed with W. cc then keeps only the bT bits where bF | c is
            // 0.
            context.bT = context.bT ^ context.W;
            context.cc = context.bT & ~context.cc;
            context.aS = context.br & context.aS;
            context.aS = context.ci ^ context.aS;
            context.I = context.aS ^ context.I;
            context.aS = context.bo & ~context.I;
            context.bq = context.aL ^ context.bq;
            context.bs = context.bq ^ context.bs;
            context.aX = context.bs ^ context.aX;
            // aa and ak each take an XOR update from the split of aX and bX.
            context.aa = context.aX ^ context.aa;
            context.bX = context.bs ^ context.bX;
            context.ak = context.bX ^ context.ak;
            // bX becomes a ^ (ak & ~a), which is a | ak. With a = 1001 and ak = 0011, that gives
            // 1011.
            context.bX = context.ak & ~context.a;
            context.bX = context.a ^ context.bX;
            context.bs = context.ak & context.a;
            // aK and the following lines combine the opening terms with the updated L and h. They
            // end in XOR updates of w and then e.
            context.aK = context.L | context.aK;
            context.aK = context.bz ^ context.aK;
            context.aK = context.h & ~context.aK;
            context.aK = context.bQ ^ context.aK;
            context.as = context.aK ^ context.as;
            context.w = context.as ^ context.w;
            context.aU = context.L | context.aU;
            context.aU = context.az ^ context.aU;
            context.aU = context.h & ~context.aU;
            context.aU = context.ba ^ context.aU;
            context.aU = context.aj & ~context.aU;
            context.aU = context.bi ^ context.aU;
            context.e = context.aU ^ context.e;
            // From e and u the next lines form the basic combinations e & u, u & ~e (twice), e &
            // ~u (twice), e ^ u and e | u, some of them further masked by K. For example, bi = u &
            // ~(e & u) reduces to u & ~e.
            context.aU = context.e & context.u;
            context.bi = context.u & ~context.aU;
            context.ba = context.e & ~context.u;
            context.az = context.ba & ~context.K;
            context.as = context.u & ~context.e;
            context.aK = context.K & context.as;
            context.bQ = context.e ^ context.u;
            context.bz = context.u | context.e;
            context.aX = context.bz & ~context.u;
            // bJ now reads the L updated above together with the old bj, and its result flips bits
            // of q.
            context.bJ = context.L | context.bJ;
            context.bJ = context.bj ^ context.bJ;
            context.bJ = context.bJ & context.h;
            context.bJ = context.aZ ^ context.bJ;
            context.bJ = context.bJ & context.aj;
            context.bJ = context.cd ^ context.bJ;
            context.q = context.bJ ^ context.q;
            // bd reads its old value under W and is ORed with aI. It is held until bl is ready and
            // is then folded into t.
            context.bd = context.W & ~context.bd;
            context.bd = context.n ^ context.bd;
            context.bd = context.aI | context.bd;
            context.bh = context.W & context.bh;
            context.bh = context.bg ^ context.bh;
            context.bU = context.bh ^ context.bU;
            // This is the first update of p. The terms built right after it from p, N, F, aj and x
            // feed at, ce, aB and several later XOR updates.
            context.p = context.bU ^ context.p;
            context.bU = context.p ^ context.N;
            context.bh = context.bU & context.F;
            context.bh = context.bV ^ context.bh;
            context.at = context.bh ^ context.at;
            // bh = p & ~aj starts a small family of p, aj and N terms. Each one is narrowed by F
            // or x before it is folded in.
            context.bh = context.p & ~context.aj;
            context.bV = context.aj | context.bh;
            context.bV = context.bV & ~context.N;
            context.bg = context.bh & ~context.N;
            context.bg = context.bh ^ context.bg;
            context.bg = context.bg & context.F;
            context.n = context.bh ^ context.N;
            context.n = context.F & context.n;
            context.bh = context.N | context.bh;
            // bJ = p ^ aj is XORed into bG, which keeps its old value and is finished only after N
            // has been mixed in.
            context.bJ = context.p ^ context.aj;
            context.bG = context.bJ ^ context.bG;
            context.cd = context.p & ~context.N;
            context.aq = context.cd ^ context.aq;
            context.aq = context.aq & ~context.x;
            context.cd = context.p & ~context.N;
            context.cd = context.bJ ^ context.cd;
            context.cd = context.cd & context.F;
            context.cd = context.bV ^ context.cd;
            context.cd = context.x | context.cd;
            context.bV = context.p | context.aj;
            context.aZ = context.F & ~context.bV;
            context.aZ = context.bU ^ context.aZ;
            context.aB = context.aZ ^ context.aB;
            context.bV = context.N | context.bV;
            context.bV = context.p ^ context.bV;
            context.aZ = context.aj & ~context.p;
            context.bU = context.aj & ~context.aZ;
            context.bU = context.N | context.bU;
            context.bU = context.aZ ^ context.bU;
            context.bU = context.F & context.bU;
            context.bU = context.bJ ^ context.bU;
            context.ce = context.bU ^ context.ce;
            context.ay = context.aZ ^ context.ay;
            context.ay = context.ay & ~context.x;
            context.ay = context.bg ^ context.ay;
            context.ay = context.h & ~context.ay;
            context.ay = context.aB ^ context.ay;
            // G changes by a term gated with h. The next lines split G against q and a into
            // products that the y step uses.
            context.G = context.ay ^ context.G;
            context.ay = context.G & ~context.q;
            // aB = G & ~(G & ~q) reduces to G & q, the same value bU takes below. aL = (q & ~G) |
            // G reduces to q | G, the same as bj.
            context.aB = context.G & ~context.ay;
            context.bg = context.a | context.G;
            context.bU = context.G & context.q;
            context.bJ = context.bU & context.a;
            context.bj = context.q | context.G;
            context.bq = context.q & ~context.G;
            context.aL = context.bq | context.G;
            context.ci = context.q ^ context.G;
            context.cb = context.a | context.ci;
            // aZ = N | (aj & ~p). Through n and bM it updates Y, after h has gated part of the
            // term.
            context.aZ = context.N | context.aZ;
            context.n = context.aZ ^ context.n;
            context.bM = context.n ^ context.bM;
            context.bM = context.h & context.bM;
            context.bM = context.ce ^ context.bM;
            context.Y = context.bM ^ context.Y;
            context.bM = context.p & context.aj;
            context.bh = context.bM ^ context.bh;
            context.bh = context.F | context.bh;
            context.bh = context.by ^ context.bh;
            context.aQ = context.bh ^ context.aQ;
            context.aQ = context.aQ & context.h;
            context.aQ = context.at ^ context.aQ;
            context.C = context.aQ ^ context.C;
            // These are products of the new C with g and K. ce and by both end as g & ~C & ~K and
            // only diverge when different terms are XORed in later.
            context.aQ = context.C | context.g;
            context.aQ = context.K & ~context.aQ;
            context.at = context.C | context.K;
            context.bh = context.C | context.g;
            context.by = context.g & ~context.C;
            context.ce = context.by & ~context.K;
            context.by = context.by & ~context.K;
            context.n = context.g & ~context.C;
            context.bM = context.bM & ~context.N;
            context.aZ = context.bM & context.F;
            context.aZ = context.bG ^ context.aZ;
            context.aq = context.aZ ^ context.aq;
            context.aq = context.h & ~context.aq;
            context.bM = context.F & ~context.bM;
            context.bM = context.bV ^ context.bM;
            context.cd = context.bM ^ context.cd;
            context.aq = context.cd ^ context.aq;
            // ac takes its XOR update from the x-masked aq term, which was gated by h.
            context.ac = context.aq ^ context.ac;
            context.aq = context.ac & ~context.a;
            // bl reads its old value under W. Together with bd from earlier it flips bits of t,
            // the first of two updates to t.
            context.bl = context.W & ~context.bl;
            context.bl = context.aR ^ context.bl;
            context.bd = context.bl ^ context.bd;
            context.t = context.bd ^ context.t;
            // With the new t, the lines down to the y update build terms from t, d, l, J, aN, aO,
            // bm, bE, bv, af and B. They feed be, Q, M and y.
            context.bd = context.d & ~context.t;
            context.bd = context.bE ^ context.bd;
            context.bd = context.bd & ~context.l;
            context.cg = context.t | context.cg;
            context.cg = context.aN ^ context.cg;
            context.cg = context.cg ^ context.l;
            context.bl = context.aO & ~context.t;
            context.bl = context.bm ^ context.bl;
            context.aR = context.t | context.aN;
            context.aR = context.d ^ context.aR;
            context.be = context.aR ^ context.be;
            context.aR = context.J & ~context.t;
            context.aR = context.aO ^ context.aR;
            context.aR = context.aR & context.l;
            context.cd = context.t | context.J;
            context.cd = context.aN ^ context.cd;
            context.cd = context.l | context.cd;
            context.bM = context.t | context.J;
            context.bV = context.bm ^ context.t;
            context.bV = context.l & ~context.bV;
            context.bV = context.bM ^ context.bV;
            context.bV = context.af | context.bV;
            context.bM = context.d & ~context.t;
            context.bM = context.l | context.bM;
            context.aZ = context.bE & ~context.t;
            context.aZ = context.bE ^ context.aZ;
            context.bw = context.aZ ^ context.bw;
            context.bw = context.af | context.bw;
            context.bd = context.aZ ^ context.bd;
            context.bd = context.af | context.bd;
            context.aR = context.aZ ^ context.aR;
            context.aR = context.aR & ~context.af;
            context.aR = context.t ^ context.aR;
            // B gates aR here, and bV later in the same way. On lanes where B is 0 these parts are
            // 0, so M and Q there receive only the other XORed terms.
            context.aR = context.B & ~context.aR;
            context.cf = context.aZ ^ context.cf;
            context.aZ = context.l | context.t;
            context.bV = context.aZ ^ context.bV;
            context.bV = context.B & ~context.bV;
            context.aZ = context.bm & ~context.t;
            context.aZ = context.J ^ context.aZ;
            context.aZ = context.aZ & context.l;
            context.aZ = context.J ^ context.aZ;
            context.aZ = context.af | context.aZ;
            context.bG = context.t | context.aN;
            // bE and bm are narrowed with ~t only now, after their earlier, unnarrowed values were
            // read above.
            context.bE = context.bE & ~context.t;
            context.bE = context.aO ^ context.bE;
            context.ax = context.bE ^ context.ax;
            context.ax = context.ax & ~context.af;
            context.ax = context.cg ^ context.ax;
            context.cg = context.bv & ~context.t;
            context.cg = context.d ^ context.cg;
            context.cg = context.cg & context.l;
            context.cg = context.bG ^ context.cg;
            context.bw = context.cg ^ context.bw;
            context.bm = context.bm & ~context.t;
            context.bm = context.aN ^ context.bm;
            // aN is overwritten only after every read of its previous value in the t-based terms
            // above.
            context.aN = context.l & ~context.bm;
            context.aN = context.bl ^ context.aN;
            context.aZ = context.aN ^ context.aZ;
            context.bV = context.aZ ^ context.bV;
            context.Q = context.bV ^ context.Q;
            context.bM = context.bm ^ context.bM;
            context.bd = context.bM ^ context.bd;
            context.aR = context.bd ^ context.aR;
            context.M = context.aR ^ context.M;
            // ch absorbs its old value with t and bv. It is read again in this block and later in
            // the aJ step.
            context.ch = context.t | context.ch;
            context.ch = context.bv ^ context.ch;
            context.cd = context.ch ^ context.cd;
            context.cd = context.cd & ~context.af;
            context.cd = context.cf ^ context.cd;
            context.cd = context.B & ~context.cd;
            context.cd = context.bw ^ context.cd;
            // y takes its update. The long stretch that follows splits y against c, bF, bT and G
            // into terms that O and i later select.
            context.y = context.cd ^ context.y;
            // aP here still holds bF | c from the new c, so XORing c | y into it leaves only the
            // y-driven bits outside c | bF.
            context.cd = context.c | context.y;
            context.aP = context.cd ^ context.aP;
            context.cc = context.aP ^ context.cc;
            context.cc = context.G & ~context.cc;
            context.cd = context.bF | context.cd;
            context.cd = context.bT | context.cd;
            context.aL = context.y & context.aL;
            context.aL = context.G ^ context.aL;
            context.bw = context.bF | context.y;
            context.cf = context.y & context.bq;
            // bv = c ^ y is the base of several bF and bT masks below.
            context.bv = context.c ^ context.y;
            context.aR = context.bT | context.bv;
            context.bd = context.bv & ~context.bF;
            context.bd = context.c ^ context.bd;
            context.bM = context.bv ^ context.bF;
            context.bm = context.bv & ~context.bF;
            context.bV = context.y & context.G;
            context.bV = context.a | context.bV;
            context.bV = context.aL ^ context.bV;
            context.aL = context.c & ~context.y;
            context.aZ = context.aL & ~context.bF;
            context.aZ = context.aZ & ~context.bT;
            context.cd = context.aL ^ context.cd;
            context.cd = context.G & ~context.cd;
            context.aN = context.aL | context.y;
            context.bl = context.aN ^ context.bF;
            context.aZ = context.bl ^ context.aZ;
            context.aL = context.aL & ~context.bT;
            context.aL = context.aP ^ context.aL;
            context.aL = context.G & context.aL;
            context.aL = context.aZ ^ context.aL;
            // aZ = y & c, which is then filtered through bF and bT into aP, aR and bl.
            context.aZ = context.y & context.c;
            context.aP = context.aZ & ~context.bT;
            context.aP = context.bd ^ context.aP;
            context.aP = context.G & ~context.aP;
            context.bl = context.aZ & ~context.bF;
            context.bl = context.aZ ^ context.bl;
            context.aR = context.bl ^ context.aR;
            context.aR = context.G & ~context.aR;
            context.bl = context.bl & ~context.bT;
            context.bl = context.bw ^ context.bl;
            context.aP = context.bl ^ context.aP;
            context.aZ = context.bT | context.aZ;
            context.aZ = context.bM ^ context.aZ;
            context.cd = context.aZ ^ context.cd;
            context.aZ = context.ci ^ context.y;
            context.bM = context.y & ~context.bq;
            context.bM = context.bU ^ context.bM;
            context.bl = context.y & context.bU;
            context.cb = context.bl ^ context.cb;
            context.bl = context.y & ~context.bF;
            // bK still holds bF | c from earlier, so this gives y ^ (bF | c).
            context.bK = context.y ^ context.bK;
            context.bw = context.bT & ~context.bK;
            context.bw = context.bd ^ context.bw;
            context.aR = context.bw ^ context.aR;
            context.bw = context.y & ~context.ci;
            context.bw = context.ci ^ context.bw;
            context.bj = context.y & ~context.bj;
            context.bj = context.bq ^ context.bj;
            // bd = y & ~c, so cg = y & ~bd reduces to y & c.
            context.bd = context.y & ~context.c;
            context.cg = context.y & ~context.bd;
            context.bG = context.bF | context.cg;
            context.bG = context.bv ^ context.bG;
            context.bG = context.bG & ~context.bT;
            context.bG = context.bK ^ context.bG;
            context.cc = context.bG ^ context.cc;
            context.bm = context.cg ^ context.bm;
            context.bl = context.cg ^ context.bl;
            // cg = bd ^ (bd & ~bF), which reduces to bd & bF.
            context.cg = context.bd & ~context.bF;
            context.cg = context.bd ^ context.cg;
            context.bG = context.G & ~context.cg;
            context.bK = context.bF | context.bd;
            context.bK = context.bd ^ context.bK;
            context.bK = context.bT & ~context.bK;
            context.bK = context.bv ^ context.bK;
            context.bG = context.bK ^ context.bG;
            context.bK = context.bT | context.bd;
            context.bK = context.bl ^ context.bK;
            context.bK = context.G & context.bK;
            context.bK = context.cg ^ context.bK;
            context.bd = context.bF | context.bd;
            context.bd = context.aN ^ context.bd;
            context.bd = context.bT | context.bd;
            context.bd = context.bm ^ context.bd;
            // bd ends XORed with G. O later selects it through aR, and that result updates L.
            context.bd = context.bd ^ context.G;
            // These lines use the G, q and a products to form aN, bm, bj, aB, cf, ci, ay, bM, bq
            // and bU, each of which is later ANDed with i.
            context.bm = context.y & ~context.ay;
            context.bm = context.aB ^ context.bm;
            context.aN = context.a | context.bm;
            context.aN = context.bj ^ context.aN;
            context.bm = context.a | context.bm;
            context.bm = context.ay ^ context.bm;
            context.bj = context.y & ~context.G;
            context.bj = context.bq ^ context.bj;
            context.bj = context.a | context.bj;
            context.bj = context.bM ^ context.bj;
            context.aB = context.y & ~context.aB;
            context.aB = context.ci ^ context.aB;
            context.aB = context.a | context.aB;
            context.aB = context.cf ^ context.aB;
            context.cf = context.y & ~context.G;
            context.cf = context.G ^ context.cf;
            context.ci = context.cf & ~context.a;
            context.ci = context.y ^ context.ci;
            context.cf = context.a | context.cf;
            context.ay = context.y & context.ay;
            context.ay = context.G ^ context.ay;
            context.cf = context.ay ^ context.cf;
            context.bM = context.a | context.ay;
            context.bM = context.aZ ^ context.bM;
            context.bq = context.y & ~context.G;
            context.bq = context.a | context.bq;
            context.bq = context.bw ^ context.bq;
            context.bU = context.y & context.bU;
            context.bU = context.q ^ context.bU;
            context.bU = context.a & context.bU;
            context.bU = context.aZ ^ context.bU;
            // aJ absorbs its old value with ch. It is ORed with af and ANDed with B before it
            // updates S.
            context.aJ = context.ch ^ context.aJ;
            context.aJ = context.af | context.aJ;
            context.aJ = context.be ^ context.aJ;
            context.aJ = context.aJ & context.B;
            context.aJ = context.ax ^ context.aJ;
            context.S = context.aJ ^ context.S;
            // From the new S, g, C and K this block builds the terms that ai later selects: be,
            // ch, ax, at, bv, bh, bE, aO, ah, bk, ce, by and n.
            context.aJ = context.S & ~context.g;
            context.ax = context.g & ~context.S;
            context.be = context.ax & ~context.C;
            context.be = context.ax ^ context.be;
            context.be = context.be & ~context.K;
            context.ax = context.ax & ~context.C;
            context.ax = context.aJ ^ context.ax;
            // ch and ax are both set to ax & ~K here and diverge only when aJ and bh are XORed in
            // later.
            context.ch = context.ax & ~context.K;
            context.ax = context.ax & ~context.K;
            context.aZ = context.S ^ context.g;
            context.bw = context.aZ & ~context.C;
            // cg = S & g, so bl = g & ~cg reduces to g & ~S.
            context.cg = context.S & context.g;
            context.bl = context.g & ~context.cg;
            context.at = context.bl ^ context.at;
            context.bv = context.C | context.bl;
            context.bv = context.aJ ^ context.bv;
            context.bv = context.bv ^ context.K;
            context.bh = context.bl ^ context.bh;
            context.bE = context.bh & ~context.K;
            context.ax = context.bh ^ context.ax;
            context.n = context.cg ^ context.n;
            context.ce = context.n ^ context.ce;
            context.aO = context.cg & ~context.C;
            context.aO = context.aO & ~context.K;
            context.aO = context.bl ^ context.aO;
            context.bl = context.C | context.cg;
            context.ap = context.g | context.S;
            context.bk = context.ap & ~context.C;
            context.bt = context.C | context.ap;
            context.bt = context.ap ^ context.bt;
            context.bt = context.bt ^ context.K;
            context.ah = context.C | context.ap;
            context.ah = context.aJ ^ context.ah;
            // au still holds g | K from the K step. It now absorbs ah, and ai will gate it next.
            context.au = context.ah ^ context.au;
            context.ah = context.ap & ~context.C;
            context.ah = context.cg ^ context.ah;
            context.ah = context.ah & ~context.K;
            context.aJ = context.ap & ~context.g;
            context.ch = context.aJ ^ context.ch;
            context.bw = context.aJ ^ context.bw;
            context.by = context.bw ^ context.by;
            context.bw = context.K & ~context.bw;
            context.bw = context.bh ^ context.bw;
            context.bh = context.C | context.aJ;
            context.bh = context.cg ^ context.bh;
            context.bE = context.bh ^ context.bE;
            context.bk = context.aJ ^ context.bk;
            context.bk = context.K | context.bk;
            context.bk = context.n ^ context.bk;
            context.ap = context.C | context.ap;
            context.ap = context.aZ ^ context.ap;
            context.ah = context.ap ^ context.ah;
            // W is rewritten from its XOR-updated value together with ar. Through aI and bB, the
            // result updates b.
            context.W = context.aA & context.W;
            context.W = context.ar ^ context.W;
            context.aI = context.W | context.aI;
            context.aI = context.bB ^ context.aI;
            context.b = context.aI ^ context.b;
            // The new b is combined with r, z, H, j and al. bD, aA and bB end masked by al, and aZ
            // is masked by j.
            context.aI = context.r & context.b;
            context.bB = context.r & ~context.aI;
            context.bB = context.z | context.bB;
            context.bB = context.H & context.bB;
            context.av = context.aI ^ context.av;
            context.av = context.H & ~context.av;
            context.bD = context.av ^ context.bD;
            context.bD = context.al | context.bD;
            context.av = context.aI & ~context.z;
            context.av = context.aI ^ context.av;
            context.aI = context.H & context.av;
            context.av = context.H & ~context.av;
            // From here W is scratch and holds b ^ r, later z | (b ^ r) and b | r.
            context.W = context.b ^ context.r;
            context.ar = context.z | context.W;
            context.aA = context.z | context.W;
            context.aA = context.W ^ context.aA;
            context.aA = context.H & ~context.aA;
            // ap = W ^ (W & ~z) reduces to W & z, which is (b ^ r) & z.
            context.ap = context.W & ~context.z;
            context.ap = context.W ^ context.ap;
            context.aI = context.ap ^ context.aI;
            context.bB = context.ap ^ context.bB;
            context.aH = context.W ^ context.aH;
            context.aA = context.aH ^ context.aA;
            context.aA = context.j | context.aA;
            context.aA = context.bB ^ context.aA;
            context.aA = context.al | context.aA;
            context.bB = context.H & context.aH;
            context.aH = context.aH & ~context.H;
            context.W = context.z | context.W;
            context.W = context.b ^ context.W;
            context.ap = context.b & ~context.r;
            context.ap = context.ap ^ context.z;
            context.aH = context.ap ^ context.aH;
            context.aZ = context.z | context.b;
            context.aZ = context.H & ~context.aZ;
            context.aZ = context.W ^ context.aZ;
            context.aZ = context.aZ & ~context.j;
            context.W = context.b | context.r;
            context.n = context.H & context.W;
            context.n = context.ap ^ context.n;
            context.aZ = context.n ^ context.aZ;
            context.W = context.W & ~context.r;
            context.bB = context.W ^ context.bB;
            context.bB = context.j | context.bB;
            context.bB = context.aI ^ context.bB;
            context.bB = context.al & context.bB;
            // an absorbs its old value with b and aT, and ai takes its XOR update. Every term
            // prepared from S, g, C and K is gated by ai from here on.
            context.an = context.b | context.an;
            context.an = context.aT ^ context.an;
            context.ai = context.an ^ context.ai;
            context.an = context.M | context.ai;
            context.by = context.ai & ~context.by;
            context.by = context.ax ^ context.by;
            context.at = context.ai & context.at;
            context.at = context.be ^ context.at;
            // aa gates part of each term that reaches d, x and f, and part of bl.
            context.at = context.at | context.aa;
            context.be = context.ai & ~context.w;
            context.ax = context.w | context.be;
            context.aQ = context.ai & ~context.aQ;
            context.aQ = context.bE ^ context.aQ;
            context.bl = context.ai & ~context.bl;
            context.bl = context.ch ^ context.bl;
            context.bl = context.aa | context.bl;
            context.ch = context.w | context.ai;
            context.aO = context.ai & context.aO;
            context.aO = context.bv ^ context.aO;
            context.at = context.aO ^ context.at;
            context.d = context.at ^ context.d;
            context.ah = context.ai & ~context.ah;
            context.ah = context.bw ^ context.ah;
            context.bl = context.ah ^ context.bl;
            // bl ends XORed with r. It is kept to combine with aL in cc and with the z-based bE in
            // the closing step.
            context.bl = context.bl ^ context.r;
            context.ah = context.ai & context.w;
            context.bw = context.w & ~context.ai;
            context.at = context.M & ~context.bw;
            context.aO = context.w & ~context.bw;
            context.au = context.ai & context.au;
            context.au = context.bt ^ context.au;
            context.au = context.aa | context.au;
            context.au = context.aQ ^ context.au;
            context.x = context.au ^ context.x;
            context.ce = context.ai & context.ce;
            context.ce = context.bk ^ context.ce;
            context.ce = context.ce & ~context.aa;
            context.ce = context.by ^ context.ce;
            context.f = context.ce ^ context.f;
            context.ce = context.ai ^ context.w;
            // k takes its XOR update from bx, which absorbs its old value together with b and aC.
            context.bx = context.b | context.bx;
            context.bx = context.aC ^ context.bx;
            context.k = context.bx ^ context.k;
            context.bx = context.b & ~context.z;
            context.bx = context.r ^ context.bx;
            context.av = context.bx ^ context.av;
            // bx = b ^ (z | b) reduces to z & ~b. It then builds av and aC together with H and j.
            context.bx = context.z | context.b;
            context.bx = context.b ^ context.bx;
            context.aC = context.H & ~context.bx;
            context.aC = context.ar ^ context.aC;
            context.aC = context.j | context.aC;
            // i takes its XOR update. Each term prepared from y, G, q and a is now ANDed with i
            // and then masked by ak or XORed with another i-gated term.
            context.bH = context.b | context.bH;
            context.bH = context.bW ^ context.bH;
            context.i = context.bH ^ context.i;
            context.bV = context.i & context.bV;
            context.bV = context.bm ^ context.bV;
            context.bV = context.ak & context.bV;
            context.cb = context.i & context.cb;
            context.cb = context.aB ^ context.cb;
            context.cb = context.cb | context.ak;
            context.ay = context.i & context.ay;
            context.ay = context.bJ ^ context.ay;
            context.ay = context.ak | context.ay;
            context.bq = context.i & context.bq;
            context.bq = context.aN ^ context.bq;
            context.bq = context.bq & ~context.ak;
            context.cf = context.i & context.cf;
            context.cf = context.bj ^ context.cf;
            context.ay = context.cf ^ context.ay;
            // P, B, F and aG each take one XOR update in this step, in that order. aG's term reads
            // F's neighbours only through bg and bq.
            context.P = context.ay ^ context.P;
            context.ci = context.i & ~context.ci;
            context.ci = context.bM ^ context.ci;
            context.cb = context.ci ^ context.cb;
            context.B = context.cb ^ context.B;
            // cb = f ^ (f & ~B) reduces to f & B.
            context.cb = context.f & ~context.B;
            context.cb = context.f ^ context.cb;
            context.bM = context.B | context.f;
            context.ay = context.f ^ context.B;
            context.cf = context.f & ~context.B;
            context.bV = context.ci ^ context.bV;
            context.F = context.bV ^ context.F;
            context.bg = context.i & context.bg;
            context.bg = context.bU ^ context.bg;
            context.bq = context.bg ^ context.bq;
            context.aG = context.bq ^ context.aG;
            context.bq = context.f | context.aG;
            context.bg = context.f & ~context.aG;
            // am absorbs its old value masked by ~b and mixed with bP, and the result updates ag.
            context.am = context.am & ~context.b;
            context.am = context.bP ^ context.am;
            context.ag = context.am ^ context.ag;
            context.am = context.Q & context.ag;
            context.bP = context.I ^ context.ag;
            context.bU = context.Q & context.bP;
            context.bV = context.I & ~context.ag;
            context.ci = context.ag | context.bV;
            context.bj = context.I | context.ag;
            context.aN = context.ag & ~context.I;
            // aN = ag & ~I, so bJ = ag & ~aN reduces to ag & I.
            context.bJ = context.ag & ~context.aN;
            context.aB = context.Y & ~context.aN;
            // bm = b & ~z feeds bH, which is XORed into bD, and the result updates O.
            context.bm = context.b & ~context.z;
            context.bH = context.bm & ~context.H;
            context.bH = context.j | context.bH;
            context.bH = context.aH ^ context.bH;
            context.bD = context.bH ^ context.bD;
            context.O = context.bD ^ context.O;
            // O masks bK, aL and aR with AND-NOT and aP with AND. After one more XOR, three of
            // these results give the second updates of p, L and t, and aL goes into cc together
            // with bl.
            context.bK = context.O & ~context.bK;
            context.bK = context.bG ^ context.bK;
            context.p = context.bK ^ context.p;
            context.bK = context.p & ~context.x;
            context.bG = context.F | context.p;
            context.bD = context.p & context.x;
            context.aL = context.O & ~context.aL;
            context.aL = context.cc ^ context.aL;
            context.aL = context.aL ^ context.b;
            context.cc = context.aL & context.bl;
            context.aR = context.O & ~context.aR;
            context.aR = context.bd ^ context.aR;
            context.L = context.aR ^ context.L;
            context.aR = context.L & ~context.f;
            context.bd = context.f | context.L;
            context.aP = context.O & context.aP;
            context.aP = context.cd ^ context.aP;
            context.t = context.aP ^ context.t;
            context.aP = context.t & ~context.B;
            context.cd = context.B | context.t;
            // bm is reused as H & (b & ~z) combined with bx, j and av. Together with bB it updates
            // A.
            context.bm = context.H & context.bm;
            context.bm = context.bx ^ context.bm;
            context.bm = context.j | context.bm;
            context.bm = context.av ^ context.bm;
            context.bB = context.bm ^ context.bB;
            context.A = context.bB ^ context.A;
            // With the new A, the lines down to the h update build terms from A, I, ag, Q, Y, bF,
            // c, bb, k and e.
            context.bB = context.A & ~context.bj;
            context.bB = context.Q & context.bB;
            context.av = context.A & ~context.ag;
            context.av = context.Q | context.av;
            context.bj = context.bj ^ context.A;
            context.bB = context.bj ^ context.bB;
            context.bx = context.A & context.I;
            context.bx = context.ag ^ context.bx;
            context.bx = context.Q & context.bx;
            context.bH = context.A & ~context.aN;
            context.bH = context.bV ^ context.bH;
            context.aH = context.Q & context.bH;
            context.aH = context.bJ ^ context.aH;
            context.bW = context.A & context.ci;
            context.bW = context.I ^ context.bW;
            context.am = context.bW ^ context.am;
            context.am = context.Y & context.am;
            // After three steps bW = A ^ (c | bF | A), which reduces to (c | bF) & ~A.
            context.bW = context.bF | context.A;
            context.ar = context.c | context.bW;
            context.bW = context.c | context.bW;
            context.bW = context.A ^ context.bW;
            context.by = context.A & ~context.I;
            context.by = context.bP ^ context.by;
            context.bk = context.Q & context.by;
            context.by = context.by & ~context.Q;
            context.au = context.A & ~context.bJ;
            context.au = context.ag ^ context.au;
            context.aQ = context.A & context.bF;
            context.bt = context.aQ & ~context.I;
            context.bt = context.bo ^ context.bt;
            // bb and k act as gates in this stretch. Terms ANDed or AND-NOTed with them only
            // contribute on the matching lanes.
            context.bt = context.bt & ~context.bb;
            context.bv = context.aQ & ~context.c;
            context.bE = context.aQ ^ context.c;
            context.bE = context.bE | context.I;
            context.bE = context.aQ ^ context.bE;
            context.bE = context.bb | context.bE;
            context.aT = context.A & ~context.aN;
            context.aT = context.aN ^ context.aT;
            context.aT = context.aT & ~context.Q;
            context.aT = context.bH ^ context.aT;
            context.aB = context.aT ^ context.aB;
            context.aT = context.bF ^ context.A;
            context.ar = context.aT ^ context.ar;
            context.bH = context.I & context.ar;
            context.bH = context.bb | context.bH;
            context.ar = context.I & ~context.ar;
            context.aI = context.c | context.aT;
            context.W = context.aI | context.I;
            context.W = context.bW ^ context.W;
            context.bE = context.W ^ context.bE;
            context.bE = context.k & context.bE;
            context.aI = context.aI & ~context.I;
            context.W = context.A & ~context.bF;
            context.aS = context.W ^ context.aS;
            context.aS = context.aS & ~context.bb;
            context.bW = context.W ^ context.c;
            context.W = context.A & ~context.W;
            context.W = context.c | context.W;
            context.W = context.aQ ^ context.W;
            context.W = context.I & ~context.W;
            context.W = context.aT ^ context.W;
            context.n = context.A & context.aN;
            context.n = context.aN ^ context.n;
            context.n = context.Q & ~context.n;
            context.n = context.bj ^ context.n;
            context.am = context.n ^ context.am;
            context.n = context.A & ~context.I;
            context.n = context.ag ^ context.n;
            context.by = context.n ^ context.by;
            context.by = context.Y & ~context.by;
            context.bj = context.Q & ~context.n;
            context.bj = context.au ^ context.bj;
            context.bj = context.Y & context.bj;
            context.au = context.A & ~context.bP;
            context.au = context.bP ^ context.au;
            context.bU = context.au ^ context.bU;
            context.bU = context.Y & ~context.bU;
            context.bU = context.aH ^ context.bU;
            // The OR with e forces these lanes to 1 before bj is XORed in, so wherever e is 1 h
            // receives the complement of bj's bit.
            context.bU = context.e | context.bU;
            context.au = context.Q & ~context.au;
            context.aH = context.A & ~context.bV;
            context.aH = context.bP ^ context.aH;
            context.aH = context.Q | context.aH;
            context.aH = context.n ^ context.aH;
            context.bj = context.aH ^ context.bj;
            context.bU = context.bj ^ context.bU;
            context.h = context.bU ^ context.h;
            // bG = h & (F | p) uses the second value of h, and is not read again before the call
            // ends.
            context.bG = context.h & context.bG;
            context.bU = context.A & ~context.I;
            context.bU = context.bJ ^ context.bU;
            context.bJ = context.Q & ~context.bU;
            context.bJ = context.bU ^ context.bJ;
            context.bU = context.A & context.ag;
            context.bU = context.bP ^ context.bU;
            context.bP = context.Q & context.bU;
            context.bP = context.I ^ context.bP;
            context.bP = context.Y & context.bP;
            context.bP = context.bx ^ context.bP;
            context.bP = context.e | context.bP;
            context.av = context.bU ^ context.av;
            context.by = context.av ^ context.by;
            context.bP = context.by ^ context.bP;
            context.v = context.bP ^ context.v;
            // bP = L & ~v, so by = L & ~bP reduces to L & v. The following lines split v, L and f
            // under aG.
            context.bP = context.L & ~context.v;
            context.by = context.L & ~context.bP;
            context.bd = context.bP ^ context.bd;
            context.bd = context.bd & ~context.aG;
            context.bd = context.v ^ context.bd;
            context.av = context.f | context.bP;
            context.av = context.L ^ context.av;
            context.av = context.aG | context.av;
            context.bU = context.f | context.bP;
            context.bx = context.bP & ~context.f;
            context.bj = context.v & ~context.L;
            context.aH = context.f | context.bj;
            context.n = context.f | context.bj;
            context.n = context.by ^ context.n;
            context.by = context.L | context.bj;
            context.aH = context.by ^ context.aH;
            context.aH = context.aG | context.aH;
            context.by = context.by & ~context.f;
            context.by = context.v ^ context.by;
            context.aH = context.by ^ context.aH;
            context.bj = context.bj & ~context.f;
            context.bj = context.bP ^ context.bj;
            context.bg = context.bj ^ context.bg;
            context.bj = context.L | context.v;
            context.aR = context.bj ^ context.aR;
            context.bj = context.aG & ~context.aR;
            context.bj = context.v ^ context.bj;
            context.av = context.aR ^ context.av;
            context.aR = context.v ^ context.f;
            context.bP = context.aR | context.aG;
            context.bP = context.bx ^ context.bP;
            context.aR = context.aR | context.aG;
            context.aR = context.n ^ context.aR;
            context.n = context.v ^ context.L;
            context.bU = context.n ^ context.bU;
            context.bq = context.bU ^ context.bq;
            context.bU = context.A & context.ci;
            context.au = context.bU ^ context.au;
            context.au = context.Y & context.au;
            context.au = context.bB ^ context.au;
            context.au = context.au & ~context.e;
            context.au = context.aB ^ context.au;
            // This is the second update of af. The products of af with P and d below are built
            // from it.
            context.af = context.au ^ context.af;
            context.au = context.af & ~context.P;
            context.aB = context.af & ~context.P;
            context.bB = context.af & context.P;
            context.bU = context.af & context.P;
            context.n = context.af & context.d;
            context.bx = context.P ^ context.af;
            context.bx = context.d & context.bx;
            context.by = context.af & context.P;
            // ci is ANDed with A and combined with bV, Y, bJ and e; through bk it updates V.
            context.ci = context.A & context.ci;
            context.ci = context.bV ^ context.ci;
            context.bk = context.ci ^ context.bk;
            context.bk = context.Y & ~context.bk;
            context.bk = context.bJ ^ context.bk;
            context.bk = context.bk & ~context.e;
            context.bk = context.am ^ context.bk;
            context.V = context.bk ^ context.V;
            // bk = bF & ~A, so am = bk | A reduces to bF | A.
            context.bk = context.bF & ~context.A;
            context.am = context.bk | context.A;
            context.bJ = context.am & ~context.c;
            context.bJ = context.bF ^ context.bJ;
            context.aI = context.bJ ^ context.aI;
            context.bH = context.aI ^ context.bH;
            context.bE = context.bH ^ context.bE;
            // bE takes z as a last XOR. bH, aI, ci and bV then hold its OR and AND-NOT
            // combinations with bl.
            context.bE = context.bE ^ context.z;
            context.bH = context.bl | context.bE;
            context.aI = context.bE & ~context.bl;
            context.ci = context.bl | context.bE;
            context.bV = context.bE & ~context.bl;
            context.ar = context.bJ ^ context.ar;
            context.am = context.am & ~context.c;
            context.am = context.am & ~context.I;
            context.am = context.bv ^ context.am;
            context.am = context.k & ~context.am;
            context.bL = context.bk ^ context.bL;
            context.bL = context.bL | context.I;
            context.bL = context.c ^ context.bL;
            context.bL = context.bb | context.bL;
            context.bv = context.c | context.bk;
            context.bv = context.bF ^ context.bv;
            context.aN = context.I & context.bv;
            context.aN = context.bW ^ context.aN;
            context.aN = context.aN & ~context.bb;
            context.aN = context.W ^ context.aN;
            context.bv = context.bv & ~context.I;
            context.bv = context.aT ^ context.bv;
            context.bL = context.bv ^ context.bL;
            context.bv = context.bk & ~context.c;
            context.bv = context.bk ^ context.bv;
            context.bv = context.I & context.bv;
            context.bv = context.bo ^ context.bv;
            context.bt = context.bv ^ context.bt;
            context.bt = context.k & ~context.bt;
            context.bt = context.aN ^ context.bt;
            // N takes its update from bt, which is built from bv, bb and k.
            context.N = context.bt ^ context.N;
            // The closing products of the new N with F, and ap from c, bk and aT, remain in the
            // state when the call returns.
            context.bt = context.N & ~context.F;
            context.aN = context.F ^ context.N;
            context.bv = context.N & ~context.F;
            context.bo = context.N & context.F;
            context.W = context.N & context.F;
            context.ap = context.c | context.bk;
            context.ap = context.aT ^ context.ap;
        }
    }
