package b.s;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A {@link a_2} for a {@link Parcel}.
 */
public class b_2 extends a_2 {
    public final Parcel e;
    public final SparseIntArray d_4 = new SparseIntArray();
    public final int f;
    public final int g;
    public final String h;

    // State of field chunking:
    // id of the field currently being written
    public int i = -1;
    // position of the next field header to read
    public int j = 0;
    // id of the field last read
    public int k = -1;

    public b_2(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(),
                "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public b_2(Parcel p, int offset, int end, String prefix,
               ArrayMap<String, Method> readCache,
               ArrayMap<String, Method> writeCache,
               ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);

        e = p;
        f = offset;
        g = end;
        j = f;
        h = prefix;
    }

    @Override
    public a_2 createSubParcel() {
        // The child reads from here up to the next header, or up to this reader's end if no header
        // has been read yet.
        return new b_2(e, e.dataPosition(),
                j == f ? g : j, h + "  ",
                readCache, writeCache, parcelizerCache);
    }

    // Parcel writing methods

    @Override
    public void setOutputField(int fieldId) {
        // Closes the previous field first, so its length is fixed before a new header goes in.
        closeField();
        i = fieldId;
        // Remembers where this field's header starts so closeField() can patch its length later.
        d_4.put(fieldId, e.dataPosition());
        // Placeholder length. closeField() overwrites it with the size from the header start, counting
        // both header ints. For example, a header at 100 plus 4 bytes of data gives 12.
        e.writeInt(0); // writes an unspecified length
        e.writeInt(fieldId);
    }

    /**
     * Writes the length of the currently open field into its header.
     */
    @Override
    public void closeField() {
        int size = i;
        if (size >= 0) {
            int position = d_4.get(size);
            size = e.dataPosition();
            e.setDataPosition(position);
            e.writeInt(size - position);
            // Moves back to the end so later writes append instead of overwriting field data.
            e.setDataPosition(size);
        }
    }

    /**
     * Reads forward through the field headers until the given field id is reached.
     */
    @Override
    public boolean readField(int fieldId) {
        while (j < g) {
            if (k == fieldId) {
                return true;
            } else if (String.valueOf(k).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            } else {
                e.setDataPosition(j);
                int size = e.readInt();
                k = e.readInt();
                j += size;
            }
        }
        return k == fieldId;
    }
    @Override
    public String readString() {
        return e.readString();
    }
}
