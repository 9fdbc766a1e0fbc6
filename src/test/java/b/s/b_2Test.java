/*
 * Checks b_2 over a Parcel it wraps. Fields written under ids must be found again by id, and each
 * field's header must record the field's length from its start.
 */
package b.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    /**
     * The parcel is rewound first, so every reader starts at the first header, wherever earlier
     * writes or reads left the position.
     */
    private static b_2 readerFromStart(Parcel parcel) {
        parcel.setDataPosition(0);
        return new b_2(parcel);
    }

    @Test
    public void fieldIsReadBackUnderItsId() {
        Parcel parcel = Parcel.obtain();
        b_2 writer = new b_2(parcel);
        writer.setOutputField(1);
        parcel.writeString("первое");
        int firstFieldEnd = parcel.dataPosition();
        // Starting field 2 ends field 1, which is why field 1's header holds the position taken
        // just before this call.
        writer.setOutputField(2);
        parcel.writeString("второе");
        writer.closeField();

        // The first header's length counts both header ints and the data.
        parcel.setDataPosition(0);
        assertEquals(firstFieldEnd, parcel.readInt());

        b_2 reader = readerFromStart(parcel);
        assertTrue(reader.readField(2));
        assertEquals("второе", reader.readString());
        // A fresh reader asking for id 3, which was never written, gets false rather than an
        // exception.
        assertFalse(readerFromStart(parcel).readField(3));
    }
}
