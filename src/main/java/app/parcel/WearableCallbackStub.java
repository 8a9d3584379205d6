/*
 * Receives incoming binder transactions for the IWearableCallbacks interface and turns three of
 * them into callbacks. C switches on the transaction code. Codes 7, 11 and 22 read their argument,
 * call onMessageEvent, onStatus or onConnectionEvent, and then write a no-exception reply. Every
 * other listed code reads its argument and throws, and unlisted codes return false. The three
 * callbacks throw UnsupportedOperationException by default, so a subclass must override each one
 * it expects to receive.
 */
package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import util.HashUtils;

public abstract class WearableCallbackStub extends wc.a_2 implements WearableCallbacks {
    public WearableCallbackStub() {
        // The descriptor string names the interface these transactions belong to; it is handed to
        // wc.a_2 together with the value 1.
        super("com.google.android.gms.wearable.internal.IWearableCallbacks", 1);
    }

    // Transactions without a handler read their argument and then throw.
    @Override
    public final boolean C(int transactionCode, Parcel source, Parcel reply) {
        // Codes with no case here, such as 1, 21, 24, 25, 31 to 33, 44, 45 or anything above 48,
        // fall to default.
        switch (transactionCode) {
            case 2:
                dd.a_2.a(source, ConnectionConfigParcel.CREATOR);
                throw HashUtils.unknownField(source);
            // In every throwing case the argument has already been consumed from source before
            // HashUtils.unknownField builds the throwable that leaves C.
            case 3:
                dd.a_2.a(source, ObjectResultParcel2.CREATOR);
                throw HashUtils.unknownField(source);
            case 4:
                dd.a_2.a(source, ObjectResultParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 5:
                dd.a_2.a(source, DataHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 6:
                dd.a_2.a(source, ResponseParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 7:
                // The argument is read with dd.a_2.a and the given CREATOR, then dd.a_2.b runs on
                // the same parcel before the callback. Cases 11 and 22 follow the same order.
                MessageEventParcel messageEventParcel = (MessageEventParcel) dd.a_2.a(source, MessageEventParcel.CREATOR);
                dd.a_2.b(source);
                // If a subclass does not override onMessageEvent, the
                // UnsupportedOperationException leaves C here, before the reply is written.
                onMessageEvent(messageEventParcel);
                break;
            case 8:
                dd.a_2.a(source, IntFdHolderB.CREATOR);
                throw HashUtils.unknownField(source);
            case 9:
                dd.a_2.a(source, IntItemHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 10:
                dd.a_2.a(source, NodeListParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 11:
                Status status = (Status) dd.a_2.a(source, Status.CREATOR);
                dd.a_2.b(source);
                onStatus();
                break;
            case 12:
                dd.a_2.a(source, ObjectHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 13:
                dd.a_2.a(source, ConnectionConfigArrayParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 14:
                dd.a_2.a(source, ChannelParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 15:
                // Codes 15 and 16 both read an IntHolder.
                dd.a_2.a(source, IntHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 16:
                dd.a_2.a(source, IntHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 17:
                dd.a_2.a(source, IntFdHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 18:
                dd.a_2.a(source, IntFdPairHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 19:
                dd.a_2.a(source, ParcelCountRecord.CREATOR);
                throw HashUtils.unknownField(source);
            case 20:
                dd.a_2.a(source, ParcelFallbackRecord.CREATOR);
                throw HashUtils.unknownField(source);
            case 22:
                IntEntryHolder intEntryHolder = (IntEntryHolder) dd.a_2.a(source, IntEntryHolder.CREATOR);
                dd.a_2.b(source);
                // The decoded holder is the only argument that onConnectionEvent receives.
                onConnectionEvent(intEntryHolder);
                break;
            case 23:
                dd.a_2.a(source, IntListHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 26:
                dd.a_2.a(source, IntStringListHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 27:
                dd.a_2.a(source, IntParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 28:
                dd.a_2.a(source, IntFlagHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 29:
                dd.a_2.a(source, IntBoolParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 30:
                dd.a_2.a(source, IntFlagPairHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 34:
                dd.a_2.a(source, NodeListHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 35:
                dd.a_2.a(source, IdNameParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 36:
                dd.a_2.a(source, IdStringParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 37:
                dd.a_2.a(source, IntStringParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 38:
                dd.a_2.a(source, FlagsHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 39:
                dd.a_2.a(source, IntStringHolderD.CREATOR);
                throw HashUtils.unknownField(source);
            case 40:
                dd.a_2.a(source, ConnectionEventParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 41:
                dd.a_2.a(source, ThemeHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 42:
                dd.a_2.a(source, IntBoolHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 43:
                dd.a_2.a(source, IntFlagHolderC.CREATOR);
                throw HashUtils.unknownField(source);
            case 46:
                dd.a_2.a(source, ResultParcel.CREATOR);
                throw HashUtils.unknownField(source);
            case 47:
                dd.a_2.a(source, ByteArrayIntPairHolder.CREATOR);
                throw HashUtils.unknownField(source);
            case 48:
                dd.a_2.a(source, NodeIdListParcel.CREATOR);
                throw HashUtils.unknownField(source);
            default:
                // Returns false without touching the reply parcel.
                return false;
        }
        // Reached only from cases 7, 11 and 22 after their callback returns normally. The
        // no-exception marker goes into the reply before C reports the code as handled.
        reply.writeNoException();
        return true;
    }

    @Override // app.parcel.WearableCallbacks
    public void onConnectionEvent(IntEntryHolder intEntryHolder) {
        // Default for code 22. A subclass must override this to take connection events without an
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override // app.parcel.WearableCallbacks
    public void onMessageEvent(MessageEventParcel messageEventParcel) {
        // Default for code 7. It throws from inside C, so the reply stays unwritten.
        throw new UnsupportedOperationException();
    }

    @Override // app.parcel.WearableCallbacks
    public void onStatus() {
        // Default for code 11, which is called with no argument.
        throw new UnsupportedOperationException();
    }
}
