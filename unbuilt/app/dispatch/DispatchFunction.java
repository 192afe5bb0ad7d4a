/*
 * Adapts three different composable calls to one two-argument Function2. Each constructor stores
 * its arguments in the same shared Object-typed fields and fixes kind at 0, 1 or 2. invoke() then
 * casts those fields back and forwards them, with its first argument as a b1.p_2, to a.a_2.c,
 * w8.a_2.b or m3_2.b. The second invoke() argument is cast to Number, so any other type throws
 * ClassCastException. Every path returns Unit.a.
 */
package app.dispatch;

import app.dispatch.g0_2;

import h8.Unit;

import app.callback.Function0;
import app.callback.Function1;
import app.callback.Function2;
import app.callback.q_2;

import w1.p0_2;

import x0.m3_2;

import y.q1_2;

public final class DispatchFunction implements Function2 {

    public final Object context;

    public final Object callback;

    public final p1.r_2 owner;

    public final Object factory;

    public final boolean enabled;

    public final Object config;

    public final Object handler;

    public final q1_2 state;

    public final h8.b_2 block;

    public final int pageSize;

    public final int pageCount;

    public final int kind;

    /**
     * Sets kind 0. Constructors 0 and 1 take the same parameter types in different orders, so the
     * argument order at the call site decides which kind is built.
     */
    public DispatchFunction(final p1.r_2 modifier, final g0_2 dualSizeState, final q1_2 composeContext, final y.h_2 h2, final p1.d_2 dd2, final u.j j, final boolean b, final s.j j2, final Function1 callback1, final int n, final int n2) {
        this.kind = 0;
        this.owner = modifier;
        this.context = dualSizeState;
        this.state = composeContext;
        this.callback = h2;
        this.handler = dd2;
        this.factory = j;
        this.enabled = b;
        this.config = j2;
        this.block = callback1;
        this.pageSize = n;
        this.pageCount = n2;
    }

    /**
     * Sets kind 1. It fills the same fields as kind 0, but invoke() also passes pageCount through
     * b1.w_2.J for this kind.
     */
    public DispatchFunction(final p1.r_2 modifier, final g0_2 dualSizeState, final q1_2 composeContext, final u.j j2, final boolean b, final s.j j3, final p1.d_2 dd2, final y.h_2 h2, final Function1 callback1, final int n, final int n2) {
        this.kind = 1;
        this.owner = modifier;
        this.context = dualSizeState;
        this.state = composeContext;
        this.factory = j2;
        this.enabled = b;
        this.config = j3;
        this.handler = dd2;
        this.callback = h2;
        this.block = callback1;
        this.pageSize = n;
        this.pageCount = n2;
    }

    /**
     * Sets kind 2. Here context holds a Function0 and callback holds a p0_2, so the casts in
     * invoke()'s default branch rely on this constructor having set them.
     */
    public DispatchFunction(final Function0 callback0, final p1.r_2 modifier, final boolean b, final p0_2 callbackArg, final x0.y_2 handlerArg, final x0.d0_2 factoryArg, final s.w_2 configArg, final q1_2 composeContext, final q_2 callback2, final int n, final int n2) {
        this.kind = 2;
        this.context = callback0;
        this.owner = modifier;
        this.enabled = b;
        this.callback = callbackArg;
        this.handler = handlerArg;
        this.factory = factoryArg;
        this.config = configArg;
        this.state = composeContext;
        this.block = callback2;
        this.pageSize = n;
        this.pageCount = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each branch's casts must match what that kind's constructor stored. Kind is final and
        // only the three constructors assign it, so only 0, 1 and 2 occur.
        int k = kind;
        switch (k) {
            case 0: {
                g0_2 dualSizeState = (g0_2) context;
                y.h_2 scope = (y.h_2) callback;
                p1.d_2 d2 = (p1.d_2) handler;
                u.j j = (u.j) factory;
                s.j j2 = (s.j) config;
                Function1 composable = (Function1) block;
                ((Number) obj1).intValue();
                // pageSize | 1 forces the lowest bit on before b1.w_2.J: 4 becomes 5, while 5
                // stays 5. pageCount reaches a.a_2.c unchanged.
                a.a_2.c(b1.w_2.J(pageSize | 1), pageCount, dualSizeState, (b1.p_2) obj, d2, owner, j2, j, composable, scope, state, enabled);
                break;
            }
            case 1: {
                g0_2 dualSizeState2 = (g0_2) context;
                u.j j3 = (u.j) factory;
                s.j j4 = (s.j) config;
                p1.d_2 d22 = (p1.d_2) handler;
                y.h_2 scope2 = (y.h_2) callback;
                Function1 composable2 = (Function1) block;
                ((Number) obj1).intValue();
                int i = pageSize;
                int j2 = pageCount;
                // Unlike kinds 0 and 2, kind 1 also passes pageCount through b1.w_2.J, but without
                // the | 1.
                w8.a_2.b(b1.w_2.J(i | 1), b1.w_2.J(j2), dualSizeState2, (b1.p_2) obj, d22, owner, j4, j3, composable2, scope2, state, enabled);
                break;
            }
            default: {
                Function0 callback0 = (Function0) context;
                p0_2 callbackArg = (p0_2) callback;
                x0.y_2 handlerArg = (x0.y_2) handler;
                x0.d0_2 factoryArg = (x0.d0_2) factory;
                s.w_2 configArg = (s.w_2) config;
                q_2 callback3 = (q_2) block;
                ((Number) obj1).intValue();
                int changed = b1.w_2.J(pageSize | 1);
                m3_2.b(callback0, owner, enabled, callbackArg, handlerArg, factoryArg, configArg, state, callback3, (b1.p_2) obj, changed, pageCount);
            }
        }
        return Unit.a;
    }
}
