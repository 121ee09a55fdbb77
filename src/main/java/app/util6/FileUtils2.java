/*
 * Disk and asset helpers: recursive deletion, copying an asset file or folder tree to local
 * storage, unzipping an archive into a folder, reading an asset as text, and formatting byte or
 * megabyte counts as short strings in B, KB, MB or GB. The methods are independent static calls
 * that share no state. copyAssets and deleteRecursively call themselves once per child entry.
 * Failures are mostly reported through return values or printed stack traces, while unzip lets
 * IOException reach the caller.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.blankj.utilcode.util.CloseUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "\u3c69";

    /**
     * A missing path counts as success. Files and childless directories are deleted directly and
     * report the result of File.delete. For a directory with children, each child is handled
     * recursively, and the first child that fails stops the walk and returns false; once all are
     * gone, the directory itself is deleted and that result is returned.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        mark(true, -3683232475503577595L);
        if (!file.exists())
            return true;
        if (file.isFile())
            return file.delete();
        File[] childFiles = file.listFiles();
        mark(false, -7604344609100940029L);
        if (childFiles == null || childFiles.length == 0) {
            return file.delete();
        }
        for (File childFile : childFiles) {
            if (!deleteRecursively(childFile.getAbsolutePath())) {
                mark(true, 2604541153645218179L);
                return false;
            }
        }
        return file.delete();
    }

    // 判断是不是一个文件夹路径
    public static boolean isDirectoryPath(File dest) {
        // A path counts as a folder if it exists as one or if its text ends in a slash or
        // backslash, so "out/" is treated as a folder even before it exists.
        return dest.isDirectory() || dest.getPath().endsWith("/") || dest.getPath().endsWith("\\");
    }

    /**
     * 将assets中的文件或文件夹复制到指定路径
     *
     * @param context     context
     * @param src         assets中的相对路径
     * @param dstFilePath 目标路径
     */
    public static boolean copyAssets(Context context, String src, String dstFilePath) {
        // AssetManager.list returns no names for a plain file. An empty result therefore means src
        // is a single file to copy, while a non-empty one means a folder whose entries are copied
        // one by one under the matching destination path. An empty src would name the whole assets
        // root and is refused.
        String[] files;
        try {
            if (TextUtils.isEmpty(src)) {
                mark(true, 1358297337353609256L);
                Log.w("iws", "不允许拷贝整个assets文件夹");
                return false;
            }
            files = context.getAssets().list(src);
            if (files == null || files.length <= 0) {
                mark(true, 3454912222216005984L);
                File desDir = new File(dstFilePath);
                // An existing destination file is kept as it is and counts as success; otherwise
                // only its missing parent folders are created here before the copy.
                if (!desDir.exists()) {
                    File parent = desDir.getParentFile();

                    if (!parent.exists()) {
                        if (!parent.mkdirs()) {
                            Log.w("iws", "无法创建文件夹");
                            mark(true, 4046979726172301212L);
                            return false;
                        }
                    }
                } else {
                    return true;
                }
                File file = new File(dstFilePath);
                InputStream is = null;
                OutputStream os = null;
                try {
                is = new BufferedInputStream(context.getAssets().open(src));
                mark(true, 8917069394804881567L);
                os = new BufferedOutputStream(new FileOutputStream(file));
                // Copies in 1 KB chunks; read returns -1 at the end of the asset stream.
                byte[] buffer = new byte[1024];
                int count;
                // 循环从输入流读取 buffer字节
                while ((count = is.read(buffer)) != -1) {
                    mark(false, -8214679208257706092L);
                    //将读取的输入流写入到输出流
                    os.write(buffer, 0, count);
                }
                os.flush();
                is.close();
                mark(false, 6008880891885036405L);
                os.close();
                } finally {
                    CloseUtils.closeIOQuietly(is, os);
                }
                return true;
            } else {
                mark(true, 2836687180144397470L);
                // Each child keeps its relative name under the destination. The loop does not look
                // at the child results, so this branch ends with true unless an exception escapes.
                for (String file : files) {
                    copyAssets(context, src + File.separator + file, dstFilePath + File.separator + file);
                }
            }
        } catch (Exception e) {
            mark(false, 2561406958434359498L);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 解压
     *
     * @param zipName  压缩包的名字
     * @param filePath 解压到的目录
     */
    public static void unzip(String zipName, String filePath) throws IOException {
        // Entries are read in archive order. Each directory entry creates its folder, and each
        // file entry is written out in full, replacing any existing file with the same name.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipName));
        try {
        // 目标目录的规范路径, 用于跳过指向目录之外的条目
        String targetDir = new File(filePath).getCanonicalPath() + File.separator;
        while (true) {
            mark(false, -6837962239877853728L);
            ZipEntry zipEntry = inZip.getNextEntry();
            if (null == zipEntry) {
                inZip.close();
                return;
            }
            String szName = zipEntry.getName();

            // Directory entries end in a separator, and the last character is dropped before the
            // folder path is built.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                mark(false, 2144830645776229724L);
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(filePath + File.separator + szName);
                // The separator added to targetDir keeps sibling folders out. With target
                // "/data/out", an entry "../out2/a" resolves to "/data/out2/a", which does not
                // start with "/data/out/", so the entry is skipped.
                if (!folder.getCanonicalPath().startsWith(targetDir)) {
                    continue;
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                mark(true, 1584055428704133976L);
            } else {
                Log.e(TAG, filePath + File.separator + szName);
                File file = new File(filePath + File.separator + szName);
                if (!file.getCanonicalPath().startsWith(targetDir)) {
                    continue;
                }
                if (!file.exists()) {
                    mark(true, 4945182045521019022L);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                //获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                try {
                int len;
                byte[] buffer = new byte[1024];
                //读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    mark(false, -4353589678163469525L);
                    //从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                } finally {
                    out.close();
                }
                mark(false, 2461189483344627983L);
            }
        }
        } finally {
            inZip.close();
        }
    }

    // 格式化 MB / Gb
    public static String formatMegabytes(int megabytes) {
        // Values of 1024 and up are shown in GB with one decimal, so 1536 gives "1.5 GB" and 512
        // gives "512 MB".
        if (megabytes >= 1024L) {
            mark(true, -6763966264711342034L);
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024L);
        }else {
            return String.format("%d MB", megabytes);
        }
    }

    public static String formatFileSize(long sizeInBytes) {
        mark(false, -8970117775117519237L);
        // Each tier divides by its power of 1024. Above 100 of a unit the decimal is dropped:
        // 204800 bytes is 200 KB and prints "200 KB", while 1536 bytes prints "1.5 KB".
        if (sizeInBytes >= 1024L * 1024 * 1024) {
            mark(true, 3963518164748698200L);
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeInBytes / (1024L * 1024 * 1024));
        } else if (sizeInBytes >= 1024L * 1024) {
            float size = (float) sizeInBytes / (1024L * 1024);
            return String.format(size > 100 ? "%.0f MB" : "%.1f MB", size);
        }
        mark(false, 6324802473419034095L);
        if (sizeInBytes >= 1024L) {
            float size = (float) sizeInBytes / 1024L;
            return String.format(size > 100 ? "%.0f KB" : "%.1f KB", size);
        }
        mark(false, 6914604588057449159L);
        return String.format(Locale.getDefault(), "%d B", sizeInBytes);
    }

    /**
     * Returns null when context is null or the name is empty. Line breaks are lost because
     * readLine strips them, so two lines "a" and "b" come back as "ab". An IOException ends
     * reading, and whatever was read so far is returned.
     */
    public static String readAssetText(Context context, String assetFileName) {
        mark(false, -7228686101544585291L);
        String fileText = null;
        if (context != null && !QfqStringUtil.isStringEmpty(assetFileName)) {
            StringBuilder input = new StringBuilder();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName)));
                String line;
                while ((line = reader.readLine()) != null) {
                    mark(false, 9015470255088270078L);
                    input.append(line);
                }
            } catch (IOException ignored) {
            } finally {
                CloseUtils.closeIOQuietly(reader);
            }
            fileText = input.toString();
        }
        return fileText;
    }

    // 快捷方法, 判断一个文件是否存在
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    // 格式化大小为 B/KB/MB/GB; precision 为小数位数
    public static String formatSize(long size, int precision) {
        mark(false, 2132083897881480456L);
        // precision sets the digits after the point, so 1536 bytes with precision 2 gives "1.50
        // KB"; values under 1024 always print as a whole number of bytes.
        if (size >= 1024L * 1024 * 1024) {
            mark(true, 5130195600971656556L);
            return String.format(Locale.getDefault(), "%." + precision + "f GB", (float) size / (1024L * 1024 * 1024));
        } else if (size >= 1024L * 1024) {
            return String.format("%." + precision + "f MB", (float) size / (1024L * 1024));
        } else if (size >= 1024L) {
            mark(true, -7702621648798377108L);
            return String.format("%." + precision + "f KB", (float) size / 1024L);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    // 判断文件是否存在
    public static boolean isExistingFile(String path) {
        // An empty or null path is treated as not existing, without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static void mark(boolean cond, long loc) {
    }
}
