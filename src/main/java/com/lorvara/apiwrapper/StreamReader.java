/*
 * Reads an input stream to its end as UTF-8 text and closes it.
 */
package com.lorvara.apiwrapper;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

class StreamReader {
    static String readAll(InputStream is) throws UnsupportedEncodingException {
        BufferedReader in = new BufferedReader(new InputStreamReader(is, "utf-8"), 8192);
        StringBuilder sb = new StringBuilder();

        try {
            String line;
            try {
                while ((line = in.readLine()) != null) {
                    // readLine drops line endings, so each line gets "\n": "a\r\nb" becomes
                    // "a\nb\n".
                    sb.append(line).append("\n");
                }

            } catch (IOException e) {
                // A read failure is only logged; the text read so far is returned.
                Log.e("LorvaraApiWrapper", "Error processing stream ", e);
            }

        } finally {
            try {
                // In finally, so the stream is released whether reading finished or failed.
                is.close();
            } catch (IOException e) {
                Log.e("LorvaraApiWrapper", "Error processing stream ", e);
            }

        }

        return sb.toString();
    }
}
