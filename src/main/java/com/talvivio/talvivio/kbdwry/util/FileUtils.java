/*
 * Static file helpers: creating or replacing files and folders, deleting single files or whole
 * trees, reading a size, copying streams or app assets, and making time-stamped names with a
 * random five-digit suffix. Failures are reported through boolean or text results and printed
 * stack traces rather than thrown. logDebug joins the pieces of each debug line.
 */
package com.talvivio.talvivio.kbdwry.util;

import android.text.TextUtils;
import android.util.Log;

import com.talvivio.talvivio.kbdwry.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

public class FileUtils {
    private static final String TAG = "e";

    /**
     * 创建文件:如果文件存在，则删除，创建新文件并返回新文件{@link File}对象
     * 如果文件不存在，则创建文件；创建失败时只打印异常
     *
     * @param path 完整的文件路径
     */
    public static File createFile(String path) {
        // An existing file is replaced by a new empty one. If creation fails, the error is only
        // printed and the File is still returned, so the result alone does not show success.
        File file = new File(path);
        // 如果文件存在，则删除
        if (file.exists()) {
            boolean success = file.delete();
            logDebug("createFile(): ", "exists-delete=" + success);
        }
        try {
            // 创建文件
            boolean create = file.createNewFile();
            logDebug("createFile(): ", "create=" + create);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 创建文件夹, 返回描述创建结果的提示文字
     *
     * @param path 创建文件夹的路径
     */
    public static String createFolder(String path) {
        String result;
        File file = new File(path);
        // mkdirs also creates any missing parent folders. The returned text is the only report of
        // the outcome.
        if (!file.exists()) {
            boolean flag = file.mkdirs();
            result = flag ? "创建文件夹成功" : "创建文件夹失败";
        } else {
            if (file.isFile()) {
                boolean flag = file.mkdirs();
                result = flag ? "创建文件夹成功" : "创建文件夹失败";
            } else {
                result = "文件夹已存在，无需创建";
            }
        }
        return result;
    }


    /**
     * 删除文件
     *
     * @param filePath 文件路径
     */
    public static boolean deleteFile(String filePath) {
        // An empty path, or a file that does not exist, counts as deleted and returns true. Only a
        // failed delete returns false.
        if (TextUtils.isEmpty(filePath)) {
            return true;
        }
        File file = new File(filePath);
        if (file.exists()) {
            return file.delete();
        }
        return true;
    }


    /**
     * 删除文件夹和文件夹里面的文件
     *
     * @param dirPath 需要删除的文件夹路径
     * @return boolean 删除结果
     */
    public static boolean deleteFolder(String dirPath) {
        boolean isSuccess = true;
        // Adds the separator only when it is missing, so "a/b" and "a/b/" name the same folder.
        String dir = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        File dirFile = new File(dir);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            logDebug("deleteFolder(): ", "删除目录失败, ", dir, "不存在！");
            return false;
        }
        // 删除目录下的所有子目录和文件
        File[] files = dirFile.listFiles();
        // Depth-first. Files are deleted and subfolders are handled recursively, and the first
        // failure stops the loop and leaves the rest in place. An empty or null listing goes
        // straight to deleting the folder itself.
        if (files != null && files.length > 0) {
            for (File file : files) {
                // 删除子文件
                if (file.isFile()) {
                    isSuccess = deleteFile(file.getAbsolutePath());
                    if (!isSuccess) {
                        break;
                    }
                } else if (file.isDirectory()) { // 删除子目录
                    isSuccess = deleteFolder(file.getAbsolutePath());
                    if (!isSuccess) {
                        break;
                    }
                }
            }
        }
        if (!isSuccess) {
            return false;
        }
        // 删除当前目录
        return dirFile.delete();
    }

    /**
     * 获取文件的大小
     *
     * @param file 文件
     * @return 文件的大小
     */
    public static long getFileSize(File file) {
        // Returns 0 when the file is missing or opening it fails. Otherwise the size is the value
        // FileInputStream.available reports.
        long size = 0;
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                size = fis.available();
                fis.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String generateFileName() {
        // Gives text shaped like yyyyMMdd_HHmmss_NNNNN. AudioRecorder appends .aac to it.
        return formatTimestamp("yyyyMMdd_HHmmss");
    }

    public static String formatTimestamp(String format) {
        // A null or empty format falls back to yyyyMMdd.
        format = TextUtils.isEmpty(format) ? "yyyyMMdd" : format;
        // The suffix is (int)(r * 90000) + 10000 for r in [0, 1), so it is always five digits from
        // 10000 to 99999. Names made in the same second differ only by this suffix.
        return new SimpleDateFormat(format, Locale.CHINA).format(Calendar.getInstance().getTime())
                + "_" + ((int) (new Random().nextDouble() * 90000d) + 10000);
    }


    public static boolean copyAssetToFile(String name, String filePath) {
        // try-with-resources closes both streams. FileOutputStream truncates an existing target.
        // Any failure, including a missing asset, returns false.
        try (InputStream is = App.getInstance().getAssets().open(name);
             FileOutputStream out = new FileOutputStream(filePath)) {
            copy(is, out);
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the rest of is to out in 1024-byte chunks; neither stream is closed.
     */
    public static void copy(InputStream is, OutputStream out) throws IOException {
        byte[] buff = new byte[1024];
        int read = 0;
        // read returns -1 at the end of the stream. Only the bytes actually read are written, so
        // the last chunk may be shorter than 1024.
        while ((read = is.read(buff)) != -1) {
            out.write(buff, 0, read);
        }
    }

    /**
     * Joins the pieces with no separator into one debug line under TAG. Null or no arguments log
     * an empty line.
     */
    private static void logDebug(String... input) {
        StringBuilder builder = new StringBuilder();
        if (input != null && input.length > 0) {
            for (String s : input) {
                builder.append(s);
            }
        }
        Log.d(TAG, builder.toString());
    }
}
