/*
 * Collects six unrelated interface implementations on one stateless class. These are a long flag
 * read, a table of encoder registrations, a percent-escaping codec between strings and bytes, an
 * identity pass-through, a factory call that builds an analytics connector from container lookups,
 * and a loader for per-package flag overrides kept in a text file. The only shared state is the
 * static HEX_DIGITS table, which percentEncode indexes by 4-bit values, while percentDecode
 * reverses the %XX escapes without it. No method needs another to run first.
 */
package app.config2;

import ad.CoroutineDelay;
import ad.a1_2;
import ad.a2_2;
import ad.a3_2;
import ad.a4_2;
import ad.a5_2;
import ad.LanguageTags;
import ad.a7_2;
import ad.a8_2;
import ad.b1_2;
import ad.b2_2;
import ad.b3_2;
import ad.b4_2;
import ad.b5_2;
import ad.ImeSubtypeDefaults;
import ad.b7_2;
import ad.LifecycleScopes;
import ad.c1_2;
import ad.c2_2;
import ad.c3_2;
import ad.c4_2;
import ad.c5_2;
import ad.CloseableUtils;
import ad.c7_2;
import ad.d0_2;
import ad.d1_2;
import ad.d2_2;
import ad.d3_2;
import ad.d4_2;
import ad.d5_2;
import ad.d6_2;
import ad.d7_2;
import ad.d8;
import ad.e1_2;
import ad.e2_2;
import ad.e3_2;
import ad.e4_2;
import ad.e5_2;
import ad.e6_2;
import ad.e7_2;
import ad.e8_2;
import ad.MeasurementApi;
import ad.f1_2;
import ad.f2_2;
import ad.f3_2;
import ad.f4_2;
import ad.f5_2;
import ad.f6_2;
import ad.f7_2;
import ad.f8_2;
import ad.FutureCombiner;
import ad.g1_2;
import ad.g2_2;
import ad.g3_2;
import ad.g4;
import ad.g5_2;
import ad.g6_2;
import ad.RtlUtils;
import ad.ListFactory;
import ad.h0_2;
import ad.h1_2;
import ad.h2_2;
import ad.h3_2;
import ad.h4_2;
import ad.h5_2;
import ad.h6_2;
import ad.h7_2;
import ad.h8_2;
import ad.i0_2;
import ad.i2_2;
import ad.i4_2;
import ad.i5_2;
import ad.i6_2;
import ad.i7_2;
import ad.i8_2;
import ad.Preconditions;
import ad.j1_2;
import ad.j2_2;
import ad.j3_2;
import ad.j4_2;
import ad.j5_2;
import ad.j6_2;
import ad.j8_2;
import ad.k0_2;
import ad.k1;
import ad.k2_2;
import ad.k3_2;
import ad.k4_2;
import ad.k5_2;
import ad.k6_2;
import ad.k7_2;
import ad.k8_2;
import ad.l0_2;
import ad.l1_2;
import ad.l2_2;
import ad.l3_2;
import ad.l4_2;
import ad.l5_2;
import ad.l7_2;
import ad.l8_2;
import ad.m0_2;
import ad.m1_2;
import ad.m2_2;
import ad.m3_2;
import ad.m4_2;
import ad.m5_2;
import ad.m7_2;
import ad.m8_2;
import ad.n0_2;
import ad.n1_2;
import ad.n2;
import ad.n3_2;
import ad.n4_2;
import ad.n5_2;
import ad.n7_2;
import ad.n8_2;
import ad.o0_2;
import ad.o1_2;
import ad.o2_2;
import ad.o3_2;
import ad.o4_2;
import ad.o5_2;
import ad.o6_2;
import ad.o7_2;
import ad.o8_2;
import ad.p0_2;
import ad.p1_2;
import ad.p2_2;
import ad.p3_2;
import ad.p4_2;
import ad.p5_2;
import ad.p6_2;
import ad.p7_2;
import ad.p8_2;
import ad.p_2;
import ad.q0_2;
import ad.q1_2;
import ad.q2_2;
import ad.q3_2;
import ad.q4_2;
import ad.q5_2;
import ad.q6_2;
import ad.q7_2;
import ad.q8_2;
import ad.q_2;
import ad.r0_2;
import ad.r1_2;
import ad.r2_2;
import ad.r3_2;
import ad.r4_2;
import ad.ActivityStateChecker;
import ad.r6_2;
import ad.r7_2;
import ad.r8_2;
import ad.r_2;
import ad.s0_2;
import ad.s1_2;
import ad.s2_2;
import ad.s3_2;
import ad.s4;
import ad.LazyFactory;
import ad.s6_2;
import ad.s7_2;
import ad.s8_2;
import ad.s_2;
import ad.t0_2;
import ad.t1_2;
import ad.t2_2;
import ad.t3_2;
import ad.t4_2;
import ad.t5_2;
import ad.t6_2;
import ad.t7_2;
import ad.t8_2;
import ad.t_2;
import ad.u0_2;
import ad.u1_2;
import ad.u2_2;
import ad.u3_2;
import ad.u4_2;
import ad.u5_2;
import ad.u6_2;
import ad.u7_2;
import ad.u8_2;
import ad.u_2;
import ad.v0_2;
import ad.v1_2;
import ad.v2_2;
import ad.v3_2;
import ad.v4_2;
import ad.v5_2;
import ad.v6_2;
import ad.v7_2;
import ad.v8_2;
import ad.w1_2;
import ad.w2_2;
import ad.w3_2;
import ad.w4_2;
import ad.w5_2;
import ad.w6_2;
import ad.w7_2;
import ad.w8_2;
import ad.w_2;
import ad.x0_2;
import ad.x1_2;
import ad.x2_2;
import ad.x3_2;
import ad.x4_2;
import ad.x5_2;
import ad.x6_2;
import ad.x7_2;
import ad.x8_2;
import ad.x_2;
import ad.y0_2;
import ad.y1_2;
import ad.y2_2;
import ad.y3_2;
import ad.y4_2;
import ad.y5_2;
import ad.y6_2;
import ad.y7_2;
import ad.y_2;
import ad.z0_2;
import ad.z1_2;
import ad.z2_2;
import ad.z3_2;
import ad.z4_2;
import ad.z5_2;
import ad.z6_2;
import ad.DrawableCompat;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.vision.e0_2;
import com.google.android.gms.internal.vision.o_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import fd.i3_2;
import fd.MeasurementFlags;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m8.l_2;

import nf.f_2;

import so.b0_2;

import ul.i1_2;

public final class HermeticOverrideProvider implements e0_2, i3_2, f_2, b0_2, i1_2, y8.b_2 {
    public static boolean initialized;
    /**
     * Nine separate instances are created here. The class has no instance fields, so they behave
     * alike, but they are distinct objects and == between any two of them is false.
     */
    public static final HermeticOverrideProvider INSTANCE = new HermeticOverrideProvider();
    public static final HermeticOverrideProvider DEFAULT_INSTANCE = new HermeticOverrideProvider();
    public static final HermeticOverrideProvider SHARED_INSTANCE = new HermeticOverrideProvider();
    public static final HermeticOverrideProvider COMMON_INSTANCE = new HermeticOverrideProvider();
    public static final HermeticOverrideProvider GLOBAL_INSTANCE = new HermeticOverrideProvider();
    public static final HermeticOverrideProvider STANDARD_INSTANCE = new HermeticOverrideProvider();
    public static final HermeticOverrideProvider MAIN_INSTANCE = new HermeticOverrideProvider();
    public static final HermeticOverrideProvider BASIC_INSTANCE = new HermeticOverrideProvider();
    /**
     * Holds sixteen entries indexed by a 4-bit value from 0 to 15 in percentEncode. The high
     * nibble of a byte picks the first digit after '%' and the low nibble picks the second.
     */
    public static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public static final HermeticOverrideProvider STATIC_INSTANCE = new HermeticOverrideProvider();

    /**
     * Casts the value of z7_2.Y.get() through c8_2 to b8_2 and calls getClass on it, which throws
     * NullPointerException when that value is null, then reads b8_2.E.a().
     */
    @Override
    public Object getLongFlag() {
        // Reading the field makes sure the flag holder class is initialized.
        List flagList = MeasurementFlags.a;
        ((b8_2) (c8_2) z7_2.Y.get()).getClass();
        // A null Long would throw NullPointerException on unboxing; the long is then boxed again
        // because the method returns Object.
        return ((Long) b8_2.E.a()).longValue();
    }

    // Registers the encoder used for each model type.
    public void registerEncoders(gg.a_2 encoderConfig) {
        // Each call pairs a Class literal with the static field a of another class. The pairing is
        // purely positional, so moving a value to another line changes which type it serves.
        encoderConfig.a(o6_2.class, b3_2.a);
        encoderConfig.a(f8_2.class, x4_2.a);
        encoderConfig.a(p6_2.class, c3_2.a);
        encoderConfig.a(s6_2.class, e3_2.a);
        encoderConfig.a(q6_2.class, d3_2.a);
        encoderConfig.a(r6_2.class, f3_2.a);
        encoderConfig.a(y5_2.class, k2_2.a);
        encoderConfig.a(x5_2.class, j2_2.a);
        encoderConfig.a(f6_2.class, u2_2.a);
        encoderConfig.a(d8.class, r4_2.a);
        encoderConfig.a(w5_2.class, i2_2.a);
        encoderConfig.a(v5_2.class, h2_2.a);
        encoderConfig.a(b7_2.class, q3_2.a);
        encoderConfig.a(x8_2.class, q2_2.a);
        encoderConfig.a(d6_2.class, s2_2.a);
        encoderConfig.a(CloseableUtils.class, p2_2.a);
        encoderConfig.a(c7_2.class, r3_2.a);
        encoderConfig.a(a8_2.class, o4_2.a);
        // The names ad.b8_2, ad.z7_2, ad.c8_2, ad.b0_2, ad.e0_2, ad.i1_2 and ad.i3_2 are written
        // in full because imports from other packages already claim those simple names. An
        // unqualified b8_2 here would resolve to the measurement class.
        encoderConfig.a(ad.b8_2.class, p4_2.a);
        encoderConfig.a(w6_2.class, l3_2.a);
        encoderConfig.a(w8_2.class, r1_2.a);
        encoderConfig.a(x6_2.class, m3_2.a);
        encoderConfig.a(d7_2.class, s3_2.a);
        encoderConfig.a(RtlUtils.class, v3_2.a);
        encoderConfig.a(f7_2.class, u3_2.a);
        encoderConfig.a(e7_2.class, t3_2.a);
        encoderConfig.a(m7_2.class, a4_2.a);
        encoderConfig.a(n7_2.class, b4_2.a);
        encoderConfig.a(p7_2.class, d4_2.a);
        encoderConfig.a(o7_2.class, c4_2.a);
        encoderConfig.a(v6_2.class, k3_2.a);
        encoderConfig.a(q7_2.class, e4_2.a);
        encoderConfig.a(r7_2.class, f4_2.a);
        encoderConfig.a(s7_2.class, g4.a);
        encoderConfig.a(t7_2.class, h4_2.a);
        encoderConfig.a(ad.z7_2.class, m4_2.a);
        encoderConfig.a(y7_2.class, n4_2.a);
        encoderConfig.a(l7_2.class, w3_2.a);
        encoderConfig.a(j6_2.class, z2_2.a);
        encoderConfig.a(i7_2.class, y3_2.a);
        encoderConfig.a(h7_2.class, x3_2.a);
        encoderConfig.a(k7_2.class, z3_2.a);
        encoderConfig.a(ad.c8_2.class, q4_2.a);
        encoderConfig.a(j8_2.class, b5_2.a);
        encoderConfig.a(k5_2.class, w1_2.a);
        encoderConfig.a(i5_2.class, u1_2.a);
        encoderConfig.a(h5_2.class, t1_2.a);
        encoderConfig.a(j5_2.class, v1_2.a);
        encoderConfig.a(m5_2.class, y1_2.a);
        encoderConfig.a(l5_2.class, x1_2.a);
        encoderConfig.a(n5_2.class, z1_2.a);
        encoderConfig.a(o5_2.class, a2_2.a);
        encoderConfig.a(p5_2.class, b2_2.a);
        encoderConfig.a(q5_2.class, c2_2.a);
        encoderConfig.a(ActivityStateChecker.class, d2_2.a);
        encoderConfig.a(m0_2.class, n1_2.a);
        encoderConfig.a(o0_2.class, p1_2.a);
        encoderConfig.a(n0_2.class, o1_2.a);
        encoderConfig.a(h6_2.class, x2_2.a);
        encoderConfig.a(z5_2.class, l2_2.a);
        encoderConfig.a(r_2.class, q0_2.a);
        encoderConfig.a(q_2.class, r0_2.a);
        encoderConfig.a(LanguageTags.class, n2.a);
        encoderConfig.a(t_2.class, s0_2.a);
        encoderConfig.a(s_2.class, t0_2.a);
        encoderConfig.a(DrawableCompat.class, z0_2.a);
        encoderConfig.a(y_2.class, a1_2.a);
        encoderConfig.a(ad.v_2.class, u0_2.a);
        encoderConfig.a(u_2.class, v0_2.a);
        encoderConfig.a(ad.b0_2.class, b1_2.a);
        encoderConfig.a(CoroutineDelay.class, c1_2.a);
        encoderConfig.a(d0_2.class, d1_2.a);
        encoderConfig.a(LifecycleScopes.class, e1_2.a);
        encoderConfig.a(l0_2.class, l1_2.a);
        encoderConfig.a(k0_2.class, m1_2.a);
        encoderConfig.a(MeasurementApi.class, f1_2.a);
        encoderConfig.a(ad.e0_2.class, g1_2.a);
        encoderConfig.a(h0_2.class, h1_2.a);
        encoderConfig.a(FutureCombiner.class, ad.i1_2.a);
        encoderConfig.a(r8_2.class, u4_2.a);
        encoderConfig.a(k8_2.class, m2_2.a);
        encoderConfig.a(o8_2.class, j3_2.a);
        encoderConfig.a(n8_2.class, ad.i3_2.a);
        encoderConfig.a(l8_2.class, r2_2.a);
        encoderConfig.a(q8_2.class, t4_2.a);
        encoderConfig.a(p8_2.class, s4.a);
        encoderConfig.a(s8_2.class, v4_2.a);
        encoderConfig.a(m8_2.class, v2_2.a);
        encoderConfig.a(v8_2.class, d5_2.a);
        encoderConfig.a(u8_2.class, e5_2.a);
        encoderConfig.a(t8_2.class, c5_2.a);
        encoderConfig.a(e8_2.class, w4_2.a);
        encoderConfig.a(g6_2.class, w2_2.a);
        encoderConfig.a(k6_2.class, a3_2.a);
        encoderConfig.a(g5_2.class, s1_2.a);
        encoderConfig.a(e6_2.class, t2_2.a);
        encoderConfig.a(i6_2.class, y2_2.a);
        encoderConfig.a(ImeSubtypeDefaults.class, o2_2.a);
        encoderConfig.a(u6_2.class, h3_2.a);
        encoderConfig.a(t6_2.class, g3_2.a);
        encoderConfig.a(p_2.class, p0_2.a);
        encoderConfig.a(ListFactory.class, y4_2.a);
        encoderConfig.a(i8_2.class, a5_2.a);
        encoderConfig.a(h8_2.class, z4_2.a);
        encoderConfig.a(f5_2.class, q1_2.a);
        encoderConfig.a(u5_2.class, g2_2.a);
        encoderConfig.a(t5_2.class, f2_2.a);
        encoderConfig.a(LazyFactory.class, e2_2.a);
        encoderConfig.a(y6_2.class, n3_2.a);
        encoderConfig.a(a7_2.class, p3_2.a);
        encoderConfig.a(z6_2.class, o3_2.a);
        encoderConfig.a(x_2.class, x0_2.a);
        encoderConfig.a(w_2.class, y0_2.a);
        encoderConfig.a(u7_2.class, i4_2.a);
        encoderConfig.a(x7_2.class, l4_2.a);
        encoderConfig.a(v7_2.class, j4_2.a);
        encoderConfig.a(w7_2.class, k4_2.a);
        encoderConfig.a(Preconditions.class, j1_2.a);
        encoderConfig.a(i0_2.class, k1.a);
    }

    // Printable ASCII other than '%' is kept, every other byte becomes %XX.
    @Override
    public byte[] percentEncode(Serializable serializable) {
        // Converts the string to bytes with the charset xe.f_2.b. The cast throws
        // ClassCastException for any Serializable that is not a String.
        byte[] bytes = ((String) serializable).getBytes(xe.f_2.b);
        int start = 0;
        // Scans up to the first byte that needs escaping. If no byte does, the loop ends and the
        // original array is returned without a copy.
        while (start < bytes.length) {
            byte first = bytes[start];
            // Keeps bytes 32 through 125 other than 37. Byte 126 and every negative byte (any
            // value of 128 or more seen as signed) fail this test and get escaped.
            if (first >= 32 && first < 126 && first != 37) {
                start++;
                continue;
            }
            // Sizes the buffer for the worst case: the plain prefix is copied unchanged and each
            // remaining byte may grow to three. For 5 bytes with the first escape at index 2, that
            // is 2 + 3 * 3 = 11, and Arrays.copyOf then trims the buffer to pos.
            byte[] encoded = new byte[((bytes.length - start) * 3) + start];
            if (start != 0) {
                System.arraycopy(bytes, 0, encoded, 0, start);
            }
            int pos = start;
            for (int index = start; index < bytes.length; index++) {
                byte b = bytes[index];
                if ((b >= 32 && b < 126 && b != 37) ? false : true) {
                    encoded[pos] = 37;
                    // The right shift keeps the sign of negative bytes, so the mask with 15 is
                    // needed. For b = -61, (b >> 4) & 15 is 12 and b & 15 is 3, giving '%'
                    // followed by HEX_DIGITS[12] and HEX_DIGITS[3].
                    encoded[pos + 1] = HEX_DIGITS[(b >> 4) & 15];
                    encoded[pos + 2] = HEX_DIGITS[b & 15];
                    pos += 3;
                } else {
                    encoded[pos] = b;
                    pos++;
                }
            }
            return Arrays.copyOf(encoded, pos);
        }
        return bytes;
    }

    @Override
    public Object percentDecode(byte[] bytes) {
        int start = 0;
        while (true) {
            if (start >= bytes.length) {
                // With hibyte 0, this constructor turns each byte b into the char (b & 0xff), so
                // no charset is involved on this path.
                return new String(bytes, 0);
            }
            byte b = bytes[start];
            // A '%' with fewer than two bytes after it (start + 2 >= length) cannot begin an
            // escape and counts as plain. In "ab%4", the '%' at index 2 passes here.
            if (b >= 32 && b < 126 && (b != 37 || start + 2 >= bytes.length)) {
                start++;
            } else {
                // Decoding never writes more bytes than it reads, so an input-sized buffer is
                // enough, and position() later gives the length actually used.
                ByteBuffer decoded = ByteBuffer.allocate(bytes.length);
                int index = 0;
                while (index < bytes.length) {
                    // Tries an escape only when two bytes follow the '%'. For "%41", the text "41"
                    // parses in base 16 to 65 and the index advances by three.
                    if (bytes[index] == 37 && index + 2 < bytes.length) {
                        try {
                            decoded.put((byte) Integer.parseInt(new String(bytes, index + 1, 2, xe.f_2.a), 16));
                            index += 3;
                            continue;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // Handles plain bytes, and also a '%' whose next two bytes are not valid hex,
                    // such as "%zz". In that case the '%' is copied as is and scanning resumes at
                    // the next byte, so "zz" is kept too.
                    decoded.put(bytes[index]);
                    index++;
                }
                // Only this path decodes with xe.f_2.b. Input containing any non-printable byte
                // ends up here even when it holds no '%'.
                return new String(decoded.array(), 0, decoded.position(), xe.f_2.b);
            }
        }
    }

    @Override
    public o8.d0_2 passThrough(o8.d0_2 value, l_2 ignored) {
        return value;
    }

    /**
     * Each argument is container.a called with the matching Class and then cast to that type. A
     * result of another type throws ClassCastException before getInstance runs.
     */
    @Override
    public Object getComponents(androidx.appcompat.widget.u3_2 container) {
        return com.google.firebase.analytics.connector.AnalyticsConnectorImpl.getInstance((com.google.firebase.FirebaseApp) container.a(com.google.firebase.FirebaseApp.class), (Context) container.a(Context.class), (com.google.firebase.events.Subscriber) container.a(com.google.firebase.events.Subscriber.class));
    }

    // Overrides are only read from a file on emulator debug builds.
    @Override
    public Object get() {
        Context context = com.google.android.gms.internal.vision.r_2.g;
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        String hardware = Build.HARDWARE;
        // All three tests must hold: build type eng or userdebug, hardware goldfish, ranchu or
        // robolectric, and dev-keys or test-keys tags. Otherwise get() returns the initial result
        // without touching disk.
        boolean isEmulatorDebugBuild = (buildType.equals("eng") || buildType.equals("userdebug"))
                && (hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.equals("robolectric"))
                && (buildTags.contains("dev-keys") || buildTags.contains("test-keys"));
        com.google.android.gms.internal.vision.b0_2 result = com.google.android.gms.internal.vision.a0_2.X;
        if (isEmulatorDebugBuild) {
            // Switches a credential-protected context to its device-protected counterpart, whose
            // storage can be read before the user unlocks the device.
            if (!context.isDeviceProtectedStorage()) {
                context = context.createDeviceProtectedStorageContext();
            }
            File file = null;
            com.google.android.gms.internal.vision.b0_2 overridesFile;
            // allowThreadDiskReads returns the policy that was in force before any change. The
            // finally block restores it, which also undoes the write permission granted next,
            // needed because getDir may create the directory.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                try {
                    // A RuntimeException from getDir is logged and leaves file null, which makes
                    // the next step fall back to the initial result.
                    file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                } catch (RuntimeException e) {
                    Log.e("HermeticFileOverrides", "no data dir", e);
                }
                // Wraps the File in a d0_2 only when it exists; otherwise overridesFile is the
                // initial result object itself.
                overridesFile = file != null && file.exists() ? new com.google.android.gms.internal.vision.d0_2(file) : result;
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
            // Parses only when overridesFile.b() returns true, and then casts its a() value to
            // File.
            if (overridesFile.b()) {
                File sourceFile = (File) overridesFile.a();
                o_2 overrides;
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(sourceFile)));
                    try {
                        // Maps each package name to its own map of flag name to value. A package's
                        // inner map is created the first time one of its lines is seen.
                        HashMap hashMap = new HashMap();
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine != null) {
                                // The limit of 3 splits only on the first two spaces, so a value
                                // may contain spaces. "pkg a%20b x y" yields package "pkg", flag
                                // "a b" and value "x y" after Uri.decode.
                                String[] split = readLine.split(" ", 3);
                                // Lines with fewer than three fields are logged and skipped while
                                // parsing continues. An empty line splits into one empty field and
                                // is treated the same way.
                                if (split.length != 3) {
                                    Log.e("HermeticFileOverrides", readLine.length() != 0 ? "Invalid: ".concat(readLine) : new String("Invalid: "));
                                } else {
                                    String packageName = split[0];
                                    String flagName = Uri.decode(split[1]);
                                    String flagValue = Uri.decode(split[2]);
                                    // A repeated flag name within one package overwrites the
                                    // earlier value, so the last line wins.
                                    if (!hashMap.containsKey(packageName)) {
                                        hashMap.put(packageName, new HashMap());
                                    }
                                    ((Map) hashMap.get(packageName)).put(flagName, flagValue);
                                }
                            } else {
                                // A null line means end of file, so the finished map is wrapped in
                                // o_2 and the loop exits.
                                String valueOf = String.valueOf(sourceFile);
                                Log.i("HermeticFileOverrides", new StringBuilder(valueOf.length() + 7).append("Parsed ").append(valueOf).toString());
                                overrides = new o_2(hashMap);
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure while reading, the reader is closed before rethrowing. A
                        // failure from close is passed together with the original to y0_2.a.x and
                        // does not replace it.
                        try {
                            bufferedReader.close();
                        } catch (Throwable th2) {
                            com.google.android.gms.internal.vision.y0_2.a.x(th, th2);
                        }
                        throw th;
                    }
                    // Closes the reader on the normal path. An IOException from this close, or
                    // from opening or reading the file, is caught below.
                    bufferedReader.close();
                } catch (IOException e2) {
                    // IOExceptions, including one rethrown by the handler above, come out as an
                    // unchecked RuntimeException. A file that exists but cannot be read therefore
                    // makes get() throw rather than return the initial result.
                    throw new RuntimeException(e2);
                }
                result = new com.google.android.gms.internal.vision.d0_2(overrides);
            }
        }
        return result;
    }
}
