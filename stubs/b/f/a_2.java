// Stand-in for the collection library's map (not served here): it hands on to java.util.HashMap.
package b.f;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
