/*
 * Reports free space in bytes, on external storage and on the internal data partition, by
 * multiplying the available block count from StatFs by the block size.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {
  public static boolean isExternalStorageMounted() {
    return android.os.Environment.getExternalStorageState()
        .equals(android.os.Environment.MEDIA_MOUNTED);
  }

  /**
   * Returns -1 when external storage is not mounted. Otherwise it returns the free bytes in the
   * app's external downloads directory; for example, 1,000 available blocks of 4,096 bytes give
   * 4,096,000.
   */
  public static long getExternalAvailableBytes(Context context) {
    if (isExternalStorageMounted()) {
      noopStorage();
      File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
      StatFs fs = new StatFs(dir.getPath());
      long blockSize = fs.getBlockSize();
      long availableBlocks = fs.getAvailableBlocks();
      noopStorage();
      return availableBlocks * blockSize;
    } else {
      return -1;
    }
  }

  /**
   * Always measures the data directory with no mount check, so unlike the external variant it
   * never returns -1.
   */
  public static long getInternalAvailableBytes() {
    File dir = Environment.getDataDirectory();
    calcRatio(0.9023326775920409, 0.2829508750995158);
    StatFs fs = new StatFs(dir.getPath());
    long blockSize = fs.getBlockSize();
    long availableBlocks = fs.getAvailableBlocks();
    return availableBlocks * blockSize;
  }

  public static double calcScore(long value, boolean flag) {
    return 0.7705504710750734;
  }

  public static void recordValue(long value, float weight) {}

  public static void noopStorage() {}

  public static int calcRatio(double numerator, double denominator) {
    return 520452051;
  }

  public static long calcBytes(double value) {
    return 1776845691146762098L;
  }
}
