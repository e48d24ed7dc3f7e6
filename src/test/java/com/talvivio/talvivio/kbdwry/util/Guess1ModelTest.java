/*
 * Checks that Guess1Model survives a Parcel round trip, first with every field null and then with
 * every field set, the id and clock included.
 */
package com.talvivio.talvivio.kbdwry.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Guess1ModelTest {
    private static Guess1Model roundTrip(Guess1Model model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds to the start so that createFromParcel reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        Guess1Model copy = Guess1Model.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void survivesAParcelWithAndWithoutIdAndClock() {
        Guess1Model empty = roundTrip(new Guess1Model());
        assertNull(empty.getId());
        assertNull(empty.getClock());
        assertNull(empty.getTitle());

        // The constructor order, as the asserted getters show, is image, miaoshu, title, content,
        // then clock 3; setType returns the model, so it chains.
        Guess1Model model = new Guess1Model("a.png", "描述", "歌手", "答案", 3).setType("2");
        model.setId(7L);
        Guess1Model copy = roundTrip(model);
        assertEquals(Long.valueOf(7), copy.getId());
        assertEquals(Integer.valueOf(3), copy.getClock());
        assertEquals("a.png|描述|歌手|答案|2", copy.getImage() + "|" + copy.getMiaoshu() + "|" + copy.getTitle()
                + "|" + copy.getContent() + "|" + copy.getType());
    }
}
