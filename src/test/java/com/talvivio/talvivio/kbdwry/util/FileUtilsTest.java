/*
 * Robolectric tests of the FileUtils helpers: creating files and folders, and reading sizes
 * without leaving the file open. They also cover deleting files and trees, and the fallbacks for a
 * missing asset and an empty timestamp format.
 */
package com.talvivio.talvivio.kbdwry.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void createsFilesAndFolders() throws Exception {
        File old = tmp.newFile("a.txt");
        Files.write(old.toPath(), "old".getBytes());
        // createFile on an existing path leaves an empty file, so the old bytes are gone.
        File created = FileUtils.createFile(old.getPath());
        assertTrue(created.isFile());
        assertEquals(0, created.length());

        String folder = new File(tmp.getRoot(), "x/y").getPath();
        // createFolder reports its outcome as a message and makes the nested x/y in one call.
        assertEquals("创建文件夹成功", FileUtils.createFolder(folder));
        assertEquals("文件夹已存在，无需创建", FileUtils.createFolder(folder));
        // A file in the way is not replaced: mkdirs fails on an existing path.
        assertEquals("创建文件夹失败", FileUtils.createFolder(old.getPath()));
        assertTrue(old.isFile());
    }

    @Test
    public void sizeIsReadAndTheFileLeftClosed() throws Exception {
        File file = tmp.newFile("s.bin");
        Files.write(file.toPath(), new byte[300]);
        assertEquals(300, FileUtils.getFileSize(file));
        // A missing file reads as size 0 rather than throwing.
        assertEquals(0, FileUtils.getFileSize(new File(tmp.getRoot(), "missing")));
        // No descriptor in /proc/self/fd may point at the file, which shows that getFileSize
        // closed its stream; this check needs a Linux /proc.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse(fd.getCanonicalFile().equals(file.getCanonicalFile()));
        }
    }

    @Test
    public void deletesFilesAndTrees() throws Exception {
        // An empty path and a missing file both count as deleted.
        assertTrue(FileUtils.deleteFile(""));
        assertTrue(FileUtils.deleteFile(new File(tmp.getRoot(), "missing").getPath()));

        File tree = tmp.newFolder("t", "sub");
        Files.write(new File(tree, "f").toPath(), "1".getBytes());
        Files.write(new File(tree.getParentFile(), "g").toPath(), "2".getBytes());
        // deleteFolder removes the whole tree, with files at both levels; a second call on the
        // removed folder returns false.
        assertTrue(FileUtils.deleteFolder(tree.getParent()));
        assertFalse(tree.getParentFile().exists());
        assertFalse(FileUtils.deleteFolder(tree.getParent()));
    }

    @Test
    public void missingAssetAndEmptyFormatFallBack() {
        assertFalse(FileUtils.copyAssetToFile("missing.txt", new File(tmp.getRoot(), "out").getPath()));
        // Null and empty formats both fall back to eight digits, an underscore and five digits.
        assertTrue(FileUtils.formatTimestamp(null).matches("\\d{8}_\\d{5}"));
        assertTrue(FileUtils.formatTimestamp("").matches("\\d{8}_\\d{5}"));
    }
}
