/*
 * An abstract base for objects that read and write fields, each under an int id. It holds three
 * String-keyed maps, two of reflected Methods and one of Classes. Subclasses supply field
 * selection, closing, sub-parcels and string reads.
 */
package b.s;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes fields, each under its id.
 */
public abstract class a_2 {
    public final ArrayMap<String, Method> readCache;
    public final ArrayMap<String, Method> writeCache;
    public final ArrayMap<String, Class> parcelizerCache;

    /**
     * The given maps are kept as they are, so instances built from the same maps share one cache
     * and see each other's entries.
     */
    public a_2(ArrayMap<String, Method> readCache,
               ArrayMap<String, Method> writeCache,
               ArrayMap<String, Class> parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract void closeField();

    public abstract boolean readField(int fieldId);

    public abstract a_2 createSubParcel();

    public abstract void setOutputField(int fieldId);

    public abstract String readString();
}
