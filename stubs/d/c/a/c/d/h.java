// Stand-in for Play services' "repairable" exception (Play services can't be had here).
package d.c.a.c.d;

public class h extends Exception {
}
