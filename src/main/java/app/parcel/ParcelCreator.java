/*
 * Decodes one of thirty record layouts from a Parcel, with the layout picked by the type code
 * fixed when the creator is built. Codes 0 to 28 each have their own branch, and every other code
 * falls to the last branch. Each branch reads headers in a loop until the bound from o0_2.E is
 * reached. It routes each header by its low 16 bits into a local, passes the bound to o0_2.r, and
 * builds the result from those locals. newArray keeps the same code-to-class mapping so array and
 * element types agree.
 */
package app.parcel;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator shared by many result classes; one instance serves exactly one
 * layout, chosen by type, so each result class needs its own instance built with its own code.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is never checked, so any int is
     * accepted: 0 to 28 map to their own classes, and negatives or values above 28 all produce
     * IntentFilterHolder.
     */
    public final int type;

    /**
     * Stores the code as given; the choice of layout is fixed for this instance's lifetime because
     * the field is final.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Returns a new object of the class tied to type, filled from the parcel's current position.
     * Fields not found keep Java defaults (null, 0 or false). A field id seen twice keeps the
     * later value, because each read overwrites the same local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Copying into a local keeps the switch below on one value for the whole call.
        int type = this.type;
        // These locals are declared once and reused by several branches; only one branch runs per
        // call, so no value leaks between branches.
        IBinder iBinder = null;
        NodeInfo nodeInfo = null;
        UriPayload uriPayload = null;
        ConnectionConfiguration[] connectionConfigurations = null;
        ConnectionConfiguration connectionConfiguration = null;
        CapabilityInfo capabilityInfo = null;
        AppTheme appTheme = null;
        Uri uri = null;
        byte[] bytes = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        // Raw ArrayList because it receives lists of CapabilityInfo, NodeInfo or ByteArrayHolder
        // depending on the branch.
        ArrayList list = null;
        String str = null;
        // Holds the main int of most layouts; it starts at 0, which is what the result gets when
        // its field is absent.
        int value = 0;
        // Each case must return; there is no code after the switch, so a new code needs its own
        // case ending in a return.
        switch (type) {
            // Layout: only field id 2 is read, as an int; field 1 and all other ids go to o0_2.C.
            case 0: {
                // The value from o0_2.E is the loop bound; it is used again after the loop, so it
                // must be kept unchanged.
                int end = o0_2.E(parcel);
                // Stops as soon as the parcel position reaches the bound, so an empty range yields
                // a result built only from defaults.
                while (parcel.dataPosition() < end) {
                    // One header int is read per pass; the branch that handles it reads any
                    // further data for that field.
                    int header = parcel.readInt();
                    // The cast keeps the low 16 bits as the field id; for example a header of
                    // 0x00080002 gives (char) 2 and is read as the int field.
                    if (((char) header) != 2) {
                        // Every unrecognised id is passed to o0_2.C with its header, which lets
                        // the loop go on to the next header.
                        o0_2.C(parcel, header);
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                // Called once after the loop with the same bound, even when no field matched.
                o0_2.r(parcel, end);
                // Yields IntHolder(0) when field 2 never appears.
                return new IntHolder(value);
            }
            // Layout: id 1 is the int and id 2 the string; the ids here start at 1, unlike most
            // branches, which start at 2.
            case 1: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Nested tests act as a switch on the field id; the innermost else is the
                    // fallback to o0_2.C.
                    if (field != 1) {
                        if (field != 2) {
                            o0_2.C(parcel, header);
                        } else {
                            str = o0_2.n(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // str stays null if id 2 is missing.
                return new IntStringHolder(value, str);
            }
            // Layout: id 1 int, ids 2 to 5 four booleans in order, id 6 a list of NamedFlagParcel.
            case 2: {
                int end = o0_2.E(parcel);
                // Branch-local so that the shared list stays untouched; its element type differs
                // from the other list branches.
                ArrayList entries = null;
                // All four flags default to false when their ids are absent.
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A real switch is used here because six ids are handled; the ids match the
                    // constructor argument order.
                    switch ((char) header) {
                        case 1:
                            value = o0_2.z(parcel, header);
                            break;
                        case 2:
                            firstFlag = o0_2.v(parcel, header);
                            break;
                        case 3:
                            secondFlag = o0_2.v(parcel, header);
                            break;
                        case 4:
                            thirdFlag = o0_2.v(parcel, header);
                            break;
                        case 5:
                            fourthFlag = o0_2.v(parcel, header);
                            break;
                        case 6:
                            // NamedFlagParcel.CREATOR is passed in so the elements can be built
                            // from the parcel.
                            entries = o0_2.q(parcel, header, NamedFlagParcel.CREATOR);
                            break;
                        // Any id above 6, or 0, lands here.
                        default:
                            o0_2.C(parcel, header);
                            break;
                    }
                }
                o0_2.r(parcel, end);
                // entries is null, not empty, when id 6 never appears.
                return new FlagsHolder(value, firstFlag, secondFlag, thirdFlag, fourthFlag, entries);
            }
            // Layout: id 2 is the first string and id 3 the second; the result is the wearable
            // library's DataItemAssetParcelable.
            case 3: {
                int end = o0_2.E(parcel);
                String secondStr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 2 goes to str and id 3 to secondStr, in that order in the constructor.
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            secondStr = o0_2.n(parcel, header);
                        }
                    } else {
                        str = o0_2.n(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Either string may be null if its id is absent.
                return new DataItemAssetParcelable(str, secondStr);
            }
            // Layout: id 2 a Uri, id 4 a Bundle, id 5 a byte array; id 3 is not read and goes to
            // o0_2.C.
            case 4: {
                int end = o0_2.E(parcel);
                Bundle bundle = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 2 is tested first, so the Uri slot is filled from the first header with
                    // that id.
                    if (field != 2) {
                        // Ids 4 and 5 fill bundle and data, the second and third constructor
                        // arguments.
                        if (field != 4) {
                            if (field != 5) {
                                o0_2.C(parcel, header);
                            } else {
                                data = o0_2.j(parcel, header);
                            }
                        } else {
                            bundle = o0_2.i(parcel, header);
                        }
                    } else {
                        // Uri.CREATOR is supplied for the Uri read, and the result is cast back to
                        // Uri.
                        uri = (Uri) o0_2.m(parcel, header, Uri.CREATOR);
                    }
                }
                o0_2.r(parcel, end);
                // This is the same UriPayload class that case 20 reads as a nested field through
                // UriPayload.CREATOR.
                return new UriPayload(uri, bundle, data);
            }
            // Layout: ids 2 and 3 are two ints, passed to the constructor in id order.
            case 5: {
                int end = o0_2.E(parcel);
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            secondValue = o0_2.z(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Both ints default to 0 if missing.
                return new IntPairHolder(value, secondValue);
            }
            // Layout: id 1 is the only field, a byte array.
            case 6: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        o0_2.C(parcel, header);
                    } else {
                        bytes = o0_2.j(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // bytes is null when id 1 is absent; instances of this class are also nested in
                // case 22's list.
                return new ByteArrayHolder(bytes);
            }
            // Layout: id 2 int, id 3 list of CapabilityInfo.
            case 7: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            // Uses the shared list local; case 10 reads a single CapabilityInfo
                            // instead of a list.
                            list = o0_2.q(parcel, header, CapabilityInfo.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // list is null when id 3 is absent.
                return new IntListHolder(value, list);
            }
            // Layout: id 2 int, id 3 an AppTheme built with AppTheme.CREATOR.
            case 8: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            appTheme = (AppTheme) o0_2.m(parcel, header, AppTheme.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // appTheme stays null if id 3 is missing.
                return new ThemeHolder(value, appTheme);
            }
            // Layout: id 1 int, id 2 boolean; case 27 uses the same ids with a different result
            // class.
            case 9: {
                int end = o0_2.E(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            o0_2.C(parcel, header);
                        } else {
                            flag = o0_2.v(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // flag defaults to false.
                return new IntBoolHolder(value, flag);
            }
            // Layout: id 2 int, id 3 one CapabilityInfo.
            case 10: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            capabilityInfo = (CapabilityInfo) o0_2.m(parcel, header, CapabilityInfo.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // capabilityInfo stays null when absent.
                return new IntEntryHolder(value, capabilityInfo);
            }
            // Layout: id 2 int, id 3 a ParcelFileDescriptor; cases 12 and 23 share this exact
            // layout but return other classes.
            case 11: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            parcelFileDescriptor = (ParcelFileDescriptor) o0_2.m(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // The descriptor is null when id 3 is absent.
                return new IntFdHolder(value, parcelFileDescriptor);
            }
            // Same ids as case 11; only the result class differs, so the type code alone decides
            // which one is built.
            case 12: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            parcelFileDescriptor = (ParcelFileDescriptor) o0_2.m(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 12.
                return new IntFdPairHolder(value, parcelFileDescriptor);
            }
            // Layout: id 2 int, id 3 boolean; case 15 has the same layout.
            case 13: {
                int end = o0_2.E(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            flag = o0_2.v(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 13.
                return new IntFlagHolder(value, flag);
            }
            // Layout: id 2 int, id 3 first boolean, id 4 second boolean.
            case 14: {
                int end = o0_2.E(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 3 fills firstFlag and id 4 fills secondFlag, matching constructor order.
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                o0_2.C(parcel, header);
                            } else {
                                secondFlag = o0_2.v(parcel, header);
                            }
                        } else {
                            firstFlag = o0_2.v(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Both flags default to false.
                return new IntFlagPairHolder(value, firstFlag, secondFlag);
            }
            // Same ids as case 13, but the result is IntBoolParcel.
            case 15: {
                int end = o0_2.E(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            flag = o0_2.v(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 15.
                return new IntBoolParcel(value, flag);
            }
            // Layout: id 2 int, id 3 string; cases 21 and 25 read the same ids.
            case 16: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            str = o0_2.n(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // str stays null when id 3 is absent.
                return new IntStringParcel(value, str);
            }
            // Layout: id 2 int, id 3 one ConnectionConfiguration.
            case 17: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            connectionConfiguration = (ConnectionConfiguration) o0_2.m(parcel, header, ConnectionConfiguration.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 17.
                return new ConnectionConfigParcel(value, connectionConfiguration);
            }
            // Layout: id 2 int, id 3 an array of ConnectionConfiguration.
            case 18: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            // The typed array comes back through o0_2.p and is cast to
                            // ConnectionConfiguration[].
                            connectionConfigurations = (ConnectionConfiguration[]) o0_2.p(parcel, header, ConnectionConfiguration.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // The array is null, not empty, when id 3 is absent.
                return new ConnectionConfigArrayParcel(value, connectionConfigurations);
            }
            // Layout: id 2 int, id 3 list of NodeInfo.
            case 19: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            list = o0_2.q(parcel, header, NodeInfo.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 19.
                return new NodeListParcel(value, list);
            }
            // Layout: id 2 int, id 3 a nested UriPayload, which is the same class case 4 builds.
            case 20: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            uriPayload = (UriPayload) o0_2.m(parcel, header, UriPayload.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // uriPayload stays null when absent.
                return new ObjectResultParcel(value, uriPayload);
            }
            // Layout: id 2 int, id 3 string.
            case 21: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            str = o0_2.n(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 21.
                return new IdNameParcel(value, str);
            }
            // Layout: id 1 int, id 2 list of ByteArrayHolder, the class case 6 builds; the ids
            // start at 1 here.
            case 22: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 reaches the else branch and sets value; id 2 fills the list.
                    if (field != 1) {
                        if (field != 2) {
                            o0_2.C(parcel, header);
                        } else {
                            list = o0_2.q(parcel, header, ByteArrayHolder.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 22.
                return new NodeIdListParcel(value, list);
            }
            // Same ids as cases 11 and 12.
            case 23: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            parcelFileDescriptor = (ParcelFileDescriptor) o0_2.m(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 23.
                return new IntFdHolderB(value, parcelFileDescriptor);
            }
            // Layout: id 2 int, id 3 one NodeInfo.
            case 24: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            nodeInfo = (NodeInfo) o0_2.m(parcel, header, NodeInfo.CREATOR);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // nodeInfo stays null when absent.
                return new IntItemHolder(value, nodeInfo);
            }
            // Layout: id 2 int, id 3 string.
            case 25: {
                int end = o0_2.E(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            o0_2.C(parcel, header);
                        } else {
                            str = o0_2.n(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 25.
                return new IntStringHolderD(value, str);
            }
            // Layout: id 1 first int, id 2 second int, id 3 byte array.
            case 26: {
                int end = o0_2.E(parcel);
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 sets value, id 2 secondValue and id 3 bytes.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                o0_2.C(parcel, header);
                            } else {
                                bytes = o0_2.j(parcel, header);
                            }
                        } else {
                            secondValue = o0_2.z(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // The bytes read from id 3 come first in the constructor, so argument order is not
                // id order here.
                return new ByteArrayIntPairHolder(bytes, value, secondValue);
            }
            // Layout: id 1 int, id 2 boolean, the same as case 9.
            case 27: {
                int end = o0_2.E(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            o0_2.C(parcel, header);
                        } else {
                            flag = o0_2.v(parcel, header);
                        }
                    } else {
                        value = o0_2.z(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Result class for code 27.
                return new IntFlagHolderC(value, flag);
            }
            // Layout: id 1 string, id 2 first int, id 3 second int.
            case 28: {
                int end = o0_2.E(parcel);
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // value is set from id 2, not id 1, because id 1 is the string in this layout.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                o0_2.C(parcel, header);
                            } else {
                                secondValue = o0_2.z(parcel, header);
                            }
                        } else {
                            value = o0_2.z(parcel, header);
                        }
                    } else {
                        str = o0_2.n(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // The constructor takes the string first, then the id 2 int, then the id 3 int.
                return new StringIntPairHolder(str, value, secondValue);
            }
            // Reached for every code other than 0 to 28, including negative ones.
            default: {
                int end = o0_2.E(parcel);
                // Layout: id 2 IBinder, id 3 IntentFilter array, id 4 first string, id 5 second
                // string.
                IntentFilter[] intentFilters = null;
                String firstStr = null;
                String secondStr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Four nested tests route ids 2 to 5; every other id goes to o0_2.C.
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    o0_2.C(parcel, header);
                                } else {
                                    secondStr = o0_2.n(parcel, header);
                                }
                            } else {
                                firstStr = o0_2.n(parcel, header);
                            }
                        } else {
                            // The array is cast to IntentFilter[] after being read with
                            // IntentFilter.CREATOR.
                            intentFilters = (IntentFilter[]) o0_2.p(parcel, header, IntentFilter.CREATOR);
                        }
                    } else {
                        // Fills the iBinder local declared at the top, which only this branch
                        // uses.
                        iBinder = o0_2.y(parcel, header);
                    }
                }
                o0_2.r(parcel, end);
                // Any of the four arguments may be null when its id is absent.
                return new IntentFilterHolder(iBinder, intentFilters, firstStr, secondStr);
            }
        }
    }

    /**
     * Allocates an empty array of i slots whose element class is the one createFromParcel builds
     * for the same type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The cases must mirror createFromParcel exactly; adding a code in one switch without the
        // other would pair arrays with the wrong element class.
        switch (this.type) {
            case 0:
                return new IntHolder[i];
            case 1:
                return new IntStringHolder[i];
            case 2:
                return new FlagsHolder[i];
            case 3:
                return new DataItemAssetParcelable[i];
            case 4:
                return new UriPayload[i];
            case 5:
                return new IntPairHolder[i];
            case 6:
                return new ByteArrayHolder[i];
            case 7:
                return new IntListHolder[i];
            case 8:
                return new ThemeHolder[i];
            case 9:
                return new IntBoolHolder[i];
            case 10:
                return new IntEntryHolder[i];
            case 11:
                return new IntFdHolder[i];
            case 12:
                return new IntFdPairHolder[i];
            case 13:
                return new IntFlagHolder[i];
            case 14:
                return new IntFlagPairHolder[i];
            case 15:
                return new IntBoolParcel[i];
            case 16:
                return new IntStringParcel[i];
            case 17:
                return new ConnectionConfigParcel[i];
            case 18:
                return new ConnectionConfigArrayParcel[i];
            case 19:
                return new NodeListParcel[i];
            case 20:
                return new ObjectResultParcel[i];
            case 21:
                return new IdNameParcel[i];
            case 22:
                return new NodeIdListParcel[i];
            case 23:
                return new IntFdHolderB[i];
            case 24:
                return new IntItemHolder[i];
            case 25:
                return new IntStringHolderD[i];
            case 26:
                return new ByteArrayIntPairHolder[i];
            case 27:
                return new IntFlagHolderC[i];
            case 28:
                return new StringIntPairHolder[i];
            // Matches the default branch of createFromParcel, so out-of-range codes also get
            // IntentFilterHolder arrays; a negative i throws NegativeArraySizeException.
            default:
                return new IntentFilterHolder[i];
        }
    }
}
