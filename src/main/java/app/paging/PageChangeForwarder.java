/*
 * Forwards page-scroll progress from callback b to an IndicatorPageListener when kind is 0, or to
 * a wj.f_2 for any other kind; the single-int callback a is ignored. delegate must have the type
 * that the kind expects, otherwise b throws ClassCastException.
 */
package app.paging;

import app.ui.dots.IndicatorPageListener;

import l3.f_2;

public final class PageChangeForwarder implements f_2 {
    public final int kind;
    public final Object delegate;

    public PageChangeForwarder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(int i, float f) {
        switch (this.kind) {
            case 0:
                ((IndicatorPageListener) this.delegate).onPageScrolled(i, f);
                return;
            default:
                ((wj.f_2) this.delegate).a(i, f);
                return;
        }
    }
}
