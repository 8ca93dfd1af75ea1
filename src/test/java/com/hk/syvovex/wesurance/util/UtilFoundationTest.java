package com.hk.syvovex.wesurance.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.hk.syvovex.wesurance.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The encodings the backend protocol rests on: personal fields under the member's key, the PIN digest. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class UtilFoundationTest {
    private static final String KEY = "0123456789ABCDEF";

    @Test
    public void personalFieldsRoundTripUnderTheMembersKeyOnly() {
        String cipher = CryptoUtils.encrypt("陳大文 Chan Tai Man", KEY);
        assertNotEquals("陳大文 Chan Tai Man", cipher);
        assertEquals("陳大文 Chan Tai Man", CryptoUtils.decrypt(cipher, KEY));
        // another member's key, or a value that was never encrypted, gives null: the screens then
        // show the stored value as it is
        assertNull(CryptoUtils.decrypt(cipher, "FEDCBA9876543210"));
        assertNull(CryptoUtils.decrypt("Chan", KEY));
    }

    @Test
    public void pinDigestIsTheHexMd5TheServerKeeps() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", CryptoUtils.hash("123456"));
        assertNotEquals(CryptoUtils.hash("123456"), CryptoUtils.hash("654321"));
    }
}
