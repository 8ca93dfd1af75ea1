package com.hk.syvovex.wesurance.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.hk.syvovex.wesurance.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The encodings the backend protocol rests on: personal fields under the member's key, the PIN digest, a claim's documents. */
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

    @Test
    public void aDocumentThatIsNoPictureIsSentAsItIsNotEmptied() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decodes to null, as on a device
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        Files.write(doc.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        ImageUtils2.compressImage(doc.getPath(), doc.getPath(), 95);
        assertEquals("not a picture", new String(Files.readAllBytes(doc.toPath()), StandardCharsets.UTF_8));
    }
}
