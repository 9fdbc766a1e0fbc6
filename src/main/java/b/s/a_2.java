package b.s;

import java.lang.reflect.Method;

/**
 * Reads and writes fields, each under its id.
 */
public abstract class a_2 {
    public final b.f.a_2<String, Method> a;
    public final b.f.a_2<String, Method> b;
    public final b.f.a_2<String, Class> c;

    public a_2(b.f.a_2<String, Method> readCache,
               b.f.a_2<String, Method> writeCache,
               b.f.a_2<String, Class> parcelizerCache) {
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
