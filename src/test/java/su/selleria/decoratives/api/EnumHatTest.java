/*
 * Checks both EnumHat lookups: byId finds constants by number and gives null for an unknown id,
 * while byName ignores case and gives null for an unknown or a null name.
 */
package su.selleria.decoratives.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EnumHatTest {
    @Test
    void looksHatsUpByIdAndByNameIgnoringCase() {
        assertEquals(EnumHat.HALLOWEEN, EnumHat.byId(666));
        assertEquals(EnumHat.VALENTINE_WINGS, EnumHat.byId(1_402_100));
        assertEquals(EnumHat.ONEBLOCK, EnumHat.byId(1));
        assertNull(EnumHat.byId(Integer.MIN_VALUE));

        // byName matches names other than the constant names: QuantumCube finds TECHNOMAGIC and
        // skyfactorybonsai finds ME_BONSAI, in any letter case.
        assertEquals(EnumHat.TECHNOMAGIC, EnumHat.byName("QuantumCube"));
        assertEquals(EnumHat.ME_BONSAI, EnumHat.byName("skyfactorybonsai"));
        assertEquals(EnumHat.ISLAND_BELT, EnumHat.byName("ISLANDBELT"));
        assertNull(EnumHat.byName("NoSuchHat"));
        assertNull(EnumHat.byName(null));
    }
}
