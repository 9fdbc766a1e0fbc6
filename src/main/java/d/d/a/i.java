package d.d.a;

import d.g.j1;

/**
 * Handles a received notification.
 */
public class i implements j1.k {
}
