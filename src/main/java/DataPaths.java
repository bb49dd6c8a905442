import java.io.File;

/**
 * Data files live at paths relative to the working folder.
 */
class DataPaths {
    /**
     * Creates the missing parent folders, so that the first run can write the file.
     */
    static File getDataFile(String path) {
        File file = new File(path);
        // The absolute form gives a bare file name the working folder as its parent, instead of
        // null.
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        return file;
    }
}
