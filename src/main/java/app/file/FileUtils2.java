/*
 * Reads a whole UTF-8 text file from a directory and file name into a single string.
 */
package app.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils2 {
    /**
     * Returns null only when the file does not exist. An IOException partway through returns
     * whatever was read so far, which may be empty.
     */
    public static String readFileText(String dir, String name) {
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        try {
            File file = new File(dir, name);
            if (!file.exists()) {
                return null;
            }
            br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String tmp;
            while ((tmp = br.readLine()) != null) {
                // readLine strips line endings and none are added back, so a file holding "a\nb"
                // yields "ab".
                sb.append(tmp);
            }
        } catch (IOException ignored) {
        } finally {
            // A failure while closing is swallowed, so it never replaces the text already read.
            try {
                if (br != null) br.close();
            } catch (Throwable ignored) {
            }
        }
        return sb.toString();
    }
}
