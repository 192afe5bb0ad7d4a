/*
 * Thin wrapper over the Parcel in its public field, which must be set before any call. It writes
 * and reads the byte, float, long and text-unit encodings used to serialise clipboard span styles.
 */
package text.spans;

import android.os.Parcel;

import h9.u_2;

import l3.o_2;
import l3.p_2;

import w1.t_2;

public final class ParcelCodec {
    public Parcel parcel;

    public final void writeByteValue(byte b) {
        Parcel target = this.parcel;
        target.writeByte(b);
    }

    public final void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeTextUnit(long textUnit) {
        byte b;
        // The type maps to a tag byte: 0 for type 0, 1 for 4294967296, 2 for 8589934592, and 0 for
        // anything else. The float follows only for a non-zero type.
        long type = o_2.b(textUnit);
        if (p_2.a(type, 0)) {
            b = 0;
        } else if (p_2.a(type, 4294967296L)) {
            b = 1;
        } else {
            b = p_2.a(type, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeByteValue(b);
        if (!p_2.a(o_2.b(textUnit), 0)) {
            writeFloatValue(o_2.c(textUnit));
        }
    }

    public final long readPackedLong() {
        Parcel source = this.parcel;
        // Read for its class-initialisation side effect.
        int i = t_2.h;
        long packed = source.readLong();
        // If the low six bits are below 16, the long is returned unchanged. Otherwise they are
        // incremented with the upper bits kept, so low bits 20 become 21.
        long low = packed & 63;
        if (low < 16) {
            return packed;
        }
        return (packed & (-64)) | (low + 1);
    }

    public final long readTextUnit() {
        Parcel source = this.parcel;
        byte typeByte = source.readByte();
        long type;
        if (typeByte == 1) {
            type = 4294967296L;
        } else if (typeByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        // Tag 0, or any unknown tag, returns o_2.c without reading a float, matching
        // writeTextUnit's encoding.
        if (p_2.a(type, 0L)) {
            return o_2.c;
        }
        return u_2.L(type, source.readFloat());
    }
}
