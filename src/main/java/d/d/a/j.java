package d.d.a;

import d.g.j1;

/**
 * Handles an opened notification.
 */
public class j implements j1.l {
}
