/*
 * Gathers short lowercase strings from Android views and tests word lists against each other, and
 * also carries a few unrelated interface methods. collectTexts walks a view and, through g_2.a,
 * its descendants, taking text only from non-editable TextViews. collectChildTexts runs that walk
 * over the other children of the view's parent, and collectViewTokens gathers the identifying
 * strings of one view. containsIndicator reports whether any indicator matches any key through
 * l_2.l. Each of these first checks ca.a_2.b and returns null or false when it answers true, and
 * it passes any Throwable to ca.a_2.a instead of throwing.
 */
package app.config2

import ad.g6_2
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.u3_2
import ao.l_2
import com.google.android.gms.internal.firebase_ml.l4_2
import com.google.android.gms.internal.firebase_ml.o6_2
import com.google.android.gms.internal.firebase_ml.x4_2
import com.google.android.gms.internal.measurement.b8_2
import com.google.android.gms.internal.measurement.z7_2
import com.google.android.gms.internal.vision.t_2
import fd.i3_2
import fd.v_2
import hg.e_2
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import ln.i_2
import n9.g_2
import nf.f_2
import t7.d0_2
import vf.a0_2
import vf.a1_2
import vf.a2_2
import vf.b2_2
import vf.c0_2
import vf.c1_2
import vf.c2_2
import vf.d2_2
import vf.e0_2
import vf.e2_2
import vf.f0_2
import vf.f2_2
import vf.g0_2
import vf.g2_2
import vf.h0_2
import vf.h1_2
import vf.h_2
import vf.i0_2
import vf.i1_2
import vf.j0_2
import vf.j1_2
import vf.j_2
import vf.k0_2
import vf.k1
import vf.k_2
import vf.l0_2
import vf.l1_2
import vf.m0_2
import vf.m1_2
import vf.m_2
import vf.n0_2
import vf.n1_2
import vf.n_2
import vf.o1_2
import vf.o_2
import vf.p0_2
import vf.p1_2
import vf.p_2
import vf.q0_2
import vf.q1_2
import vf.q_2
import vf.r0_2
import vf.r1_2
import vf.r_2
import vf.s0_2
import vf.s1_2
import vf.s_2
import vf.t0_2
import vf.t1_2
import vf.u0_2
import vf.u1_2
import vf.u_2
import vf.v0_2
import vf.v1_2
import vf.w0_2
import vf.w1_2
import vf.w_2
import vf.x0_2
import vf.x1_2
import vf.x_2
import vf.y0_2
import vf.y1_2
import vf.y_2
import vf.z0_2
import vf.z1_2
import vf.z_2

/**
 * Holds no fields, so the nine companion instances differ only by identity. a, apply, c, j and o
 * work apart from the view scanning.
 */
class ViewTextScanner() : jb.d_2, o6_2, f_2, t_2, i3_2, i_2, m2.b_2, d0_2 {

    /**
     * Passes instance to g6_2.j and stores nothing.
     */
    constructor(instance: jf.c_2, executor: Executor, service: ScheduledExecutorService) : this() {
        g6_2.j(instance)
    }

    /**
     * Reads v_2.a and calls z7_2.Y.get(), discarding both results, then returns b8_2.u.a() cast to
     * Long. The cast throws ClassCastException for any other type.
     */
    override fun a(): Any {
        v_2.a
        z7_2.Y.get()
        return b8_2.u.a() as Long
    }

    /**
     * The cast lets null through unchanged and throws ClassCastException for anything that is not
     * a ByteArray.
     */
    override fun apply(value: Any?): Any? {
        return value as ByteArray?
    }

    fun b() {}

    // Registers the encoder for each pair of model classes
    fun c(config: gg.a_2) {
        // The cast throws ClassCastException unless config is an e_2. The 52 calls form 26
        // consecutive pairs, and each value is registered for exactly two classes.
        val builder = config as e_2
        builder.a(g2_2::class.java, vf.d_2.a)
        builder.a(a0_2::class.java, vf.d_2.a)
        builder.a(f2_2::class.java, j_2.a)
        builder.a(h0_2::class.java, j_2.a)
        builder.a(n1_2::class.java, vf.g_2.a)
        builder.a(i0_2::class.java, vf.g_2.a)
        builder.a(m1_2::class.java, h_2.a)
        builder.a(j0_2::class.java, h_2.a)
        builder.a(e2_2::class.java, z_2.a)
        builder.a(c1_2::class.java, z_2.a)
        builder.a(d2_2::class.java, y_2.a)
        builder.a(a1_2::class.java, y_2.a)
        builder.a(o1_2::class.java, vf.i_2.a)
        builder.a(k0_2::class.java, vf.i_2.a)
        builder.a(c2_2::class.java, vf.t_2.a)
        builder.a(l0_2::class.java, vf.t_2.a)
        builder.a(w1_2::class.java, k_2.a)
        builder.a(m0_2::class.java, k_2.a)
        builder.a(u1_2::class.java, m_2.a)
        builder.a(n0_2::class.java, m_2.a)
        builder.a(t1_2::class.java, p_2.a)
        builder.a(s0_2::class.java, p_2.a)
        builder.a(s1_2::class.java, q_2.a)
        builder.a(t0_2::class.java, q_2.a)
        builder.a(q1_2::class.java, n_2.a)
        builder.a(q0_2::class.java, n_2.a)
        builder.a(i1_2::class.java, vf.b_2.a)
        builder.a(c0_2::class.java, vf.b_2.a)
        builder.a(h1_2::class.java, vf.a_2.a)
        builder.a(vf.d0_2::class.java, vf.a_2.a)
        builder.a(r1_2::class.java, o_2.a)
        builder.a(r0_2::class.java, o_2.a)
        builder.a(p1_2::class.java, vf.l_2.a)
        builder.a(p0_2::class.java, vf.l_2.a)
        builder.a(j1_2::class.java, vf.c_2.a)
        builder.a(e0_2::class.java, vf.c_2.a)
        builder.a(v1_2::class.java, r_2.a)
        builder.a(u0_2::class.java, r_2.a)
        builder.a(x1_2::class.java, s_2.a)
        builder.a(v0_2::class.java, s_2.a)
        builder.a(y1_2::class.java, u_2.a)
        builder.a(w0_2::class.java, u_2.a)
        builder.a(b2_2::class.java, x_2.a)
        builder.a(z0_2::class.java, x_2.a)
        builder.a(a2_2::class.java, vf.v_2.a)
        builder.a(x0_2::class.java, vf.v_2.a)
        builder.a(z1_2::class.java, w_2.a)
        builder.a(y0_2::class.java, w_2.a)
        builder.a(l1_2::class.java, vf.e_2.a)
        builder.a(f0_2::class.java, vf.e_2.a)
        builder.a(k1::class.java, vf.f_2.a)
        builder.a(g0_2::class.java, vf.f_2.a)
    }

    fun collectTexts(view: View): ArrayList<String>? {
        // When ca.a_2.b answers true for this instance the walk is skipped and null is returned,
        // which callers using !! turn into a NullPointerException.
        if (ca.a_2.b(this)) {
            return null
        }

        try {
            val viewText = ArrayList<String>()
            // EditText extends TextView, so this check must come before the TextView branch, or
            // typed input would be collected. Editable fields add nothing.
            if (view is EditText) {
                return viewText
            }
            // If this is a text view, add its value
            if (view is TextView) {
                val text = view.text.toString()
                // Only lengths 1 to 99 are kept: "Sign In" becomes "sign in", while empty text or
                // 100-character text adds nothing.
                if (text.length > 0 && text.length < 100) {
                    viewText.add(text.lowercase(Locale.getDefault()))
                }
                return viewText
            }

            // Recursively add text for all child views
            for (child in g_2.a(view)) {
                // Each child's list is appended in order, depth first. A null from the nested call
                // makes !! throw, the catch below reports it, and the whole walk returns null.
                viewText.addAll(collectTexts(child)!!)
            }

            return viewText
        } catch (e: Throwable) {
            ca.a_2.a(this, e)
            return null
        }
    }

    override fun j(container: u3_2): Any {
        return l4_2(container.a(x4_2::class.java) as x4_2)
    }

    // Reads a color given as [r, g, b] or [r, g, b, a]; components within 0..1 are scaled to 0..255
    @Throws(u7.a_2::class)
    override fun o(reader: u7.b_2, scale: Float): Any {
        // When reader.s() returns 1 the components are wrapped, and reader.a() and reader.c()
        // bracket the reads.
        val isArray = reader.s() == 1
        if (isArray) {
            reader.a()
        }
        var red = reader.n()
        var green = reader.n()
        var blue = reader.n()
        // A fourth value is read only when reader.s() returns 7 at this point. Otherwise alpha
        // defaults to 1.0, which becomes 255 if the components get scaled.
        var alpha = if (reader.s() == 7) reader.n() else 1.0
        if (isArray) {
            reader.c()
        }
        // Red, green and blue decide the scaling together. [0.5, 0.25, 1.0] gives 127, 63 and 255
        // with alpha 255. [0.5, 2.0, 0.5] stays unscaled, so alpha 1.0 becomes 1 and red and blue
        // truncate to 0.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        // toInt truncates toward zero, so 254.9 becomes 254. Values above 255 are passed to
        // Color.argb as they are.
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    companion object {
        /**
         * Nine shared instances built by the no-argument constructor. The static helpers below go
         * through INSTANCE_A, so guard checks and error reports for per-view scans name that
         * object.
         */
        @JvmField
        val INSTANCE_A = ViewTextScanner()

        @JvmField
        val INSTANCE_B = ViewTextScanner()

        @JvmField
        val INSTANCE_C = ViewTextScanner()

        @JvmField
        val INSTANCE_D = ViewTextScanner()

        @JvmField
        val INSTANCE_E = ViewTextScanner()

        @JvmField
        val INSTANCE_F = ViewTextScanner()

        @JvmField
        val INSTANCE_G = ViewTextScanner()

        @JvmField
        val INSTANCE_H = ViewTextScanner()

        @JvmField
        val INSTANCE_I = ViewTextScanner()

        @JvmStatic
        fun collectChildTexts(view: View): ArrayList<String>? {
            if (ca.a_2.b(ViewTextScanner::class.java)) {
                return null
            }

            try {
                val childText = ArrayList<String>()
                // When g_2.h gives null, the loop is skipped and an empty list is returned.
                val parentView = g_2.h(view)

                if (parentView != null) {
                    // Add the texts of all sibling views
                    for (otherView in g_2.a(parentView)) {
                        // Skipping the view itself leaves only its siblings' texts. Each sibling
                        // is walked fully by collectTexts, in the order g_2.a yields them.
                        if (view != otherView) {
                            childText.addAll(INSTANCE_A.collectTexts(otherView)!!)
                        }
                    }
                }

                return childText
            } catch (e: Throwable) {
                ca.a_2.a(ViewTextScanner::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun collectViewTokens(view: View): ArrayList<String>? {
            if (ca.a_2.b(ViewTextScanner::class.java)) {
                return null
            }

            try {
                val viewTokens = ArrayList<String>()
                // The g_2.g value is always the first token. Tag, content description and resource
                // entry name follow, each added only when present.
                viewTokens.add(g_2.g(view))
                view.getTag()?.let { viewTokens.add(it.toString()) }
                view.getContentDescription()?.let { viewTokens.add(it.toString()) }
                if (view.id != View.NO_ID) {
                    try {
                        val resName = view.resources.getResourceName(view.id)
                        // Resource names have the form package:type/entry, so
                        // "pkg:id/login_button" splits into two parts and "login_button" is kept.
                        // Any other part count adds nothing.
                        val simpleNames = Regex("/").split(resName).toTypedArray()
                        if (simpleNames.size == 2) {
                            viewTokens.add(simpleNames[1])
                        }
                    } catch (e: Resources.NotFoundException) {
                        // No name for this view
                    }
                }

                val refined = ArrayList<String>()
                for (token in viewTokens) {
                    // Here the bound is inclusive, so a 100-character token is kept, while
                    // collectTexts drops one. Empty tokens are dropped.
                    if (token.length > 0 && token.length <= 100) {
                        refined.add(token.lowercase(Locale.getDefault()))
                    }
                }

                return refined
            } catch (e: Throwable) {
                ca.a_2.a(ViewTextScanner::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun containsIndicator(
                indicators: ArrayList<String>,
                keys: ArrayList<String>
        ): Boolean {
            if (ca.a_2.b(ViewTextScanner::class.java)) {
                return false
            }

            try {
                for (indicator in indicators) {
                    var matched = false
                    // If ca.a_2.b answers true for INSTANCE_A, this indicator counts as unmatched
                    // and the loop moves on.
                    if (!ca.a_2.b(INSTANCE_A)) {
                        try {
                            for (key in keys) {
                                // The first key that l_2.l accepts for the indicator ends the
                                // search with true. With empty indicators or keys the result is
                                // false.
                                if (l_2.l(indicator, key)) {
                                    matched = true
                                    break
                                }
                            }
                        } catch (e: Throwable) {
                            // A failure while comparing one indicator is reported against
                            // INSTANCE_A, and only that indicator is abandoned; the outer loop
                            // continues.
                            ca.a_2.a(INSTANCE_A, e)
                        }
                    }
                    if (matched) {
                        return true
                    }
                }

                return false
            } catch (e: Throwable) {
                ca.a_2.a(ViewTextScanner::class.java, e)
                return false
            }
        }
    }
}
