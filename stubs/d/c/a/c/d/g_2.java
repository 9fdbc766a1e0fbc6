// Stand-in for Play services' "not available" exception (Play services can't be had here).
package d.c.a.c.d;

public class g_2 extends Exception {
}
