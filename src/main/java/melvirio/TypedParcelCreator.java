/*
 * Rebuilds one of 29 numbered record classes, or a fallback record, from a Parcel laid out as a
 * sequence of tagged fields, and allocates arrays of the matching class. Each instance serves one
 * record class, chosen by the id given to the constructor and kept in the final field type; both
 * createFromParcel and newArray switch on that field. Every branch of createFromParcel follows the
 * same pattern. It treats the result of o0_2.E as an end position, then reads an int header and
 * takes its low 16 bits as a field id, repeating until dataPosition reaches that end. Known ids go
 * to a typed o0_2 call and unknown ids to o0_2.C; after the loop it calls o0_2.r and constructs
 * the record from the collected locals. Fields absent from the parcel leave their locals at their
 * initial values, and the two switches must map each id to the same class, since ids outside 0–28
 * fall to ParcelFallbackRecord in both.
 */
package melvirio;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.CapabilityInfo;
import app.parcel.NamedFlagParcel;
import app.parcel.NodeInfo;
import app.parcel.ParcelCountRecord;
import app.parcel.ParcelFallbackRecord;
import app.parcel.ParcelQualityRecord;
import app.parcel.ParcelTextRecord;

import com.google.android.gms.internal.clearcut.d3_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

import events.ParcelBundleHolder;
import events.ParcelBundleWrapper;
import events.ParcelExtendedRecord;
import events.ParcelMessageRecord;
import events.ParcelNamedValue;
import events.ParcelSensorReading;
import events.ParcelTimedPayload;

import blobs.ParcelByteBlobs;

import options.ParcelOptionRecord;
import options.ParcelTagRecord;

import results.ParcelCodedRecord;
import results.ParcelCompositeRecord;
import results.ParcelIntentRecord;
import results.ParcelStringList;

import shapes.ParcelPointArray;

import vision.label.client.ImageInfo;
import vision.label.client.ImageLabel;
import vision.label.client.LabelerOptions;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object and callers must
 * cast; the concrete class returned depends only on type.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Record selector fixed at construction: ids 0 to 28 each pick a specific class, and any other
     * value picks ParcelFallbackRecord.
     */
    public final int type;

    /**
     * Any int is accepted without a check, so an id with no case yields fallback records rather
     * than an error.
     */
    public TypedParcelCreator(int id) {
        this.type = id;
    }


    /**
     * Reads one record starting at the parcel's current position. Because each branch loops over
     * headers until dataPosition is no longer below n, the order of fields on the wire does not
     * matter. A field id that appears twice leaves the value read last.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        switch (type) {
            case 28: {
                // n is obtained before any header is read. If dataPosition is already at or past
                // n, the loop body never runs and the record is built from defaults, here id 0.
                int n = o0_2.E(p);
                int id = 0;
            while (p.dataPosition() < n) {
                int h = p.readInt();
                // (char)h keeps only the low 16 bits of the header as an unsigned field id, so a
                // header of 0x00080002 gives id 2. The 1 * only widens the char back to int and
                // does not change the value.
                switch (1 * (char)h) {
                    case 2:
                        id = o0_2.z(p, h);
                        // continue jumps straight to the next header, so the o0_2.C call below
                        // runs only for ids that matched no case.
                        continue;
                }
                o0_2.C(p, h);
            }
            // Called once per record, after the loop and with the same n obtained at the start,
            // before the record is constructed.
            o0_2.r(p, n);
            return new ParcelCountRecord(id);
            }
            // Here field numbering starts at 1. The string defaults to null and the boolean at
            // field 2 to false when absent.
            case 27: {
                int n = o0_2.E(p);
                String prefix = null;
                boolean enabled = false;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            prefix = o0_2.n(p, h);
                            continue;
                        case 2:
                            enabled = o0_2.v(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new NamedFlagParcel(prefix, enabled);
            }
            // Three optional strings at ids 2 to 4. Unknown ids are routed through an explicit
            // default label, which behaves the same as the fall-through form used in case 28.
            case 26: {
                int n = o0_2.E(p);
                String id = null;
                String extra = null;
                String extraData = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 2:
                            id = o0_2.n(p, h);
                            continue;
                        case 3:
                            extra = o0_2.n(p, h);
                            continue;
                        case 4:
                            extraData = o0_2.n(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                return new ParcelTextRecord(id, extra, extraData);
            }
            // Field 2 is a nested record decoded by ParcelTextRecord.CREATOR and then cast. The
            // three ints at fields 3 to 5 are passed in field order.
            case 25: {
                int n = o0_2.E(p);
                ParcelTextRecord tag = null;
                int typeId=0;
                int classId = 0;
                int status = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 2:
                            // The cast throws ClassCastException if the creator returns an object
                            // of another class.
                            tag = (ParcelTextRecord) o0_2.m(p, h, ParcelTextRecord.CREATOR);
                            continue;
                        case 3:
                            typeId = o0_2.z(p, h);
                            continue;
                        case 4:
                            classId = o0_2.z(p, h);
                            continue;
                        case 5:
                            status = o0_2.z(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ParcelQualityRecord(tag, typeId, classId, status);
            }
            // Field 3 becomes a raw ArrayList built with NodeInfo.CREATOR, and it stays null
            // rather than empty when the field is absent.
            case 24: {
                int n = o0_2.E(p);
                String groupId = null;
                ArrayList mgrs = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 2:
                            groupId = o0_2.n(p, h);
                            continue;
                        case 3:
                            mgrs = o0_2.q(p, h, NodeInfo.CREATOR);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new CapabilityInfo(groupId, mgrs);
            }
            // Same single-int layout as type 28 and the fallback branch, but it produces
            // ImageInfo.
            case 23: {
                int n = o0_2.E(p);
                int id = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 2:
                            id = o0_2.z(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ImageInfo(id);
            }
            // Constructor order differs from wire order: field 4 (minScore) goes first, followed
            // by fields 2, 3 and 5. For example, fields 2=5, 3=10, 4=0.5f and 5=1 give
            // LabelerOptions(0.5f, 5, 10, 1).
            case 22: {
                int n = o0_2.E(p);
                float minScore = 0.0f;
                int maxResults = 0;
                int count = 0;
                int mode = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 2:
                            count = o0_2.z(p, h);
                            continue;
                        case 3:
                            maxResults = o0_2.z(p, h);
                            continue;
                        case 4:
                            minScore = o0_2.x(p, h);
                            continue;
                        case 5:
                            mode = o0_2.z(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new LabelerOptions(minScore, count, maxResults, mode);
            }
            case 21: {
                int n = o0_2.E(p);
                // This local String named type shadows the field type for the rest of the block;
                // the switch above was already evaluated against the field.
                String type = null;
                float score = 0.0f;
                String id = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 2:
                            type = o0_2.n(p, h);
                            continue;
                        case 3:
                            score = o0_2.x(p, h);
                            continue;
                        case 4:
                            id = o0_2.n(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                // Arguments are fields 3, 4, 2 in that order, not wire order.
                return new ImageLabel(score, id, type);
            }
            // Field ids start at 1 here, and the constructor takes all four in wire order 1, 2, 3,
            // 4.
            case 20: {
                int n = o0_2.E(p);
                int code = 0;
                float minProb = 0.0f;
                float maxProb = 0.0f;
                int idx = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            code = o0_2.z(p, h);
                            continue;
                        case 2:
                            minProb = o0_2.x(p, h);
                            continue;
                        case 3:
                            maxProb = o0_2.x(p, h);
                            continue;
                        case 4:
                            idx = o0_2.z(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new LandmarkParcel(code, minProb, maxProb, idx);
            }
            // Ids 1 to 15 each map to one local. Not every id matches its argument position, so
            // adding a field means editing both the switch and the constructor call.
            case 19: {
                int n = o0_2.E(p);
                float angle = 0.0f;
                float yaw = 0.0f;
                float roll = 0.0f;
                float bboxBottom = 0.0f;
                float bboxRight = 0.0f;
                float improbAngle = 0.0f;
                float followingProb = 0.0f;
                int id = 0;
                int version = 0;
                // An absent field 7, 8 or 14 leaves Float.MAX_VALUE, which a reader can tell apart
                // from a real 0.0f.
                float boxCenterX = Float.MAX_VALUE;
                float boxCenterY = Float.MAX_VALUE;
                float boxCenterZ = Float.MAX_VALUE;
                LandmarkParcel[] lms = null;
                ParcelPointArray[] contours = null;
                // Field 15 keeps -1.0f when absent, unlike the other floats, which default to
                // 0.0f.
                float leftEyeOpen = -1.0f;
                
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 1:
                            id = o0_2.z(p, h);
                            continue;
                        case 2:
                            version = o0_2.z(p, h);
                            continue;
                        case 3:
                            angle = o0_2.x(p, h);
                            continue;
                        case 4:
                            yaw = o0_2.x(p, h);
                            continue;
                        case 5:
                            roll = o0_2.x(p, h);
                            continue;
                        case 6:
                            bboxBottom = o0_2.x(p, h);
                            continue;
                        case 7:
                            boxCenterX = o0_2.x(p, h);
                            continue;
                        case 8:
                            boxCenterY = o0_2.x(p, h);
                            continue;
                        case 9:
                            // o0_2.p is given LandmarkParcel.CREATOR, and its result is cast to a
                            // LandmarkParcel array; absent, the array stays null.
                            lms = (LandmarkParcel[])o0_2.p(p, h, LandmarkParcel.CREATOR);
                            continue;
                        case 10:
                            bboxRight = o0_2.x(p, h);
                            continue;
                        case 11:
                            improbAngle = o0_2.x(p, h);
                            continue;
                        case 12:
                            followingProb = o0_2.x(p, h);
                            continue;
                        case 13:
                            // Same array pattern as field 9, using ParcelPointArray.CREATOR, which
                            // is the class that type 18 of this creator produces.
                            contours = (ParcelPointArray[])o0_2.p(p, h, ParcelPointArray.CREATOR);
                            continue;
                        case 14:
                            boxCenterZ = o0_2.x(p, h);
                            continue;
                        case 15:
                            leftEyeOpen = o0_2.x(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                // Field 14 (boxCenterZ) is passed ninth, right after field 8, so the argument list
                // is not in ascending field-id order from there on.
                return new FaceParcel(id, version, angle, yaw, roll, bboxBottom, boxCenterX, boxCenterY, boxCenterZ, lms, bboxRight, improbAngle, followingProb, contours, leftEyeOpen);
            }
            // A PointF array from the platform PointF.CREATOR at field 2 plus an int at field 3,
            // passed in field order.
            case 18: {
                int n = o0_2.E(p);
                PointF[] pts = null;
                int flags = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 2:
                            pts = (PointF[])o0_2.p(p, h, PointF.CREATOR);
                            continue;
                        case 3:
                            flags = o0_2.z(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ParcelPointArray(pts, flags);
            }
            // Two nested records, each decoded by its own class's CREATOR and cast; either stays
            // null when its field is missing, and the int at field 1 defaults to 0.
            case 17: {
                int n= o0_2.E(p);
                int id = 0;
                ParcelPendingItem pending = null;
                ParcelOptionRecord option = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            id = o0_2.z(p, h);
                            continue;
                        case 2:
                            pending = (ParcelPendingItem) o0_2.m(p, h, ParcelPendingItem.CREATOR);
                            continue;
                        case 3:
                            option = (ParcelOptionRecord) o0_2.m(p, h, ParcelOptionRecord.CREATOR);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ParcelCompositeRecord(id, pending, option);
            }
            // An int at field 1 and a nested ParcelTagRecord at field 2, passed in field order;
            // the record stays null if absent.
            case 16: {
                int n = o0_2.E(p);
                int id = 0;
                ParcelTagRecord tag = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            id = o0_2.z(p, h);
                            continue;
                        case 2:
                            tag = (ParcelTagRecord) o0_2.m(p, h, ParcelTagRecord.CREATOR);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ParcelCodedRecord(id, tag);
            }
            // Field 1 goes into an untyped ArrayList through o0_2.o. The local type shadows the
            // field as in case 21.
            case 15: {
                int n = o0_2.E(p);
                ArrayList items = null;
                String type = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            items = o0_2.o(p, h);
                            continue;
                        case 2:
                            type = o0_2.n(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ParcelStringList(items, type);
            }
            // Two ints and an Intent decoded with the platform Intent.CREATOR, passed in field
            // order 1, 2, 3; the Intent stays null when field 3 is missing.
            case 14: {
                int n = o0_2.E(p);
                int id = 0;
                int code = 0;
                Intent intent = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            id = o0_2.z(p, h);
                            continue;
                        case 2:
                            code = o0_2.z(p, h);
                            continue;
                        case 3:
                            intent = (Intent) o0_2.m(p, h, Intent.CREATOR);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ParcelIntentRecord(id, code, intent);
            }
            // Field 2 is a string, field 3 a single byte array, field 8 an int array, and fields 4
            // to 7 and 9 arrays of byte arrays. All are passed in field order and all default to
            // null.
            case 13: {
                int n = o0_2.E(p);
                String key = null;
                byte[] payload = null;
                byte[][] b2 = null;
                byte[][] b3 = null;
                byte[][] b4 = null;
                byte[][] b5 = null;
                int[] ids = null;
                byte[][] b7 = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 2:
                            key = o0_2.n(p, h);
                            continue;
                        case 3:
                            payload = o0_2.j(p, h);
                            continue;
                        case 4:
                            b2 = o0_2.k(p, h);
                            continue;
                        case 5:
                            b3 = o0_2.k(p, h);
                            continue;
                        case 6:
                            b4 = o0_2.k(p, h);
                            continue;
                        case 7:
                            b5 = o0_2.k(p, h);
                            continue;
                        case 8:
                            ids = o0_2.l(p, h);
                            continue;
                        case 9:
                            b7 = o0_2.k(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                return new ParcelByteBlobs(key, payload, b2, b3, b4, b5, ids, b7);
            }
            // The largest layout, with 30 handled ids from 2 to 34. Ids 1, 17, 20 and 33 have no
            // case and go to o0_2.C like any other unknown id.
            case 12: {
                int n = o0_2.E(p);
                boolean userHeld = false;
                long first = 0L;
                long second = 0L;
                boolean flag2 = false;
                // Field 9 defaults to true when absent; among the booleans, only field 16 shares
                // that default.
                boolean flag = true;
                // Fields 25, 26 and 31 default to the empty string, while every other string here
                // defaults to null.
                String s1 = "";
                String s2 = "";
                String badge = "";
                boolean secure = false;
                String mode = null;
                // Field 30 defaults to 100, not 0, when absent.
                int flag3 = 100;
                int flag4 = 0;
                String title = null;
                String group = null;
                String meta = null;
                String content = null;
                String content2 = null;
                // Boxed so that field 21 can carry three states: null when missing or of size 0,
                // otherwise TRUE or FALSE.
                Boolean uncertain = null;
                long gif64 = 0L;
                ArrayList errs = null;
                String referror = null;
                long other = 0L;
                // -2147483648L is Integer.MIN_VALUE widened to long; field 11 keeps it when
                // absent.
                long other2 = -2147483648L;
                String id = null;
                long then = 0L;
                boolean local = true;
                long env = 0L;
                String str3 = null;
                int issue = 0;
                long serverTime = 0L;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 2:
                            title = o0_2.n(p, h);
                            continue;
                        case 3:
                            group = o0_2.n(p, h);
                            continue;
                        case 4:
                            meta = o0_2.n(p, h);
                            continue;
                        case 5:
                            content = o0_2.n(p, h);
                            continue;
                        case 6:
                            first = o0_2.A(p, h);
                            continue;
                        case 7:
                            second = o0_2.A(p, h);
                            continue;
                        case 8:
                            content2 = o0_2.n(p, h);
                            continue;
                        case 9:
                            flag = o0_2.v(p, h);
                            continue;
                        case 10:
                            userHeld = o0_2.v(p, h);
                            continue;
                        case 11:
                            other2 = o0_2.A(p, h);
                            continue;
                        case 12:
                            referror = o0_2.n(p, h);
                            continue;
                        case 13:
                            gif64 = o0_2.A(p, h);
                            continue;
                        case 14:
                            other = o0_2.A(p, h);
                            continue;
                        case 15:
                            flag4 = o0_2.z(p, h);
                            continue;
                        case 16:
                            local = o0_2.v(p, h);
                            continue;
                        case 18:
                            flag2 = o0_2.v(p, h);
                            continue;
                        case 19:
                            id = o0_2.n(p, h);
                            continue;
                        case 21:
                            // a field size of 0 marks a null value
                            int l = o0_2.B(p, h);
                            if (l == 0) {
                                uncertain = null;
                                continue;
                            }
                            // The nonzero size from B and the width 4 are passed to J before the
                            // int is read.
                            o0_2.J(p, l, 4);
                            // Any nonzero int becomes true, so a stored 1 or -1 both give
                            // Boolean.TRUE and 0 gives Boolean.FALSE, autoboxed into the Boolean.
                            uncertain = p.readInt() != 0;
                            continue;
                        case 22:
                            then = o0_2.A(p, h);
                            continue;
                        case 23:
                            errs = o0_2.o(p, h);
                            continue;
                        case 24:
                            str3 = o0_2.n(p, h);
                            continue;
                        case 25:
                            s1 = o0_2.n(p, h);
                            continue;
                        case 26:
                            s2 = o0_2.n(p, h);
                            continue;
                        case 27:
                            mode = o0_2.n(p, h);
                            continue;
                        case 28:
                            secure = o0_2.v(p, h);
                            continue;
                        case 29:
                            serverTime = o0_2.A(p, h);
                            continue;
                        case 30:
                            flag3 = o0_2.z(p, h);
                            continue;
                        case 31:
                            badge = o0_2.n(p, h);
                            continue;
                        case 32:
                            issue = o0_2.z(p, h);
                            continue;
                        case 34:
                            env = o0_2.A(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                // Arguments follow ascending field id, 2 through 34, with the unhandled ids
                // skipped. That lets each argument be checked against its case label.
                return new ParcelExtendedRecord(title, group, meta, content, first, second, content2, flag, userHeld, other2, referror, gif64, other, flag4, local, flag2, id, uncertain, then, errs, str3, s1, s2, mode, secure, serverTime, flag3, badge, issue, env);
            }
            // value, ratio and amount are boxed, so a missing field, or one whose size from o0_2.B
            // is 0, yields null instead of 0.
            case 11: {
                int n = o0_2.E(p);
                long timestamp = 0L;
                String event = null;
                Long value = null;
                Float ratio = null;
                String payload = null;
                String tag = null;
                Double amount = null;
                int dataType = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 1:
                            dataType = o0_2.z(p, h);
                            continue;
                        case 2:
                            event = o0_2.n(p, h);
                            continue;
                        case 3:
                            timestamp = o0_2.A(p, h);
                            continue;
                        case 4:
                            // a field size of 0 marks a null value
                            int l = o0_2.B(p, h);
                            if (l == 0) {
                                value = null;
                                continue;
                            }
                            o0_2.J(p, l, 8);
                            // The long is autoboxed into Long.
                            value = p.readLong();
                            continue;
                        case 5:
                            // Same size check as field 4, but the width passed to J is 4 to match
                            // a float.
                            int l1 = o0_2.B(p, h);
                            if (l1 == 0) {
                                ratio = null;
                                continue;
                            }
                            o0_2.J(p, l1, 4);
                            ratio = Float.valueOf(p.readFloat());
                            continue;
                        case 6:
                            payload = o0_2.n(p, h);
                            continue;
                        case 7:
                            tag = o0_2.n(p, h);
                            continue;
                        case 8:
                            int l2 = o0_2.B(p, h);
                            if (l2 == 0) {
                                amount = null;
                                continue;
                            }
                            // Width 8 matches a double, and the value read is autoboxed to Double.
                            o0_2.J(p, l2, 8);
                            amount = p.readDouble();
                            continue;
                    }
                }
                o0_2.r(p, n);
                
                // Arguments follow field ids 1 through 8 in order.
                return new ParcelSensorReading(dataType, event, timestamp, value, ratio, payload, tag, amount);
            }
            // A string, a long and an int at fields 1 to 3, passed in field order, with null and 0
            // as defaults.
            case 10: {
                int n = o0_2.E(p);
                String name = null;
                long time = 0L;
                int flag = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 1:
                            name = o0_2.n(p, h);
                            continue;
                        case 2:
                            time = o0_2.A(p, h);
                            continue;
                        case 3:
                            flag = o0_2.z(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                
                return new ParcelNamedValue(name, time, flag);
            }
            // Field 3 is a nested ParcelBundleWrapper, the class that type 8 produces. Arguments
            // are fields 2, 3, 4, 5 in order.
            case 9: {
                int n= o0_2.E(p);
                String name = null;
                String extra = null;
                ParcelBundleWrapper data = null;
                
                long time = 0L;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 2:
                            name = o0_2.n(p, h);
                            continue;
                        case 3:
                            data = (ParcelBundleWrapper) o0_2.m(p, h, ParcelBundleWrapper.CREATOR);
                            continue;
                        case 4:
                            extra = o0_2.n(p, h);
                            continue;
                        case 5:
                            time = o0_2.A(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                
                return new ParcelTimedPayload(name, data, extra, time);
            }
            // A single Bundle at field 2 from o0_2.i; type 7 has the same shape but reads field 1.
            case 8: {
                int n = o0_2.E(p);
                Bundle payload = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 2:
                            payload = o0_2.i(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                
                return new ParcelBundleWrapper(payload);
            }
            // A single Bundle at field 1, where type 8 uses field 2, so the two layouts are not
            // interchangeable despite matching shapes.
            case 7: {
                int n= o0_2.E(p);
                Bundle payload = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 1:
                            payload = o0_2.i(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                
                return new ParcelBundleHolder(payload);
            }
            // Nests a ParcelSensorReading at field 4 and three ParcelTimedPayload records at
            // fields 8, 10 and 12, each followed by a long at the next id. The local type shadows
            // the field as in case 21.
            case 6: {
                int n= o0_2.E(p);
                long timestamp1 = 0L;
                long timestamp2 = 0L;
                long timestamp3 = 0L;
                boolean flag = false;
                String name = null;
                String type = null;
                ParcelSensorReading reading = null;
                String str1 = null;
                ParcelTimedPayload p1 = null;
                ParcelTimedPayload p2 = null;
                ParcelTimedPayload p3 = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 2:
                            name = o0_2.n(p, h);
                            continue;
                        case 3:
                            type = o0_2.n(p, h);
                            continue;
                        case 4:
                            reading = (ParcelSensorReading) o0_2.m(p, h, ParcelSensorReading.CREATOR);
                            continue;
                        case 5:
                            timestamp1 = o0_2.A(p, h);
                            continue;
                        case 6:
                            flag = o0_2.v(p, h);
                            continue;
                        case 7:
                            str1 = o0_2.n(p, h);
                            continue;
                        case 8:
                            p1 = (ParcelTimedPayload) o0_2.m(p, h, ParcelTimedPayload.CREATOR);
                            continue;
                        case 9:
                            timestamp2 = o0_2.A(p, h);
                            continue;
                        case 10:
                            p2 = (ParcelTimedPayload) o0_2.m(p, h, ParcelTimedPayload.CREATOR);
                            continue;
                        case 11:
                            timestamp3 = o0_2.A(p, h);
                            continue;
                        case 12:
                            p3 = (ParcelTimedPayload) o0_2.m(p, h, ParcelTimedPayload.CREATOR);
                            continue;
                    }
                }
                o0_2.r(p, n);
                
                // Arguments match field ids 2 to 12 in order, and any nested record missing from
                // the parcel is passed as null.
                return new ParcelMessageRecord(name, type, reading, timestamp1, flag, str1, p1, timestamp2, p2, timestamp3, p3);
            }
            // Nine fields at ids 2 to 10 are passed to d3_2 in field order. Field 7 defaults to
            // true and field 9 to false.
            case 5: {
                int n = o0_2.E(p);
                String group = null;
                String time1 = null;
                String time2 = null;
                boolean flag = true;
                String summary = null;
                boolean flag2 = false;
                int level = 0;
                int service = 0;
                int safeKey = 0;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1* (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 2:
                            group = o0_2.n(p, h);
                            continue;
                        case 3:
                            level = o0_2.z(p, h);
                            continue;
                        case 4:
                            service = o0_2.z(p, h);
                            continue;
                        case 5:
                            time1 = o0_2.n(p, h);
                            continue;
                        case 6:
                            time2 = o0_2.n(p, h);
                            continue;
                        case 7:
                            flag = o0_2.v(p, h);
                            continue;
                        case 8:
                            summary = o0_2.n(p, h);
                            continue;
                        case 9:
                            flag2 = o0_2.v(p, h);
                            continue;
                        case 10:
                            safeKey = o0_2.z(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                return new d3_2(group, level, service, time1, time2, flag, summary, flag2, safeKey);
            }
            
            // A string, an IBinder from o0_2.y and two booleans at fields 1 to 4, passed in field
            // order.
            case 4: {
                int n = o0_2.E(p);
                String time1 = null;
                IBinder binder = null;
                int p5 = 0;
                boolean flag3 = false;
                
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        default:
                            o0_2.C(p, h);
                            continue;
                        case 1:
                            time1 = o0_2.n(p, h);
                            continue;
                        case 2:
                            binder = o0_2.y(p, h);
                            continue;
                        case 3:
                            // Field 3 is held as int 1 or 0 and turned back into a boolean with p5
                            // != 0 at construction, giving the same value that was read.
                            p5 = o0_2.v(p, h)?1:0;
                            continue;
                        case 4:
                            flag3 = o0_2.v(p, h);
                            continue;
                    }
                }
                o0_2.r(p, n);
                // The boolean casts are no-ops on values that are already boolean.
                return new ParcelBinderFlags(time1, binder, (boolean)(p5!=0), (boolean)flag3);
            }
            // The boolean at field 1 is passed last, so the argument order is fields 3, 4, 2, 1.
            case 3: {
                int n= o0_2.E(p);
                int id =0;
                int size =0;
                String line =null;
                boolean flag3 = false;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            flag3 = o0_2.v(p, h);
                            continue;
                        case 2:
                            line = o0_2.n(p, h);
                            continue;
                        case 3:
                            id = o0_2.z(p, h);
                            continue;
                        case 4:
                            size = o0_2.z(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new HintRowInflater(id, size, line, (boolean)flag3);
            }
            // Six fields at ids 1 to 6, passed in field order, with false and null as defaults.
            case 2: {
                int n = o0_2.E(p);
                String time1 = null;
                boolean flag = false;
                boolean flag4 = false;
                IBinder binder = null;
                boolean flag5 = false;
                boolean flag6 = false;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            time1 = o0_2.n(p, h);
                            continue;
                        case 2:
                            flag = o0_2.v(p, h);
                            continue;
                        case 3:
                            flag4 = o0_2.v(p, h);
                            continue;
                        case 4:
                            binder = o0_2.y(p, h);
                            continue;
                        case 5:
                            flag5 = o0_2.v(p, h);
                            continue;
                        case 6:
                            flag6 = o0_2.v(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new SheetClickListener(time1, flag, flag4, binder, flag5, flag6);
            }

            // timestamp defaults to -1L when field 3 is absent. The constructor takes fields 1, 3,
            // 2 in that order.
            case 1: {
                int n = o0_2.E(p);
                int id = 0;
                String tag = null;
                long timestamp = -1L;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            tag = o0_2.n(p, h);
                            continue;
                        case 2:
                            id = o0_2.z(p, h);
                            continue;
                        case 3:
                            timestamp = o0_2.A(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ParcelTimedItem(tag, timestamp, id);
            }
            // Label order in a switch is not significant: default sits before case 0 yet only
            // catches ids with no case label, so type 0 still reaches the case 0 branch.
            default: {
                int n = o0_2.E(p);
                int id = 0;
                
                while (p.dataPosition()< n) {
                    int h = p.readInt();
                    // No 1 * here and break instead of continue. break exits only the inner
                    // switch, and with nothing after it the loop reads the next header, so the
                    // behaviour matches the other branches.
                    switch ((char)h) {
                        default:
                            o0_2.C(p, h);
                            break;
                        case 2:
                            id = o0_2.z(p, h);
                            break;
                    }
                }
                o0_2.r(p, n);
                // Any type outside 0 to 28 builds this record from the int at field 2. For
                // example, new TypedParcelCreator(99) decodes the same layout as types 23 and 28.
                return new ParcelFallbackRecord(id);
            }
            // Two ints, a PendingIntent decoded with the platform PendingIntent.CREATOR and a
            // string, passed in field order 1 to 4.
            case 0: {
                int n = o0_2.E(p);
                int id1 = 0;
                int id2 =0;
                PendingIntent pendingIntent = null;
                String key = null;
                while (p.dataPosition() < n) {
                    int h = p.readInt();
                    switch (1 * (char)h) {
                        case 1:
                            id1 = o0_2.z(p, h);
                            continue;
                        case 2:
                            id2 = o0_2.z(p, h);
                            continue;
                        case 3:
                            pendingIntent = (PendingIntent) o0_2.m(p, h, PendingIntent.CREATOR);
                            continue;
                        case 4:
                            key = o0_2.n(p, h);
                            continue;
                    }
                    o0_2.C(p, h);
                }
                o0_2.r(p, n);
                return new ParcelPendingItem(id1, id2, pendingIntent, key);
            }
        }
    }

    /**
     * Returns a null-filled array whose element class matches what createFromParcel returns for
     * the same type. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch(type) {
            case 0: return new ParcelPendingItem[size];
            case 1: return new ParcelTimedItem[size];
            case 2: return new SheetClickListener[size];
            case 3: return new HintRowInflater[size];
            case 4: return new ParcelBinderFlags[size];
            case 5: return new d3_2[size];
            case 6: return new ParcelMessageRecord[size];
            case 7: return new ParcelBundleHolder[size];
            case 8: return new ParcelBundleWrapper[size];
            case 9: return new ParcelTimedPayload[size];
            case 10: return new ParcelNamedValue[size];
            case 11: return new ParcelSensorReading[size];
            case 12: return new ParcelExtendedRecord[size];
            case 13: return new ParcelByteBlobs[size];
            case 14: return new ParcelIntentRecord[size];
            case 15: return new ParcelStringList[size];
            case 16: return new ParcelCodedRecord[size];
            case 17: return new ParcelCompositeRecord[size];
            case 18: return new ParcelPointArray[size];
            case 19: return new FaceParcel[size];
            case 20: return new LandmarkParcel[size];
            case 21: return new ImageLabel[size];
            case 22: return new LabelerOptions[size];
            case 23: return new ImageInfo[size];
            case 24: return new CapabilityInfo[size];
            case 25: return new ParcelQualityRecord[size];
            case 26: return new ParcelTextRecord[size];
            case 27: return new NamedFlagParcel[size];
            case 28: return new ParcelCountRecord[size];
              
        }
        // Reached for every type without a case above, mirroring the default branch of
        // createFromParcel.
        return new ParcelFallbackRecord[size];
    }
}
