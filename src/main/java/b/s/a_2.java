package b.s;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes fields, each under its id.
 */
public abstract class a_2 {
    public final ArrayMap<String, Method> a;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c;

    public a_2(ArrayMap<String, Method> readCache,
               ArrayMap<String, Method> writeCache,
               ArrayMap<String, Class> parcelizerCache) {
        a = readCache;
        b = writeCache;
        c = parcelizerCache;
    }

    public abstract void a();

    public abstract boolean a(int fieldId);

    public abstract a_2 b();

    public abstract void b(int fieldId);

    public abstract String c();
}
