/*
 * Gives an id for this install: a random UUID written once to the app's files directory, then read
 * back and cached in a static field for the life of the process.
 */
package com.lorvara.apiwrapper;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

class InstallationId {

    private static String cachedId = null;

    /**
     * synchronized so two first calls cannot both create the file or race on cachedId; any failure
     * is rethrown unchecked as a RuntimeException.
     */
    static synchronized String getInstallationId(Context context ) {
        if( cachedId == null ) {
            File installation = new File(context.getFilesDir(), "INSTALLATION");
            try {
                if( !installation.exists() )
                    createInstallationFile(installation);
                cachedId = readInstallationId(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return cachedId;
    }

    private static String readInstallationId(File f) throws IOException {
        RandomAccessFile input = new RandomAccessFile(f, "r");
        // Reads the whole file; the 36-character UUID text written below comes back unchanged.
        byte[] bytes = new byte[(int) input.length()];
        input.readFully(bytes);
        input.close();
        return new String( bytes );
    }

    private static void createInstallationFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }
}
